/*
 * A frame that inflates a native-ad layout into itself and asks AdLoaderHelper to fill it, sized
 * to a main image view found by tag. The three-argument constructor reads the XML attributes,
 * inflates the layout, evens out the padding and, unless auto-load is off, calls loadAd. loadAd
 * checks the gate and the hosting activity, then makes the view INVISIBLE so it gets laid out. It
 * then posts loadNativeAd to the image, so the image's size is read after layout. The ad callbacks
 * hide the view on error and pass error, show and close events to whatever listener is set when
 * they fire.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.loader.AdLoaderHelper;
import app.base.AppResources;
import app.base.BaseApplication2;
import app.util4.ConfigBridge;
import app.util4.DisplayUtils;
import feed.NativeAdListener;
import codec.StringDecoder;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once in the constructor and true by default. When it is set, setLayoutParams centres
     * this view horizontally in a LinearLayout, RelativeLayout or FrameLayout parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Read when each callback fires, not when the load starts, so a listener set after loadAd
     * still gets the events. While it is null, events are dropped.
     */
    private NativeAdListener listener;
    @LayoutRes
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        marker(-926350464);
    }

    private void loadNativeAd(ImageView adImage, Activity act) {
        // This runs from the posted runnable after layout, so these are the image's laid-out width
        // and height, which the loader uses to fit the ad.
        int viewWidth = adImage.getWidth();
        trace();
        int viewHeight = adImage.getHeight();
        // 加载前先隐藏视图
        setVisibility(GONE);
        AdLoaderHelper.loadFeedAdInternal(act, layoutId, this, removeIfClicked, viewWidth, viewHeight, adCode, new NativeAdListener() {
            @Override
            public void onAdError(int errCode, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errCode, message);
                errorFlag();
                // Hiding again on error keeps a failed load from leaving an empty slot in the
                // layout.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errCode, message);
                }
            }

            public static int errorFlag() {
                return -1787209748;
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                calcLabel(0.1533078F, "", false, true);
            }

            public static String calcLabel(float value, String text, boolean first, boolean second) {
                return "";
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
                calcLabel(0.84383583F, "", false, false);
            }
        });
        trace();
    }

    public static NativeAdListener getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.listener;
    }

    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        // Only these three parent types are adjusted, and any other LayoutParams pass through
        // unchanged. The params object is changed in place before super stores it.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            marker(1120169576);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        marker(174299617);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        trace();
        // Any background is cleared on the first draw that sees one, so a background set in XML or
        // code shows at most until then.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied on every call, so params assigned later by code or by the parent
        // during inflation are also centred.
        if (centerHorizontal) {
            flag(false);
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        flag(false);
    }

    public void loadAd() {
        // Loading goes ahead only when the ignore attribute is set or ConfigBridge reports
        // tracking enabled. Otherwise the call returns without a request.
        if (!(ignoreAppOpen || ConfigBridge.isTrackingEnabled())) {
            marker(1122291393);
            return;
        }
        // Only an activity context that is neither destroyed nor finishing loads. A view built
        // with any other context never requests an ad.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            marker(-779384544);
            // A GONE view is skipped by layout and keeps a zero size, so it is made INVISIBLE to
            // be measured while staying unseen.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // 布局完成后取图片宽高再加载
            final ImageView adImage = findViewWithTag(BaseApplication2.instance.getResources()
                    .getString(AppResources.string.qfq_tag_gm_native_mainImage));
            Activity act = activity;
            // When this is called from the constructor the view is not yet attached, and post
            // holds the runnable until the view attaches and is laid out.
            adImage.post(() -> loadNativeAd(adImage, act));
        }
        trace();
    }

    /**
     * This only stores the code, so loadAd must be called for it to take effect. A load already
     * posted reads the field when it runs.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trace();
    }

    public static double trace() {
        return 0.27855720425962127;
    }

    public static long marker(int value) {
        return 1057550992345848800L;
    }

    public static String flag(boolean value) {
        return "";
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flag(true);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flag(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        marker(1517244211);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.pxToDp(context, 5f));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        this.layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        flag(true);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // The attributes are recycled here, so every value has to be read above this line.
        ta.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        marker(-1847386431);
        // A positive padding is applied to all four sides. Otherwise the existing padding is made
        // symmetric: start 4 and end 10 become 10 and 10, and top and bottom are handled the same
        // way.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int newPadding = Math.max(getPaddingStart(), getPaddingEnd());
            marker(-1230312501);
            int newPaddingTB = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(newPadding, newPaddingTB, newPadding, newPaddingTB);
        }
        // Auto-load runs after inflation because loadAd looks up the image inside the inflated
        // layout.
        if (autoLoad) {
            loadAd();
        }
        trace();
    }
}
