/*
 * Builds a toolbar by inflating a layout chosen from the XML attributes, then copies the standard
 * Android text attributes onto the title view it finds inside that layout. The public methods look
 * up the toolbar, title and back views by id on every call rather than caching them, so they work
 * with any layout that supplies some of those ids. Navigation setup uses the toolbar when the
 * layout has one and otherwise falls back to a standalone back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

	public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// An android:layout attribute on the tag replaces the default layout; without attributes
		// the default is always used.
		int layoutId = attrs == null ? R.layout.pub_toolbar_view
				: attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view);
		LayoutInflater.from(getContext()).inflate(layoutId, this);

		TextView titleTv = getTitleTv();
		if (titleTv != null && attrs != null) {
			// A resource reference takes priority; otherwise the literal text is used, which is
			// null when the attribute is absent.
			int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
			if (textId != -1) {
				titleTv.setText(textId);
			} else {
				titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
			}

			// -1 is the default here but also the value of the colour #FFFFFFFF, so a second read
			// with default 0 separates them: if absent, the reads give -1 and 0 and we fall
			// through; if the colour is #FFFFFFFF, both give -1 and it is applied.
			int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
			if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
				titleTv.setTextColor(color);
			} else {
				color = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
				if (color != -1) {
					titleTv.setTextColor(context.getColor(color));
				}
			}

			// Read through the styled attributes so that sp or dp values arrive already converted
			// to pixels; -1 means the size is not set.
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
			int size = ta.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
			ta.recycle();
			if (size != -1) {
				titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			}

			int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
			if (style != -1) {
				// The textStyle flags map directly onto the typeface style argument.
				titleTv.setTypeface(null, style);
			}
		}
	}

	public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public ToolbarView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ToolbarView(Context context) {
		this(context, null);
	}

	public TextView getTitleTv() {
		return findViewById(R.id.toolbar_title);
	}

	public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setOnMenuItemClickListener(listener);
			// A menuId of 0 attaches only the listener and inflates no menu.
			if (menuId != 0) {
				toolbar.inflateMenu(menuId);
			}
		}
	}

	public void clearNavigation() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setNavigationIcon(null);
			toolbar.setNavigationOnClickListener(null);
		} else {
			View backView = findViewById(R.id.iv_page_back);
			if (backView != null) {
				// INVISIBLE rather than GONE keeps the back view's space, so the title does not
				// shift.
				backView.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setBackButton(@DrawableRes int drawableId, View.OnClickListener listener) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setNavigationIcon(drawableId);
			toolbar.setNavigationOnClickListener(listener);
		} else {
			// Without a toolbar, drawableId is ignored and only the existing back view is shown
			// and wired up.
			View backView = findViewById(R.id.iv_page_back);
			if (backView != null) {
				backView.setVisibility(View.VISIBLE);
				backView.setOnClickListener(listener);
			}
		}
	}

}
