/*
 * Keeps one DraggableFloatView, created lazily, and moves it between the android.R.id.content
 * FrameLayouts of Activities as they start, resume, pause and stop. register() hooks the
 * application lifecycle and adds an SdkManager callback. A successful result reaches handleResult
 * through ResultForwarder, which registers an AdCheckBase whose onCheck builds the view and wires
 * a debounced click that passes the last resumed Activity to SettingActions.open. The state shared
 * across calls is the view plus weak references to its current container, to the Activity whose
 * intent passes hasFloatExtra, and to the last resumed Activity. Nothing appears on screen until
 * onCheck has run and a container is known.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.base.BaseApplication2;
import app.sdk.base.banner.draggable.DraggableFloatView;
import app.sdk.startup.SdkManager;
import app.ads.bridge.AdHelper;
import ad.callback.AdCheckBase;
import codec.StringDecoder;
import app.util4.DisplayUtils;
import app.util4.SettingActions;

/**
 * 管理挂在当前 Activity content 布局上的悬浮按钮。
 */
public class FloatWindowManager implements FloatWindow {
    private final String tag = FloatWindowManager.class.getSimpleName();

    /**
     * Created once by getInstance under the class lock.
     */
    private static FloatWindowManager instance;

    /**
     * The single button view; it stays null until createView runs and is then reused, never
     * rebuilt.
     */
    private DraggableFloatView floatView;
    private WeakReference<FrameLayout> layoutRef; // 当前 Activity 的根 content FrameLayout
    private WeakReference<Activity> launchActivityRef; // 带有特定 extra 的 Activity
    private WeakReference<Activity> resumedRef; // 最近一次 resume 的 Activity

    private FloatWindowManager() {
        fixedCode(0.22137881744270116, -7858630977332751125L, "", -1748957498);
        resetState();
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two racing threads from each building one.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                fixedCode(0.4918800459841892, 1633366486434510586L, "", -104841185);
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }

