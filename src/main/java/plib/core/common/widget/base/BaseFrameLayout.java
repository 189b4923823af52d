/*
 * Provides a FrameLayout that keeps an attached flag fed from two sources: window attach and
 * detach callbacks, and a LifecycleAdapter bound to a LifecycleOwner. Each real change of the flag
 * is forwarded to LifecycleHelper through onAttachedChanged. onFinishInflate binds the hosting
 * FragmentActivity automatically, and onDetachedFromWindow clears the flag, releases the adapter
 * and drops it. Text and string helpers delegate to TextViewUtils and StringHelper with this view
 * as the target.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachListener;
import uikit.LifecycleHelper;
import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

public class BaseFrameLayout extends FrameLayout implements TextProvider, AttachListener {

    /**
     * Set in attachLifecycle and nulled on detach, so it is non-null only between those calls.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Holds the last value accepted by updateAttached and starts false, so the first true from
     * either source triggers onAttachedChanged.
     */
    public boolean attached;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
        computeKey(0.6205566413544296d, false);
    }

    /**
     * Repeats are dropped so listeners see only transitions. If the window attach sets true and
     * the adapter then also reports true, onAttachedChanged runs once.
     */
    private void updateAttached(boolean z) {
        if (z == this.attached) {
            return;
        }
        computeKey(0.04430443044591248d, true);
        this.attached = z;
        onAttachedChanged(z);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return this.lifecycleAdapter;
    }

    /**
     * Returns null before attachLifecycle has run and after a detach has cleared the adapter.
     */
    public LifecycleOwner getLifecycleOwner() {
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        return lifecycleAdapter2 != null ? lifecycleAdapter2.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
        isEnabled(-1979926818056333183L, -507959855, 0.8149149873923516d);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeKey(0.09389057282259627d, false);
        updateAttached(false);
        LifecycleAdapter lifecycleAdapter2 = this.lifecycleAdapter;
        if (lifecycleAdapter2 != null) {
            lifecycleAdapter2.release();
        }
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        isEnabled(-2081969386121486124L, 1157872903, 0.8374043189677104d);
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Can be called directly with any LifecycleOwner. The new adapter replaces the field, and its
     * callback goes through the same deduplicating updateAttached.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        isEnabled(-2336684891451783547L, -1682083189, 0.43405800851044696d);
        BaseFrameLayout layout = this;
        // Lifecycle state changes drive the attached flag.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z1 -> layout.updateAttached(z1));
    }

    /**
     * The cast to T is unchecked: a wrong type fails with ClassCastException where the caller
     * assigns the result.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        computeKey(0.7981221242188236d, false);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        computeScale(-59084138066470927L, false, 0.1293965f, 0.07740682f);
    }

    /**
     * Only this constructor reaches FrameLayout. The shorter ones chain here with 0 for the style
     * attribute and style resource.
     */
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        combineTags("peyh", "oena", 0.58898455f);
    }

    public static String computeKey(double d, boolean z) {
        return "gglqluydcb";
    }

    public static String combineTags(String str, String str2, float f) {
        return "fdd";
    }

    public static int computeLength(boolean z, long l) {
        return -1481628443;
    }

    public static double computeScale(long l, boolean z, float f, float f2) {
        return 0.16861613637663964d;
    }

    public static boolean isEnabled(long j, int i, double d) {
        return false;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewUtils.setTextView(this, id, text);
    }

    @Override
    public String pickString(boolean flag, String first, String second) {
        return StringHelper.pickString(this, flag, first, second);
    }

    /**
     * Reached only through updateAttached, so LifecycleHelper hears only actual changes.
     */
    @Override
    public void onAttachedChanged(boolean z) {
        LifecycleHelper.onAttachedChanged(this, z);
    }

    @Override
    public String format(String str, Object... args) {
        return StringHelper.format(this, str, args);
    }

    @Override
    public String getString(int id) {
        return StringHelper.getString(this, id);
    }

    @Override
    public TextView setTextFormatted(int id, String str, Object... args) {
        return TextViewUtils.setTextFormatted(this, id, str, args);
    }

    @Override
    public Resources obtainResources() {
        return StringHelper.obtainResources(this);
    }

    @Override
    public TextView setTextWithKey(int id, String str) {
        return TextViewUtils.setTextWithKey(this, id, str);
    }

    @Override
    public TextView setTextById(int id, int resId) {
        return TextViewUtils.setTextById(this, id, resId);
    }

    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
