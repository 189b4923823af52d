/*
 * Runs a full-screen launch screen that starts SDK initialization, shows an animated progress bar
 * with status text while it waits, and then either hands off to a splash ad or offers a login
 * button. onCreate sets up the window and views, reads the launch mode from the intent and calls
 * checkLaunchState, which runs startLoad to register a ResultForwarder and initialize SdkManager.
 * A load result reaches onLoadResultCallback, is posted to the UI thread, and on success enters
 * the main page through loadAndNavigate; on failure it may reveal the login button. The progress
 * animator's end listener drives automatic retries, counted in retryCount against the configured
 * limit, before falling back to a tap-to-retry error message. Subclasses supply the orientation
 * and the abstract result hooks.
 */
package app.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import app.sdk.startup.SdkManager;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import app.ads2.AdLauncher;

import app.session.AppSession;
import app.session.ResultCallback;

import app.wechat.WeChatApi;

import app.util4.AppInitializer2;
import app.util4.ConfigBridge;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import app.ads.bridge.AdHelper;

import app.openid.callback.ResultForwarder;

import adsdk.AdSdkManager;

import codec.StringDecoder;

import app.permission.ui.PermissionStatusCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页基类
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy; being static, it reflects whichever of those
     * calls ran last across all instances.
     */
    public static boolean isRunning;

    /**
     * Hidden once an auth request is sent; made visible again by handleLoadResult when a load
     * fails while SdkManager reports an active state.
     */
    private ImageView loginButton;

    /**
     * Set by the animator's cancel callback and reset to false right after each start, so
     * onAnimationEnd can tell a cancelled run from one that played to the end.
     */
    private boolean animationCancelled;

    /**
     * Set by onRetryClick and consumed by startLoad, which clears it and forces SdkManager to
     * re-initialize.
     */
    private boolean retryRequested;

    private TextView appNameView;

    private TextView statusView;

    /**
     * Taken from an intent extra, or a default when the extra is missing or empty; comparing it
     * with a fixed decoded string decides whether startLoad animates progress and whether
     * enterMainPage clears the container padding.
     */
    public String launchMode;

    /**
     * Weak reference to this activity, passed to the liveness check and to the ad display calls.
     */
    public WeakReference<FragmentActivity> activityRef;

    private View progressContainer;

    /**
     * At most one animator is live; startProgressAnimation cancels and replaces any earlier one.
     */
    public ValueAnimator progressAnimator;

    private ProgressBar progressBar;

    private AdLauncher loader;

    /**
     * Number of automatic retries made since the last error display; the animator end listener
     * raises it and resets it to 0 when it gives up.
     */
    private int retryCount;

    public ViewGroup splashContainer;

    /**
     * Registered with SdkManager only the first time startLoad runs, so retries do not add
     * duplicate callbacks.
     */
    private ResultCallback stateListener;

    public final String placeholder;

    /**
     * Set true only on a successful result; the animator end listener reads it so a finished
     * animation does not trigger a retry after success.
     */
    private boolean loadSucceeded;

    public SplashActivity() {
        recordState(0.8382048F, "", true);
        placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});
        loadSucceeded = false;
    }

    /**
     * Called on the UI thread as the last step of handleLoadResult, for both success and failure.
     */
    public abstract void onLoadResult(boolean success);

    /**
     * Called from onActivityResult when request code 70 returns RESULT_OK, after
     * AppInitializer2.init has run.
     */
    public abstract void onLoginFailed();

    /**
     * 加载开始时调用
     */
    public abstract void onLoadStarted();

    /**
     * onCreate passes this value to setRequestedOrientation, so each subclass fixes the screen
     * orientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Left empty so Back does not close the launch screen; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Safe to call from any thread, because dispatchLoadResult moves the handling onto the UI
     * thread.
     */
    public void onLoadResultCallback(final boolean success) {

        dispatchLoadResult(success);
    }

    /**
     * 以传入布局为基准进行拓展，子类可通过覆写此方法直接引用自定义布局
     *
     * @return 布局id
     */
    public int getLayoutId() {
        // Subclasses that override this must keep the view ids looked up in initSplashViews and
        // bindLoginViews.
        int layoutId = R.layout.activity_qfq_splash;
        return layoutId;
    }

    /**
     * 默认加载错误提示文字
     *
     * @return 加载错误提示
     */
    public String getDefaultErrorTips() {
        // Used by showErrorState only when the config is absent or has no error tips of its own.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 是否展示隐私协议
     *
     * @return 结果
     */
    public boolean shouldShowPrivacy() {
        // True only when the manifest meta-data value equals a fixed channel string and the SDK
        // config is in foreground mode.
        final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});

        String appChannel = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        return (channel.equals(appChannel)) && SdkManager.getInstance().getConfig().isForeground();
    }

    /**
     * Wires the login button and privacy checkbox, applies a one-shot preference that forces
     * foreground mode, and removes top and container padding when foreground mode is on.
     */
    private void bindLoginViews() {
        // 绑定微信登陆按钮点击事件
        loginButton = (ImageView) findViewById(R.id.btn_wx_login);
        recordTrace(1799804861, 2143118198, 1686940421, -406964105691968767L);
        final boolean showPrivacy = shouldShowPrivacy();
        CheckBox privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);

        // When privacy is not required, the checkbox keeps the visibility set in the layout.
        if (showPrivacy && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        recordTag("");
        if (null != loginButton) {
            // showPrivacy is captured now, so later changes to foreground mode do not change the
            // privacy check on click.
            loginButton.setOnClickListener(v -> onLoginClick(showPrivacy, privacyCheckBox, v));
        }
        recordTag("");

        // Runs after showPrivacy was computed, so forcing foreground here affects only later
        // checks; the key is removed so the override applies once.
        boolean isMainDelete = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isMainDelete) {
            SdkManager.getInstance().getConfig().setForeground(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordState(0.9343067F, "", true);

        boolean isForeground = SdkManager.getInstance().getConfig().isForeground();
        // Both views are used without a null check, so the layout must contain them in this mode;
        // a zero bottom padding on the container is later passed on in the ad close callback.
        if (isForeground) {
            View topView = findViewById(R.id.iv_splash_top);
            topView.setPadding(0, 0, 0, 0);
            View splashView = findViewById(R.id.splash_container);
            splashView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Checks run in order: an in-progress state, the privacy checkbox, an empty app id, an
     * unavailable API, and a stored logout flag; only when all pass are the button hidden, auth
     * requested and progress started.
     */
    private void onLoginClick(final boolean showPrivacy, final CheckBox privacyCheckBox, final View v) {
        // State 2 is the value set below before the login attempt, so a second tap during a login
        // returns here.
        if (SdkManager.getInstance().getState() == 2) {
            recordEvent(-443175313243134364L, 0.9775038F, 0.892333723655217, "");
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();

        // The privacy check is skipped when privacy is not required or the layout has no checkbox.
        if (showPrivacy && privacyCheckBox != null) {
            if (!privacyCheckBox.isChecked()) {
                recordTag("");
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                return;
            }
        }

        // 满足条件可以登录
        recordFlag(0.098857224F, false);
        // The state is set to 2 before the environment checks, so it already holds if any of them
        // returns early.
        SdkManager.getInstance().setState((byte) 2);

        // An empty app id means auth cannot be requested; the error is reported to SdkManager and
        // the tap ends here.
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            recordEvent(-5348479315416677177L, 0.3837251F, 0.6282516642233671, "");
            return;
        }

        // 检查微信调起环境
        if (WeChatApi.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordState(0.06458104F, "", true);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // The flag defaults to false when the key is absent; when it is set, login is refused with
        // the logout message.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            recordTag("");
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        recordState(0.94636893F, "", true);
        // Clearing the animation before hiding stops a running button animation from continuing to
        // draw.
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);

        WeChatApi.requestAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        recordEvent(3793895693726165871L, 0.61159706F, 0.2387421860365493, "");
        // Avoids restarting the bar from 1 when a load started earlier is still animating.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        startProgressAnimation();
    }

    /**
     * Binds the progress and status views before bindLoginViews, then applies SplashConfig to the
     * bottom icon, app name and top image; with no config they keep their layout defaults.
     */
    public void initSplashViews() {

        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTag("");

        progressContainer = findViewById(R.id.ll_progress_container);

        progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        statusView = (TextView) findViewById(R.id.tv_status);
        recordTag("");

        bindLoginViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            recordTrace(-616662105, 1830335547, 1905887236, -185533017305815992L);

            appNameView = (TextView) findViewById(R.id.tv_app_name);
            final ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            recordState(0.5170623F, "", false);
            if (appNameView != null) {
                // The app name uses INVISIBLE, keeping its space, while the icon uses GONE and
                // frees it.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView topView = (ImageView) findViewById(R.id.iv_splash_top);
            recordFlag(0.9247786F, false);
            if (topView != null) {
                // The top image takes the opposite visibility of the bottom app name, so at most
                // one of the two is shown.
                topView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }

        }
        recordTrace(-717845367, 274371512, 450396968, 2403848759969459162L);
    }

    /**
     * The order matters: the window feature is requested before setContentView, views are bound
     * before the launch check, and the loader exists before any load result can reach
     * loadAndNavigate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        recordState(0.14778185F, "", false);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isRunning = true;

        // Android requires requestWindowFeature to be called before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        recordEvent(-485137591297068345L, 0.8050998F, 0.5219237158720549, "");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        recordTrace(459394073, 1606126004, -554127165, -2362151545185863820L);
        initSplashViews();

        Intent intent = getIntent();

        // Covers a missing intent as well as a missing extra; both end in the default mode below.
        launchMode = intent != null ? intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;

        if (TextUtils.isEmpty(launchMode)) {
            recordFlag(0.12559235F, true);
            launchMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        loader = new AdLauncher();
        // Runs last so the views, launch mode and loader are all set before loading starts.
        checkLaunchState();
        recordTrace(-820051234, -1939873106, 1856276342, 9100303404766974102L);
    }

    /**
     * Cancelling the animator first fires its cancel callback, which sets animationCancelled, so
     * the end callback skips the retry branch.
     */
    @Override
    public void onDestroy() {
        isRunning = false;
        stopProgressAnimation();
        recordTag("");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here means the platform never handles the back key for this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordState(0.91730416F, "", true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The load starts only while the activity is alive and not finishing, and the statistics event
     * is sent only when it does.
     */
    public void checkLaunchState() {

        if (ActivityUtils.isActivityAlive(activityRef.get())) {
            recordTrace(13158157, -1073992450, 1010566365, 9044126932739971806L);
            startLoad(false);

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
        recordState(0.020745993F, "", false);
    }

    /**
     * 发起启动页广告加载
     */
    public void startLoad(boolean isContinue) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTag("");

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchMode)) {
            startProgressAnimation();
        } else {
            recordFlag(0.6277515F, false);
            showUserName();
        }

        if (stateListener == null) {
            stateListener = new ResultForwarder(this);
            recordFlag(0.78788733F, true);
            SdkManager.getInstance().addCallback(stateListener);
        }

        // Example: on the first launch both are false and 0, so init runs only if the state is not
        // active; after one automatic retry retryCount is 1, so init always runs again.
        if (retryRequested || retryCount > 0) {
            // Cleared so a later plain call does not force re-initialization, unless retryCount is
            // still above 0.
            retryRequested = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            recordState(0.71997076F, "", false);
            SdkManager.getInstance().init(getApplication());
        } else {
            if (!SdkManager.getInstance().isStateActive()) {
                SdkManager.getInstance().init(getApplication());
            }
        }
        onLoadStarted();

    }

    /**
     * runOnUiThread runs the handler at once when already on the UI thread and posts it otherwise.
     */
    private void dispatchLoadResult(boolean success) {
        final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        recordFlag(0.8609999F, false);
        runOnUiThread(() -> handleLoadResult(success));
        recordState(0.11722779F, "", false);
    }

    /**
     * On success it records the flag, navigates through the skip hook or enterMainPage, then
     * refreshes user info; on failure it changes the login button only if the layout has one.
     */
    private void handleLoadResult(boolean success) {

        if (success) {
            recordFlag(0.5403178F, true);
            loadSucceeded = true;
            if (shouldSkipToMain()) {
                onSkipToMain();
            } else {
                enterMainPage();
            }
            recordState(0.48693353F, "", false);
            SdkManager.getInstance().refreshUserInfo(getApplicationContext());

        } else {

            if (loginButton != null) {
                if (SdkManager.getInstance().isStateActive()) {
                    recordEvent(5763274363057084727L, 0.34998888F, 0.1471613369432052, "");

                    // stopProgressAnimation hides the progress container, and showLoadComplete
                    // shows it again at 100 when the state is 3, so the order of these calls
                    // matters.
                    stopProgressAnimation();
                    if (3 == SdkManager.getInstance().getState()) {
                        showLoadComplete();
                    }
                    loginButton.setVisibility(View.VISIBLE);
                } else {
                    recordEvent(-1631774017889919910L, 0.20429438F, 0.37829665785371136, "");

                    // An inactive state hides the login button instead of offering it.
                    loginButton.setVisibility(View.GONE);
                }
            }
        }
        recordTag("");
        onLoadResult(success);
    }

    /**
     * Does nothing unless SdkManager is in state 3; otherwise it stops the bar, fills it and shows
     * the completion text.
     */
    private void showLoadComplete() {
        if (SdkManager.getInstance().getState() != 3) {
            recordTrace(2006255991, 1298375774, 1728325429, 7941684690496426973L);
            return;
        }
        // The animator is cancelled first so a later update cannot overwrite the value 100 set
        // next.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        recordState(0.9028084F, "", false);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Removing the click listener first keeps a double tap from starting two loads; it is
     * installed again only by showErrorState.
     */
    private void onRetryClick(View v) {
        // 防止重复执行
        progressContainer.setOnClickListener(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordState(0.7143988F, "", true);
        retryRequested = true;
        startLoad(true);
    }

    /**
     * Returning false sends every successful load to enterMainPage; subclasses return true to
     * route through onSkipToMain.
     */
    public boolean shouldSkipToMain() {
        return false;
    }

    public void onSkipToMain() {
        enterMainPage();
    }

    /**
     * Replaces any earlier animator with one that counts 1 to 99 over the configured timeout,
     * updating the bar and text, and whose end callback decides between completion, an automatic
     * retry or the error state.
     */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordState(0.77855027F, "", true);
        // Cancelling the old animator fires its cancel callback and sets animationCancelled; the
        // flag is reset after the new start.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The run stops at 99, so the bar reaches 100 only through showLoadComplete.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        recordTrace(-6514926, -1678136972, 1479008609, -2456424721697942663L);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        recordFlag(0.69466203F, true);

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                SplashActivity.setAnimationCancelled(SplashActivity.this, true);
                computeScale("", -1609157729);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android calls onAnimationEnd after a natural finish and after a cancel, so both
                // cases pass through here.
                if (SdkManager.getInstance().isStateActive()) {
                    markStep("", 0.5630576713332862, 1977814460);
                    SplashActivity.callShowLoadComplete(SplashActivity.this);
                    return;
                }
                // Example with getAutoRetryTimes of 2: the first end sees 0 < 2 and retries, the
                // second sees 1 < 2 and retries, and the third sees 2, shows the error and resets
                // the count to 0.
                if (!SplashActivity.wasAnimationCancelled(SplashActivity.this) && !SplashActivity.isLoadSucceeded(SplashActivity.this)) {
                    logStep(-5146095587233092991L, 0.8305978F, "", 0.14486150937290987);
                    // 未超过自动重试次数时重新加载
                    if (config != null && SplashActivity.getRetryCount(SplashActivity.this) < config.getAutoRetryTimes()) {
                        SplashActivity.incrementRetryCount(SplashActivity.this);
                        // startLoad restarts the animation only in the progress launch mode, so
                        // only then can a further end event bring another retry.
                        SplashActivity.this.startLoad(true);
                        markStep("", 0.9921281522218314, -228995581);
                        return;
                    }
                    SplashActivity.callShowErrorState(SplashActivity.this);
                    SplashActivity.setRetryCount(SplashActivity.this, 0);
                }
                logStep(7534981429719690736L, 0.07385898F, "", 0.49180608386428915);
            }

            public static float computeScale(String v, int ou) {
                return 0.6976948F;
            }

            public static void logStep(long m, float t, String u, double t8) {
            }

            public static boolean checkReady(double x, long a, boolean c, String j) {
                return true;
            }

            public static double ratio(float t, double h, String i, String i0) {
                return 0.9136131450686913;
            }

            public static void markStep(String s, double d, int i) {
            }
        });
        recordTag("");

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration;
        // Example: a timeout of 8000 gives an 8-second run; a missing config or a timeout of 0
        // gives 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            duration = config.getLoadSplashTimeout();
        } else {
            duration = 15 * 1000L;
        }
        progressAnimator.setDuration(duration);
        recordEvent(7208789142847315896L, 0.6903403F, 0.9653685097184612, "");
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start because cancelling the previous animator above set it true.
        animationCancelled = false;
    }

    /**
     * Sets the bar to the animated value and picks the text: a success pattern while the state is
     * active, a reload pattern with retryCount and value during retries, and a load pattern with
     * the value otherwise.
     */
    private void onProgressUpdate(SplashConfig config, final ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
        String message = "";
        if (SdkManager.getInstance().isStateActive()) {
            recordTrace(1518003521, -84292777, -1619699681, -8469220959697883086L);
            final String successMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            // This format call has no Locale argument, so it uses the default locale.
            message = String.format(successMsg, Integer.valueOf(value));
        } else if (retryCount > 0) {
            final String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                recordFlag(0.15186387F, true);
                // Example: with retryCount 1 and value 40, the configured tips are formatted with
                // the arguments 1 and 40.
                message = TextUtils.isEmpty(config.getReloadSplashTips()) ? String
                        .format(Locale.getDefault(), errorMsg, retryCount, value)
                        : String.format(Locale.getDefault(), config.getReloadSplashTips(), retryCount,
                        value);
            } catch (Exception e) {
                // Reached when config is null, which throws on the getter call, or when the
                // configured pattern does not fit the arguments.
                message = String.format(Locale.getDefault(), errorMsg, retryCount, value);
            }

            recordFlag(0.014625013F, false);
        } else {
            final String pendingMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // A null config throws here as well and is caught below, leaving the default
                // pattern.
                message = TextUtils.isEmpty(config.getLoadSplashTips()) ? String
                        .format(Locale.getDefault(), pendingMsg, value)
                        : String.format(Locale.getDefault(), config.getLoadSplashTips(), value);
                recordTrace(-39658948, 879901757, 1954811141, 9095033490705391399L);
            } catch (Exception e) {
                message = String.format(Locale.getDefault(), pendingMsg, value);
            }
        }
        statusView.setText(message);
        recordTrace(1488153796, -386149241, -896892931, -5140072274004592315L);
    }

    /**
     * 启动页广告展示
     */
    public void enterMainPage() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTrace(2052791513, 1079441207, 1754540077, 3223202319647203661L);
        // Padding is cleared except in the fixed launch mode; the ad close callback later passes
        // whether the bottom padding is zero.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchMode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        recordFlag(0.39203435F, false);
        loadAndNavigate();
    }

    /**
     * 隐藏进度条，子类可重写此方法
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            recordState(0.6118502F, "", false);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Stops the bar, shows the configured error tips or the default ones, and turns the progress
     * area into a retry button.
     */
    private void showErrorState() {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTrace(-1794090463, 1068985685, 2096857745, 7633896221514368261L);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config == null ? null : config.getLoadSplashErrorTips();
        recordEvent(-8021155248000265682L, 0.009681463F, 0.7625572790302496, "");
        // Falls back to getDefaultErrorTips when the config is missing or its tips are null or
        // empty.
        String showTips = TextUtils.isEmpty(errorTips) ? getDefaultErrorTips() : errorTips;

        statusView.setVisibility(View.VISIBLE);
        statusView.setText(showTips);
        progressContainer.setOnClickListener(v -> onRetryClick(v));
        recordState(0.55452865F, "", false);
    }

    /**
     * Shows the ad identifier and platform id only when data collection is enabled and the
     * identifier is not empty, then hides it again after 500 ms.
     */
    public void showUserName() {
        AppSession config = SdkManager.getInstance().getConfig();
        if (config != null && config.isDataCollection()) {
            recordFlag(0.09083611F, false);
            String userId = AdHelper.getAdIdentifier();
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            recordFlag(0.113670826F, true);

            TextView userView = (TextView) findViewById(R.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            userView.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userId, Integer.valueOf(ConfigBridge.getPlatformId())));
            // The delayed hide is posted on the view itself, so it runs on the UI thread.
            userView.postDelayed(() -> userView.setVisibility(View.GONE), 500L);
        }
        recordFlag(0.16894412F, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent(6772243103443352154L, 0.73989785F, 0.3178698386656248, "");
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled; all other results are ignored here.
        if (requestCode == 70) {
            final String codeMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // 0 is the value of Activity.RESULT_CANCELED, so a cancel leaves the launch screen.
            if (resultCode == 0) {
                recordEvent(-2414663398810569801L, 0.51630867F, 0.8264595120979878, "");
                exitSplash();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer2.init(getApplication());
                recordFlag(0.9561097F, false);
                onLoginFailed();
            }
        }
    }

    /**
     * 退出启动页
     */
    private void exitSplash() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        recordTrace(186976162, -1154810968, -534551848, 723732550983686639L);
        finish();
    }

    /**
     * Registers the SplashAdManager and loader listeners before showing anything so no callback is
     * missed, then shows the ad through SplashAdManager or the loader.
     */
    public void loadAndNavigate() {

        SplashAdManager.getInstance().addListener(new PermissionStatusCallback() {
            @Override
            public void onResult2(String brand, String model, String androidId) {
                SplashActivity.this.stopProgressAnimation();
                checkFlag(false, 8902327736519149423L, true);
                SplashActivity.this.showUserName();
            }

            @Override
            public void onCode(int code) {
                SplashActivity.this.showUserName();
                resolveCode(0.7323420848739969, 0.16523516F);
                SplashActivity.this.finish();
                // Called right after finish so the fade replaces the default exit animation.
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static long getSeed() {
                return 3326214931804246390L;
            }

            public static float checkFlag(boolean i, long a, boolean l) {
                return 0.828258F;
            }

            public static int resolveCode(double h, float h4) {
                return -1255980470;
            }

            public static String describe(long i) {
                return "";
            }
        });
        recordState(0.6433175F, "", true);
        loader.setListener(new AdLauncher.Listener() {
            @Override
            public void onClose(boolean succeed) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String ackTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + succeed;
                weight(0.115799725F, 0.9269624F, 0.687079448652521, 0.20654243F);

                // 转发启动页广告结果给原始页面
                Activity activity = SplashActivity.this.activityRef.get();
                SplashActivity splashActivity = SplashActivity.this;
                // The third argument is true when enterMainPage or foreground mode cleared the
                // container's bottom padding.
                app.splash.SplashActivity.start(activity, splashActivity.launchMode, splashActivity.splashContainer.getPaddingBottom() == 0, succeed);

            }

            @Override
            public void onError2(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String ackTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                weight(0.26286536F, 0.8733307F, 0.06611239385670065, 0.9229086F);
                // On a loader error the ad is finished with code 2, and onFinish below uses code
                // 4.
                SplashAdManager.getInstance().finishAd(2);
            }

            @Override
            public void onFinish() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finishAd(4);
            }

            public static double weight(float f, float f1, double d, float f2) {
                return 0.6150457719236689;
            }
        });
        recordTrace(1535720426, 432472472, -1973962272, -3921987373667740890L);

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // The SplashAdManager path is taken when the config asks for the original loading logic or
        // either AdSdkManager config is present; otherwise the loader shows the ad with the
        // manager's timeout.
        if ((config != null && config.isOriginalLogicLoadSplash()) || AdSdkManager.getInstance()
                .getReadyConfig() != null || AdSdkManager.getInstance().getHuaweiConfig() != null) {
            recordTrace(-1046949329, -827636323, 1211946385, -3807397887881628822L);
            SplashAdManager.getInstance()
                    .showSplashAdPlain(activityRef.get(), splashContainer, launchMode,
                            !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchMode));
        } else {
            loader.showWithTimeout(activityRef.get(), launchMode,
                    SplashAdManager.getInstance().getTimeoutMillis());
        }
        recordState(0.9016824F, "", false);
    }

    /**
     * Static accessors like this let the anonymous animator listener reach private members of the
     * enclosing instance.
     */
    public static void callShowLoadComplete(SplashActivity splashActivity) {
        splashActivity.showLoadComplete();
    }

    public static boolean isLoadSucceeded(SplashActivity splashActivity) {
        return splashActivity.loadSucceeded;
    }

    /**
     * Post-increment returns the old value: with retryCount 0 it returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount++;
    }

    public static boolean setAnimationCancelled(SplashActivity splashActivity, boolean v) {
        splashActivity.animationCancelled = v;
        return v;
    }

    public static int setRetryCount(SplashActivity splashActivity, int i) {
        splashActivity.retryCount = i;
        return i;
    }

    public static void callShowErrorState(SplashActivity splashActivity) {
        splashActivity.showErrorState();
    }

    public static boolean wasAnimationCancelled(SplashActivity splashActivity) {
        return splashActivity.animationCancelled;
    }

    public static int getRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount;
    }

    public static float recordEvent(long m, float t, double i, String f) {
        return 0.5874912F;
    }

    public static boolean recordState(float g, String k, boolean r) {
        return true;
    }

    public static boolean recordFlag(float d, boolean p) {
        return false;
    }

    public static long recordTag(String k) {
        return -637456794382332262L;
    }

    public static double recordTrace(int f, int l, int r, long t) {
        return 0.8118157621315958;
    }

}
