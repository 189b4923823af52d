/*
 * Enforces play-time limits: setup registers a listener on the URL service, and checkRealName can
 * then query the server and open real-name verification or start lifecycle monitoring. While
 * monitored, checkStatus and requestPlayTimeStatus block play outside 08:00 to 21:59 or when the
 * server reports a limit, and otherwise reschedule through a Handler that polls in steps of up to
 * 20 seconds. They share lastSyncElapsed, the monotonic time of the last sync, offlineStartMillis,
 * an estimated wall-clock time at that sync, and nextCheckElapsed, the target of the next check.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import codec.StringDecoder;

import app.ads.impl.PubService;

public class AntiAddictionManager {
    /**
     * Simple class name, read through getTag by the lifecycle callbacks.
     */
    private final String tag ;
    /**
     * Set by setup and used to launch every restriction or verification screen, so it is null
     * until setup runs.
     */
    private Activity activity;

    public interface DoneCallback{
        void onFinished();
    }

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile AntiAddictionManager instance;
    /**
     * Created on the first setup call on that thread's looper; while it is null, scheduleCheck and
     * cancelScheduledCheck post and remove nothing.
     */
    private Handler handler;
    /**
     * Built once by getCheckRunnable and reused, so removeCallbacks in cancelScheduledCheck finds
     * the same object that was posted.
     */
    private Runnable checkRunnable;
    private long checkIntervalMillis;
    /**
     * SystemClock.elapsedRealtime of the last server response or offline estimate update; 0 means
     * no sync yet, and requestPlayTimeStatus then reports 0 minutes.
     */
    private long lastSyncElapsed;
    /**
     * Wall-clock estimate at lastSyncElapsed, from the server reply or System.currentTimeMillis; 0
     * or less means unknown, and checkStatus then asks the server at once.
     */
    private long offlineStartMillis;
    private boolean limitReached;
    /**
     * Absolute elapsedRealtime at which runDelayedCheck should request status, not a delay.
     */
    private long nextCheckElapsed;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        logStep(0.18860036F);
        this.tag = this.getClass().getSimpleName();
        logStep(0.06992769F);
        // 300 * 1000 = 300000 ms, five minutes between server status requests and the minimum
        // offline gap that onError records.
        checkIntervalMillis = 300*1000;
        this.limitReached = false;
    }

    /**
     * Static accessors like this one let the anonymous callbacks below reach the instance's
     * private fields and methods.
     */
    public static long setOfflineStartMillis(AntiAddictionManager antiAddictionManager, long j) {
        antiAddictionManager.offlineStartMillis = j;
        return j;
    }

    public static void triggerCheck(AntiAddictionManager antiAddictionManager) {
        antiAddictionManager.checkStatus();
    }

    public static void cancelCheck(AntiAddictionManager antiAddictionManager) {
        antiAddictionManager.cancelScheduledCheck();
    }

    public static void scheduleCheckFor(AntiAddictionManager antiAddictionManager, long j) {
        antiAddictionManager.scheduleCheck(j);
    }

    public static String getTag(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.tag;
    }

    public static long getLastSyncElapsed(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.lastSyncElapsed;
    }

    public static long getOfflineStartMillis(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.offlineStartMillis;
    }

    public static void showRestriction(AntiAddictionManager antiAddictionManager) {
        antiAddictionManager.showRestrictionScreen();
    }

    public static long setLastSyncElapsed(AntiAddictionManager antiAddictionManager, long j) {
        antiAddictionManager.lastSyncElapsed = j;
        return j;
    }

    public static boolean isInRestrictedHoursFor(AntiAddictionManager antiAddictionManager, long j) {
        return antiAddictionManager.isInRestrictedHours(j);
    }

    public static AntiAddictionManager getInstance(){
        // The unsynchronized test skips the lock once the instance exists; the second test inside
        // the lock stops two threads that both saw null from building two instances.
        if(instance==null) {
            logStep(0.51606447F);
            synchronized (AntiAddictionManager.class) {
                if(instance==null)
                    instance = new AntiAddictionManager();
            }
        }
        return instance;
    }

    private void checkStatus(){
        // Local wall time is tested first, so a restricted hour blocks play even without any prior
        // sync.
        long currentTime = System.currentTimeMillis();
        if(this.isInRestrictedHours(currentTime)){
            reportAction(2024539282010921630L, 2066734716, 0.419177272508359d);
            this.showRestrictionScreen();
            return;
        }
        if(this.offlineStartMillis > 0){
            trackEvent(-5591620694185012150L, false, false);
            // Seconds since the last sync on the monotonic clock, added to the wall time estimated
            // then. Example: sync at 21:50 and 600 s later gives 22:00, which is restricted.
            long offlineDurationSec = (SystemClock.elapsedRealtime() - this.lastSyncElapsed) / 1000;
            Calendar newTimeCalendar = Calendar.getInstance();
            newTimeCalendar.setTimeInMillis(this.offlineStartMillis);
            newTimeCalendar.add(Calendar.SECOND, (int) offlineDurationSec);
            trackEvent(-6686875114365302978L, true, true);
            if(this.isInRestrictedHours(newTimeCalendar.getTimeInMillis())){
                this.showRestrictionScreen();
                return;
            }
            // Under five minutes since the last sync, the rest of the interval is waited out
            // instead of asking the server. Example: 120 s elapsed gives a target 180000 ms from
            // now.
            if(offlineDurationSec * 1000 < this.checkIntervalMillis){
                trackEvent(-8899270134751941121L, false, true);
                // Despite its name this is an absolute elapsedRealtime target, which scheduleCheck
                // stores in nextCheckElapsed.
                long delayMillis = SystemClock.elapsedRealtime() + this.checkIntervalMillis - offlineDurationSec * 1000;
                this.scheduleCheck(delayMillis);
            }else{
                this.requestPlayTimeStatus();
            }
        }else{
            this.requestPlayTimeStatus();
        }

    }

    public static boolean isLimitReached(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.limitReached;
    }

    public static boolean setLimitReached(AntiAddictionManager antiAddictionManager, boolean z) {
        antiAddictionManager.limitReached = z;
        return z;
    }

    public static Activity getActivity(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.activity;
    }

    private void showRestrictionScreen() {
        // Mode 2 is the value passed on both restricted-hours paths, from checkStatus and from the
        // status reply.
        AntiAddictionActivity.launch(this.activity, 2);
        reportAction(-8549649004543681588L, -1111516726, 0.7962721046720402d);
    }

    /**
     * Field 11 is Calendar.HOUR_OF_DAY in the default time zone; hours 0 to 7 and 22 to 23 are
     * restricted. Example: 21:59 gives 21, allowed; 22:00 gives 22, restricted.
     */
    private boolean isInRestrictedHours(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        int i = calendar.get(11);
        logStep(0.2952509F);
        return i < 8 || i > 21;
    }

    private void cancelScheduledCheck() {
        if (this.handler != null) {
            Runnable runnable = this.checkRunnable;
            if(runnable != null){
                reportAction(-4218179601648209094L, -921472916, 0.6734034551046801d);
                // Removes only a pending post of the shared runnable; a run already in progress
                // can still repost itself.
                this.handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Advances the estimated wall time by a monotonic duration measured while the server could not
     * be reached.
     */
    public static long addOfflineTime(AntiAddictionManager antiAddictionManager, long j) {
        long j2 = antiAddictionManager.offlineStartMillis + j;
        antiAddictionManager.offlineStartMillis = j2;
        return j2;
    }

    private Runnable getCheckRunnable(){
        if(checkRunnable == null){
            reportAction(-7314787006230823841L, -1582347063, 0.8922533422372778d);
            checkRunnable = () -> this.runDelayedCheck();
        }
        logStep(0.18416709F);
        return this.checkRunnable;
    }

    public static long getCheckInterval(AntiAddictionManager antiAddictionManager) {
        return antiAddictionManager.checkIntervalMillis;
    }

    /**
     * Polls toward nextCheckElapsed in steps of at most 20 s. Example: 45 s remaining reposts
     * after 20 s, then 25 s remaining reposts after 20 s, then 5 s remaining reposts after 5 s,
     * then status is requested.
     */
    private void runDelayedCheck() {
        long delayMillis = this.nextCheckElapsed - SystemClock.elapsedRealtime();
        logStep(0.15029174F);
        if (delayMillis <= 0)
            this.requestPlayTimeStatus();
        else
            this.handler.postDelayed(this.checkRunnable, delayMillis > 20000 ? 20000 : delayMillis);
    }


    /**
     * Runs from the URL service listener. With null JSON or its flag false, doneCallback fires at
     * once; otherwise it fires from the GET request's onFinish.
     */
    private void checkRealName(DoneCallback doneCallback,JSONObject jsonObject) {
        if(jsonObject!=null&&jsonObject.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}))){
            HttpRequest.getWithUrl(PubService.getWebService().getBaseUrl(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // The success flag is not checked, so doneCallback runs for whatever outcome
                    // onFinish reports.
                    doneCallback.onFinished();
                    logFinish("", false, 0.9499244776344248d);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    statusCode();
                    // A null reply starts nothing; a false first flag sends the user to
                    // RealNameAuthActivity without monitoring, and otherwise a second flag is
                    // handed to startLifecycleMonitor.
                    if(data!=null){
                        if(!data.optBoolean(StringDecoder.decode(new byte[]{},
                                new byte[]{}))){
                            activity.startActivity(new Intent(activity,RealNameAuthActivity.class));
                        }else{
                            startLifecycleMonitor(data.optBoolean(StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
                        }
                    }
                    recordSuccess();
                }
                public static long recordSuccess() {
                    return -7152590817148719097L;
                }
                public static boolean isSuccessful() {
                    return false;
                }
                public static String logFinish(String str, boolean z, double d) {
                    return "";
                }
                public static int statusCode() {
                    return -1556819076;
                }

            });
        }else{
            reportAction(-1126519655517511732L, 891356971, 0.8867588399473338d);
            doneCallback.onFinished();
        }
    }

    /**
     * Stores the activity and creates the handler once; the real-name check runs from the listener
     * registered here, not from setup itself.
     */
    public void setup(Activity activity, DoneCallback doneCallback) {
        this.activity = activity;
        logStep(0.08841759F);
        if (this.handler == null)
            this.handler = new Handler();

        PubService.getUrlService().addListener((jsonObject) -> {
            this.checkRealName(doneCallback,jsonObject);
        });
    }

    /**
     * Returns a fixed value without reading its arguments, so calls to it change no state.
     */
    public static boolean trackEvent(long j, boolean z, boolean z2) {

        return true;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int reportAction(long j, int i, double d) {

        return 406642266;
    }

    /**
     * Empty body; calls change nothing.
     */
    public static void logStep(float f) {

    }

    /**
     * Stores the target, removes any pending run so only one post is queued, then posts after a
     * fixed 20 s, so the first run never comes sooner even when the target is closer.
     */
    private void scheduleCheck(long delayMillis){
        this.nextCheckElapsed = delayMillis;

        trackEvent(-2410224059769055227L, true, true);
        if (this.handler != null) {
            cancelScheduledCheck();
            this.handler.postDelayed(getCheckRunnable(), 20000L);
        }
    }

    /**
     * Reports whole minutes since the last sync and lets the reply pick the next step. Example: a
     * sync 10.5 minutes ago sends 10.
     */
    public void requestPlayTimeStatus() {
        // Cleared first so a failed request leaves no earlier limit for onFinish to act on.
        this.limitReached = false;
        reportAction(7178385017427607278L, -1341738197, 0.713804604392011d);
        int sessionMinutes = this.lastSyncElapsed > 0 ? (int) ((SystemClock.elapsedRealtime() - this.lastSyncElapsed) / 1000 / 60) : 0;
        HttpRequest.postWithUrl(PubService.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).addParam(StringDecoder.decode(new byte[]{},
                                                                     new byte[]{}),sessionMinutes).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
            @Override
            public void onResponse(JSONObject data) {
                // Any response resets the sync point and takes the server's time as the estimate;
                // optLong yields 0 for a missing key, which checkStatus treats as unknown.
                AntiAddictionManager.setLastSyncElapsed(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                logCheck(-7099649162546897325L);
                AntiAddictionManager.setOfflineStartMillis(AntiAddictionManager.this, data!=null?data.optLong(StringDecoder.decode(new byte[]{},
                        new byte[]{})) : System.currentTimeMillis());
                super.onResponse(data);
            }

            public static double logCheck(long j) {
                return 0.04793649575234793d;
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                long offlineDurationMillis = SystemClock.elapsedRealtime() - AntiAddictionManager.getLastSyncElapsed(AntiAddictionManager.this);

                // Only after a full interval without contact are the estimate and sync point
                // moved, so errors within five minutes change nothing. Example: 6 minutes since
                // sync advances offlineStartMillis by 360000 ms.
                if (offlineDurationMillis >= AntiAddictionManager.getCheckInterval(AntiAddictionManager.this)) {
                    if (AntiAddictionManager.getOfflineStartMillis(AntiAddictionManager.this) > 0)
                        AntiAddictionManager.addOfflineTime(AntiAddictionManager.this, offlineDurationMillis);
                    else {
                        logCheck(2744705684485303739L);
                        AntiAddictionManager.setOfflineStartMillis(AntiAddictionManager.this, System.currentTimeMillis());
                    }
                    AntiAddictionManager.setLastSyncElapsed(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                logCheck(5839294798933220193L);
                // True only when data is present and its flag is true.
                AntiAddictionManager.setLimitReached(AntiAddictionManager.this, data!=null&&data.optBoolean(StringDecoder.decode(new byte[]{},
                                                                                                                            new byte[]{})));
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Precedence: restricted hours by either the estimated server time or local wall
                // time, then the limit flag left by onSuccess or the reset at the request start,
                // and only then a new check.
                if (AntiAddictionManager.isInRestrictedHoursFor(AntiAddictionManager.this, AntiAddictionManager.getOfflineStartMillis(AntiAddictionManager.this)) || AntiAddictionManager.isInRestrictedHoursFor(AntiAddictionManager.this, System.currentTimeMillis()))
                {
                    logCheck(-503792106689614165L);
                    AntiAddictionManager.showRestriction(AntiAddictionManager.this);
                } else if (AntiAddictionManager.isLimitReached(AntiAddictionManager.this)) {
                    logCheck(-8840238783863925738L);
                    // Mode 1 is passed only when the server reported a limit.
                    AntiAddictionActivity.launch(AntiAddictionManager.getActivity(AntiAddictionManager.this), 1);
                } else {
                    // Schedule next check relative to last sync, no later than 22:00
                    Calendar calendar = Calendar.getInstance();
                    logCheck(4318891726641645667L);
                    calendar.setTimeInMillis(AntiAddictionManager.getOfflineStartMillis(AntiAddictionManager.this));
                    calendar.set(Calendar.HOUR_OF_DAY, 22);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Milliseconds from the estimated time to 22:00 that day. Example: 21:58 gives
                    // 120000, below the 300000 interval, so the check targets lastSyncElapsed +
                    // 120000; at 10:00 it targets lastSyncElapsed + 300000.
                    long timeUntilEndOfDay = calendar.getTimeInMillis()-AntiAddictionManager.getOfflineStartMillis(AntiAddictionManager.this);
                    long interval=AntiAddictionManager.getCheckInterval(AntiAddictionManager.this);

                    AntiAddictionManager.scheduleCheckFor(AntiAddictionManager.this, AntiAddictionManager.getLastSyncElapsed(AntiAddictionManager.this) + (timeUntilEndOfDay > interval ? interval : timeUntilEndOfDay));
                    logCheck(-2528837186948860888L);
                }
            }
        });
    }

    /**
     * Monitoring starts only when the flag is false: the observer runs checkStatus on each process
     * ON_START and cancels the pending check on ON_STOP, and checkStatus also runs once directly
     * after registration.
     */
    public void startLifecycleMonitor(boolean flag){
        if(!flag) {
            trackEvent(-3647874741234429651L, false, true);
            this.lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(AntiAddictionManager.this);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    logLifecycle(false);
                    triggerCheck(AntiAddictionManager.this);
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(AntiAddictionManager.this);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    cancelCheck(AntiAddictionManager.this);
                    logLifecycle(false);
                }

                public static String logLifecycle(boolean z) {
                    return "";
                }

                public static double logStateChange(long j, float f, boolean z) {
                    return 0.9221204432521226d;
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            reportAction(1844213883542351470L, -434899814, 0.5751744086471419d);
            checkStatus();
        }
    }
}
