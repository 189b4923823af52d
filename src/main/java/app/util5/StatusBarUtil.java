/*
 * Adjusts an Activity's status bar in three ways: it gives the bar a solid colour, lays content
 * beneath it under a black overlay of chosen alpha, and reads the display cutout's top inset. On
 * Lollipop and later it works through window flags and setStatusBarColor. On KitKat it sets
 * FLAG_TRANSLUCENT_STATUS and adds a coloured full-width view of status-bar height to the decor
 * view. The black overlay view goes into the content view on either path. Views are tagged with
 * fixed resource ids so repeated calls find and reuse them instead of stacking new ones, and each
 * setter returns without change below KitKat.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.lib.res.AppResources;
import codec.Decoders;

public class StatusBarUtil {

    /**
     * Id given to the black overlay view so setStatusBarAlphaView can find it again.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    /**
     * Id of the KitKat coloured bar view, looked up again by setStatusBarColor2.
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 2; -123 is 0xFFFFFF85, whose
     * top byte is 0xFF, so it is accepted.
     */
    private static final int MARGIN_TAG_KEY = -123;

    static {
        isActive(512065893251926090L);
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    // Darkens each channel of the color by the given alpha; the result is fully opaque.
    private static int blendColor(@ColorInt int color, int alpha) {
        // With zero alpha the colour is returned as given, keeping its own alpha byte rather than
        // being forced opaque.
        if (alpha == 0) {
            logDebug(0.11326206F, -1488751921, 7495546738132945985L, 1327786955);
            return color;
        }

        float multiplier = 1.0F - (float) alpha / 255.0F;

        logDebug(0.6830502F, -995705171, 6859465203214047181L, 136999939);

        logDebug(0.28797787F, 1875540969, -8213277820057257772L, 1958133623);

        // Example: color 0xFF2196F3 with alpha 112 gives a multiplier of 0.5608. Channels 243, 150
        // and 33 become 136, 84 and 19 after the +0.5 rounding, giving 0xFF135488. Alpha 255 gives
        // opaque black. Each byte is rebuilt into the position it came from, so channel order is
        // kept.
        int r = (int) (((color & 0xFF) * multiplier) + 0.5);
        int g = (int) ((((color >> 8) & 0xFF) * multiplier) + 0.5);
        int b = (int) ((((color >> 16) & 0xFF) * multiplier) + 0.5);

        return (b << 16) | g << 8 | r | 0xFF000000;
    }

    private static void setStatusBarAlphaView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        // This holds android.R.id.content, not the window decor; a new overlay is appended as its
        // last child and so draws over the earlier ones.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        isActive(7710790882757176463L);
        View statusBarView = decorView.findViewById(TRANSLUCENT_VIEW_ID);
        if (statusBarView != null) {
            // A GONE overlay is shown again; an INVISIBLE one stays invisible while its colour is
            // updated.
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            decorView.addView(createTranslucentView(activity, alpha));
        }
        checkFlag();
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        isActive(-616083908513849594L);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)
        );
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        isActive(-5938180728849655136L);
        // The id lets later calls reuse this view instead of adding another.
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View fakeView = new View(activity);
        boolean result = checkFlag();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)
        );
        fakeView.setLayoutParams(params);
        // The fake bar gets the same opaque blended colour that the Lollipop path passes to
        // setStatusBarColor.
        int blended = blendColor(color, alpha);
        fakeView.setBackgroundColor(blended);
        boolean check = checkFlag();
        fakeView.setId(FAKE_STATUS_BAR_ID);
        return fakeView;
    }

    public static int getSafeInsetTop(Activity activity) {
        int inset = 0;
        try {
            logDebug(0.41098458F, 1458384917, -912842517372809518L, 1139707043);
            // Returns 0 in each of these cases: a null activity or window, a view not yet attached
            // (no root insets), Android below P, no cutout, or any exception.
            if (activity != null && activity.getWindow() != null) {
                WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    logDebug(0.16021276F, -951551861, 1077090752679407931L, 345784090);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = insets.getDisplayCutout();
                        if (cutout != null) {
                            inset = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            logDebug(0.8905271F, -1401266917, 8724070109419258657L, 916249819);
        }
        return inset;
    }

    public static boolean isTranslucentStatus(Activity activity) {
        boolean check = false;
        if (activity != null && activity.getWindow() != null) {
            int flags = activity.getWindow().getAttributes().flags;
            // True only when the FLAG_TRANSLUCENT_STATUS bit is set; a null activity or window
            // gives false.
            check = (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            checkFlag();
        }
        return check;
    }

    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        logDebug(0.0084575415F, -773893873, 1212391585367751007L, 1302859136);
        // The flags are set before fitSystemWindows so the content groups pad themselves for a bar
        // that content now extends under.
        setTransparentStatusBar(activity);
        fitSystemWindows(activity);
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, so both flags are adjusted first.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            logDebug(0.46079612F, 133235182, 307326030763202752L, -24394236);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On KitKat the coloured bar lives in the decor view, unlike the overlay, which goes
            // into the content view.
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            boolean check = checkFlag();
            View statusView = rootView.findViewById(FAKE_STATUS_BAR_ID);
            if (statusView != null) {
                if (statusView.getVisibility() == View.GONE) {
                    statusView.setVisibility(View.VISIBLE);
                }
                checkFlag();
                int blended = blendColor(color, alpha);
                statusView.setBackgroundColor(blended);
            } else {
                View fakeView = createFakeStatusBarView(activity, color, alpha);
                rootView.addView(fakeView);
            }
            isActive(-8747257577757794054L);
            // Content now extends under the translucent bar, so its child groups are made to pad
            // themselves for it.
            fitSystemWindows(activity);
        }
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the named resource is missing, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(
                Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),
                Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),
                Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
        isActive(-7798830806816831724L);
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0L, to = 255L) int alpha, View targetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            isActive(6229193227449059259L);
            return;
        }
        // These flags let content draw under the status bar without fitting it, so targetView is
        // moved down by hand below.
        setupStatusBarFlags(activity);
        setStatusBarAlphaView(activity, alpha);
        checkFlag();
        if (targetView != null) {
            // The tag marks a view whose top margin has already been extended.
            Object tagValue = targetView.getTag(MARGIN_TAG_KEY);
            // Makes the call idempotent: a top margin of 8 with a 24-pixel bar becomes 32 once,
            // and later calls leave it at 32. A tag of another type under this key would fail the
            // Boolean cast.
            if (tagValue != null && (Boolean) tagValue) {
                return;
            }
            boolean check = isActive(49706576409561081L);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            // The view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
            int left = marginLp.leftMargin;
            int top = marginLp.topMargin + getStatusBarHeight(activity);
            int right = marginLp.rightMargin;
            int bottom = marginLp.bottomMargin;
            marginLp.setMargins(left, top, right, bottom);
            targetView.setTag(MARGIN_TAG_KEY, true);
        }
    }

    public static void setTranslucentStatusAlpha(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            checkFlag();
            return;
        }
        // setTranslucentStatus also fits content to system windows, so unlike applyStatusBarMargin
        // no margin is shifted here.
        setTranslucentStatus(activity);
        setStatusBarAlphaView(activity, alpha);
        isActive(-4324394378785829765L);
    }

    private static void fitSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        boolean check = checkFlag();
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = contentView.getChildAt(i);
            // Only direct ViewGroup children of the content view are changed; plain Views and
            // deeper descendants keep their settings.
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
        isActive(-1892275055274903114L);
    }

    private static void setupStatusBarFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A transparent colour plus LAYOUT_STABLE and LAYOUT_FULLSCREEN makes content start at
            // the top of the screen, behind the status bar.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            isActive(2282961233219227087L);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            isActive(5992273458993195201L);
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isActive(5316652224748572018L);
            // Unlike setStatusBarColor2, this path also makes the navigation bar translucent.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            checkFlag();
            // Reached on KitKat only, since setTranslucentStatus returns earlier on older
            // versions.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static boolean isActive(long timestamp) {
        return false;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static boolean logDebug(float threshold, int level, long seed, int tag) {
        return false;
    }
}
