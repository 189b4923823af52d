/*
 * Keeps an activity's content above the soft keyboard by watching global layout passes and
 * resizing the first child of android.R.id.content to the visible window height. attach creates an
 * instance whose constructor registers the listener, and detach removes it. On each pass the
 * visible frame height is compared with the last one seen. When it changes, the child's
 * LayoutParams height is set to a reduced value or restored to -1 (MATCH_PARENT).
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class SoftKeyboardObserver {
    /**
     * Resource names passed to getDimenPixelSize: the first feeds statusBarHeight, and the other
     * two feed the navigation bar height helpers.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarLandResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private View contentView;
    private int statusBarHeight = 0;
    /**
     * Despite its name, this holds the last visible frame height rather than a keyboard height. It
     * is used only to skip layout passes where the visible height did not change.
     */
    private int lastKeyboardHeight = 0;
    private int baseHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * If the content frame has no child yet, no listener is registered and contentParams stays
     * null, so the instance does nothing and detach does nothing.
     */
    private SoftKeyboardObserver(Activity activity) {
        // Get the main content view (account for the status bar height)
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout rootView = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = rootView.getChildAt(0);
        if (contentView == null) {
            return;
        }
        // Layout listener
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The listener holds the activity and root view until detach removes it.
        layoutListener = () -> onGlobalLayout(rootView, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity, navBarResName);
        }
        return 0;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimenPixelSize(Context context, String res) {
        int resId = context.getResources().getIdentifier(res, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resId);
    }

    private static int getNavBarLandHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity, navBarLandResName);
        }
        return 0;
    }

    /**
     * Infers a navigation bar when the real display size exceeds the usable size in either
     * dimension. Below API 19 the real metrics stay zero, so both differences are negative and the
     * result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 ||
                (realHeight - displayHeight) > 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, statusBarResName);
    }

    /**
     * Example outside multi-window mode: a 2000 px frame with 1200 px visible gives an 800 px
     * keyboard, which is more than 2000/4 = 500. On KitKat and later, with a 60 px status bar, the
     * content then gets 2000 - 800 + 60 = 1260 px. A difference at or below a quarter of the frame
     * counts as no keyboard and restores -1.
     */
    private void onGlobalLayout(FrameLayout rootView, Activity activity) {
        int rootViewHeight = rootView.getRootView().getHeight();
        int rootFrameHeight = rootView.getHeight();
        int currentVisibleHeight = getVisibleHeight();
        if (currentVisibleHeight != lastKeyboardHeight) {
            lastKeyboardHeight = currentVisibleHeight;
            // estimated keyboard height
            int keyboardHeight = rootFrameHeight - currentVisibleHeight;
            // In multi-window mode the quarter threshold is not used: any positive difference
            // shrinks the content, and no status bar height is added back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    setContentHeight(rootFrameHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                if (keyboardHeight > rootFrameHeight / 4) {
                    // Non-multi-window mode
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(rootFrameHeight - keyboardHeight + statusBarHeight);
                    } else {
                        setContentHeight(rootFrameHeight - keyboardHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    /**
     * The visible display frame excludes areas covered by system UI such as the keyboard.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Writes and requests layout only when the height differs, so repeating the same value does
     * not trigger another layout pass.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Any exception during removal is swallowed, so a second call, or a call after the view tree
     * is gone, does not throw.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static SoftKeyboardObserver attach(Activity activity) {
        return new SoftKeyboardObserver(activity);
    }

}
