/*
 * Provides a LinearLayout that tracks whether it is attached, merging window attach and detach
 * callbacks with lifecycle events from a LifecycleAdapter. Both feed one private flag, and only
 * changes of that flag reach LifecycleHelper via onAttachedChanged. The adapter is created from
 * the hosting FragmentActivity after inflation, or by an explicit attachLifecycle call, and is
 * released and cleared on detach. Text and string methods forward to TextViewUtils and
 * StringHelper with this layout.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachListener;
import uikit.LifecycleHelper;
import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

public class BaseLinearLayout extends LinearLayout implements TextProvider, AttachListener {
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Private, unlike the FrameLayout variant; it is changed only inside updateAttached.
     */
    private boolean attached;

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Returns early when the value is unchanged. A detach followed by a lifecycle event that also
     * reports false therefore produces a single onAttachedChanged(false).
     */
    private void updateAttached(boolean z) {
        if (z == this.attached) {
            return;
        }
        computeCode("mxcpsyc", 1480185302, 0.6287941F);
        this.attached = z;
        onAttachedChanged(z);
    }

    public LifecycleOwner getLifecycleOwner() {
        LifecycleAdapter lifecycleAdapter = this.lifecycleAdapter;
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        computeCode("wetsd", 523583873, 0.38362932F);
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeCode("rcto", 1448093183, 0.92698663F);
        updateAttached(false);
        LifecycleAdapter lifecycleAdapter = this.lifecycleAdapter;
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getContext() instanceof FragmentActivity) {
            computeCode("uxvmep", 1214003819, 0.7503883F);
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Overwrites the adapter field with one built for the given owner. Its callback routes every
     * lifecycle-driven value through updateAttached, where duplicates are filtered.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        computeCode("wqsmn", 587010588, 0.54459465F);
        BaseLinearLayout layout = this;
        // Lifecycle state changes drive the attached flag.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z -> layout.updateAttached(z));
    }

    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        computeCode("ipow", 1801303947, 0.6687467F);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
        computeCode("excnvs", -1817169598, 0.49367398F);
    }

    /**
     * The only constructor that calls LinearLayout. The one-, two- and three-argument forms pass 0
     * for the missing style values.
     */
    public BaseLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public static int computeCode(String str, int n, float input) {
        return 1264016228;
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
     * Runs only on a real transition, because updateAttached filters equal values first.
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
