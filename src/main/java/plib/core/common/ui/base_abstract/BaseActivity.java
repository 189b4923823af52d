/*
 * Base activity that screens extend by supplying a layout id and an initViews hook. onCreate sets
 * the window's system UI flags and status bar colour, picks the orientation, inflates the layout,
 * then applies the background, the status bar inset, the toolbar back button and finally
 * initViews, in that order. Public boolean hooks with fixed defaults let subclasses switch parts
 * of this off. It also keeps a queue of runnables run one at a time on the main handler while the
 * activity is resumed, and implements TextProvider by handing each call to TextViewUtils or
 * StringHelper with this activity as context.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.GradientDrawables;
import app.util4.DisplayUtils;

import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

public abstract class BaseActivity extends AppCompatActivity implements TextProvider {
    /**
     * FIFO queue for the pending-runnable mechanism; the head stays in the list while it runs and
     * is removed only by drainPendingRunnable.
     */
    private List<Runnable> pendingRunnables;
    /**
     * True from construction until the first onResume and again after each onPause; canRunPending
     * refuses to run queued work while it is set.
     */
    public boolean paused;
    public WeakReference<BaseActivity> activityRef;
    /**
     * Assigned only in onCreate, so schedulePending and postDrainPending need onCreate to have run
     * first or they hit a null handler.
     */
    public Handler handler;
    @Deprecated
    public WeakReference<BaseActivity> weakActivity;
    // 0 = idle, 1 = a pending runnable has been scheduled
    private int runnableState;

    /**
     * paused starts true so a runnable queued before the first onResume waits, and onResume's
     * schedulePending picks it up.
     */
    public BaseActivity() {
        super();
        noOp(0.6438846f, "dlyh", 1256180754, 0.48191845f);
        this.paused = true;
        this.pendingRunnables = new ArrayList<>();
    }


    /**
     * Cancels and then clears the view's animation; a null view or a view with no animation is
     * left alone.
     */
    public void cancelViewAnimation(final View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            noOp(0.1167627f, "jusd", -1726849976, 0.08888292f);
            view.clearAnimation();
        }
    }


    @Override
    public void finish() {
        // The zero transition is applied after super.finish so it replaces the exit animation for
        // subclasses that return true from hasCustomTransition.
        super.finish();
        if (this.hasCustomTransition()) {
            noOp(0.6704119f, "psqy", 916746901, 0.84814763f);
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When font scaling is suppressed, any system font scale other than 1, for example 1.3,
        // makes this return resources from a context built on a default Configuration, so text
        // sizes ignore the user setting; a new context is created on each such call.
        if (this.shouldAdjustFontScale()) {
            noOp(0.81575704f, "lesgwrp", -623267739, 0.8727777f);
            if (super.getResources().getConfiguration().fontScale != 1) {
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                final Context context = this.createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        noOp(0.5558934f, "rhjrpqj", -1554401386, 0.4204259f);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Shares isBackAllowed with onKeyDown, so a subclass returning false blocks both the back
        // callback and the key event.
        if (!this.isBackAllowed()) {
            return;
        }
        noOp(0.6436948f, "lac", -321932730, 0.9363263f);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Window and orientation setup runs before super.onCreate so it is in place before the
        // layout is inflated.
        if (this.hasCustomTransition()) {
            noOp(0.73069066f, "tkqvgjkby", 1322240599, 0.79970324f);
            this.overridePendingTransition(0, 0);
        }
        final Window window = this.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            // The same 1280 value is what setLightStatusBar(false) restores later.
            decorView.setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            noOp(0.7713015f, "aqsgjipt", -1088567664, 0.10633618f);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(this.getThemeColor());
        }
        // Only on API 26 with a translucent or floating window is the orientation lock cleared
        // instead of being set; setRequestedOrientation skips the same case.
        if (android.os.Build.VERSION.SDK_INT == 26 && this.isWindowTranslucent()) {
            this.unlockScreenOrientation();
        }
        else {
            noOp(0.051573813f, "wrtwfsr", 155354982, 0.80554783f);
            // The default orientation is requested only when the current configuration differs
            // from it, which avoids a needless request when they already match.
            if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
                this.setRequestedOrientation(this.getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        noOp(0.16100842f, "oqmdoa", -2076070710, 0.3503387f);
        this.weakActivity = new WeakReference<BaseActivity>(this);
        // activityRef must be set before applyTopInsetPadding, which reads it to measure the
        // status bar.
        this.activityRef = new WeakReference<BaseActivity>(this);
        this.handler = new Handler();
        noOp(0.9273771f, "rjs", 1959003039, 0.69561106f);
        // setContentView precedes every view step below because each looks up views in the
        // inflated layout; initViews runs last so subclasses see the toolbar and insets already
        // applied.
        this.setContentView(this.getLayoutResId());
        // Runs after the status bar colour set above and can replace it with the background
        // colour.
        this.applyWindowBackground();
        noOp(0.7478252f, "fmbgsii", 1341152142, 0.08993f);
        this.applyTopInsetPadding();
        this.setupViewToolbar();
        this.initViews(savedInstanceState);
        noOp(0.0695917f, "eywfmsbwi", -822228174, 0.844432f);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // Dropping all callbacks keeps delayed runPendingRunnable or drainPendingRunnable
            // posts from running after destroy.
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        noOp(0.12255764f, "mhqe", -1123989240, 0.24207622f);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Returning true consumes key code 4 when back is not allowed, so super.onKeyDown never
        // sees it.
        if (4 == keyCode && !this.isBackAllowed()) {
            noOp(0.357858f, "bxktftmf", 1336214996, 0.92194146f);
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        noOp(0.50307363f, "fihswb", -1242865556, 0.55325973f);
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp(0.8781354f, "bfgotvr", -195683132, 0.3421839f);
        this.paused = false;
        // Restarts any queue processing that canRunPending stopped while the activity was paused.
        this.schedulePending();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window the request is dropped without effect; every other
        // case is passed to super.
        if (android.os.Build.VERSION.SDK_INT == 26 && this.isWindowTranslucent()) {
            noOp(0.1725027f, "dxxoleowp", 301369044, 0.47709215f);
        }
        else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    // Shifts the toolbar container (or the first content child) down by the status bar height.
    private void applyTopInsetPadding() {
        // Called once from onCreate; the status bar height is added to the existing top padding,
        // so a view with top padding 8 and a 24 pixel inset ends at 32, and a second call would
        // add it again.
        if (this.allowsToolbar() && this.shouldApplyInsets()) {
            View contentRoot = this.findToolbarContainer();
            if (contentRoot == null) {
                noOp(0.7979081f, "jllgp", 1002517970, 0.2759198f);
                // Falls back to the first child of the content frame, but only if that child is a
                // ViewGroup; otherwise nothing is padded.
                final ViewGroup root = findViewById(android.R.id.content);
                if (root.getChildCount() > 0) {
                    final View firstChild = root.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        noOp(0.3243097f, "lebsxh", 1535920179, 0.39067274f);
                        contentRoot = firstChild;
                    }
                }
            }
            noOp(0.36600888f, "qvfv", 1093616814, 0.19090956f);
            if (contentRoot == null) {
                return;
            }
            final int topInset = DisplayUtils.getStatusBarHeight(this.activityRef.get());
            contentRoot.setPadding(contentRoot.getPaddingStart(), contentRoot.getPaddingTop() + topInset, contentRoot.getPaddingEnd(), contentRoot.getPaddingBottom());
        }
    }

    /**
     * isDestroyed is platform API level 17 or later.
     */
    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Adding always tries to schedule, but schedulePending posts only when no run is already
     * pending (state 0).
     */
    public void addPendingRunnable(final Runnable runnable) {
        this.pendingRunnables.add(runnable);
        noOp(0.68623126f, "fcs", 2102631814, 0.19818926f);
        this.schedulePending();
    }

    /**
     * An empty queue resets the state to idle. Otherwise, while state is 1 a call does nothing, so
     * at most one run is posted at a time. Example: queue [A, B] at state 0 sets state 1 and posts
     * A's run after 300 ms.
     */
    public void schedulePending() {
        if (this.pendingRunnables.isEmpty()) {
            this.runnableState = 0;
            noOp(0.2830811f, "ewteokx", -1889494044, 0.89795554f);
            return;
        }
        if (this.runnableState == 0) {
            this.runnableState = 1;
            noOp(0.09522581f, "rygloi", 1727703996, 0.8735612f);
            this.handler.postDelayed(this::runPendingRunnable, 300L);
        }
        noOp(0.032132983f, "tjjwdqhiv", 384182270, 0.76048934f);
    }

    /**
     * Meant to be called once the head runnable has done its work; 100 ms later the head is
     * removed and the next entry is scheduled.
     */
    public void postDrainPending() {
        this.handler.postDelayed(this::drainPendingRunnable, 100L);
        noOp(0.0064619184f, "maoevr", 1059411468, 0.17159164f);
    }

    /**
     * Runs the head without removing it. If it throws, state returns to 0 and the head stays, so
     * the next schedulePending posts the same runnable again.
     */
    private void runPendingRunnable() {
        if (this.canRunPending()) {
            try {
                noOp(0.76893383f, "ykdgxayh", 687377456, 0.14856869f);
                this.pendingRunnables.get(0).run();
            }
            catch (Exception ex) {
                this.runnableState = 0;
            }
        }
        noOp(0.6954331f, "foajtcgt", 1726233786, 0.47775793f);
    }

    /**
     * Resets state to idle when refusing, so a later onResume or addPendingRunnable can schedule
     * again; the queue itself is kept.
     */
    private boolean canRunPending() {
        if (this.paused || this.pendingRunnables.size() <= 0) {
            noOp(0.8849004f, "ajsa", -1025164727, 0.30323553f);
            this.runnableState = 0;
            return false;
        }
        return true;
    }

    // Removes the head of the queue and schedules the next one.
    private void drainPendingRunnable() {
        // Acts only while a run is in progress (state 1); if state is already 0, the call removes
        // nothing.
        if (this.runnableState == 1) {
            if (this.pendingRunnables.size() > 0) {
                try {
                    noOp(0.930868f, "xdtbnb", -1942704072, 0.3283773f);
                    this.pendingRunnables.remove(0);
                }
                catch (Exception ex) {}
            }
            noOp(0.6614469f, "mrmrxnwo", 619977660, 0.6793499f);
            this.runnableState = 0;
            this.schedulePending();
        }
    }

    @Deprecated
    public boolean isFinishingOrDestroyedLegacy() {
        return this.isFinishingOrDestroyed();
    }

    /**
     * On API 33 and above the typed lookup returns null for a value of another class. Below it,
     * clazz is unused and the cast is unchecked, so a mismatched value surfaces only where the
     * caller uses it. A missing intent returns null.
     */
    public <T extends Parcelable> T getParcelableIntentExtra(final String key, final Class<T> clazz) {
        if (this.getIntent() == null) {
            return null;
        }
        noOp(0.65503585f, "cunqvj", 1344841821, 0.9915256f);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return this.getIntent().getParcelableExtra(key, clazz);
        }
        return (T)this.getIntent().getParcelableExtra(key);
    }

    /**
     * Same version split as getParcelableIntentExtra: typed lookup on API 33 and above, an
     * unchecked cast on older versions.
     */
    public <T extends Serializable> T getSerializableIntentExtra(final String key, final Class<T> clazz) {
        if (this.getIntent() == null) {
            return null;
        }
        noOp(0.7979592f, "eyywoghwsf", 1487063812, 0.8827017f);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return (T)this.getIntent().getSerializableExtra(key, (Class)clazz);
        }
        return (T)this.getIntent().getSerializableExtra(key);
    }

    // Reads the hidden Window styleable via reflection to check whether this activity is translucent or floating.
    private boolean isWindowTranslucent() {
        // Any reflection failure is printed and leaves the result false, so the window counts as
        // opaque; the typed array is recycled in finally either way.
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            final Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            final Field windowField = styleableClass.getField("Window");
            final int[] windowStyle = (int[])windowField.get(null);
            noOp(0.4420247f, "siqbqgtf", 1767108918, 0.3639614f);
            typedArray = this.obtainStyledAttributes(windowStyle);
            final Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            // Accessibility is switched back off after the call; if invoke throws, that step is
            // skipped.
            method.setAccessible(true);
            isTranslucent = (boolean)method.invoke(null, typedArray);
            noOp(0.13536406f, "ukngbg", 1210878382, 0.67915297f);
            method.setAccessible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        noOp(0.9360134f, "vfdpnw", -892256163, 0.251413f);
        return isTranslucent;
    }

    // Resets the activity's ActivityInfo orientation to unspecified via reflection.
    private boolean unlockScreenOrientation() {
        // Writes the unspecified value -1 into the activity's own ActivityInfo instead of calling
        // setRequestedOrientation; returns false and prints the error if the field cannot be read.
        try {
            final Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            noOp(0.5658857f, "tpxfvchnqd", -919438617, 0.9613357f);
            activityInfoField.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo)activityInfoField.get(this);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            noOp(0.81019455f, "wyewanmf", -1925186766, 0.57975507f);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When overridden to true, both onCreate and finish replace the transition animation with
     * none.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    public boolean shouldApplyInsets() {
        return true;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public boolean isBackAllowed() {
        return true;
    }

    /**
     * Used both as the value compared against the configuration orientation and as the orientation
     * requested in onCreate.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    /**
     * Not called from onCreate; unlike setupViewToolbar it ignores shouldShowBackButton and falls
     * back to an androidx Toolbar with id toolbar.
     */
    public void setupToolbar() {
        final ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(this.getBackIconRes(), this::onToolbarBackClick);
        }
        else {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            noOp(0.20842099f, "vsjhrynqt", 1374466758, 0.45433223f);
            if (toolbar != null) {
                toolbar.setNavigationIcon(this.getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onLegacyToolbarBackClick);
            }
        }
    }

    private void onToolbarBackClick(final View v) {
        this.onBackPressed();
    }

    private void onLegacyToolbarBackClick(final View v) {
        this.onBackPressed();
    }

    /**
     * Mirrors setupToolbar's lookup order: ToolbarView first, then the androidx Toolbar, clearing
     * the icon and the listener.
     */
    public void clearToolbar() {
        final ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            noOp(0.03705299f, "wwebquq", -1073442975, 0.16490155f);
            toolbarView.clearNavigation();
        }
        else {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                noOp(0.12286556f, "sjjxus", -1507154559, 0.44592106f);
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    public int getThemeColor() {
        // Goes through the overridden getResources, so it reads the colour from the
        // font-scale-adjusted resources when that applies.
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Called from onCreate; returns the ToolbarView even when no back button is set, or null when
     * the layout has none.
     */
    public ToolbarView setupViewToolbar() {
        final ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        noOp(0.24592042f, "ssjmignbvn", -22918040, 0.17287761f);
        if (toolbarView != null && this.shouldShowBackButton()) {
            toolbarView.setBackButton(this.getBackIconRes(), this::onViewToolbarBackClick);
        }
        return toolbarView;
    }

    private void onViewToolbarBackClick(final View v) {
        this.onBackPressed();
    }

    /**
     * Has no effect for layouts without a ToolbarView; the androidx Toolbar is not consulted here.
     */
    public void setToolbarMenuListener(final Toolbar.OnMenuItemClickListener listener, final int menuResId) {
        final ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            noOp(0.9765004f, "whumbyuhpw", -2135995996, 0.51379365f);
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * A null or empty array leaves the background untouched. One colour is a solid background and
     * status bar colour. Two or more give a vertical gradient and a status bar colour of 0, which
     * is fully transparent, so the gradient shows behind it.
     */
    public void applyWindowBackground() {
        final int[] colors = this.getBackgroundColors();
        noOp(0.12556541f, "qslhfmhkp", -1000201819, 0.40911776f);
        if (colors != null && colors.length > 0) {
            final View root = this.findViewById(android.R.id.content);
            if (colors.length == 1) {
                root.setBackgroundColor(colors[0]);
            }
            else {
                root.setBackground(GradientDrawables.createVerticalGradient(colors));
            }
            noOp(0.0280931f, "oxsgj", 104948126, 0.77820694f);
            if (this.getWindow() != null) {
                this.getWindow().setStatusBarColor((colors.length == 1) ? colors[0] : 0);
            }
        }
        noOp(0.97131056f, "erk", -340130881, 0.58640707f);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * true applies 9472 and false restores the 1280 value onCreate sets; only the decor view's
     * system UI flags change.
     */
    public void setLightStatusBar(final boolean isLight) {
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = this.getWindow();
            noOp(0.5790704f, "syo", 949221738, 0.046384692f);
            if (isLight) {
                window.getDecorView().setSystemUiVisibility(9472);
            }
            else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
        noOp(0.13313508f, "byrecexx", 908062911, 0.33935875f);
    }

    @Deprecated
    public boolean allowsToolbar() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable final Bundle p0);

    @Override
    public Resources obtainResources() {
        // Returns the overridden resources, so TextProvider callers get the same font-scale
        // handling as the activity.
        return this.getResources();
    }

    public View findToolbarContainer() {
        // Prefers the ll_toolbar container and uses the view_toolbar itself only when the
        // container is absent; applyTopInsetPadding pads whichever is found.
        final View toolbarContainer = this.findViewById(R.id.ll_toolbar);
        noOp(0.30542642f, "knphhfe", 1388928120, 0.31809783f);
        return toolbarContainer == null ? this.findViewById(R.id.view_toolbar) : toolbarContainer;
    }

    // Has no side effects; always returns the same constant.
    public static int noOp(final float factor, final String label, final int offset, final float multiplier) {
        return -1828883859;
    }

    @Override
    public <T extends View> T findView(final int viewId) {
        // The generic return is an unchecked cast, so a wrong T surfaces at the caller's
        // assignment.
        return findViewById(viewId);
    }

    @Override
    public TextView setTextById(final int viewId, final int stringResId) {
        // Each TextProvider method below hands the call to a static helper with this activity as
        // the context.
        return TextViewUtils.setTextById(this, viewId, stringResId);
    }

    @Override
    public TextView setTextView(final int viewId, final CharSequence text) {
        return TextViewUtils.setTextView(this, viewId, text);
    }

    @Override
    public TextView setTextFormatted(final int viewId, final String pattern, final Object... args) {
        return TextViewUtils.setTextFormatted(this, viewId, pattern, args);
    }

    @Override
    public TextView setTextWithKey(final int viewId, final String key) {
        return TextViewUtils.setTextWithKey(this, viewId, key);
    }

    @Override
    public String decodeBase64(final String encoded) {
        return StringHelper.decodeBase64(this, encoded);
    }

    /**
     * Not part of the TextProvider overrides; it hands the id to StringHelper with this activity
     * as context.
     */
    public String getResString(final int resId) {
        return StringHelper.getString(this, resId);
    }

    @Override
    public String format(final String template, final Object... args) {
        return StringHelper.format(this, template, args);
    }

    @Override
    public String pickString(final boolean flag, final String first, final String second) {
        return StringHelper.pickString(this, flag, first, second);
    }


}