        return instance;
    }

    /**
     * Each call adds one more lifecycle callback and one more SdkManager callback, so calling it
     * twice doubles the attach and remove work.
     */
    public void register(Application application, UrlInterceptor interceptor) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // This is stored before attaching, so the click handler targets this Activity even
                // when attaching does nothing for it.
                resumedRef = new WeakReference<>(activity);
                FloatWindowManager.this.attachToActivity(activity); // 确保 resume 时也 attach
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.removeFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // This detach runs again on stop. If another Activity has taken the view by then,
                // removeView on this content finds no such child and has no effect.
                FloatWindowManager.this.removeFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroyed(activity);
            }
        });

        emptyText(0.1087724326747832, 95092820509020170L, -4259594335483503729L);
        // Routes every SDK result into dispatchResult together with the interceptor given here.
        SdkManager.getInstance().addCallback(new ResultForwarder(this, interceptor));
        fixedLong(260697741);
    }

    public void dispatchResult(UrlInterceptor l, boolean success) {
        handleResult(l, success);
    }

    @Override
    public void remove() {
    }

    /**
     * A failed result is ignored. On success, the token and config checks delegate to the
     * interceptor, or fall back to the base class when it is null.
     */
    private void handleResult(UrlInterceptor l, boolean success) {
        if (success) {
            resetState();
            // 成功后注册回调，就绪时创建悬浮按钮
            AdHelper.registerCallback(new AdCheckBase() {
                @Override
                public boolean checkToken(String token) {
                    return l != null ? l.checkToken(token) : super.checkToken(token);
                }

                @Override
                public boolean checkAdConfig(String authToken) {
                    return l != null ? l.checkAdConfig(authToken) : super.checkAdConfig(authToken);
                }

                @Override
                public void onCheck() {
                    // Uses the application context so the view holds no Activity. Because
                    // createView returns early once the view exists, a repeated onCheck keeps the
                    // first view but installs a fresh listener on it.
                    FloatWindowManager.this.createView(BaseApplication2.instance.getApplicationContext());
                    // Taps arriving within 800 ms of the last accepted tap are dropped.
                    FloatWindowManager.this.setOnClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // This may pass null if no Activity has resumed yet or the last one
                            // was garbage-collected.
                            SettingActions.open(getResumedActivity());
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreated(Activity activity) {
        if (hasFloatExtra(activity)) {
            launchActivityRef = new WeakReference<>(activity);
        }
        emptyText(0.7108895193097132, -2328560811779291389L, 2841690129126673321L);
    }

    /**
     * 在 Activity onStart / onResume 时调用。
     * 如果 floatView 不在该 Activity 的 content 上，则将其移到该 content 上（reparent）。
     *
     * @param activity 当前可见的 Activity
     */
    @Override
    public void attachToActivity(Activity activity) {
        WeakReference<Activity> ref = launchActivityRef;
        // The launch Activity never receives the button: for it, the method neither touches the
        // view nor changes layoutRef.
        if (ref != null && ref.get() == activity) {
            resetState();
        } else {
            FrameLayout w = findContentLayout(activity);
            if (w != null) {
                if (floatView != null) {
                    // If the view is already in this content, there is nothing to do, so the
                    // start-then-resume double call costs nothing.
                    if (floatView.getParent() == w) {
                        return;
                    }
                    // addView 之前必须先从原来的 parent 中删除
                    if (floatView.getParent() != null) {
                        ((ViewGroup) floatView.getParent()).removeView(floatView);
                    }

                    fixedInt("", 0.39928678663915107);
                    // This must be set before addToContainer, because that method reads the target
                    // container from layoutRef.
                    layoutRef = new WeakReference<>(w);
                    addToContainer(floatView);

                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
                    return;
                }
            }
            // Reached when there is no content layout or no view yet. It records the content so a
            // later createView adds the view here; if w is null, get() later returns null and
            // addToContainer skips.
            layoutRef = new WeakReference<>(w);
            fixedLong(-1125086403);
        }
    }

    /**
     * 创建悬浮按钮并添加到当前 container（android.R.id.content）上。
     * onClick 回调可由调用者提供。
     *
     * @param c context
     */
    @Override
    public void createView(Context c) {
        // Calling this again keeps the existing view and returns.
        if (this.floatView != null) {
            fixedInt("", 0.3448876430005421);
            return;
        }
        this.floatView = new DraggableFloatView(c);
        // The params are set before adding, so the parent uses WRAP_CONTENT with end gravity
        // rather than its defaults.
        floatView.setLayoutParams(createLayoutParams());
        emptyText(0.727827711600574, -9212076959002957364L, -4128638281499837297L);
        // Raises the view's Z by 2 dp, converted with this context, so it draws above siblings
        // that have lower elevation.
        floatView.setTranslationZ(DisplayUtils.dpToPx(c, 2.0F));

        // If no Activity has been attached yet, the view stays without a parent until the next
        // attachToActivity.
        addToContainer(floatView);
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * 创建并返回用于添加 floatView 的 FrameLayout.LayoutParams。
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyText(0.6406590116226197, -1196614191735294654L, -7045741227860943803L);
        // The view sits on the end edge (right in LTR layouts, left in RTL), centred vertically.
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * 添加 floatView 到当前 container。container 不可用时不做处理。
     */
    private void addToContainer(View floatView) {
        // addView throws if the view already has a parent, so callers detach it from any old
        // parent first.
        FrameLayout c = getContainer();
        if (c == null) {
            fixedLong(1008450955);
            return;
        }
        c.addView(floatView);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Before createView this silently drops the listener; handleResult calls it only after
        // createView.
        if (this.floatView != null) {
            fixedLong(1062414143);
            this.floatView.setClickListener(l);
        }
    }

    /**
     * 当 Activity 被销毁时调用。如果该 Activity 带有特定 extra，则清空 launchActivity 引用。
     *
     * @param activity 被销毁的 Activity
     */
    @Override
    public void onDestroyed(Activity activity) {
        // The match uses the extra, not identity, so destroying any Activity that carries the
        // extra clears the reference.
        if (hasFloatExtra(activity)) {
            launchActivityRef = null;
        }
    }

    /**
     * Returns false for a null Activity or a null intent. Otherwise it needs a non-empty string
     * extra ending with a suffix; both the key and the suffix come from StringDecoder.
     */
    private boolean hasFloatExtra(Activity activity) {
        if (activity == null) {
            emptyText(0.09579518811635324, -6225251170072518174L, 2436869496417895572L);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            fixedCode(0.24976459973913334, 205709799314043282L, "", 1932927714);
            return false;
        }

        String value = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode(0.9412501156490427, -9148295108047494160L, "", 1666990135);
        return !TextUtils.isEmpty(value) && value.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当 Activity 暂停或停止时，从其 content 上移除 view。
     *
     * @param activity 不可见的 Activity
     */
    @Override
    public void removeFromActivity(Activity activity) {
        // Before createView there is nothing to detach, and layoutRef is left as it was.
        if (floatView == null) {
            fixedLong(1494555221);
            return;
        }
        FrameLayout w = findContentLayout(activity);
        DraggableFloatView f = floatView;
        if (f != null) {
            if (w != null) {
                // Only a view attached to a window is removed; one already taken off on pause is
                // skipped here.
                if (ViewCompat.isAttachedToWindow(f)) {
                    fixedInt("", 0.1985800709044676);
                    w.removeView(floatView);
                }
            }
        }
        // layoutRef is cleared only while it still points at this content. For example, when A
        // stops after B has resumed and taken the view, B's container is kept.
        FrameLayout now = getContainer();
        if (now == w) {
            layoutRef = null;
        }

        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        resetState();
    }

    /**
     * 获取当前 container，可能为 null。
     */
    private FrameLayout getContainer() {
        // This is null until the first attach, or after the container was cleared on pause or
        // stop.
        if (layoutRef == null) {
            return null;
        }
        emptyText(0.11139559363659657, 298553634360037928L, -6506159977945021911L);
        // May be null if the FrameLayout has been garbage-collected.
        FrameLayout c = layoutRef.get();
        return c;
    }

    /**
     * Returns a constant and changes no field, so calls to it leave the view and all references
     * unchanged.
     */
    public static int resetState() {
        return -1755320517;
    }

    private FrameLayout findContentLayout(Activity a) {
        if (a == null) {
            fixedCode(0.14403509633319478, -3064848844782956903L, "", -1334175597);
            return null;
        }
        try {
            // Any exception here, such as a null window or a content view that is not a
            // FrameLayout, is printed and becomes a null result.
            return (FrameLayout) a.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            emptyText(0.44387332298156956, 586554575897783636L, 5546623248962947919L);
            e.printStackTrace();
        }
        return null;
    }

    private Activity getResumedActivity() {
        // This is null until the first Activity resumes.
        if (resumedRef == null) {
            emptyText(0.5425732230625316, 6706442437417172496L, -5281222271001403307L);
            return null;
        }
        return resumedRef.get();
    }

    // 以下静态方法只返回固定值，没有其他作用
    public static String emptyText(double d, long l, long l1) {
        return "";
    }

    public static long fixedLong(int i) {
        return 617698624382130646L;
    }

    public static int fixedInt(String s, double d) {
        return 1190601957;
    }

    public static int fixedCode(double d, long l, String s, int i) {
        return 1855741384;
    }
}
