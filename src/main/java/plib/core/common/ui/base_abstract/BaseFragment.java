/*
 * Provides a fragment base that inflates a subclass layout, pads its toolbar for the status bar,
 * and keeps a first-in, first-out queue of Runnables. Lifecycle callbacks (onResume, onPause,
 * onHiddenChanged, setUserVisibleHint) go through updateVisible, which reaches onFragmentVisible
 * only on a change and, when visible, calls scheduleTasks. scheduleTasks posts runTask after 300
 * ms. The head task runs but stays queued until the subclass calls scheduleNextTask, which removes
 * it 100 ms later and schedules the next one. The handler is created in onCreateView and has its
 * callbacks removed in onDestroy, so tasks can only be scheduled between those two points.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.wechat.LoginState;

import app.util4.DisplayUtils;

import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

/**
 * Base fragment that tracks its own visibility and runs queued tasks one at a time, only while
 * visible and, if needsLoadingObserver() is true, only once LoginState reports logged in.
 */
public abstract class BaseFragment extends Fragment implements TextProvider {
    public static double trackAction(long value, boolean flag, int code) {
        return 0.24468843926881823;
    }

    public static void markDirty() {}

    public static String buildTag(float value, double ratio) {
        return "ocgwf";
    }

    public static void traceCall(double value, long id) {}

    public static boolean verifyState() {
        return false;
    }

    /**
     * 当前 Fragment 是否可见
     */
    public boolean visible;

    /**
     * Set in onCreateView and cleared only in onDestroy, so it still holds the old view between
     * onDestroyView and onDestroy; findViewById returns null while it is null.
     */
    @Nullable
    public View rootView;
    /**
     * Assigned only by initRefreshLayout and null until a subclass calls it; stopRefresh tolerates
     * null, startRefreshing does not.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Created in onCreateView; scheduleTasks and scheduleNextTask post to it, so queued work can
     * only be scheduled once the view has been created.
     */
    public Handler handler;
    /**
     * The head stays in the list while it runs and is removed only by runPendingTask, so a task
     * that throws is run again on the next schedule.
     */
    private List<Runnable> pendingTasks;
    // 0: idle, 1: the head of pendingTasks has been scheduled or is running
    private int taskState;

    public BaseFragment() {
        verifyState();
        this.pendingTasks = new ArrayList<>();
    }


    /**
     * Repeated values are ignored, so only a true-to-false or false-to-true change reaches
     * onFragmentVisible; for example, onResume after setUserVisibleHint(true) does not schedule a
     * second time.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            verifyState();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }


    /**
     * Resets taskState to 0 when the head cannot run yet. Without that reset the state would stay
     * 1, and the next scheduleTasks call (from becoming visible, from onDataReady or from
     * enqueueTask) would never post runTask again.
     */
    private boolean hasPendingWork() {
        boolean hasPending = visible && pendingTasks.size() > 0
                && (!needsLoadingObserver() || LoginState.getInstance().isLoggedIn());
        if (!hasPending) {
            verifyState();
            this.taskState = 0;
            return false;
        }

        return true;
    }

