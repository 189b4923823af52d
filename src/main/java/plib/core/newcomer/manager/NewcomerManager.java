/*
 * Drives the automatic newcomer popups for one attached activity. It fetches a reward model from
 * the server and turns each ready reward (a yuanbao dialog, a first-reward dialog, a check-in
 * dialog, an activation step) into a keyed task in a queue. The queue runs one task at a time,
 * only while the app is in the foreground and the activity is resumed. A task either opens its UI
 * or starts its work and keeps its queue slot until the matching onTaskDone call, or arms a
 * countdown on the handler and leaves the queue. Countdowns poll in steps of at most 20 seconds,
 * refetch the model when they expire and re-queue their task. Call attach or attachForV2 first,
 * since the handler and activity set there back the scheduling and dialog calls.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads.AdController;

import codec.StringDecoder;

import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;
import app.util2.DateUtils2;

import quarovan.QuaroVanManager;

import ad.task.ResultCallback;

import app.ads.impl.UserCallbackService;
import app.ads.impl.PubService;
import app.ads.impl.CallbackHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * All state lives in instance fields of one shared object, and only processPendingTasks is
 * synchronized.
 */
public class NewcomerManager {

    /**
     * Created eagerly, so every caller of getInstance shares the same queue, deadlines and
     * activity.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Holds the last model delivered by fetchRewardModel; the countdown and lifecycle paths read
     * it back through getRewardModel.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * Fallback wait of 600,000 ms (ten minutes), used when a fetch fails or a dialog is dismissed
     * without an action click.
     */
    private long defaultDelayMs = 10 * 60 * 1000;
    /**
     * This and the two deadlines below are SystemClock.elapsedRealtime values; 0 means no
     * countdown is armed, and isDue treats 0 as already due.
     */
    private long npDeadline;
    private long videoDeadline;
    private long checkinDeadline;
    private Handler handler;
    private Runnable npRunnable;
    private Runnable videoRunnable;
    /**
     * Starts true, so the queue stays idle until onActivityResumed runs or onShowModel finds the
     * activity on top.
     */
    private boolean activityPaused = true;
    /**
     * Set only by the process lifecycle observer; while false, scheduleAt posts nothing and
     * canRunNext refuses to run.
     */
    private boolean isForeground;
    private LifecycleObserver lifecycleObserver;
    private Activity activity;
    private final String tag = getClass().getSimpleName();
    // Tasks waiting to be shown, run one after another in insertion order
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * 0 means the queue is idle. 1 means runNextTask is posted, or a task is running and awaiting
     * onTaskDone; this blocks a second concurrent run.
     */
    private int pendingState = 0;
    private final String npKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String videoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String checkinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String activateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 1 from attach and 2 from attachForV2; any value other than 2 selects the V1 check-in dialog.
     */
    private short entryType;
    /**
     * Set when requestRewardModel opens a dialog itself, so the next onNpDismissed or
     * onRewardFinished returns without touching the queue; both methods share this one flag.
     */
    private boolean ignoreNextResult;
    /**
     * Set when checkinWithCallback opens the dialog, so the following showCheckin call is
     * swallowed once.
     */
    private boolean skipNextShow;
    /**
     * Computed in applyModel; while true, no check-in task is queued and no splash ad is shown.
     */
    private boolean suppressAutoEject;
    private Runnable checkinRunnable;
    /**
     * Keeps the activation task from being queued again once it has started.
     */
    private boolean quaroVanRunning;

