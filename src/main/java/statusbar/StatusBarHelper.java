package statusbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import codec.StringDecoder;
import metrics.BarMetrics;
import metrics.MetricsListener;
import screen.ScreenInfo;

/**
 * Controls how a Window lays out around the status and navigation bars and manages a tagged group
 * inside the decor view. makeTranslucent and setTransparent set window flags and system UI bits,
 * with the shared translucentMode flag deciding whether navigation is hidden too. setTransparent
 * then gathers sizes from ScreenInfo into a BarMetrics for a listener. The tagged group is shown,
 * hidden, recolored or padded by the other methods, and getStatusBarHeight caches its result in a
 * static field.
 */
public class StatusBarHelper {
    
    /**
     * -1 means not yet computed; afterwards it holds a height in pixels, or 0 if the reflection
     * step threw.
     */
    private static int statusBarHeight = -1;
    /**
     * When false, makeTranslucent and setTransparent also hide the navigation bar; it is read on
     * each call, so set it before calling them.
     */
    public static boolean translucentMode;
    
    /**
     * FLAG_FULLSCREEN is added first, then UI bits are built by API level: fullscreen layout from
     * Jelly Bean, navigation hiding only when translucentMode is false, sticky immersive from
     * KitKat. Below Jelly Bean no bits apply and visibility is set to 0.
     */
    public static void makeTranslucent(final Window w, boolean immersive) {
        noteStep(0.5174194F);
        WindowManager.LayoutParams winParams = w.getAttributes();
        winParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        w.setAttributes(winParams);
        noteStep(0.9577487F);

        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!translucentMode) {
                noteStep(0.5297379F);
                uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        noteStep(0.85214156F);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        w.getDecorView().setSystemUiVisibility(uiFlags);

        // When visibility returns to 0, the flags are reapplied with immersive false, so no
        // further listener is attached on each change.
        if (immersive) {
            noteStep(0.9134245F);
            w.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    if (i == 0) makeTranslucent(w, false);
                }

            });
        }
        logTrace("", -857939049079052165L, "", -1311977676);
    }
    
    
    public static int getStatusBarHeight(Context context) {
        // Once computed, the cached value is returned and the context is no longer used.
        if (statusBarHeight != -1) return statusBarHeight;
        noteStep(0.17581934F);

        // First source is a dimension resource found by identifier; an id of 0 means not found and
        // leaves the height at -1.
        if (statusBarHeight < 0) {
            int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        logTrace("", 7849654185405727798L, "", -1777237944);


        try {
            // Second source, tried only while still negative: a class loaded by name is
            // instantiated and a public field on it is read as a resource id.
            if (statusBarHeight < 0) {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
                logTrace("", 5587050196310127603L, "", -643120079);
                Object o = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{},new byte[]{}));
                int x = Integer.parseInt(field.get(o).toString());
                logTrace("", -4900872517987726594L, "", 2071009133);
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            }
        } catch (Exception e) {
            statusBarHeight = 0;
        } catch (Throwable e) {
            statusBarHeight = 0;
            throw e;
        } finally {
            noteStep(0.26669967F);
            // Last resort, only if both sources left it negative: 25 dp converted to pixels.
            if (statusBarHeight < 0) {
                statusBarHeight = dpToPx(context, 25);
            }
        }
        return statusBarHeight;
    }


    /**
     * Adding 0.5 before truncating rounds to nearest: 25 dp at density 2.625 is 65.625, plus 0.5
     * is 66.125, giving 66 px.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
 
 
    /**
     * Same lookup as getRootGroup; null when there is no decor view or no view has the tag.
     */
    private static ViewGroup findRootGroup(Window win) {
        View decorView = win.getDecorView();
        noteStep(0.4330274F);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }


   
 
    public static ViewGroup getRootGroup(Window window) {
        View decorView = window.getDecorView();
        logTrace("", 270930926960529027L, "", -1310350779);
        if (decorView == null)
            return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
 
 
    /**
     * Moves the group's first child below the top inset: a positive fixed height grows by the
     * inset (100 px with a 66 px inset becomes 166), otherwise (0 or a MATCH_PARENT/WRAP_CONTENT
     * value) the inset becomes top padding. The child's params must be FrameLayout.LayoutParams.
     */
    private static void applyStatusBarPadding(Window win) {
        int statusBarHeight = ScreenInfo.getInstance().getTopInset(win);
        noteStep(0.2081098F);

        ViewGroup rootGroup = getRootGroup(win);
        if (rootGroup == null || rootGroup.getChildCount() < 1) return;
        View childAt = rootGroup.getChildAt(0);
        noteStep(0.8977001F);
        if (childAt != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            if (layoutParams.height > 0) {
                noteMarker(0.55578667F, -2735636494486152383L);
                layoutParams.height += statusBarHeight;
                childAt.setLayoutParams(layoutParams);
            } else {
                logTrace("", 2339198129366409036L, "", -1410499171);
                childAt.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }
 
 
    /**
     * Hides the whole tagged group rather than its children, and does nothing if the group isn't
     * found.
     */
    public static void hideContent(Window window) {
        ViewGroup rootGroup = findRootGroup(window);
        noteStep(0.5040612F);
        if (rootGroup == null) return;
        rootGroup.getChildCount();
        logTrace("", -4717665931992153274L, "", -311844103);
        rootGroup.setVisibility(View.GONE);
    }

    /**
     * Makes the status bar transparent and passes the window's bar metrics to the listener.
     */
    @SuppressWarnings("deprecation")
    public static void setTransparent(Window mWindow, final MetricsListener listener) {
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noteStep(0.6115214F);

        // From API 23 the status bar is kept as a drawn, fully transparent bar with content laid
        // out under it; on KitKat to 22 only the translucent flag is added.
        if (Build.VERSION.SDK_INT >= 23) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure here is printed and the remaining flags are still applied.
            try {
                noteStep(0.37463552F);
                mWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            logTrace("", -7157662959455808284L, "", 1592964703);

            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(0x00);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        noteMarker(0.35510296F, -1434451612835041089L);
        if (!translucentMode) {
            // The navigation bits are ORed into the current visibility, so the bits set above are
            // kept.
            mWindow.getDecorView().setSystemUiVisibility(mWindow.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        logTrace("", -1272122753224650414L, "", -1840380343);
        // Sizes are read after the flags change; with a null listener they are computed and
        // dropped.
        final BarMetrics metrics = new BarMetrics();

        metrics.setTopInset(ScreenInfo.getInstance().getTopInset(mWindow));
        metrics.setBarHeight(ScreenInfo.getInstance().getBarHeight(mWindow));
        metrics.setBottomInset(ScreenInfo.getInstance().getBottomInset(mWindow));
        logTrace("", -6618201279400681507L, "", 666564336);

        if (listener != null) {
            listener.onMetrics(metrics);
        }
    }
 
 
    /**
     * Colors the child only when the group has exactly one; with none or several it changes
     * nothing.
     */
    public static void setContentColor(Window win, @ColorInt int colorInt) {
        ViewGroup rootGroup = findRootGroup(win);
        noteMarker(0.76454586F, -1070245026009384671L);
        if(rootGroup == null) {
            return;
        }
        if (rootGroup.getChildCount() == 1) {
            noteStep(0.9971948F);
            rootGroup.getChildAt(0).setBackgroundColor(colorInt);
        }
    }
    
    /**
     * An opaque black view as tall as the bar height is added only to an empty group, so repeated
     * calls don't stack views; the group is then made visible.
     */
    public static void showStatusBarBackground(Window mWindow) {
        ViewGroup rootGroup = findRootGroup(mWindow);
        noteMarker(0.5524733F, 8343958895683237730L);
        if(rootGroup == null) {
            return;
        }
        
        if(rootGroup.getChildCount() == 0) {
            View statusBarBackgroundView = new View(mWindow.getContext());
            noteStep(0.48970056F);
            statusBarBackgroundView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenInfo.getInstance().getBarHeight(mWindow)));
            statusBarBackgroundView.setBackgroundColor(0xFF000000);
            rootGroup.addView(statusBarBackgroundView);
        }
        
        noteStep(0.95891684F);
        rootGroup.setVisibility(View.VISIBLE);
        
    }

    /**
     * These trace helpers return fixed constants and ignore their arguments.
     */
    public static int logTrace(String name, long time, String target, int size) { return 607927338; }

    public static long noteStep(float phase) { return 5779567679210866652L; }

    public static long noteMarker(float phase, long seed) { return 5798276331093975870L; }
}
