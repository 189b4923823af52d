/*
 * A frame that loads a feed ad into itself and paints a white rounded card behind it at a fixed
 * width. The four-argument constructor sets up the paint, reads the XML attributes and evens out
 * the padding. It then computes the card width from the screen width and the final padding, and
 * calls loadAd when auto-load is on. onMeasure forces that width, dispatchDraw paints the card
 * under the children, and setLayoutParams can centre the view in its parent. loadAd builds an
 * AdRequestBuilder from the stored code and flags and passes click, show and error callbacks to
 * the current listener.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.listener.BannerAdHandler;
import app.ads.loader.AdLoaderHelper;
import app.base.AppResources;
import app.util4.ConfigBridge;
import app.util4.DisplayUtils;
import ads.feed.AdRequestBuilder;
import ads.feed.BaseAdCallback;

public class RoundedAdView extends FrameLayout {
    /**
     * Corner radius in pixels, used for both the x and the y radius of the card.
     */
    private final int radius;
    private final boolean centerHorizontal;
    /**
     * Width in pixels, shared by measuring and drawing. It includes the horizontal padding.
     */
    private final int adWidth;
    /**
     * autoCache goes into each request through setEnabled and autoBackup through setLoaded. Both
     * default to true, and after construction only loadAdWithCache changes autoCache.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private final Paint paint;
    private String adCode;
    private boolean ignoreAppOpen;
    private BannerAdHandler.BannerAdListener listener;

    public RoundedAdView(@NonNull Context context) {
        this(context, null);
        trace("");
    }

    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            trace("");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            trace("");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        trace("");
        // The card is painted only when some height is left after vertical padding, so a view
        // holding only padding stays blank. For example, height 30 with 15 top and 15 bottom
        // paints nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The rectangle runs from 0 to adWidth over the full height, padding included. It is
            // painted before super.dispatchDraw, so the children appear on top of it.
            canvas.drawRoundRect(0, 0, (float) adWidth, height, radius, radius, paint);
        }
        trace("");
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace("");
        // Clearing any background on the first draw leaves the painted card as the only fill
        // behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by adWidth with EXACTLY, so match_parent or
        // wrap_content widths have no effect. The height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        trace("");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied on every call, so params set later are also adjusted before super
        // stores them.
        if (centerHorizontal) {
            trace("");
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdHandler.BannerAdListener listener) {
        this.listener = listener;
        trace("");
    }

    public void loadAd() {
        // A request is made only when the ignore attribute is set or ConfigBridge reports tracking
        // enabled. Otherwise nothing happens.
        if (!(ignoreAppOpen || ConfigBridge.isTrackingEnabled())) return;
        trace("");
        Context context = getContext();
        // A non-activity context skips the request silently. No check of whether the activity is
        // destroyed or finishing is made here.
        if (context instanceof Activity) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setContainer(this).setAdUnitId(adCode).setEnabled(autoCache).setLoaded(autoBackup);
            // Each callback first runs the base class's handling, then passes the event to the
            // listener held at that moment, if there is one.
            AdLoaderHelper.loadFeedAd((Activity) context, adRequestBuilder, new BaseAdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    reportFlag(0.17870659F, 0.8975169912353753, 1413199417888760253L);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                public static boolean reportFlag(float ratio, double weight, long stamp) {
                    return false;
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    calcRatio(0.5497419753547855, -1954976737, true);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                public static float calcRatio(double value, int seed, boolean flag) {
                    return 0.35414916F;
                }

                public static float calcScore(String first, String second) {
                    return 0.5529517F;
                }

                public static boolean checkState(String first, int value, String second) {
                    return false;
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    errorTag();
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                public static String errorTag() {
                    return "";
                }
            });
        }
        trace("");
    }

    /**
     * autoCache is set before loadAd so the new request uses it. The value also stays in place for
     * later loads.
     */
    public void loadAdWithCache(String code, boolean cache) {
        this.autoCache = cache;
        trace("");
        adCode = code;
        loadAd();
    }

    /**
     * Keeps the current autoCache and autoBackup and loads with the new code.
     */
    public void loadAdByCode(String code) {
        adCode = code;
        trace("");
        loadAd();
    }

    public static BannerAdHandler.BannerAdListener getListener(RoundedAdView roundedAdView) {
        return roundedAdView.listener;
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("");
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace("");
    }

    public static double trace(String tag) {
        return 0.5415151773076049;
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace("");
        // The anti-aliased white fill is the card colour and is ready before any draw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trace("");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        trace("");
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.pxToDp(context, 6f));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        trace("");
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.pxToDp(context, 5f));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        trace("");
        typedArray.recycle();
        // Same padding rule as for the native view: a positive value goes on every side, otherwise
        // each axis takes the larger of its two existing paddings.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            trace("");
            int newPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int newPaddingTB = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(newPadding, newPaddingTB, newPadding, newPaddingTB);
        }
        trace("");
        // Computed after the padding is final: screen width minus DisplayUtils.pxToDp(context,
        // 76f), plus both horizontal paddings. If that helper returned 200 and the padding were 15
        // per side, a 1080-pixel screen would give 1080 − 200 + 30 = 910.
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.pxToDp(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Loading is the last step, after every final field has been assigned.
        if (autoLoad) {
            loadAd();
        }
    }
}
