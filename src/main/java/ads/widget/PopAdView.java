/*
 * A popup banner ad with a close button that is held back by a countdown. The four-argument
 * constructor sets the order of work: loadAd chooses the ad slot and request size, initViews
 * inflates the layout and wires the close button, and setupAdView creates the channel handler,
 * shows the banner and starts the countdown. Banner callbacks and the close handler share the
 * clicked, adClicked and adShown flags through the static accessors. When there is no ad code, no
 * slot or no handler, the view hides itself with GONE.
 */
package ads.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import adsdk.model.AdSlotConfig;
import adsdk.model.AdSlot2;

import app.ad.listener.BannerAdHandler;

import codec.StringDecoder;

import app.util5.AppUtils;
import app.util5.AdDispatcher;
import app.util5.DisplayUtils;
import app.util5.ChannelFactory;

/**
 * 弹窗广告组件
 * 布局结构：
 * 1. 根容器（相对布局）
 * 2. 广告内容容器（相对布局）
 *     - 广告视图
 * 3. 关闭按钮区域（相对布局）
 *     - 关闭图标
 *     - 倒计时文字
 */
@SuppressLint("ViewConstructor")
public class PopAdView extends FrameLayout {

    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout container;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;
    private BannerAdHandler adView;
    private CountDownTimer countDownTimer;
    private AdSlot2 adInfo;
    private AdSlotConfig adRequest;
    private String adCode;
    private int remainSeconds;
    private int adWidth;
    private boolean useDarkTheme;
    private int orientation;