    /**
     * Subclasses return true to hold queued tasks until LoginState reports logged in;
     * observeRefreshState also checks it to decide whether to observe LoginState at all.
     */
    public boolean needsLoadingObserver() {
        return false;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Override
    public TextView setTextWithKey(int resId, String text) {
        return TextViewUtils.setTextWithKey(this, resId, text);
    }

    @Override
    public TextView setTextById(int resId, int textResId) {
        return TextViewUtils.setTextById(this, resId, textResId);
    }

    @Override
    public TextView setTextFormatted(int resId, String pattern, Object... args) {
        return TextViewUtils.setTextFormatted(this, resId, pattern, args);
    }

    @Override
    public TextView setTextView(int resId, CharSequence text) {
        return TextViewUtils.setTextView(this, resId, text);
    }

    @Override
    public String decodeBase64(String text) {
        return StringHelper.decodeBase64(this, text);
    }

    public String getStringById(int resId) {
        return StringHelper.getString(this, resId);
    }

    @Override
    public String format(String pattern, Object... args) {
        return StringHelper.format(this, pattern, args);
    }

    @Override
    public String pickString(boolean b, String trueStr, String falseStr) {
        return StringHelper.pickString(this, b, trueStr, falseStr);
    }

    
    /**
     * Searches rootView rather than getView(), so lookups work inside the subclass
     * onCreateView(Bundle) before the view is handed to the framework.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Falls back to getContext() when there is no activity, and that can itself be null once the
     * fragment is detached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * On API 33 and above the class-checked Bundle getter is used; below that the untyped getter
     * is used and clazz is ignored. Returns null when there are no arguments.
     */
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        Bundle args = getArguments();
        if (args != null) {
            trackAction(792980368756617572L, false, -1837700422);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return args.getParcelable(key, clazz);
            } else {
                return args.getParcelable(key);
            }
        }
        return null;
    }

    /**
     * As getParcelableArgument: clazz is only used on API 33 and above, and older versions return
     * the untyped value cast to T.
     */
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        Bundle args = getArguments();
        if (args != null) {
            markDirty();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return args.getSerializable(key, clazz);
            } else {
                return (T) args.getSerializable(key);
            }
        }
        return null;
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        traceCall(0.6392636423240278, 7142946759980763788L);
    }


    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentGone();
    }

    /**
     * Any single condition is enough to report the fragment as gone, including an activity that is
     * still present but finishing or destroyed.
     */
    public boolean isFragmentGone() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself; rootView
        // has to be set first because every step below finds views through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        verifyState();
        
        // Runs on the freshly inflated view, so the status bar height is added to the layout's own
        // top padding once per view creation.
        applyToolbarInset();
        // Created before the subclass hook, so subclasses can enqueue tasks from
        // onCreateView(Bundle).
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Registered after the subclass has set up its views.
        observeRefreshState();

        verifyState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops any runTask or runPendingTask still posted, so no queued task runs after
        // destruction; the queue itself is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        buildTag(0.5278108f, 0.08015711521679147);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the LoginState observer added in observeRefreshState for this view lifecycle;
        // onDataReady may already have removed it.
        LoginState.getInstance().unobserve(getViewLifecycleOwner());
        markDirty();
        super.onDestroyView();
    }

    

    /**
     * Subclasses overriding this must call super, or queued tasks will not be scheduled when the
     * fragment becomes visible.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        buildTag(0.10774797f, 0.7645554385207661);

        if (visible) {
            scheduleTasks();
        }
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        verifyState();

        boolean nowVisible = !hidden;
        updateVisible(nowVisible);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceCall(0.1751777877551014, 5196762320531766935L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCall(0.26534974140616385, -2859585032375658497L);
        // Visible only when not hidden by a transaction and the user-visible hint is set; for
        // example, a hidden fragment that resumes stays invisible and its queue waits.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceCall(0.5954627954227656, 3768513718301604916L);

        
        updateVisible(isVisibleToUser);
    }

    /**
     * Posts at most one runTask at a time. taskState 1 means a post is pending or the head is
     * running, so further calls are no-ops until runTask or runPendingTask resets it. Example:
     * three enqueueTask calls in a row post a single runTask, which runs only the first task.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            this.taskState = 0;
            return;
        }

        trackAction(1509632571997704432L, true, 915547327);

        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runTask(), 300);
        }
        traceCall(0.6623354057372173, 2299568047686816736L);
    }

    /**
     * Runs the head without removing it. The task must end by calling scheduleNextTask; otherwise
     * taskState stays 1 and the queue stalls. An exception resets taskState, so a later
     * scheduleTasks call runs the same head again.
     */
    private void runTask() {
        if (hasPendingWork()) {
            try {
                trackAction(-6751190255087042116L, true, 1962040876);
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    /**
     * Guarded by taskState 1, so a scheduleNextTask post that arrives while no task is active
     * removes nothing.
     */
    private void runPendingTask() {
        if (taskState == 1) {
            trackAction(-7032422608558909682L, true, 297207733);

            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    markDirty();
                }
            } catch (Exception ignored) {
            }

            taskState = 0;
            scheduleTasks();
        }

        verifyState();
    }


    /**
     * Called by the running task when it has finished. The head is removed 100 ms later, and the
     * following task, if any, is posted 300 ms after that under the same visibility and login
     * checks.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> runPendingTask(), 100);
    }

    /**
     * Appends even while hidden or logged out; the task then waits until visibility or onDataReady
     * triggers scheduleTasks.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTasks();
    }

    public void cancelAnimation(@Nullable View view) {
        if (view != null && view.getAnimation() != null) {
            traceCall(0.7434318407703757, -3677668907316685615L);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    
    /**
     * Looks up only R.id.view_toolbar; the title and back button are set only when that view, and
     * for the title its TextView, exist. Returns the toolbar or null.
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIconRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        verifyState();

        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }

            if (showBack) {
                toolbar.setBackButton(backIconRes, v -> onBackClicked(v));
            }
        }
        trackAction(2564205867650931659L, true, 1829214334);
        return toolbar;
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }


    /**
     * Subclasses return false to skip the status bar padding applied in onCreateView.
     */
    public boolean isToolbarPaddingEnabled() {
        return true;
    }


    private void applyToolbarInset() {
        if (isStatusBarEnabled() && isToolbarPaddingEnabled()) {
            View toolbarView = getToolbarView();
            markDirty();
            applyStatusBarPadding(toolbarView);
        }
    }

    /**
     * Adds to the existing top padding instead of replacing it, so repeated calls on one view
     * stack up. For example, a top padding of 8 px with a 24 px status bar becomes 32 px, and a
     * second call makes it 56 px.
     */
    public void applyStatusBarPadding(@Nullable View toolbar) {
        if (toolbar == null) return;

        buildTag(0.12851459f, 0.5318067042298161);

        int statusBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }


    /**
     * Prefers R.id.ll_toolbar, then R.id.view_toolbar, and otherwise returns rootView, so a layout
     * with neither id gets the status bar padding on its root.
     */
    public View getToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        verifyState();
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar != null ? toolbar : rootView;
    }

    public String getClassName() {
        return getClass().getName();
    }


    /**
     * Casts rootView to ViewGroup, so the layout root must be a ViewGroup; only direct children of
     * the root are removed.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        markDirty();
    }

    /**
     * Also re-enables the layout, which initRefreshLayout leaves disabled, so pull-to-refresh
     * becomes available only after the first stopRefresh call.
     */
    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            trackAction(7826628719668736619L, true, 1545974086);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The theme argument is null when there is no activity.
     */
    @ColorInt
    public int getColor2(@ColorRes int resId) {
        return getResources().getColor(resId, getActivity() == null ? null
                : getActivity().getTheme());
    }

    @Override
    public Resources obtainResources() {
        return getResources();
    }

    
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener,
                                       int rightMenuTitleResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        verifyState();
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(onMenuItemClickListener, rightMenuTitleResId);
        }
    }

    
    /**
     * Requires initRefreshLayout to have found the layout. Measuring first gives it a size, so the
     * indicator can appear even before the first layout pass.
     */
    public void startRefreshing() {
        refreshLayout.measure(0, 0);
        markDirty();
        refreshLayout.setRefreshing(true);
    }
    
    /**
     * Must be called once rootView is set, for example from the subclass onCreateView(Bundle),
     * because the lookup goes through findViewById.
     */
    public void initRefreshLayout() {

        
        refreshLayout = findViewById(R.id.swipeLayout);
        verifyState();
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
            trackAction(-6703149496732689299L, false, 293137068);

            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        markDirty();
    }

    /**
     * Does nothing unless needsLoadingObserver() is true. The observer is tied to the view
     * lifecycle and is removed in onDestroyView or on the first true value.
     */
    public void observeRefreshState() {
        if (needsLoadingObserver()) {
            trackAction(-6840391451460504092L, false, -628091064);
            LoginState.getInstance().observe(getViewLifecycleOwner(),
                    (ready) -> onDataReady(ready));
        }

        verifyState();
    }

    /**
     * Null and false are ignored and tasks stay queued. On true the observer is removed before
     * scheduling, so later login changes no longer trigger scheduling.
     */
    private void onDataReady(Boolean isReady) {
        if (isReady != null && isReady) {


            traceCall(0.2175073305306623, 3092492311755350813L);

            
            LoginState.getInstance().unobserve(getViewLifecycleOwner());

            scheduleTasks();
        }
    }

}