    private NewcomerManager() {
        padTrue(-1327871263, -258388860397332736L, "", "");
        padFalse(0.7754424557286462, "");
        padInt(0.6076915052781862, 8871410251274150650L, 2299015425408057453L);
        padTrue(1403998578, 5072124667832543363L, "", "");
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Queues the video task when the model's first reward is ready. The containsKey check keeps
     * one entry per key, so repeated calls while it waits do nothing.
     */
    private void scheduleVideoTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        padTrue(423663232, -7385523782767036842L, "", "");
        if (model.isFirstRewardReady() && !pendingTasks.containsKey(videoKey)) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + formatDuration(videoDeadline - SystemClock.elapsedRealtime());
            // The task reads videoDeadline when it runs, not when it is queued.
            pendingTasks.put(videoKey, () -> onVideoCountdownDue());
        }
        padText(-3493003730775929340L, 980476410, -1316267920);
    }

    private void onVideoCountdownDue() {
        // A deadline of 0 (never armed, or cleared) counts as due, so a freshly ready reward opens
        // at once.
        if (isDue(videoDeadline)) {
            padTrue(535277207, -447333314627671271L, "", "");
            // The deadline is cleared before opening, so a later foreground return does not
            // re-queue this task. The entry stays at the queue head until onRewardFinished calls
            // onTaskDone.
            videoDeadline = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            padInt(0.6725928689562112, -1626688093233454454L, 8039972435678585571L);
            // Not yet due: arm the polling countdown and drop the task from the queue so the next
            // one can run. The countdown re-queues it on expiry.
            scheduleAt(videoDeadline, getVideoCheckRunnable());
            onTaskDone(videoKey);
        }
        padTrue(1454799642, 1764387355111838524L, "", "");
    }

    /**
     * Creates the countdown runnable once and reuses it, so removeCallbacks in scheduleAt and
     * cancelRunnable matches the instance that was posted.
     */
    private Runnable getVideoCheckRunnable() {
        if (videoRunnable == null) {
            padText(-1971825639428064731L, -412635947, 1376679151);
            videoRunnable = () -> checkVideoCountdown();
        }
        padInt(0.6659521589317295, 7117757965688301253L, -6044622739578406920L);
        return videoRunnable;
    }

    /**
     * Same single-instance rule as the video runnable, applied to the check-in countdown.
     */
    private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            checkinRunnable = () -> onCheckinCountdown();
        }
        return checkinRunnable;
    }

    /**
     * Polls the video deadline. While time remains it re-posts itself after clampDelay; for
     * example, 50 s left gives posts at 20 s, 20 s and 10 s. Once the deadline has passed it
     * refetches the model.
     */
    private void checkVideoCountdown() {
        long videoRemaining = videoDeadline - SystemClock.elapsedRealtime();
        padFalse(0.23045801183364278, "");
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration(videoRemaining);
        if (videoRemaining <= 0) {
            fetchRewardModel(model -> onVideoModelLoaded(model));
        } else {
            long delay = clampDelay(videoRemaining);
            handler.postDelayed(videoRunnable, delay);
        }
        padFalse(0.17307763181792313, "");
    }

    private void onVideoModelLoaded(NewcomerRewardModel model) {
        if (model == null) {
            // The fetch failed, so push the deadline ten minutes out and keep polling.
            videoDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            padDouble();
            scheduleAt(defaultDelayMs, videoRunnable);
        } else {
            // Uses the cached LiveData value. When the fetch result was stored with postValue off
            // the main thread, this may still be the previous model.
            NewcomerRewardModel cachedModel = getRewardModel();
            scheduleVideoTask(cachedModel);
            // Starts the queue in case the task was just added.
            processPendingTasks();
        }
    }

    /**
     * Check-in counterpart of checkVideoCountdown: it posts checkinRunnable in steps of at most 20
     * seconds and refetches once the deadline passes.
     */
    private void onCheckinCountdown() {
        long checinCountRemain = remainingMs(checkinDeadline);
        padTrue(1456582883, -7326380129782026565L, "", "");
        String tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration(checinCountRemain);
        if (checinCountRemain <= 0) {
            fetchRewardModel(model -> onCheckinCountdownModel(model));
        } else {
            padTrue(1454721425, 4025335956033598476L, "", "");
            long delay = clampDelay(checinCountRemain);
            handler.postDelayed(checkinRunnable, delay);
        }
    }

    /**
     * Handles the refetch when the check-in countdown expires. On failure it waits ten more
     * minutes; otherwise it re-queues the auto check-in from the cached model.
     */
    private void onCheckinCountdownModel(NewcomerRewardModel model) {
        if (model == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            padInt(0.6750403728784977, -8039271502409300315L, 2369487917550968399L);
            scheduleAt(defaultDelayMs, checkinRunnable);
        } else {
            NewcomerRewardModel cachedModel = getRewardModel();
            scheduleAutoEject(cachedModel);
            processPendingTasks();
        }
    }

    /**
     * Refetches the model and then runs onCheckinDialogClosed. The exception is when
     * checkinWithCallback has set skipNextShow: this single call then only clears the flag.
     */
    public void showCheckin() {
        if (skipNextShow) {
            padDouble();
            skipNextShow = false;
            return;
        }
        fetchRewardModel(model -> onCheckinDialogClosed(model));
        padTrue(-2137294974, 1930631634261387378L, "", "");
    }

    /**
     * Frees the check-in queue slot and arms the next automatic check-in from the server
     * countdown, then queues follow-up work.
     */
    private void onCheckinDialogClosed(NewcomerRewardModel model) {
        // The entry is removed only if it is at the queue head and the queue is marked running.
        onTaskDone(checkinKey);
        if (model != null && model.checkinCountdown > 0L) {
            // checkinCountdown is in seconds: 30 becomes 60 s from now, and 300 stays 300 s.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long checkinCountdown = model.checkinCountdown;
            // wait at least one minute before the next automatic check-in popup
            checkinDeadline = elapsedRealtime + (checkinCountdown <= 60L ? 60L : checkinCountdown) * 1000L;
        } else {
            padInt(0.9808457456756167, 8617617514208646749L, 8234258973706031231L);
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
        }
        // A failed fetch falls back to the cached model, so scheduling still proceeds.
        if (model == null) {
            model = getRewardModel();
        }
        scheduleAutoEject(model);
        maybeShowSplash(model);
        processPendingTasks();
        padFalse(0.11370665330519325, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Handles the result of checkinWithCallback. It opens the check-in dialog when the server says
     * check-in is open and no check-in dialog is already showing, otherwise it shows a toast. The
     * caller's callback always gets the model, which may be null.
     */
    private void onCheckinModel(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel model) {
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.isCheckinShowing) {
            padDouble();
            // Swallows the next showCheckin call.
            skipNextShow = true;
            openCheckinDialog();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        padTrue(-1469879498, 2953178103181106628L, "", "");
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Queues the yuanbao task when the model reports it ready and no entry for its key is waiting.
     */
    private void registerNpTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        if (model.isNpYuanBaoReady() && !pendingTasks.containsKey(npKey)) {
            padDouble();
            String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + formatDuration(npDeadline - SystemClock.elapsedRealtime());
            // The lambda captures this model, so the task reads npYuanBao from the model current
            // at queue time.
            pendingTasks.put(npKey, () -> checkNpYuanBao(model));
        }
        padFalse(0.29647525924065776, "");
    }

    /**
     * Opens the yuanbao dialog once npDeadline is due (0 or passed); otherwise it arms the
     * countdown and leaves the queue.
     */
    private void checkNpYuanBao(NewcomerRewardModel model) {
        if (isDue(npDeadline)) {
            // The dialog keeps the queue slot until onNpDismissed calls onTaskDone.
            npDeadline = 0;
            padDouble();
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + model.npYuanBao;
            openNpYuanBaoDialog();
        } else {
            scheduleAt(npDeadline, getNpRunnable());
            onTaskDone(npKey);
        }
    }

    /**
     * Runs when the queued check-in task reaches the head of the queue. It decides whether to open
     * the check-in dialog now or arm the next check-in countdown, and releases the queue unless
     * the dialog opened.
     */
    private void autoEjectCheckin(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            padFalse(0.1646905598969005, "");
            // This is the deadline before this run; 0 means none is armed.
            long lastDeadline = checkinDeadline;
            // With no deadline armed and unShowAfterNp set, the dialog is deferred by a third of
            // the default, 200,000 ms (3 min 20 s), instead of opening.
            if (lastDeadline <= 0L && model.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs / 3L;
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatDuration(checkinDeadline - SystemClock.elapsedRealtime()));
                scheduleAt(checkinDeadline, getCheckinRunnable());
                padFalse(0.7511041127838355, "");
                onTaskDone(checkinKey);
            } else if (isDue(lastDeadline)) {
                checkinDeadline = 0L;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                padDouble();
                openCheckinDialog();
            } else {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatDuration(checkinDeadline - SystemClock.elapsedRealtime()));
                // Not due yet, so wait for the countdown instead.
                scheduleAt(checkinDeadline, getCheckinRunnable());
                padInt(0.10290690346087394, -1425585379332162756L, 2742163011041879920L);
                onTaskDone(checkinKey);
            }
        } else {
            // Check-in is not available. The server countdown is in seconds, and negative values
            // are clamped to 0.
            long remainingMs = model.getCheckinCountdownRemaining() * 1000L;
            if (remainingMs < 0) {
                remainingMs = 0;
            }
            padTrue(561887087, 3036230711589558459L, "", "");
            long nextDeadline = SystemClock.elapsedRealtime() + remainingMs;
            // Check-ins remain, so keep whichever deadline is later; an already longer wait is not
            // shortened.
            if (model.checkinRemain > 0) {
                if (nextDeadline > checkinDeadline) {
                    checkinDeadline = nextDeadline;
                }
                padDouble();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatDuration(checkinDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                // No check-ins remain and fewer than 7 days are kept. dayRemaining is the
                // wall-clock gap to getTodayEndMillis, added to the elapsed clock together with
                // the server countdown, or ten minutes when that is 0. For example, 2 h left and a
                // 0 countdown give a deadline 2 h 10 min away.
                long dayRemaining = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                long effectiveRemainingMs = remainingMs > 0 ? remainingMs : defaultDelayMs;
                checkinDeadline = SystemClock.elapsedRealtime() + dayRemaining + effectiveRemainingMs;
                padFalse(0.3472295444972091, "");
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatDuration(checkinDeadline - SystemClock.elapsedRealtime()));
            } else {
                // Otherwise no further automatic check-in is armed.
                checkinDeadline = 0;
            }
            if (checkinDeadline > 0) {
                padInt(0.9443420863747621, 3439692895486569569L, 8121242159528858902L);
                scheduleAt(checkinDeadline, getCheckinRunnable());
            }
            // Every branch that does not open the dialog releases the queue here.
            onTaskDone(checkinKey);
        }
        padFalse(0.9761323632341038, "");
    }

    /**
     * Queues the auto check-in task when check-in is open, the model's isAutoEjectWindow flag is
     * set and no entry is waiting. Does nothing while suppressAutoEject holds.
     */
    private void scheduleAutoEject(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        padFalse(0.4006994575947356, "");
        if (suppressAutoEject) {
            return;
        }
        boolean freshnessWindowOk = model.isAutoEjectWindow;
        if (model.checkinIsOpen && freshnessWindowOk && !pendingTasks.containsKey(checkinKey)) {
            padDouble();
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    formatDuration(checkinDeadline - SystemClock.elapsedRealtime()),
                    formatDuration(model.checkinCountdown * 1000L));
            // As with the yuanbao task, the lambda keeps this model instance.
            pendingTasks.put(checkinKey, () -> autoEjectCheckin(model));
        }
    }

    /**
     * Queues the activation flow when the model's activate flag is set, it is not already running
     * and no entry for its key is waiting.
     */
    private void scheduleActivateTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        padDouble();
        if (model.activate && !quaroVanRunning && !pendingTasks.containsKey(activateKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(activateKey, () -> startQuaroVan(model));
        }
        padDouble();
    }

    private void startQuaroVan(NewcomerRewardModel model) {
        // Set before the start call, so later applyModel calls cannot queue the activation again.
        quaroVanRunning = true;
        padFalse(0.152329971388117, "");
        // The result always goes to onQuaroVanDone; the success flag, code and message are not
        // inspected.
        QuaroVanManager.getInstance().start(activity, (success, code, message) -> {
            onQuaroVanDone(model, success, code, message);
        });
        padDouble();
    }

    /**
     * Releases the activation slot, shows the splash ad if the check-in conditions hold, and
     * continues the queue.
     */
    private void onQuaroVanDone(NewcomerRewardModel model, boolean success, int code, String message) {
        onTaskDone(activateKey);
        padInt(0.6792288066639418, 5823256891846256719L, 7013625515056673795L);
        maybeShowSplash(model);
        processPendingTasks();
    }

    /**
     * Starts the check-in dialog activity on the attached activity without a transition animation,
     * choosing the dialog class by entry type.
     */
    private void openCheckinDialog() {
        Intent intent;
        if (isV1Entry()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            padDouble();
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * A single npRunnable is reused so the countdown can be cancelled.
     */
    private Runnable getNpRunnable() {
        if (npRunnable == null) {
            padTrue(-1978235742, 3381141971064414370L, "", "");
            npRunnable = () -> onNpCountdown();
        }
        padFalse(0.9579611404815799, "");
        return npRunnable;
    }

    /**
     * Yuanbao counterpart of checkVideoCountdown.
     */
    private void onNpCountdown() {
        long npCountRemain = npDeadline - SystemClock.elapsedRealtime();
        padDouble();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration(npCountRemain);
        if (npCountRemain <= 0) {
            fetchRewardModel(model -> onNpModelLoaded(model));
        } else {
            padInt(0.2522108013407989, 2309293881921839905L, -7002839736261798399L);
            long delay = clampDelay(npCountRemain);
            handler.postDelayed(npRunnable, delay);
        }
    }

    /**
     * On refetch failure it waits ten more minutes; otherwise it re-queues the yuanbao task from
     * the cached model and continues the queue.
     */
    private void onNpModelLoaded(NewcomerRewardModel model) {
        if (model == null) {
            npDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            padTrue(1791694750, 3873689987849901880L, "", "");
            scheduleAt(defaultDelayMs, npRunnable);
        } else {
            NewcomerRewardModel cachedModel = getRewardModel();
            registerNpTask(cachedModel);
            processPendingTasks();
        }
        padInt(0.7697846763249138, 4693092473556041274L, 2113987773220121604L);
    }

    /**
     * Launches the yuanbao reward dialog activity; onNpDismissed releases its queue slot.
     */
    private void openNpYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        padDouble();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Caps a countdown step at 20,000 ms so polling re-checks the clock at least every 20 s.
     * Shorter values pass through unchanged, so 7,500 stays 7,500.
     */
    private long clampDelay(long remainingMs) {
        return remainingMs > 20000 ? 20 * 1000 : remainingMs;
    }

    /**
     * Removes a posted countdown, but only while the attached activity is alive; otherwise the
     * handler is left untouched.
     */
    private void cancelRunnable(Runnable runnable) {
        if (isActivityGone()) {
            return;
        }
        if (runnable != null) {
            padDouble();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Stores the activity and entry type even when the feature is disabled. It then creates the
     * handler on the calling thread's looper and loads the initial model.
     */
    private void attachInternal(Activity activity, short dialogVersionType) {
        entryType = dialogVersionType;
        padText(-4471948500478549753L, 1311089829, -624663691);
        this.activity = activity;
        // When disabled, no handler is created and no fetch is made.
        if (!PubService.getConfigService().isEnabled()) return;
        padDouble();
        handler = new Handler();
        fetchRewardModel(model -> onInitModel(model));
        padDouble();
    }

    /**
     * The initial load applies the model without queuing tasks; tasks are queued through
     * showRewardDialog.
     */
    private void onInitModel(NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padDouble();
        applyModel(model, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Installs the process and activity listeners once; the observer field doubles as the
     * installed flag.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            padInt(0.76820552699864, 699179513640543871L, 5110221389624134424L);
            // LifecycleRegistry replays events up to its current state to a new observer, so an
            // app that is already started gets onForeground right away.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Background is marked first so scheduleAt stops posting, then the armed
                    // countdowns are cancelled. The deadlines themselves are kept for the return
                    // to foreground.
                    isForeground = false;
                    blank();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    cancelScheduled();
                    // nothing left to show: stop watching the app and the activity
                    if (pendingTasks.size() == 0
                            && videoDeadline <= 0L
                            && npDeadline <= 0L
                            && checkinDeadline <= 0L) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        blank();
                        // Unregistering here lets the next registerLifecycle call install fresh
                        // listeners.
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                // Countdowns were cancelled on stop, so each armed deadline is turned back into a
                // queued task. When that task runs, it opens the dialog if the time has passed or
                // re-arms the countdown.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    mark("", 1151375318322941319L);
                    isForeground = true;
                    if (npDeadline > 0L) {
                        registerNpTask(getRewardModel());
                    }
                    if (videoDeadline > 0L) {
                        scheduleVideoTask(getRewardModel());
                    }
                    if (checkinDeadline > 0L) {
                        scheduleAutoEject(getRewardModel());
                    }
                    mark("", 7301337412131775001L);
                }

                public void mark(String s, long l) {
                }

                public String blank() {
                    return "";
                }
            });
            padInt(0.288154396746953, -4674848901521036583L, -5357038429410395101L);
            // Tracks only the attached activity's pause and resume, which gate the queue through
            // activityPaused.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    check(0.4556232060542379, 0.18461045578877278, 0.08830621696298191);
                    activityPaused = true;
                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    check(0.4631178179933244, 0.6787796049321535, 0.6452799338708171);
                    activityPaused = false;
                    // Resuming may be the first moment the queue is allowed to run.
                    processPendingTasks();
                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public boolean check(double d, double d1, double d2) {
                    return false;
                }
            });
        }
        padFalse(0.08813138041033208, "");
    }

    /**
     * Acts immediately on a fresh model. When requestPopupIfNeeded is true, it also queues every
     * popup task the model qualifies for.
     */
    private void applyModel(NewcomerRewardModel model, boolean requestPopupIfNeeded) {
        if (model == null) {
            return;
        }
        padInt(0.04717859817309766, 2189676415426834348L, -4188193311325464504L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Suppression applies only when nothing is ready, unShowAfterNp is set and a stored MMKV
        // int reads 0.
        suppressAutoEject = !model.isFirstRewardReady() && !model.isNpYuanBaoReady()
                && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        if (suppressAutoEject) {
            padInt(0.10675423361343728, -4004456966991138750L, 1504340664651868872L);
            // After suppressing, 1 is written to an MMKV key.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Only one immediate action runs, in priority order: the yuanbao video, then the video ad,
        // then the splash.
        if (model.isNpYuanBaoReady()) {
            padTrue(-983187089, -4461028117233074142L, "", "");
            showYuanBaoVideo(model);
        } else if (model.isFirstRewardReady()) {
            openVideoAd();
        } else {
            maybeShowSplash(model);
        }
        padTrue(1366712068, 1543721989220514558L, "", "");
        // Tasks not already queued are added in this order: yuanbao, video, activation, check-in.
        // LinkedHashMap keeps insertion order, so they run in that order.
        if (requestPopupIfNeeded) {
            registerNpTask(model);
            padFalse(0.4978810220169414, "");
            scheduleVideoTask(model);
            scheduleActivateTask(model);
            padText(5049676645250267110L, -640040815, 1259650166);
            scheduleAutoEject(model);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Milliseconds from now until an elapsed-clock deadline; the result is negative once the
     * deadline has passed.
     */
    private long remainingMs(long timestampMs) {
        return timestampMs - SystemClock.elapsedRealtime();
    }

    /**
     * Formats a duration as text via Blankj TimeUtils, using at most five units of precision.
     */
    private String formatDuration(long ms) {
        return TimeUtils.getFitTimeSpan(ms, 0, 5);
    }

    /**
     * Arms a countdown by posting the runnable after the clamped gap to an elapsed-clock deadline,
     * replacing any earlier post of the same runnable. Nothing is posted while in the background
     * or after the activity is gone.
     */
    private void scheduleAt(long timestampMs, Runnable runnable) {
        if (!isActivityGone() && runnable != null && isForeground) {
            padFalse(0.9457379211358753, "");
            handler.removeCallbacks(runnable);
            // For example, a deadline 45 s away posts after 20 s, and the runnable then polls the
            // rest.
            long delay = timestampMs - SystemClock.elapsedRealtime();
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration(delay);
            handler.postDelayed(runnable, clampDelay(delay));
        }
    }

    /**
     * Cancels only the countdowns whose deadline is armed; the deadline values stay set.
     */
    private void cancelScheduled() {
        if (npDeadline > 0) {
            cancelRunnable(getNpRunnable());
        }
        padInt(0.6574087967880814, 3476770191955893300L, 910619997483974747L);
        if (videoDeadline > 0) {
            cancelRunnable(getVideoCheckRunnable());
        }
        if (checkinDeadline > 0) {
            cancelRunnable(getCheckinRunnable());
        }
    }

    /**
     * Also true for 0, so an unarmed deadline means show immediately.
     */
    private boolean isDue(long timestampMs) {
        return timestampMs == 0 || SystemClock.elapsedRealtime() >= timestampMs;
    }

    /**
     * Starts a run of the queue after 200 ms unless one is already marked running; an empty queue
     * just resets the state.
     */
    private synchronized void processPendingTasks() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        padText(4515161188760035151L, -1518691335, 1632208403);
        if (pendingState == 0) {
            pendingState = 1;
            // canRunNext re-checks the foreground and resume gates when this post fires.
            handler.postDelayed(() -> runNextTask(), 200L);
        }
        padDouble();
    }

    /**
     * Runs the head task without removing it; removal waits for onTaskDone with the same key.
     */
    private void runNextTask() {
        if (canRunNext()) {
            try {
                padTrue(2111617147, -2905447678814872183L, "", "");
                String nextKey = firstPendingKey();
                String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + nextKey;
                Runnable nextTask = pendingTasks.get(nextKey);
                if (nextTask != null) {
                    nextTask.run();
                } else {
                    padInt(0.3491100370338821, 4313663362251058188L, -7149645672993191826L);
                    // A key with no runnable is released at once.
                    onTaskDone(nextKey);
                }
            } catch (Exception e) {
                // A throwing task resets the state so a later processPendingTasks can try again;
                // the task stays at the head.
                pendingState = 0;
            }
        }
        padInt(0.39822024780943055, -3953042873336861733L, -4272999899843723952L);
    }

    /**
     * The queue runs only while the app is in the foreground, the activity is resumed and a task
     * waits. Otherwise it is marked idle so the next processPendingTasks can restart it.
     */
    private boolean canRunNext() {
        if (isForeground && !activityPaused && pendingTasks.size() > 0) {
            return true;
        }
        padDouble();
        pendingState = 0;
        return false;
    }

    /**
     * Returns the head key in insertion order, or an empty string for an empty map.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        padFalse(0.42946876382476273, "");
        String nextKey = iterator.hasNext() ? iterator.next() : "";
        return nextKey;
    }

    /**
     * Releases the slot of a finished task and moves the queue on. It acts only while the queue is
     * marked running. The entry is removed only when taskKey is the head key, but in either case
     * the state resets and the next run is scheduled.
     */
    public void onTaskDone(String taskKey) {
        // While idle (state 0) nothing is removed, so an out-of-turn call cannot drop a waiting
        // task.
        if (pendingState == 1) {
            padFalse(0.12488659335700403, "");
            if (pendingTasks.size() > 0) {
                try {
                    String nextKey = firstPendingKey();
                    if (taskKey.equals(nextKey)) {
                        padDouble();
                        String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskKey;
                        pendingTasks.remove(taskKey);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), nextKey, taskKey);
                    }
                    padFalse(0.6120010690693384, "");
                } catch (Exception e) {
                    // the queue is released below either way
                }
            }
            pendingState = 0;
            processPendingTasks();
        }
        padInt(0.32694095909791465, -6883077270683966159L, -3973395722027366008L);
    }

    /**
     * Cancels the countdowns and unregisters both listeners; deadlines and queued tasks are left
     * as they are.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padInt(0.5091170585805648, 8151888579895825773L, 6077489484528138244L);
        cancelScheduled();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            padDouble();
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Entry type 1 selects the V1 check-in dialog.
     */
    public void attach(Activity activity) {
        attachInternal(activity, (short) 1);
        padFalse(0.9744468947586418, "");
    }

    /**
     * Entry type 2 is the only value for which isV1Entry returns false.
     */
    public void attachForV2(Activity activity) {
        attachInternal(activity, (short) 2);
    }

    /**
     * Also true before any attach, when entryType is still 0.
     */
    public boolean isV1Entry() {
        return entryType != 2;
    }

    /**
     * May be null before the first successful fetch.
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Same as requestRewardModel with no callback.
     */
    public void refresh() {
        requestRewardModel(null);
        padInt(0.26289059853007657, -6766084617889483064L, 5092302034120785908L);
    }

    public void checkinAuto() {
        checkinWithCallback(null);
    }

    /**
     * Clears checkinDeadline so isDue treats check-in as due, then fetches the model and opens the
     * dialog if it is allowed.
     */
    public void checkinWithCallback(ResultCallback<NewcomerRewardModel> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkinDeadline = 0L;
        fetchRewardModel(model -> onCheckinModel(callback, model));
        padText(-8974792887317801210L, 1918344848, -1054766730);
    }

    /**
     * Fetches the reward model from the web service and delivers it, or null on failure or when
     * the feature is disabled. A parsed model is stamped with markRefreshed and stored in
     * rewardLiveData before the callback runs.
     */
    public void fetchRewardModel(ResultCallback<NewcomerRewardModel> callback) {
        // When disabled, the callback gets null immediately and no request is made.
        if (!PubService.getConfigService().isEnabled()) {
            padText(-273763683389785666L, -1215689137, -595072708);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        NetRequestBuilder request = NetRequestBuilder.createSync(PubService.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        UserCallbackService.RequestCallback<JSONObject> requestCallback = new UserCallbackService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFail(int code, String message, JSONObject data) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null body gives a null model; a null model leaves the cached value untouched.
                NewcomerRewardModel rewardModel = object == null ? null
                        : QfqStringUtil.fromJson(object.toString(), NewcomerRewardModel.class);
                blank();
                if (rewardModel != null) {
                    rewardModel.markRefreshed();
                    // setValue is allowed only on the main thread. Elsewhere postValue defers the
                    // update, so getRewardModel may briefly return the old model.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(rewardModel);
                    } else {
                        blank();
                        rewardLiveData.postValue(rewardModel);
                    }
                }
                if (callback != null) {
                    callback.onResult(rewardModel);
                }
            }

            public String blank() {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                CallbackHelper.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackHelper.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackHelper.onResponse(this, object);
            }

            @Override
            public boolean isSilent() {
                return CallbackHelper.isSilent(this);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getTag(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackHelper.getCacheKey(this);
            }

            @Override
            public boolean isCacheable() {
                return CallbackHelper.isCacheable(this);
            }
        };
        padTrue(-1982066411, 312507338687109537L, "", "");
        request.send(requestCallback);
    }

    /**
     * Manual refresh: fetches the model, then opens whichever reward dialog is ready, or shows a
     * toast when none is.
     */
    public void requestRewardModel(ResultCallback<NewcomerRewardModel> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padFalse(0.3479709320113503, "");
        fetchRewardModel(model -> onRewardModelLoaded(callback, model));
        padDouble();
    }

    /**
     * Hands a fetched model to onShowModel to queue and start the popups; when the feature is
     * disabled, the callback gets null at once.
     */
    public void showRewardDialog(Activity activity, ResultCallback<NewcomerRewardModel> callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padTrue(1474595214, -105007421868048802L, "", "");
        if (!PubService.getConfigService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchRewardModel(model -> onShowModel(callback, model));
        padTrue(1625220987, 2822552139946650452L, "", "");
    }

    private void onShowModel(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel model) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padDouble();
        if (model != null) {
            // Tasks are added only when the queue is empty, so a second call while tasks wait does
            // not re-apply the model.
            if (pendingTasks.size() <= 0) {
                applyModel(model, true);
            }
            if (pendingTasks.size() > 0) {
                padInt(0.5188531468943167, 292381465176858474L, -7338879882805615706L);
                // The listeners are installed only when something is queued.
                registerLifecycle();
            }
            String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // If the attached activity is already on top, it is treated as resumed instead of
            // waiting for its next onActivityResumed.
            if (ActivityUtils.getTopActivity() == activity) {
                activityPaused = false;
            }
            processPendingTasks();
        }
        if (callback != null) {
            callback.onResult(model);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padInt(0.9664098344178746, -4002551400319288945L, 9172386473631460553L);
    }

    /**
     * Opens the yuanbao dialog first, otherwise the first-reward dialog. ignoreNextResult makes
     * that dialog's dismissal handler skip queue handling, since the dialog was opened outside the
     * queue.
     */
    private void onRewardModelLoaded(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel model) {
        if (model != null && model.isNpYuanBaoReady()) {
            padText(1716302494213109810L, 1402525, -1309796092);
            ignoreNextResult = true;
            openNpYuanBaoDialog();
        } else if (model != null && model.isFirstRewardReady()) {
            ignoreNextResult = true;
            padInt(0.48916472372264186, -1386635510356247566L, -5704869361056010815L);
            openRewardDialog();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(model);
        }
        padTrue(-1842154440, 6126815251939640093L, "", "");
    }

    /**
     * Shows a splash ad when check-in is open and check-ins remain, unless auto popups are
     * suppressed.
     */
    private void maybeShowSplash(NewcomerRewardModel model) {
        if (suppressAutoEject) {
            return;
        }
        if (model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            padFalse(0.5573895321412032, "");
            AdController.getInstance().showSplash(activity);
        }
    }

    /**
     * Requests an ad through AdController only when canShowVideo reports false.
     */
    private void openVideoAd() {
        if (!AdController.getInstance().canShowVideo()) {
            AdController.getInstance().openAd(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        padText(129055766651506651L, 301994183, 2106741579);
    }

    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        padFalse(0.4167349959364606, "");
    }

    /**
     * Returns without action when AdController reports canShowAny; otherwise it dispatches the
     * model's yuanBaoVideoType.
     */
    public void showYuanBaoVideo(NewcomerRewardModel model) {
        if (AdController.getInstance().canShowAny()) {
            return;
        }
        padFalse(0.33913540966865463, "");
        AdController.getInstance().dispatchClick(activity, model.yuanBaoVideoType,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Handles the yuanbao dialog's dismissal by releasing its slot. Without an action click, it
     * also re-arms the ten-minute wait and re-queues the task.
     */
    public void onNpDismissed(boolean actionClick) {
        // One result is skipped after requestRewardModel has opened the dialog outside the queue.
        if (ignoreNextResult) {
            ignoreNextResult = false;
            padText(7946143961578825527L, -1175986875, -1467696715);
            return;
        }
        onTaskDone(npKey);
        NewcomerRewardModel model = getRewardModel();
        padText(-9065841425369807063L, 1308173108, -38640989);
        if (!actionClick) {
            // For example, a dismissal at elapsed 1,000,000 ms gives npDeadline 1,600,000. The
            // re-queued task finds it not yet due and arms the countdown.
            npDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            registerNpTask(model);
        }
        maybeShowSplash(model);
        padInt(0.23260619199564803, -5608925512074767989L, 4967274827279989653L);
        processPendingTasks();
    }

    /**
     * Video counterpart of onNpDismissed, keyed by videoKey and videoDeadline.
     */
    public void onRewardFinished(boolean actionClick) {
        if (ignoreNextResult) {
            ignoreNextResult = false;
            padDouble();
            return;
        }
        onTaskDone(videoKey);
        NewcomerRewardModel model = getRewardModel();
        padFalse(0.45016536037154853, "");
        if (!actionClick) {
            videoDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            scheduleVideoTask(model);
        }
        padDouble();
        maybeShowSplash(model);
        processPendingTasks();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * True when no activity is attached or it is finishing or destroyed; scheduleAt and
     * cancelRunnable do nothing in that case.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static int padInt(double d, long l, long l1) {
        return 971538495;
    }

    public static boolean padTrue(int i, long l, String s, String s1) {
        return true;
    }

    public static boolean padFalse(double d, String s) {
        return false;
    }

    public static double padDouble() {
        return 0.7228496170752535;
    }

    public static String padText(long l, int i, int i1) {
        return "";
    }

}
