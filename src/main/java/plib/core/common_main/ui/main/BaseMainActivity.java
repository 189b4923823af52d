/*
 * Base main tab screen that runs startup work one task at a time, defers service starts until the
 * process is in the foreground, and routes back presses, launch intents and tab selections. Tasks
 * sit in taskQueue, and tryDispatchTask schedules the head on handler only while the screen is
 * active and not paused. A task stays at the head while it runs and must finish by calling
 * scheduleTaskAdvance, which removes it and dispatches the next one. onReady sets active and calls
 * initContent, which queues the config, ad and subclass startup tasks; onResume restarts dispatch
 * after a pause. Subclasses supply views, data, fragments and the startup task.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import vendor.loader.sdk.bind.host.ActivityHelper;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ad.params.AdParams;

import app.base.BaseTabActivity;
import app.model.ApiResponse;
import app.model.ListItem;
import app.model.SessionData;
import app.model.TaskInfo;
import app.qfq.ui.PermissionActivity;
import app.sdk.startup.SdkManager;
import app.splash.ActivityUtils2;
import app.splash.SplashAdManager;
import app.splash.SplashActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import app.webview.WebViewFragment;

import app.checkin.WalletViewModel;

import app.openid.build.StringDecryptor;

import router.LiveDataManager;

import app.ad.listener.AdSdk;

import callback.DeviceIds;
import callback.JsonParser;
import callback.ByteCodec;

import lifecycle.LifecycleAdapter;

import app.util4.SoftKeyboardObserver;

import app.ads.impl.PubService;

import app.permission.ui.PermissionStatusCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Points at this activity once setupContentView has run and is null before that; ad, web and
     * page calls take their activity from it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set in onPause and cleared in onResume; while true, no queued task is started.
     */
    public boolean paused;
    /**
     * Set only in onReady; task dispatch requires it, so nothing queued earlier runs until
     * onReady.
     */
    public boolean active;
    /**
     * 0 means idle; 1 means a run of the queue head is scheduled or in progress, so at most one
     * head run is pending at a time.
     */
    private int runState;
    /**
     * Service starts held back while the process is in the background; dispatchPending drains them
     * on the next foreground event.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Process-wide foreground state, written only by the ProcessLifecycleOwner observer.
     */
    public boolean inForeground;
    /**
     * Position at which postTask inserts; it grows with each postTask or insertTask, shrinks with
     * each finished task, and may go negative, so both insert methods clamp it back to 0.
     */
    private int queueIndex;
    /**
     * The head (index 0) is the task currently running; it is only removed by finishCurrentTask
     * once that task signals completion.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * False when this activity was not the task root at creation; onDestroy then skips the tab
     * observer, foreground observer and pending-task teardown, and resets the flag to true.
     */
    private boolean ownsTasks = true;
    /**
     * Registered application-wide in onReady and unregistered in onDestroy, so every activity
     * created in the app in between goes through doSplashActivity.
     */
    private final LifecycleAdapter lifecycleCallbacks = new LifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            traceCreated("", 1992547015707867530L, 0.62263006F, 0.7856901288999181);
            BaseMainActivity.this.doSplashActivity(activity);
        }

        public static void traceCreated(String s, long l, float f, double d) {
        }

        public static boolean isCreatedTraced() {
            return false;
        }

        public static String createdLabel() {
            return "";
        }

        public static String formatCreated(boolean z, long l, long l1, float f) {
            return "";
        }
    };
    /**
     * Kept so registerForegroundObserver and onDestroy can remove the previous observer before it
     * is replaced or leaked.
     */
    private LifecycleObserver foregroundObserver;
    /**
     * Attached in setupContentView and detached in onDestroy.
     */
    private SoftKeyboardObserver manager;
    /**
     * Main-looper handler created in setupContentView; dispatch, advance and pending starts all
     * post to it, so it must exist before any task is dispatched.
     */
    public Handler handler;
    /**
     * Static, so ActivityHelper.bindActivity runs at most once per process across all instances of
     * this activity.
     */
    private static boolean initialized;

    /**
     * Runs for every activity created while the callbacks are registered. It continues only when
     * hasSession is true, the activity is a SplashActivity, and its intent extra equals one of the
     * two SplashAdManager sources. It then fetches the URL config and hands the result to
     * handleAdConfig.
     */
    public void doSplashActivity(Activity activity) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{19, -36});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-49, -48});
        markFlag(0.054346144F, true, "");
        if (!hasSession()) {
            return;
        }
        if (activity == null) {
            return;
        }
        // A missing intent yields an empty string, which matches neither source, so the method
        // returns below.
        String val = !(activity.getIntent() == null)
                ? activity.getIntent().getStringExtra(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";

        if (!(SplashAdManager.DEFAULT_SOURCE.equals(val) || SplashAdManager.FALLBACK_SOURCE.equals(val))
                || !(activity instanceof SplashActivity)) {
            return;
        }
        markFlag(0.26633275F, false, "");
        PubService.getUrlService().fetch(object -> this.handleAdConfig(object));
    }

    /**
     * Sends one statistics event carrying a single key/value pair; the key is the same for every
     * call and only the value varies.
     */
    public void reportStat(String value) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{-32, 14});
        markStep(0.3626576509353643, 7833126360674246030L);
        statistics.params(key, value).send();
    }

    public BaseMainActivity() {
        markValue(0.6577354F, 0.31348500832610904);
        markValue(0.80129796F, 0.9774438798676581);
        markFlag(0.15763414F, false, "");
        markValue(0.33256257F, 0.5306238279357031);
    }

    /**
     * Builds four tab entries with empty second fields; onReady passes them to PermissionActivity.
     */
    public List<ListItem> getTabItems() {
        List<ListItem> items = new ArrayList<>();
        markStep(0.959949126594964, -8801711941910693601L);
        items.add(new ListItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, 33}), ""));
        items.add(new ListItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new ListItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new ListItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        markStep(0.11103881984072472, -8898955260500691810L);
        return items;
    }

    /**
     * Extra callbacks are attached to the adapter that is registered in onReady, so they receive
     * activity events only between onReady and onDestroy.
     */
    public void addLifecycleCallback(LifecycleAdapter callback) {
        lifecycleCallbacks.addCallback(callback);
        markFlag(0.44251305F, false, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When another activity already roots the task, this instance gives up ownership of shared
        // teardown and handles the intent at once, before super.onCreate.
        if (!this.isTaskRoot()) {
            markValue(0.8176369F, 0.3292379448447894);
            ownsTasks = false;
            handleIntent(this.getIntent());
        }
        markValue(0.94307035F, 0.960047510770727);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the owning instance detaches the shared tab observer, the process observer and
        // pending service starts, then gives subclasses their onCleanup hook.
        if (ownsTasks) {
            markFlag(0.8449093F, false, "");
            BottomTabManager.getInstance().removeObserver();
            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        markFlag(0.83860517F, true, "");
        if (manager != null) {
            manager.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Removes every delayed dispatch, advance and pending-start runnable, so none fires after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        WalletViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        markValue(0.11363959F, 0.14651876021139754);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Restores the default so the flag does not carry over into a later lifecycle of this
        // object.
        ownsTasks = true;
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the user font scale is not 1.0, for example 1.3, a context
        // built from a default Configuration is returned, so text keeps scale 1.0. A new
        // configuration context is created on each such call.
        if (shouldResetFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            markFlag(0.16524589F, true, "");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        markValue(0.23011464F, 0.10890173106684353);
        return super.getResources();
    }

    /**
     * active is set before initContent so the tasks it enqueues can be dispatched. The lifecycle
     * callbacks, user-info observer and intent handling are set up only after the content and tab
     * items exist.
     */
    @Override
    public void onReady(int fragTag) {
        active = true;
        markFlag(0.05116415F, false, "");
        super.onReady(fragTag);
        reportStat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markFlag(0.80172753F, true, "");
        initContent();
        PermissionActivity.setItems(getTabItems());
        markFlag(0.4061163F, true, "");
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        WalletViewModel.getInstance().observeUserInfo(this, this::onUserInfo);
        markValue(0.70034605F, 0.8626410168040681);
        handleIntent(getIntent());
    }

    /**
     * Requests user info directly rather than through the task queue, so it does not wait for
     * queued tasks.
     */
    @Override
    public void onContentReady() {
        super.onContentReady();
        markValue(0.9500716F, 0.5687335994140026);
        reportStat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestUserInfo();
    }

    /**
     * A back press that the current tab's WebView handles does not reach the default behavior,
     * which would finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (tryGoBack()) {
            return;
        }
        markStep(0.40939109487375336, 2590217286840911385L);
        super.onBackPressed();
    }

    @Override
    public boolean canUploadStats() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(0.33985150888154525, 5832413978701527350L);
        paused = true;
    }

    /**
     * The back key is consumed here when tryGoBack handles it; otherwise it falls through to the
     * default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            markStep(0.5646497631328433, 2138609760653298363L);
            if (tryGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restarts queue dispatch that canRunNextTask stopped while the screen was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        markValue(0.147026F, 0.40391100523668255);
        paused = false;
        tryDispatchTask();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        markValue(0.9419973F, 0.8732303322358231);
        handleIntent(intent);
    }

    /**
     * Passes through several gates: a non-null intent, a non-empty application meta-data value,
     * and a key present in the meta-data of the androidx startup InitializationProvider. It then
     * reads an optional Base64 JSON payload that can select a bottom tab, followed by a reflective
     * check driven by intent extras. Any exception in the reflective part is logged and ends the
     * method.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        markFlag(0.07569611F, true, "");
        if (TextUtils.isEmpty(
                QfqSystemUtil.getMetaData(
                        getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            return;
        }
        boolean isInit;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            markStep(0.6641813089357902, -4322673656795189826L);
            ProviderInfo data = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            // Stays false unless the provider's meta-data holds the key; a lookup failure such as
            // a missing provider also leaves it false.
            isInit = false;
            Bundle metaData = data.metaData;
            if (metaData != null) {
                isInit = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            markValue(0.2128191F, 0.5014397020540929);
            e.printStackTrace();
            isInit = false;
        }
        if (!isInit) {
            return;
        }
        markValue(0.92153955F, 0.39803078738575226);
        String payload = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(payload)) {
            // Decodes with the platform default charset before parsing the JSON.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject json = new JSONObject(payload);
                markFlag(0.7986521F, true, "");
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{
                        -112, 14
                }).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    // Stores the tab value in BottomTabManager, whose observer set up in setupTabs
                    // passes it to onTabSelected and then openPageOrUrl.
                    BottomTabManager.getInstance().putValue(
                            json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                markFlag(0.63884693F, false, "");
                e.printStackTrace();
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{12, -57});
        String extraMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, -66})
                + payload;
        String codeExtra;
        try {
            markFlag(0.58994013F, true, "");
            codeExtra = intent.getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, 48});
            extraMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{117, 71}) + codeExtra;
            if (!TextUtils.isEmpty(codeExtra)) {
                // The class is loaded by name and a no-argument static method on it supplies the
                // instance used for the later calls.
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(0.11190003092635359, -428205126456230934L);
                Method factoryMethod = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object instance = factoryMethod.invoke(null);

                String idExtra = intent.getStringExtra(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The token is read from the activity's current intent, not from the intent
                // argument, so for onNewIntent it comes from the launch intent.
                String token = getIntent().getStringExtra(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(0.9911308326896996, -476204270993446822L);
                // Without a token, one is derived as the hex digest of the id extra, a value from
                // the reflected instance, and a random UUID with a pattern removed; the digest
                // therefore differs on every call.
                if (TextUtils.isEmpty(token)) {
                    Method valueMethod = clazz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class);
                    String clientValue = (String) valueMethod.invoke(instance, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll(
                            StringDecryptor.decrypt(new byte[]{-120}, new byte[]{}), "");
                    markStep(0.27193984200982235, -8203569844760818249L);
                    String source =
                            idExtra + clientValue + uuid;
                    byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .digest(source.getBytes(StandardCharsets.UTF_8));
                    // BigInteger with signum 1 treats the digest as unsigned, and toString(16)
                    // drops leading zeros. A digest starting with byte 0x0a yields a string
                    // starting with "a", so the hex can be shorter than twice the digest length.
                    token = new BigInteger(1, digest).toString(16);
                } else {
                    // A token supplied by the caller is reported to statistics together with a
                    // fixed parameter instead of being derived.
                    markStep(0.8170365455714874, -6794985770607119170L);
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token).send();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{6, -117});
                String.format(StringDecryptor.decrypt(new byte[]{
                        59, 102, 1, 97, 11, 123, 4, 40, 69, 97, 76, 50, 7, 102, 1, 113, 20,
                        123, 15, 124, 90, 55, 19, 62, 64, 127, 19, 117, 41, 118, 90, 55, 19, 79
                }, new byte[]{}), idExtra, codeExtra, token);
                if (codeExtra != null) {
                    // A code extra that is not a decimal integer throws NumberFormatException
                    // here; the outer catch logs it and returns.
                    int code = Integer.parseInt(codeExtra);
                    markValue(0.10713905F, 0.09188477361754865);
                    Method checkMethod = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            Context.class, String.class, String.class, Integer.TYPE);
                    // The reflected check takes the application context, id extra, token and
                    // numeric code and returns a Boolean.
                    boolean result = (Boolean) checkMethod.invoke(instance, getApplicationContext(), idExtra, token, code);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{116, 61});
                    StringBuilder res = new StringBuilder();
                    res.append(StringDecryptor.decrypt(new byte[]{
                            -126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126, 60, -112,
                            40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125, 42, -126, 58, -99, 59, -53
                    }, new byte[]{
                            -15, 79
                    }));
                    res.append(result);

                    res.toString();
                }
            }
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markValue(0.5349605F, 0.7977124477451409);
    }

    /**
     * The handler and activityRef are created before super.setupContentView, so anything it
     * triggers can already post tasks or use the activity reference.
     */
    @Override
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        markFlag(0.9973409F, true, "");
        super.setupContentView(savedInstanceState);
        manager = SoftKeyboardObserver.attach(activityRef.get());
        // The first-launch flag is reported once here and also passed to the SDK callback so it
        // can act on it.
        boolean flag = ActivityUtils2.isFirstLaunch(getApplicationContext());
        if (flag) {
            reportStat(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        }
        markValue(0.941667F, 0.7344413988104542);
        setAutoRefresh(false);
        SdkManager.getInstance().addCallback(new JsonParser(this, flag));
        markValue(0.9810715F, 0.8883694668597367);
    }

    /**
     * Inserts a task behind those posted earlier but ahead of later queue entries. If a run is in
     * progress and the index is 0 or less, the task goes at 1, just behind the running head;
     * otherwise it goes at the index clamped to the list size. Example: queue [A(running), B] with
     * index 1 gives [A, X, B] and index 2, and a second post gives [A, X, Y, B].
     */
    public synchronized void postTask(Runnable runnable) {
        if ((this.runState != 0) && (this.queueIndex <= 0)) {
            markFlag(0.6519042F, true, "");
            this.taskQueue.add(1, runnable);
        } else {
            int index = this.queueIndex;
            if (this.queueIndex < 0) {
                index = 0;
            } else if (this.queueIndex > this.taskQueue.size()) {
                index = this.taskQueue.size();
            }
            this.taskQueue.add(index, runnable);
        }
        if (this.queueIndex < 0) {
            this.queueIndex = 0;
        }
        markStep(0.8752170419816074, 6055146181696775127L);
        this.queueIndex++;
        tryDispatchTask();
    }

    /**
     * Places the task so it runs next: right behind the running head, or at the front when idle.
     * Repeated calls therefore run in reverse order. The index grows so later postTask calls land
     * after these tasks.
     */
    public synchronized void insertTask(Runnable runnable) {
        int i = 1;
        List<Runnable> list = this.taskQueue;
        if (this.runState == 0) {
            i = 0;
        }
        list.add(i, runnable);
        markFlag(0.2674324F, false, "");
        if (this.queueIndex < 0) {
            this.queueIndex = 0;
        }
        this.queueIndex++;
        tryDispatchTask();
    }

    public boolean isFinishingOrDestroyed() {
        if ((isFinishing() || isDestroyed())) {
            return true;
        }
        return false;
    }

    /**
     * Shows the splash ad only when the user is not ad-free, the config service is enabled, and
     * ads are not disabled in the config info; its state callback may queue the one-time SDK
     * binding.
     */
    public void showPopupIfNeeded() {
        if (!isAdFree() && PubService.getConfigService().isEnabled() && !PubService.getInstance().getConfigInfo().isAdDisabled()) {
            AdSdk.getSettings().showSplashAd(
                    activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::onStateChanged);
        }
        markFlag(0.19023299F, true, "");
    }

    /**
     * State 1 queues the binding; the static flag keeps repeated callbacks from queuing it again
     * once binding has happened.
     */
    private void onStateChanged(int nonce) {
        if ((nonce == 1) && (!initialized)) {
            enqueueTask(this::initSdkOnce);
        }
    }

    /**
     * Appends at the tail, after every postTask or insertTask entry already in the list.
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        markFlag(0.82900226F, false, "");
        tryDispatchTask();
    }

    /**
     * Advances the queue even when binding was already done, so the task always completes.
     */
    private void initSdkOnce() {
        if (!initialized) {
            markFlag(0.6746215F, true, "");
            initialized = true;
            ActivityHelper.bindActivity(activityRef.get());
        }
        scheduleTaskAdvance();
    }

    /**
     * Removes any previous observer and drops deferred starts before adding the new one. Per
     * Lifecycle semantics, an observer added while the process is already started receives
     * ON_START right away, so pending starts are drained at once.
     */
    public void registerForegroundObserver() {
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        markStep(0.471688373542998, -5505760377457161066L);
        pendingTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                logForeground(0.15904838F);
                dispatchPending();
                onForegroundExtra();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                logForeground(0.4627614F);
                onBackgroundExtra();
            }

            public static int logForeground(float f) {
                return 2113147513;
            }
        };
        markStep(0.40122528667108714, -4757918299766130823L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    public void onBackgroundExtra() {
    }

    public void onForegroundExtra() {
    }

    /**
     * Every queued task must end by calling this, directly or through its ad or permission
     * callbacks; otherwise the head stays in place with runState 1 and no later task runs. The 100
     * ms delay lets the finished task's UI settle first.
     */
    public void scheduleTaskAdvance() {
        handler.postDelayed(this::finishCurrentTask, 100L);
    }

    /**
     * Schedules the head 200 ms later only when idle, active and not paused. An empty queue resets
     * runState to 0 so the next enqueue can start a run.
     */
    public void tryDispatchTask() {
        if (taskQueue.size() > 0) {
            markFlag(0.94865173F, true, "");
            if ((runState == 0) && active && !isPaused()) {
                runState = 1;
                handler.postDelayed(this::runNextTask, 200L);
            }
        } else {
            runState = 0;
        }
        markStep(0.8010927925681903, 7297223777404686775L);
    }

    /**
     * Runs the head without removing it; removal waits for finishCurrentTask.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
        markFlag(0.76019716F, false, "");
    }

    /**
     * Copies the session fields into the user service when a session is present. The subclass hook
     * is called either way, possibly with nulls.
     */
    private void onUserInfo(ApiResponse response) {
        SessionData session = response == null ? null : response.ext;
        markValue(0.48505348F, 0.8818119472706276);
        if (session != null) {
            PubService.getUserService().updateUser(new UserExtModel(session.getSystime(),
                    session.getTs(), session.getToken(), session.getLtype(),
                    session.getUid(), session.getSc(), session.getCoin(), session.getToday(), session.getCash()));
        }
        onUserExt(session, response == null ? null : (TaskInfo) response.model);
        markStep(0.1204024385499739, -1612100736794332749L);
    }

    /**
     * Only when the config service is enabled is the config request queued, so it runs in turn
     * with the other startup tasks.
     */
    public void loadUserConfig() {
        if (isLoggedIn()) {
            markFlag(0.5456194F, false, "");
            enqueueTask(this::requestConfig);
        }
        markValue(0.29100555F, 0.4260091444349232);
    }

    /**
     * Runs as a queued task, so handleSwitchResult must lead to an advance.
     */
    private void requestConfig() {
        PubService.getUrlService().fetch(object -> handleSwitchResult(object));
    }

    /**
     * Fetched directly rather than queued; its result goes to handleUpdateConfig, which never
     * advances the queue.
     */
    public void requestUserInfo() {
        if (isLoggedIn()) {
            markFlag(0.014383197F, true, "");
            PubService.getUrlService().fetch(object -> handleUpdateConfig(object));
        }
    }

    /**
     * When the flag is set, one of two ad kinds is shown, and the queue waits for the callback
     * built around this activity. A null result or a false flag advances the queue at once so the
     * task does not stall.
     */
    private void handleSwitchResult(JSONObject result) {
        if ((result != null) && result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStep(0.3590628762112623, 5538884813714048544L);
            String styleType = StringDecryptor.decrypt(new byte[]{}, new byte[]{
                    -95, 3
            });
            if (styleType.equals(
                    result.optString(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getAdService().showAd(
                        new AdParams(activityRef.get())
                                .setOwnerKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoPlay(false),
                        new DeviceIds(this)
                );
            } else {
                PubService.getAdService().showRewardAd(
                        new AdParams(activityRef.get())
                                .setOwnerKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoPlay(false),
                        new DeviceIds(this)
                );
            }
        } else {
            scheduleTaskAdvance();
        }
        markValue(0.7909984F, 0.9945793253432085);
    }

    public boolean isLoggedIn() {
        return PubService.getConfigService().isEnabled();
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Subclasses return true to make getResources ignore the user font scale.
     */
    public boolean shouldResetFontScale() {
        return false;
    }

    /**
     * The base class gets the first chance to open the target. An unhandled, non-empty value
     * either opens a web page built from the web service's getAppVersion plus a suffix, without
     * pull-to-refresh, or is delegated to LiveDataManager.
     */
    @Override
    public boolean openPageOrUrl(String urlOrPage) {
        boolean result = super.openPageOrUrl(urlOrPage);
        markFlag(0.2201975F, true, "");
        if (!result && !TextUtils.isEmpty(urlOrPage)) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{
                    54, -13
            }).equals(urlOrPage)) {
                markStep(0.5205585923983426, 2331816713964889433L);
                PubService.getWebService().applyConfig(
                        activityRef.get(),
                        new WebConfig()
                                .setUrl(
                                        PubService.getWebService().getAppVersion()
                                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                )
                                .setStatusBarColor(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                )
                                .setHasRefresh(false));
                return true;
            }
            markFlag(0.26829517F, true, "");
            return LiveDataManager.getInstance().handleUrl(urlOrPage);
        }
        return result;
    }

    /**
     * Resets runState to 0 when the head cannot run, so a later tryDispatchTask, for example from
     * onResume, can schedule it again.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && (active) && (taskQueue.size() > 0)) {
            return true;
        }
        markStep(0.7111766848500981, 525816936322354547L);
        runState = 0;
        return false;
    }

    /**
     * Acts only while a run is in progress, so an advance that arrives after the queue was stopped
     * does not remove a task that never ran. The index is decremented without a lower bound; the
     * insert methods clamp it.
     */
    private void finishCurrentTask() {
        if (runState == 1) {
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            markStep(0.7191575433759677, -469220664469764210L);
            runState = 0;
            tryDispatchTask();
        }
    }

    /**
     * Used for deferred starts; exceptions, for example from starting a service in the background,
     * are swallowed.
     */
    private void startServiceSafely(Intent service) {
        try {
            startService(service);
        } catch (Exception ignore) {
        }
        markStep(0.21864041868547923, -1258475105630841038L);
    }

    /**
     * With ready set on API 26 to 30, the service starts as a foreground service. Otherwise it
     * starts directly only while the process is in the foreground, or is deferred until the next
     * foreground event. Every start exception is swallowed.
     */
    public void startServiceCompat(Intent service, boolean ready) {
        if (ready && (Build.VERSION.SDK_INT >= 26)
                && (Build.VERSION.SDK_INT < 31)) {
            try {
                startForegroundService(service);
            } catch (Exception ignore) {
                markStep(0.9475941996453088, -3079444788097349989L);
                return;
            }
            markValue(0.78729576F, 0.6795467837504569);
        } else if (inForeground) {
            try {
                markValue(0.18061215F, 0.6795589350450576);
                startService(service);
            } catch (Exception ignore) {
            }
        } else {
            pendingTasks.add(() -> startServiceSafely(service));
        }
        markStep(0.9475941996453088, -3079444788097349989L);
    }

    /**
     * Drains deferred starts in FIFO order while the process stays in the foreground and the
     * activity is not finishing. Each start is posted to the handler, so all of them run after
     * this loop returns.
     */
    public void dispatchPending() {
        while (inForeground) {
            if ((isFinishingOrDestroyed()) || (pendingTasks.size() <= 0)) {
                markFlag(0.7366547F, false, "");
                return;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{6, -99});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{90, -33});
            markFlag(0.71539575F, false, "");
            Runnable runnable = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(() -> runnable.run());
        }
        markFlag(0.7366547F, false, "");
    }

    /**
     * Failure and permission results both advance the queue, so the task that waited on them
     * completes regardless of outcome.
     */
    public void notifyFailure(boolean ready, String error) {
        onFailure(ready, error);
    }

    private void onFailure(boolean ready, String desc) {
        scheduleTaskAdvance();
    }

    public void onPermissionResult(boolean granted) {
        retryLater(granted);
    }

    private void retryLater(boolean ignored) {
        scheduleTaskAdvance();
    }

    /**
     * Queues the config request, shows the ad, builds views, then sets the post index to the
     * current queue size before appending the startup task. Example: queue [C] gives index 1;
     * appending S gives [C, S], and a later postTask X gives [C, X, S], ahead of the startup task.
     */
    public void initContent() {
        loadUserConfig();
        markFlag(0.049982846F, true, "");
        showPopupIfNeeded();
        initViews();
        markStep(0.2432008662514995, 9063400165999483572L);
        Runnable runnable = getStartupTask();
        queueIndex = taskQueue.size();
        if (runnable != null) {
            enqueueTask(runnable);
        }
        markValue(0.29675728F, 0.204601921161638);
        initData();
    }

    public abstract void initData();

    public abstract void initViews();

    /**
     * Appends without dispatching, so the task waits until some later call triggers
     * tryDispatchTask.
     */
    public void addWebRunnable(Runnable runnable) {
        taskQueue.add(runnable);
        markValue(0.8683429F, 0.16880774018506628);
    }

    /**
     * Looks at the fragment of the current tab page. If it is a WebViewFragment, the press is
     * consumed by going back in WebView history, or by the fragment's isBackAllowed returning
     * true. Any other case returns false and the default back handling runs.
     */
    public boolean tryGoBack() {
        IQfqModule mainFragment = tabPager != null ?
                tabPager.getModuleAt(tabPager.getCurPageIndex()) : null;
        markValue(0.47262F, 0.07625912248624223);
        if ((mainFragment != null) && (mainFragment.getFragment() != null)
                && (mainFragment.getFragment() instanceof WebViewFragment)) {
            WebViewFragment tabFragment = (WebViewFragment) mainFragment.getFragment();
            markStep(0.5399218502127626, 505670905598940289L);
            WebView webView = tabFragment.getWebView();
            if ((webView != null)
                    && (webView.canGoBack())) {
                webView.goBack();
                return true;
            }
            markFlag(0.8440509F, true, "");
            if (tabFragment.isBackAllowed()) {
                return true;
            }
        }
        return false;
    }

    public abstract Runnable getStartupTask();

    public void onUserExt(SessionData json, TaskInfo model) {
    }

    public void onCleanup() {
    }

    /**
     * Reads the same config-service flag as isLoggedIn.
     */
    public boolean hasSession() {
        return PubService.getConfigService().isEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Forwards to setupTabs; nothing happens unless fresh is true.
     */
    public void onMainReady(boolean ready, boolean fresh) {
        setupTabs(ready, fresh);
    }

    public abstract void initFragments();

    public static double markFlag(float v, boolean flag, String s) {
        return 0.39266053825388414;
    }

    public static float markValue(float f1, double d1) {
        return 0.46097797F;
    }

    public static double markStep(double d, long l) {
        return 0.5905172542620813;
    }

    /**
     * Empty tab values are ignored; any other value is opened as a page or URL.
     */
    private void onTabSelected(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            openPageOrUrl(tab);
        }
        markStep(0.3574829740217408, 5702481711496504573L);
    }

    /**
     * Only on the fresh path does it optionally report a stat, register the foreground observer,
     * build fragments, and start listening for tab values such as the one handleIntent stores.
     */
    private void setupTabs(boolean val, boolean mainTab) {
        if (mainTab) {
            if (val) {
                reportStat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            registerForegroundObserver();
            markFlag(0.30880696F, false, "");
            initFragments();
            BottomTabManager.getInstance().observer(this::onTabSelected);
        }
        markFlag(0.19329911F, true, "");
    }

    /**
     * Requires a non-null result with its flag set. The start-page kind and the other kind each
     * stop when AdManager marks them ignored. Otherwise a listener is registered that queues the
     * matching ad when a code arrives, and the matching page is opened.
     */
    private void handleAdConfig(JSONObject result) {
        if (result == null) {
            return;
        }
        if (!result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        boolean isStartPage = StringDecryptor.decrypt(new byte[]{}, new byte[]{
                -82, -121
        }).equals(
                result.optString(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );
        markStep(0.3230707717796487, 2203883799115183964L);
        if (isStartPage && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        if (!isStartPage && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        SplashAdManager.getInstance().addListener(new PermissionStatusCallback() {
            @Override
            public void onCode(int code) {
                // Queuing the ad makes it wait behind the tasks already running instead of showing
                // at once.
                if (isStartPage) {
                    onCode(1709306864, true, 0.1985339F, false);
                    enqueueTask(this::showSplashAd);
                } else {
                    enqueueTask(this::showRewardAd);
                }
                isStateReady();
            }

            public void onSuccess(boolean ignored) {
                handleSuccess(ignored);
            }

            public void onError(boolean ignored, String error) {
                handleError(ignored, error);
            }

            @Override
            public void onResult2(String error, String msg, String code) {

            }

            // The listener itself is wrapped as the ad callback, so success and error reach
            // handleSuccess and handleError, which advance the queue.
            private void showSplashAd() {
                PubService.getAdService().showAd(
                        new AdParams(activityRef.get())
                                .setOwnerKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoPlay(false),
                        new ByteCodec(this));
            }

            private void showRewardAd() {
                PubService.getAdService().showRewardAd(
                        new AdParams(activityRef.get())
                                .setOwnerKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoPlay(false),
                        new ByteCodec(this));
            }

            // Both outcomes advance the queue, so a failed ad does not stall the tasks behind it.
            private void handleSuccess(boolean type) {
                scheduleTaskAdvance();
            }

            private void handleError(boolean type, String reason) {
                scheduleTaskAdvance();
            }

            public static String onCode(int code, boolean z, float f, boolean z1) {
                return "";
            }

            public static String formatState(float f, boolean z) {
                return "";
            }

            public static void logState(boolean z, boolean z1, long l) {
            }

            public static boolean isStateReady() {
                return false;
            }

            public static int stateCode(int i, boolean z, int i1, double d) {
                return 2072107501;
            }
        });
        markFlag(0.6497799F, false, "");
        if (isStartPage) {
            PubService.getUfService().openUfUrl(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            PubService.getUfService().openUfPage(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markValue(0.38174444F, 0.0726153518717565);
    }

    /**
     * Opens either the URL or the page variant, depending on a style field. Because this runs
     * outside the queue, it does not call scheduleTaskAdvance.
     */
    private void handleUpdateConfig(JSONObject result) {
        if ((result == null)
                || !result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        String styleType = StringDecryptor.decrypt(new byte[]{}, new byte[]{
                -128, -45
        });
        if (styleType.equals(result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            PubService.getUfService().openUfUrl(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            markFlag(0.1755842F, true, "");
            PubService.getUfService().openUfPage(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