    // 状态标记
    private boolean clicked = false;      // 是否已点击关闭按钮
    private boolean adClicked = false;    // 是否点击过广告内容
    private boolean adShown = false;       // 广告是否已成功展示

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default request orientation; calculateAdSize overwrites it before the request is built.
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * 主要构造方法
     *
     * @param context 上下文
     * @param attrs 属性集
     * @param adCode 广告代码
     * @param useDarkTheme 是否使用深色主题
     */
    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs, String adCode, boolean useDarkTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must run first, because showAd reads adInfo and adRequest and
        // updateContainerWidth reads adWidth.
        loadAd(adCode, useDarkTheme);
        initViews();
        setupAdView();
    }

    /**
     * 加载广告配置
     *
     * @param adCode 广告代码
     * @param useDarkTheme 是否使用深色主题
     */
    private void loadAd(String adCode, boolean useDarkTheme) {
        this.adCode = adCode;
        this.useDarkTheme = useDarkTheme;
        if (AppUtils.isEmptyString(adCode)) {
            setVisibility(GONE);
            return;
        }
        calculateAdSize();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        adRequest = builder.adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        // A slot counts as usable only when it has a non-empty ad id; otherwise execution falls
        // through to hiding the popup.
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adInfo != null && !AppUtils.isEmptyString(adInfo.getAdId())) {
            if (!AppUtils.isEmptyString(adInfo.getChannel())) {
                // remainSeconds is set only when the slot has a channel; otherwise it stays 0 and
                // the first close click removes the popup.
                remainSeconds = AdDispatcher.getCsjStyle2(adCode, adInfo.getChannel());
            }
            return;
        }
        // 没有可用的广告位,隐藏弹窗（构造时还没有父布局）
        setVisibility(GONE);
    }

    /**
     * 是否为竖屏
     */
    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        View inflate = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = inflate.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        container = inflate.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = inflate.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a countdown tick reaches zero or the timer finishes.
        closeLayout.setEnabled(false);
        closeImage = inflate.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = inflate.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With remainSeconds 0 the popup is removed at once. Otherwise it is removed when
                // the ad content was already clicked or on a second close click, and the first
                // click goes through dismiss. Each removal path requires the parent to be a
                // ViewGroup.
                if (getRemainSeconds(PopAdView.this) == 0) {
                    // 为0时直接关闭
                    ((ViewGroup)getParent()).removeView(PopAdView.this);
                } else {
                    if (isAdClicked(PopAdView.this)) {
                        // 已点击过广告内容,直接关闭
                        ((ViewGroup)getParent()).removeView(PopAdView.this);
                        return;
                    }

                    if (isClicked(PopAdView.this)) {
                        // 已点击过关闭按钮,直接关闭
                        ((ViewGroup)getParent()).removeView(PopAdView.this);
                    } else {
                        // 首次点击,仅在广告未展示时关闭
                        setClicked(PopAdView.this, true);
                        dismiss(PopAdView.this);
                    }
                }
            }
        });
        // Runs after the findViewById calls, because the theme touches rootLayout and closeLayout.
        applyCloseTheme(useDarkTheme);
    }

    /**
     * 应用深色主题样式
     * @param useDarkTheme 是否使用深色主题
     */
    private void applyCloseTheme(boolean useDarkTheme) {
        if (useDarkTheme) {
            // 设置根布局背景色
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 创建倒计时器
     * @param seconds 倒计时秒数，<=0则使用默认值4秒
     * @return 倒计时器实例
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        // 根据传入的秒数设置时长
        long millisInFuture;
        // For example, seconds = 3 gives 4000 ms, so with 1000 ms ticks the label counts down from
        // about 3 to 1 before the close icon appears.
        if (seconds > 0) {
            // 多计1秒
            millisInFuture = (seconds + 1) * 1000;
        } else {
            // 不然默认使用4秒
            millisInFuture = 4 * 1000L;
        }

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and integer division truncates, so 2500 ms
                // shows 2.
                int currentCount = (int) millisUntilFinished / 1000;
                // A tick that reaches 0 already shows the icon and enables closing, and onFinish
                // repeats this, so the button opens whichever comes first.
                if (currentCount > 0) {
                    getCountText(PopAdView.this).setText(currentCount + "");
                    getCloseImage(PopAdView.this).setVisibility(GONE);
                } else {
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                getCountText(PopAdView.this).setText("");
                getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                // Only onFinish makes the close area visible again after showCountdown set it to
                // INVISIBLE.
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 显示并启动倒计时
     */
    private void showCountdown() {
        // INVISIBLE keeps the close area's layout space while it is hidden.
        closeLayout.setVisibility(INVISIBLE);
        createCountDownTimer(3).start();
    }

    /**
     * 设置广告视图
     */
    private void setupAdView() {
        showAd(container);
        updateContainerWidth();
    }

    /**
     * 计算广告尺寸
     */
    private void calculateAdSize() {
        if (isPortrait()) {
            // Portrait uses the full screen width minus 76dp; landscape uses half the width minus
            // 47dp. For example, a 1080px screen at density 3 gives 1080 - 228 = 852.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 更新容器宽度
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = adWidth;
        container.setLayoutParams(layoutParams);
    }

    /**
     * 显示广告内容
     * @param adContainer 广告容器视图
     */
    public void showAd(final RelativeLayout adContainer) {
        // The context must be an Activity, or this cast throws ClassCastException.
        adView = ChannelFactory.createChannelHandler(adInfo, adRequest, (Activity)context);
        if (adView == null) {
            // 广告实例化失败,隐藏弹窗（构造时还没有父布局）
            setVisibility(GONE);
            return;
        }

        // Content clicks are recorded for the close handler. onAdShow marks the ad as shown and
        // restarts the countdown, so the close delay counts from when the ad appears. An error
        // only makes the close area visible.
        adView.showBanner(adContainer, new BannerAdHandler.BannerAdListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // 显示关闭按钮
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        });

        // The first countdown starts as soon as the banner is requested, whether or not it ever
        // shows.
        showCountdown();
    }

    /**
     * 重新启动倒计时
     * 如果之前已经存在倒计时，会先取消
     * 然后启动新的倒计时
     */
    public void restartCountdown() {
        // 取消旧的
        if (countDownTimer != null) {
            // Cancelling stops two timers from writing the same label and close views.
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            // 重新启动
            createCountDownTimer(3).start();
        }
    }

    /**
     * 关闭弹窗，广告已展示时不移除
     */
    public static void dismiss(final PopAdView view) {
        view.dismissIfLoaded();
    }

    /**
     * 广告未展示时移除弹窗，已展示时只读取广告容器的位置
     */
    private void dismissIfLoaded() {
        // Once the ad has been shown, the popup stays attached: the method only reads the
        // container's screen position and returns early if that throws.
        if (!adShown) {// 没有显示广告，直接移除
            ((ViewGroup)getParent()).removeView(this);
            return;
        }

        try {
            int[] location = new int[2];
            container.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * These static accessors let the anonymous listener and timer classes reach the view's private
     * state.
     */
    public static int getRemainSeconds(PopAdView view) {
        return view.remainSeconds;
    }

    public static boolean isAdClicked(PopAdView view) {
        return view.adClicked;
    }

    /**
     * Each setter returns the value it stores.
     */
    public static boolean setAdClicked(PopAdView view, boolean adClicked) {
        view.adClicked = adClicked;
        return adClicked;
    }

    public static boolean isClicked(PopAdView view) {
        return view.clicked;
    }

    public static boolean setClicked(PopAdView view, boolean clicked) {
        view.clicked = clicked;
        return clicked;
    }

    public static boolean setAdShown(PopAdView view, boolean adShown) {
        view.adShown = adShown;
        return adShown;
    }

    public static TextView getCountText(PopAdView view) {
        return view.countText;
    }

    public static ImageView getCloseImage(PopAdView view) {
        return view.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdView view) {
        return view.closeLayout;
    }

}
