/*
 * Wraps a SliderCompactImp as this component's native view, passes data and attribute keys on to
 * it, and reports page changes to the expression engine host. The slider calls back ᄙ with the
 * current position and count. ᄙ stores them and runs callPageFlip, which replaces the host data
 * manager's pages with those from getData() and then asks the host to run the registered
 * PageFlipCallback. Until setObjectAttr registers a callback, page changes are only recorded, and
 * getCurrentPage and getPageCount return them.
 */
package app.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import common.LocationManager2;
import engine.Context;
import expr.PageFlipCallback;
import expr.host.ExprEngineHost;
import logging.LogHelper;
import virtualview.ViewComponent;
import virtualview.ViewData;
import virtualview.VirtualView;

public class SliderComponent extends ViewComponent implements SliderView.ud25 {

	private static final String TAG = "Slider_TMTEST";

	public SliderCompactImp mSliderImpl;
	/**
	 * Written only in ᄙ, so both stay 0 until the slider reports its first page.
	 */
	public int mPosition;
	public int mRealCount;
	public PageFlipCallback mPageFlipCallback;

	public static class SliderComponentFactory implements VirtualView.Builder {
		@Override
		public VirtualView create(Context context, ViewData data) {
			return new SliderComponent(context, data);
		}
	}

	public SliderComponent(Context context, ViewData data) {
		// The slider becomes mView so the base class treats it as this component's view, and
		// registering as listener routes page changes to ᄙ.
		super(context, data);
		mSliderImpl = new SliderCompactImp(context);
		mView = mSliderImpl;
		mSliderImpl.setListener(this);
	}

	/**
	 * Does nothing without a callback. A null host skips the data refresh, and both a null host
	 * and a false result from flipPage are only logged.
	 */
	public void callPageFlip() {
		if (null != mPageFlipCallback) {
			ExprEngineHost engineHost = mContext.getHost();

			if (null != engineHost) {
				// Runs before flipPage so the callback runs against the current pages.
				engineHost.getContext().getDataManager().replaceData(getData().getPages());
			}

			if (null == engineHost || !engineHost.flipPage(this, mPageFlipCallback)) {
				LogHelper.log(TAG, "callPageFlip execute failed");
			}
		}
	}

	public int getPageCount() {
		return mRealCount;
	}

	@Override
	public void ᄙ(int position, int realCount) {
		mPosition = position;
		mRealCount = realCount;
		// Fields are updated before the flip, so the callback can read the new values through
		// getCurrentPage and getPageCount.
		callPageFlip();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Base cleanup runs first, then 䀰 is called on the slider.
		mSliderImpl.䀰();
	}

	@Override
	public void setData(Object data) {
		// The slider receives the data before the base class stores it.
		mSliderImpl.setData(data);
		super.setData(data);
	}

	public int getCurrentPage() {
		return mPosition;
	}

	@Override
	public boolean setIntAttr(int key, int value) {
		// The base class gets the key first; only when it rejects the key are the two slider keys
		// tried, converting the value with toPx; any other key returns false.
		boolean result = super.setIntAttr(key, value);
		if (!result) {
			result = true;
			switch (key) {
				case 3536714:
					mSliderImpl.setSpan(toPx(value));
					break;
				case 2146088563:
					mSliderImpl.setItemWidth(toPx(value));
					break;
				default:
					result = false;
					break;
			}
		}
		return result;
	}

	@Override
	public boolean setObjectAttr(int key, PageFlipCallback value) {
		boolean result = super.setObjectAttr(key, value);
		if (!result) {
			result = true;
			switch (key) {
				case 1490730380:
					// Replaces any earlier callback; no other key is accepted here.
					mPageFlipCallback = value;
					break;
				default:
					result = false;
					break;
			}
		}
		return result;
	}

	@Override
	public boolean setFloatAttr(int key, float value) {
		boolean result = super.setFloatAttr(key, value);
		if (!result) {
			result = true;
			switch (key) {
				case 3536714:
					mSliderImpl.setSpan(toPx(value));
					break;
				case 2146088563:
					mSliderImpl.setItemWidth(toPx(value));
					break;
				default:
					result = false;
					break;
			}
		}
		return result;
	}

	@Override
	public boolean setFloatAttrCompat(int key, float value) {
		boolean result = super.setFloatAttrCompat(key, value);
		if (!result) {
			result = true;
			switch (key) {
				case 3536714:
					// Same keys as setFloatAttr, but converted with LocationManager2.toPx.
					mSliderImpl.setSpan(LocationManager2.toPx(value));
					break;
				case 2146088563:
					mSliderImpl.setItemWidth(LocationManager2.toPx(value));
					break;
				default:
					result = false;
					break;
			}
		}
		return result;
	}

	@Override
	public boolean setIntAttrCompat(int key, int value) {
		boolean result = super.setIntAttrCompat(key, value);
		if (!result) {
			result = true;
			switch (key) {
				case 3536714:
					mSliderImpl.setSpan(LocationManager2.toPx(value));
					break;
				case 2146088563:
					mSliderImpl.setItemWidth(LocationManager2.toPx(value));
					break;
				case -1439500848:
					// Unlike the other keys, the orientation value is passed on without
					// conversion.
					mSliderImpl.setOrientation(value);
					break;
				default:
					result = false;
					break;
			}
		}
		return result;
	}

	@Override
	public boolean isContainer() {
		return true;
	}
}
