/*
 * Hosts a full-screen game screen. It runs a splash flow and a download progress bar, then starts
 * the game host once the resources and the game's own init both report ready. After that it hides
 * the progress views and runs a queue of post-load steps: anti-addiction setup, config-driven ads,
 * calendar reminders and a notification prompt. Downloader states arrive through onStateChanged
 * and onProgressUpdate, while EventBus events, splash callbacks (onResult2, onCode) and host
 * listeners drive the rest. The flags gameLoadReady, initGameFinished, sceneReady and
 * loadingFinished gate tryStartGame and tryFinishLoading, so those can be called in any order and
 * advance only when their flags are set. Queued tasks run one at a time on uiHandler, and each
 * must end by calling scheduleRunNext or the queue stops.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import launch.app.sdk.main.entry.MainLauncher;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.base.BaseTabActivity;
import app.model.ListItem;
import app.qfq.ui.PermissionActivity;
import app.sdk.startup.SdkManager;
import app.splash.SplashAdManager;
import app.sdk.core.splash.base.SplashActivity;
import ads.banner.ModulePagerView;

import ad.params.AdParams;
import app.ad.listener.AdSdk;
import annotations.NonNullAttr;
import app.bridge.EgretHost;
import app.permission.ui.PermissionStatusCallback;
import codec.StringDecoder;
import config.HostRegistry;
import app.checkin.ServerUrls;
import lifecycle.LifecycleAdapter;
import app.wechat.LoginState;
import app.permission.PermissionHelper;
import util.ProgressListener;
import app.resource.ResourceDownloader;
import app.util4.DisplayUtils;
import app.ads.impl.PubService;
import app.session.ResultCallback;
import app.util4.CalendarHelper;
import app.util4.SecureFlagHelper;
import app.util4.SettingActions;
import app.util4.ToastUtils2;
import web.UrlBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the layout, the pre-super hook and the hooks run when loading completes. The
 * class itself is the ProgressListener handed to the resource downloader and the callback added to
 * splash listeners.
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements ProgressListener, PermissionStatusCallback {
    public static final int PERMISSION_REQUEST_CODE = 10010;
    public static final int ACTION_REQUEST_CODE = 10011;

    /**
     * Shared by all instances. It stays -1 until updateDisplayCutout measures it after the first
     * layout, and applyCutoutMode only extends the window into the cutout when it is 0 or more.
     */
    public static int displayCutoutMode = -1;
    /**
     * Elapsed-realtime stamp taken when the app goes to the background; 0 means no background
     * period is pending. It is static, so it is shared across instances of this activity.
     */
    public static long backgroundTimeMillis;
    private final int storagePermissionCode = 10012;
    /**
     * Registered on the Application only once the scene is ready (onCode) and removed in
     * onDestroy. It sees every activity of the app, not just this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public WeakReference<Activity> activityRef;
    private ValueAnimator progressAnimator;
    public ImageView progressThumb;
    private ViewGroup rootContainer;
    private FrameLayout gameContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private int lastCutoutMode = -1;
    public boolean initGameFinished;
    public boolean paused;
    private boolean firstResume = true;
    private boolean isRootTask = true;
    /**
     * Guards the progress read in tryStartGame and the banner and feed view swaps in
     * onAdvertUpdated.
     */
    private Object progressLock = new Object();
    private boolean gameLoadReady;
    public boolean sceneReady;
    /**
     * Set when the app returns to the foreground after a background period, and consumed by the
     * next resume of a non-whitelisted activity.
     */
    private boolean pendingRefresh;
    public boolean loadingFinished;
    private boolean adRequesting;
    private int retryCount = 0;
    /**
     * The head of the list is the task that is running or about to run. It is removed only in
     * runNextTask, not when it starts.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle and 1 means a task has been posted or is running. Only processQueue moves it to
     * 1, and runNextTask or hasPendingTask move it back.
     */
    private int taskQueueState;
    private boolean loginPending;
    /**
     * Size of the block at the front of the queue that insertTask places new tasks behind. It is
     * reset to the queue size in scheduleOpenCheck and lowered by one each time a task finishes.
     */
    private int queuedCount;
    private ModulePagerView gamePager;
    public Handler uiHandler = new Handler();
    private BaseTabActivity.FinishBroadcast finishReceiver;
    /**
     * Once SecureFlagHelper sets this to false, onWindowAttributesChanged puts FLAG_SECURE back on
     * every later attribute change.
     */
    private boolean layoutFullscreen = true;
    private boolean splashShown;
    public boolean mainShown;
    private BannerAdvertView bannerAdView;
    private FeedAdvertView feedAdView;
    private ViewGroup progressContainer;
    /**
     * Last raw value given to onProgressUpdate, so each milestone statistic is sent only when the
     * value changes to it.
     */
    private int lastProgress = -1;

    {
        lifecycleCallbacks = new LifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Every created activity is checked for a splash launch whose source extra should
                // trigger the config-driven ad flow.
                handleIntentExtras(activity);
            }

            @Override
            public void onActivityResumed(@NonNull @NonNullAttr Activity activity) {
                super.onActivityResumed(activity);
                // Fires for the first resumed non-whitelisted activity after the app comes back
                // from the background, so the script is told once per return.
                if (shouldHandleLifecycle(activity) && pendingRefresh) {
                    pendingRefresh = false;
                    EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(backgroundTimeMillis));
                }
            }

            @Override
            public void onActivityStarted(@NonNull @NonNullAttr Activity activity) {
                super.onActivityStarted(activity);
                if (shouldHandleLifecycle(activity)) {
                    // A nonzero stamp means onActivityStopped sent the app to the background. The
                    // stamp is cleared here whether or not a refresh is flagged.
                    if ((backgroundTimeMillis != 0L) && SystemClock.elapsedRealtime() - backgroundTimeMillis > 0L) {
                        pendingRefresh = true;
                    }
                    backgroundTimeMillis = 0L;
                }
            }

            @Override
            public void onActivityStopped(@NonNull @NonNullAttr Activity activity) {
                super.onActivityStopped(activity);
                // Checked on each stop, so moving between the app's own activities does not count.
                // Only a stop that leaves the app in the background records a time and notifies
                // the script.
                if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                    if (!shouldHandleLifecycle(activity)) return;
                    backgroundTimeMillis = SystemClock.elapsedRealtime();
                    pendingRefresh = false;
                    EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
            }
        };
    }

    public abstract int getLayoutId();

    public abstract void onPostLoad();

    public abstract void preInit();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // preInit runs before super.onCreate so a subclass can set things up before the base class
        // creates the window.
        preInit();
        super.onCreate(savedInstanceState);
        // A launch into an existing task finishes at once. Setting isRootTask to false makes
        // onDestroy skip releasing the game host, which the root instance still uses.
        if (!isTaskRoot()) {
            isRootTask = false;
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        ViewGroup content = findViewById(android.R.id.content);
        // Uses the layout's top view as the container for the pager and ads, falling back to the
        // content frame when that view is not a ViewGroup.
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) rootContainer = (ViewGroup) child;
        }
        if (rootContainer == null) rootContainer = content;
        registerModuleListener();
        // Stays invisible until showMainContent runs, on the first splash result or when the scene
        // reports ready.
        rootContainer.setVisibility(View.INVISIBLE);
        bindViews();

        // onError only stores the message, and a failing onResult appends it to the statistic, so
        // the message is included only if it arrives before the result. A success starts the
        // progress UI and the download.
        SdkManager.getInstance().addCallback(new ResultCallback() {
            private String errorMessage;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showGameLoading();
                } else {
                    sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                }
            }

            @Override
            public void onError(String message) {
                errorMessage = message;
            }
        });

        registerFinishReceiver();
        EventBus.getDefault().register(this);
        // Host errors go through the same display and retry path as downloader errors.
        EgretHost.getInstance().addListener(this::showLoadError);
    }

    public void bindViews() {
        gameContainer = findViewById(R.id.game_container);
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.tv_update_status);
        setupWindowListeners();
    }

    private void setupWindowListeners() {
        // Posted so the cutout is read after the container is attached and laid out.
        gameContainer.post(this::updateDisplayCutout);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
    }

    private void updateDisplayCutout() {
        displayCutoutMode = DisplayUtils.getCutoutMode(activityRef.get());
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // A visibility of 0 means the system bars are showing again; they are hidden after 1.5
        // seconds.
        if (visibility == 0) {
            hideSystemUiDelayed(1500L);
        }
    }

    private void hideSystemUiDelayed(long delayMillis) {
        uiHandler.postDelayed(this::hideSystemUi, delayMillis);
    }

    public void registerModuleListener() {
        SplashAdManager.getInstance().addListener(this);
        // Also called from onResume while the root is still hidden, so the splash flow can start
        // again after returning.
        SplashAdManager.launchSplash(this);
    }

    public abstract void onGameReady();

    public abstract Runnable getPendingTask();

    public boolean needsNotifySetup() {
        return true;
    }

    @Override
    public int getDefaultOrientation() {
        // Returns 1 unless the configured API domain equals a fixed string, in which case it
        // returns 0.
        return !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(EgretConfigure.getInstance().getApiDomain()) ? 1 : 0;
    }

    private boolean shouldHandleLifecycle(Activity activity) {
        // Activities named in the splash whitelist are ignored by the background and foreground
        // tracking. A null list means every activity is tracked.
        return IQfqModule.splashWhiteList == null || !IQfqModule.splashWhiteList.contains(activity.getClass().getName());
    }

    /**
     * Returns true when the back press is consumed. If the page module is loaded and not showing,
     * back falls through to the default. Otherwise, with config enabled, it is forwarded to the
     * script and consumed.
     */
    public boolean handleBackPress() {
        if (isPageLoaded() && !isModuleShowing()) {
            return false;
        }
        if (isConfigEnabled()) {
            EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return true;
        }
        return false;
    }

    private boolean isModuleShowing() {
        IQfqModule module = gamePager != null ? gamePager.findModule(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        return module != null && module.isShowing();
    }

    private void sendStatistics(String errorMessage) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage).send();
    }

    /**
     * Requests a splash ad when the SDK config's isAdEnabled is false. A status of 1 from that ad
     * puts onSplashShown at the front of the task queue.
     */
    public void initAdvert() {
        if (!SdkManager.getInstance().getConfig().isAdEnabled())
            AdSdk.getSettings().showSplashAd(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this::onAdvertStatus);
    }

    private void onAdvertStatus(int status) {
        if (status == 1 && !splashShown) {
            enqueueTaskFirst(this::onSplashShown);
        }
    }

    /**
     * Launches the main launcher only on the first call but always advances the queue, because it
     * runs as a queued task.
     */
    private void onSplashShown() {
        if (!splashShown) {
            splashShown = true;
            MainLauncher.launch(activityRef.get());
        }
        scheduleRunNext();
    }

    /**
     * Appends the task and tries to start the queue. Nothing runs until sceneReady is true and the
     * activity is not paused.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        processQueue();
    }

    /**
     * Inserts at index 0 when idle, so the task runs next. When busy it inserts at index 1,
     * because index 0 holds the running task that runNextTask will remove.
     */
    public synchronized void enqueueTaskFirst(Runnable task) {
        pendingTasks.add(taskQueueState == 0 ? 0 : 1, task);
        if (queuedCount < 0) queuedCount = 0;
        queuedCount++;
        processQueue();
    }

    /**
     * When busy with no counted front block, the task goes right after the running one. Otherwise
     * it goes at position queuedCount, clamped to the list size. For example, when idle with
     * queuedCount 2 and four tasks queued, it lands at index 2, behind the counted two. Each call
     * grows the counted block by one.
     */
    public synchronized void insertTask(Runnable task) {
        if (!((taskQueueState == 0) || (queuedCount > 0))) {
            pendingTasks.add(1, task);
        } else {
            pendingTasks.add(queuedCount < 0 ? 0 : queuedCount > pendingTasks.size() ? pendingTasks.size() : queuedCount, task);
        }
        if (queuedCount < 0) queuedCount = 0;
        queuedCount++;
        processQueue();
    }

    /**
     * Starts at most one task, and only when the queue is idle, the scene is ready and the
     * activity is resumed. An empty list resets the state to idle.
     */
    public void processQueue() {
        if (pendingTasks.size() > 0) {
            if (taskQueueState == 0
                    && sceneReady
                    && !paused) {
                taskQueueState = 1;
                // The state becomes 1 before posting, so repeated calls during the 300 ms delay do
                // not post a second run.
                uiHandler.postDelayed(this::runQueuedTask, 300L);
            }
        } else {
            taskQueueState = 0;
        }
    }

    /**
     * Runs the head task without removing it. The task must call scheduleRunNext when done.
     */
    private void runQueuedTask() {
        if (hasPendingTask()) {
            pendingTasks.get(0).run();
        }
    }

    /**
     * The conditions are checked again when the posted run fires, because the activity may have
     * paused during the delay. On failure the state returns to idle, so a later processQueue, such
     * as the one in onResume, restarts the queue.
     */
    private boolean hasPendingTask() {
        if ((!paused && sceneReady) && pendingTasks.size() > 0) {
            return true;
        }
        taskQueueState = 0;
        return false;
    }

    /**
     * Each queued task ends by calling this. After 100 ms runNextTask drops the finished task and
     * starts the next one.
     */
    public void scheduleRunNext() {
        uiHandler.postDelayed(this::runNextTask, 100L);
    }

    /**
     * Runs once, when loading finishes. Tasks queued before queuedCount is set (anti-addiction,
     * the config task and whatever onGameReady adds) form the counted front block that insertTask
     * places later tasks behind. The extra task, the agreement check and the notification dialog
     * are appended after them.
     */
    public void scheduleOpenCheck() {
        initAdvert();
        checkAntiAddictionLater();
        scheduleOpenCheckTask();
        onGameReady();
        queuedCount = pendingTasks.size();
        Runnable extra = getPendingTask();
        if (extra != null) enqueueTask(extra);
        // The agreement and notification check is queued only when needsNotifySetup allows it and
        // a stored MMKV boolean is not yet set.
        if (needsNotifySetup() && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            enqueueTask(this::checkAgreementState);
        }
        onPostLoad();
        enqueueTask(this::showNotificationDialog);
    }

    public void checkAntiAddictionLater() {
        enqueueTask(this::checkAntiAddiction);
    }

    public void scheduleOpenCheckTask() {
        // Queued only when config is enabled. The response handler ends the task either directly
        // or through the ad callbacks.
        if (isConfigEnabled())
            enqueueTask(() -> PubService.getUrlService().fetchConfig(this::handleLaunchResponse));
    }

    private void checkAgreementState() {
        PubService.getUrlService().fetchNotify(this::onNotifyResponse);
    }

    /**
     * A null response, or a missing key (optBoolean defaults to true here), both enable
     * notification setup. The queue advances in every case.
     */
    private void onNotifyResponse(JSONObject response) {
        if (response == null) {
            setupNotifications(true);
        } else {
            if (response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                setupNotifications(true);
            }
        }
        scheduleRunNext();
    }

    /**
     * Acts only when config is enabled and the stored push value is not 1. With calendar
     * permission the events are written on a new thread. Without it, checkFirst requests
     * permission, and the permission result calls back with false so no second request is made.
     * The MMKV flag is written on both paths.
     */
    private void setupNotifications(boolean checkFirst) {
        if (isConfigEnabled()) {
            int push = QfqPreferencesUtil.getInt(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (push != 1) {
                if (CalendarHelper.hasCalendarPermissions(this)) {
                    new Thread(this::scheduleDailyNotifications).start();
                } else if (checkFirst) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    requestPermissions(new String[]{}, storagePermissionCode);
                }

                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    /**
     * Adds one evening calendar event per day for the next seven days, then stores push value 1 so
     * setupNotifications skips this afterwards. It runs off the main thread.
     */
    private void scheduleDailyNotifications() {
        String app_name = getResources().getString(R.string.app_name);

        String[] eventTitleFormats = {};
        String[] eventDescFormats = {};

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        final Random random = new Random();
        int days = 7;
        // Each pass resets the time to 20:30 on the calendar's current day, adds 0 to 30 random
        // minutes, then moves one day ahead, so events fall on consecutive days starting tomorrow.
        // With an offset of 12, an event runs from 20:42 to 21:41, since 3,540,000 ms is 59
        // minutes.
        for (int i = 0; i < days; i++) {
            int minuteOffset = random.nextInt(31);
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, minuteOffset);
            calendar.add(Calendar.DATE, 1);
            // Format i belongs to day i and takes the app name as its argument.
            String title = String.format(Locale.getDefault(), eventTitleFormats[i], app_name);
            String desc = String.format(Locale.getDefault(), eventDescFormats[i], app_name);
            CalendarHelper.addEventWithReminder(this, title, desc, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 3540000L, app_name);
        }
        QfqPreferencesUtil.putInt(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    private void showNotificationDialog() {
        NotificationPermissionDialog.showPermissionDialog(activityRef.get());
        scheduleRunNext();
    }

    @Override
    public void onProgressUpdate(final int progress) {
        // The milestones 0, 99 and 100 are reported once each time the value changes to them.
        if (progress == 0 || (progress == 99)
                || (progress == 100)) {
            if (lastProgress != progress) {
                sendStatistics(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress));
            }
        }
        lastProgress = progress;
        // The bar is held at 99 here. It reaches 100 only through animateProgress, once game init
        // finishes in tryStartGame or on the config-off path in showGameLoading.
        setProgressValue(progress >= 100 ? 99 : progress);
    }

    /**
     * The bar never moves backward: a smaller value is raised to the current one. Reaching 100
     * stops any running animation and calls tryFinishLoading. Animations update through this
     * method, so this is where loading is finished.
     */
    private void setProgressValue(int progress) {
        final int current = progressBar.getProgress();
        if (progress == current) {
            return;
        }
        if (progress <= current) progress = current;
        progressBar.setProgress(progress);

        if (progressThumb != null) {
            // Moves the thumb by the change, scaled to a 230 dp track. Going from 40 to 50 at
            // density 2 shifts it by 10 × 460 / 100 = 46 px.
            progressThumb.setX(progressThumb.getX() + (progress - current) * QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) / 100);
        }
        statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str), progress));
        if (progress == 100) {
            if (((progressAnimator != null) && progressAnimator.isRunning())) {
                progressAnimator.cancel();
            }
            progressAnimator = null;
            tryFinishLoading();
        }
    }

    /**
     * Shows the error text with its code and turns the progress area into a tap-to-retry control.
     * The click handler removes itself, so each error allows one tap.
     */
    private void showLoadError(int errorCode) {
        final String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getResources().getString(R.string.egret_loading_error), errorCode);
        statusText.setText(errorMessage);

        if (progressContainer != null) {
            progressContainer.setOnClickListener(v -> {
                onErrorRetryClick(errorMessage, v);
            });
        }

        // Retry automatically once for this error code
        if (errorCode == 1027) {
            // retryCount is never reset, so the automatic retry happens once per activity
            // instance. performClick reuses the listener just set; without a progress area the
            // downloader is resumed directly.
            if (retryCount < 1) {
                retryCount++;
                sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                if (progressContainer != null) {
                    progressContainer.performClick();
                } else {
                    ResourceDownloader.getInstance().resume();
                }
            }
        }
    }

    /**
     * Logs the failure, resumes the downloader, then clears the listener so further taps do not
     * resume it again.
     */
    private void onErrorRetryClick(String errorMessage, View v) {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);

        ResourceDownloader.getInstance().resume();

        progressContainer.setOnClickListener(null);
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) return;
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBackPress()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // While paused, processQueue and hasPendingTask refuse to start tasks. The game host is
        // paused along with the activity.
        paused = true;
        EgretHost.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        EgretHost.getInstance().resume();
        // System bars are hidden as soon as the activity resumes.
        hideSystemUiDelayed(0L);
        // Apart from the first resume, returning to a still-hidden screen with no splash running
        // starts the splash flow again.
        if (!firstResume && rootContainer != null && rootContainer.getVisibility() != View.VISIBLE && !SplashActivity.isRunning) {
            registerModuleListener();
        }
        firstResume = false;

        // The queue is restarted here only after loading has finished, since scheduleOpenCheck
        // fills it at that point.
        if (loadingFinished) {
            processQueue();
        }
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Setup is retried with checkFirst false unless one of the two tracked permissions was
        // denied, so a refusal never leads to another request.
        if (requestCode == storagePermissionCode) {
            boolean retryPermissionCheck = true;
            for (int i = 0; i < permissions.length; i++) {
                if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissions[i]) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permissions[i])) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    retryPermissionCheck = false;
                    break;
                }
            }
            if (retryPermissionCheck) setupNotifications(false);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Every downloader state is logged, then mapped by onLoadStatus.
        sendStatistics(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), state));
        onLoadStatus(state);
    }

    private void onLoadStatus(int status) {
        // States 512 to 767 mean the resources are ready: the bar animates to 99 and the game may
        // start. States from 1024 up are errors, and 1027 also asks for permissions before the
        // error is shown. Other states are ignored.
        if (status >= 512 && status < 768) {
            animateProgress(progressBar.getProgress(), 99, 500);
            gameLoadReady = true;
            tryStartGame();
            return;
        }
        if (status >= 1024) {
            if (status == 1027) {
                // Picks the permission set by SDK level 33. The rationale always asks again, and a
                // denial shows a toast.
                PermissionUtils.permission(Build.VERSION.SDK_INT >= 33 ? new String[]{} : new String[]{})
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        })
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
            }
            showLoadError(status);
        }
    }

    @Override
    public void onDurationChanged(long duration) {
        // A duration report is logged and makes the progress area visible.
        sendStatistics(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), duration));
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), event.nameSpace, event.funName, event.response);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);

        // While layoutFullscreen is false, every attribute change gets FLAG_SECURE added back, so
        // later changes keep the flag set.
        if (!layoutFullscreen && ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }

        applyCutoutMode(params);
    }

    /**
     * Applies only on API 28 and later. setAttributes below calls back into
     * onWindowAttributesChanged, and lastCutoutMode is recorded first so that nested call returns
     * at the equality check instead of looping.
     */
    private void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        if (lastCutoutMode == params.layoutInDisplayCutoutMode) return;
        Window window = getWindow();
        if (displayCutoutMode >= 0) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            lastCutoutMode = params.layoutInDisplayCutoutMode;
            window.setAttributes(params);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        initGameFinished = true;
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tryStartGame();
    }

    /**
     * Only one animation runs at a time, because a new call cancels the previous one. The start is
     * posted to the UI handler so it runs on the main thread.
     */
    private void animateProgress(int start, int end, int duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.addUpdateListener(this::onProgressAnimated);
        progressAnimator.setDuration(duration);
        uiHandler.post(this::startProgressAnimator);
    }

    private void onProgressAnimated(@NonNull ValueAnimator animation) {
        final int value = (int) animation.getAnimatedValue();

        setProgressValue(value);
    }

    private void startProgressAnimator() {
        progressAnimator.start();
    }

    /**
     * Needs both resources ready and config enabled. If the host is not ready yet, it either hands
     * layout to a loaded page module through a sticky event, which a subscriber registered later
     * still receives, or attaches the host to the game container. The bar is sent to 100 only
     * after initGameFinished, which leads setProgressValue to call tryFinishLoading.
     */
    private synchronized void tryStartGame() {
        if (!gameLoadReady) return;

        if (!isConfigEnabled()) return;

        if (!EgretHost.getInstance().isReady()) {
            if (isPageLoaded()) {
                if (gameContainer.getVisibility() == View.VISIBLE) {
                    gameContainer.setVisibility(View.GONE);
                }

                EventBus.getDefault().postSticky(new InitGameLayoutEvent());
            } else {
                EgretHost.getInstance().attachView(gameContainer, this::onUpdateChecked);
            }
        }

        if (initGameFinished) {
            synchronized (progressLock) {
                final int progress = progressBar.getProgress();
                if (progress != 100) {
                    animateProgress(progress, 100, 500);
                }
            }
        }
    }

    /**
     * True when the pager holds the game page module, and false before initGamePager has run.
     */
    private boolean isPageLoaded() {
        return gamePager != null && gamePager.findModule(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
    }

    /**
     * A failure shows error code -2 with the retry option. Both outcomes are logged.
     */
    private void onUpdateChecked(boolean success) {
        if (!success) {
            showLoadError(-2);
        }
        sendStatistics(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void registerFinishReceiver() {
        IntentFilter intentFilter = new IntentFilter(BaseTabActivity.FinishBroadcast.ACTION_FINISH);
        finishReceiver = new BaseTabActivity.FinishBroadcast(this);
        registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Only the root instance releases the game host and the tab observer.
        if (isRootTask) {
            releaseResources();
        }
        unregisterFinishReceiver();
        EventBus.getDefault().unregister(this);
        if (!pendingTasks.isEmpty()) pendingTasks.clear();
        if (progressAnimator != null) progressAnimator.cancel();
        // Clearing every callback keeps pending queue steps and delayed bar hides from running on
        // a destroyed activity.
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        LoginState.getInstance().unobserve(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        isRootTask = true;

        super.onDestroy();
    }

    public void releaseResources() {
        EgretHost.getInstance().destroy();

        BottomTabManager.getInstance().removeObserver();
    }

    private void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * Ends the queued config task. Without a positive flag the queue just advances. Otherwise a
     * matching mode requests an ad and any other mode shows one, and either ad callback advances
     * the queue.
     */
    private void handleLaunchResponse(JSONObject response) {
        if ((response == null) || !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scheduleRunNext();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            PubService.getAdService().requestAd(new AdParams(activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(false), this::onBannerDismissed);
        } else {
            PubService.getAdService().showAd(new AdParams(activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(false), this::onAdDismissed);
        }
    }

    public boolean isLoggedIn() {
        return PubService.getConfigService().isEnabled();
    }

    public boolean isConfigEnabled() {
        return PubService.getConfigService().isEnabled();
    }

    /**
     * Only one login watch runs at a time: adRequesting blocks repeat calls until a result is
     * handled. Any earlier observer is removed before the new one is added.
     */
    public void startLogin(String callFunArg) {
        if (!adRequesting && !LoginState.getInstance().isLoggedIn()) {
            adRequesting = true;
            loginPending = true;
            LoginState.getInstance().unobserve(this);
            LoginState.getInstance().observe(this, success -> handleAccountResult(callFunArg, success));
        }
    }

    /**
     * The first callback after observing only clears loginPending and keeps the observer; a later
     * callback reports to the script. An empty callFunArg, or one matching the first fixed value,
     * uses the default callJs route. A second fixed value sends a fixed message, and any other
     * name is called with a JSON result. The observer is then removed so a new login can start.
     */
    private void handleAccountResult(String callFunArg, Boolean success) {
        if (loginPending) {
            loginPending = false;
        } else {
            if (success) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(callFunArg) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callFunArg)) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callFunArg)) {
                    EgretHost.getInstance().sendToJs2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, success != null && success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                } else {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success != null && success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EgretHost.getInstance().sendToJs2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), callFunArg, null, obj.toString());
                }
            } else {
                EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), success != null && success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LoginState.getInstance().unobserve(this);
            adRequesting = false;
        }
    }

    /**
     * State 0 means nothing has been requested yet, so it asks for the resource list and listens.
     * States 1 and 2 only attach the listener. Any other state is replayed through onLoadStatus,
     * so a finished or failed download is handled at once.
     */
    public void checkUpdateStatus() {
        final int state = ResourceDownloader.getInstance().getState();
        if (state == 0) {
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResourceDownloader.getInstance().requestResourceList();
            ResourceDownloader.getInstance().setListener(this);
        } else if ((state == 1) || (state == 2)) {
            ResourceDownloader.getInstance().setListener(this);
        } else {
            onLoadStatus(state);
        }
    }

    private void onAdDismissed(boolean success) {
        scheduleRunNext();
    }

    private void onBannerDismissed(boolean isFirstDismiss, String result) {
        scheduleRunNext();
    }

    /**
     * Acts only while a task is marked running, so a stray call while idle does not drop a queued
     * task.
     */
    private void runNextTask() {
        if (taskQueueState == 1) {
            taskQueueState = 0;
            queuedCount--;
            if (pendingTasks.size() > 0) pendingTasks.remove(0);
            processQueue();
        }
    }

    /**
     * With config enabled, the game host is initialised and the download tracked. Without it the
     * bar animates straight to 100, which finishes loading without the game.
     */
    public void showGameLoading() {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (progressThumb != null) {
            progressThumb.setVisibility(View.VISIBLE);
        }
        initGamePager();
        if (isConfigEnabled()) {
            EgretHost.getInstance().init(activityRef.get());
            checkUpdateStatus();
        } else {
            animateProgress(0, 100, 500);
        }
    }

    private void initGamePager() {
        gamePager = new ModulePagerView(this);
        int childCount = rootContainer.getChildCount();
        // Drop a pager left over from an earlier load
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (rootContainer.getChildAt(i) instanceof ModulePagerView) {
                    rootContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gamePager.setLayoutParams(params);
        // Adding the pager at index 0 puts it beneath the progress and ad views in the root.
        rootContainer.addView(gamePager, 0);
        HostRegistry.getInstance().register(this);
        gamePager.loadModules(this);
    }

    private void onTabSelected(String url) {
        if (!TextUtils.isEmpty(url)) {
            openPage(url);
        }
    }

    private void setLayoutFullscreen(boolean layoutFullscreen) {
        this.layoutFullscreen = layoutFullscreen;
    }

    /**
     * Adds without calling processQueue, so the task waits until something else starts the queue.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * A url that matches a pager module switches to that page, unless it is already current.
     * Otherwise three fixed keys map to app URLs opened in-app. It returns false when the builder
     * yields an empty URL.
     */
    public boolean openPage(String url) {
        if (gamePager != null) {
            int page = gamePager.getModulePosition(url);
            if ((page >= 0 && page < gamePager.getPageSize()) && page != gamePager.getCurPageIndex()) {
                gamePager.setCurPage(page);
                return true;
            }
        }
        UrlBuilder builder = new UrlBuilder();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setPath(StringDecoder.decode(new byte[]{}, new byte[]{})).setHost(ServerUrls.getAppUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setParam(StringDecoder.decode(new byte[]{}, new byte[]{})).setNewPage(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setPath(StringDecoder.decode(new byte[]{}, new byte[]{})).setHost(ServerUrls.getAppUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setParam(StringDecoder.decode(new byte[]{}, new byte[]{})).setNewPage(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setHost(ServerUrls.getAppUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setParam(StringDecoder.decode(new byte[]{}, new byte[]{})).setNewPage(false);
        }
        if (!TextUtils.isEmpty(builder.getUrl())) {
            SettingActions.openUrl(this, builder);
            return true;
        }
        return false;
    }

    /**
     * Fetches config for an ad only when logged in and the activity is a SplashActivity whose
     * source extra is the default or fallback source.
     */
    public void handleIntentExtras(Activity activity) {
        if (isLoggedIn() && (activity != null)) {
            String ad = "";
            if (activity.getIntent() != null) {
                ad = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if ((SplashAdManager.DEFAULT_SOURCE.equals(ad) || SplashAdManager.FALLBACK_SOURCE.equals(ad)) && activity instanceof SplashActivity) {
                PubService.getUrlService().fetchConfig(this::handleLoginResponse);
            }
        }
    }

    /**
     * For a positive response, it registers a splash listener that queues an ad request or ad show
     * when a code arrives, then shows a tip or an error depending on the mode. Each ad callback
     * calls scheduleRunNext to end its queued task.
     */
    private void handleLoginResponse(JSONObject response) {
        if ((response != null) && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final boolean isOcpxMode = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            SplashAdManager.getInstance().addListener(new PermissionStatusCallback() {
                private void onAdClosed(boolean isInterrupt) {
                    scheduleRunNext();
                }

                private void runShowAd() {
                    PubService.getAdService().showAd(new AdParams(activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(false), this::onAdClosed);
                }

                private void onAdClosedWithMessage(boolean delayShow, String result) {
                    scheduleRunNext();
                }

                private void runRequestAd() {
                    PubService.getAdService().requestAd(new AdParams(activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(false), this::onAdClosedWithMessage);
                }

                @Override
                public void onResult2(String status, String result, String callFunArg) {
                }

                @Override
                public void onCode(int id) {
                    if (isOcpxMode) {
                        enqueueTask(this::runRequestAd);
                    } else {
                        enqueueTask(this::runShowAd);
                    }
                }
            });
            if (isOcpxMode)
                PubService.getUfService().showTip(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            else
                PubService.getUfService().showError(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult2(String status, String result, String callFunArg) {
        if (mainShown) return;
        mainShown = true;
        showMainContent();
    }

    /**
     * Makes the root visible, clears the window background in a post to the root, asks for
     * permissions and checks the ad config.
     */
    public void showMainContent() {
        rootContainer.setVisibility(View.VISIBLE);

        rootContainer.post(this::clearWindowBackground);

        PermissionHelper.getInstance().requestPermission(this, false);

        checkAdvertState();
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
    }

    private ListItem buildItem(String title, String desc) {
        ListItem item = new ListItem();
        item.setTitle(title);
        item.setDesc(desc);
        return item;
    }

    private void initSdk() {
        SdkManager.getInstance().init(getApplication());
    }

    /**
     * Runs once, when the scene is ready. It shows the content if the splash result has not
     * already done so, starts the SDK 200 ms later and retries finishing the load, which waits on
     * sceneReady. Only from here on are activity tracking and tab observation active.
     */
    @Override
    public void onCode(int value) {
        if (sceneReady) {
            return;
        }

        sceneReady = true;

        if (!mainShown) {
            showMainContent();
        }

        uiHandler.postDelayed(this::initSdk, 200L);

        tryStartGame();

        tryFinishLoading();

        List<ListItem> items = new ArrayList<>();

        items.add(buildItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(buildItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(buildItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        items.add(buildItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

        PermissionActivity.setItems(items);

        // The callback may set layoutFullscreen to false, which makes onWindowAttributesChanged
        // keep FLAG_SECURE set.
        SecureFlagHelper.applySecureFlagIfNeeded(getWindow().getAttributes(), this::setLayoutFullscreen);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        BottomTabManager.getInstance().observer(this::onTabSelected);
    }

    /**
     * Finishes loading once. It needs sceneReady; with config enabled it also needs the resources
     * ready and game init done, while config off skips those two. The bar must then be at 100. The
     * progress area is faded out and removed, and the post-load queue is built.
     */
    public void tryFinishLoading() {
        if (sceneReady) {
            if (!gameLoadReady || !initGameFinished) {
                if (isConfigEnabled()) {
                    return;
                }
            }
            if (progressBar.getProgress() >= 100 && !loadingFinished) {
                loadingFinished = true;

                if (progressContainer != null) {
                    progressContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.egret_ad_view_fade_out));
                    progressContainer.setVisibility(View.GONE);
                    rootContainer.removeView(progressContainer);
                    progressContainer = null;
                }

                scheduleOpenCheck();
                if (isConfigEnabled()) {
                    sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Runs as a queued task, and its completion callback advances the queue.
     */
    private void checkAntiAddiction() {
        AntiAddictionManager.getInstance().setup(activityRef.get(), () -> {
            continueQueue();
        });
    }

    /**
     * A click runs the command of the existing view of that type. Otherwise any current view of
     * that type is removed and a new one added unless the model closes the ad, so at most one
     * banner and one feed view exist at a time.
     */
    public void onAdvertUpdated(AdvertViewModel advertViewModel) {
        if (advertViewModel == null || TextUtils.isEmpty(advertViewModel.adType)) return;

        synchronized (progressLock) {
            String adType = advertViewModel.adType;
            if (advertViewModel.clicked) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                    if (null != bannerAdView) bannerAdView.runCommandAsync();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                    if (null != feedAdView) feedAdView.runCommandAsync();
                }
            } else {
                RelativeLayout content = findViewById(R.id.root);

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                    if (bannerAdView != null) {
                        content.removeView(bannerAdView);
                        this.bannerAdView = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        content.addView(this.bannerAdView = new BannerAdvertView(activityRef.get(), advertViewModel));
                    }
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                    if (feedAdView != null) {
                        content.removeView(feedAdView);
                        this.feedAdView = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        content.addView(this.feedAdView = new FeedAdvertView(activityRef.get(), advertViewModel));
                    }
                }
            }
        }
    }

    /**
     * Config-gated, and the response picks a tip or an error prompt. This handler is not part of
     * the task queue and does not advance it.
     */
    public void checkAdvertState() {
        if (isConfigEnabled())
            PubService.getUrlService().fetchConfig(this::onNotifyResponseAdvert);
    }

    private void onNotifyResponseAdvert(JSONObject response) {
        if ((response != null) && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                PubService.getUfService().showTip(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                PubService.getUfService().showError(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void continueQueue() {
        scheduleRunNext();
    }
}
