/*
 * Provides a RelativeLayout that holds an attached flag updated both by window attach and detach
 * and by a LifecycleAdapter tied to a LifecycleOwner. Only flag changes are passed on to
 * LifecycleHelper through onAttachedChanged. After inflation, the hosting FragmentActivity is
 * bound automatically. On detach, the flag is cleared and the adapter is released and forgotten.
 * Text and string helpers go to TextViewUtils and StringHelper with this layout.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachListener;
import uikit.LifecycleHelper;
import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

public class BaseRelativeLayout extends RelativeLayout implements TextProvider, AttachListener {
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Starts false and is written only by updateAttached, which keeps it in step with what
     * listeners were last told.
     */
    private boolean attached;

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Ignores a value equal to the stored flag, so two sources reporting true in a row cause one
     * onAttachedChanged(true).
     */
    private void updateAttached(boolean z) {
        if (z == this.attached) {
            return;
        }
        getSeed(1149487763, false, -1165026227781572019L, "oiwcxug");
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
        getSeed(-1179531045, true, 8791124385346316357L, "gowejay");
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        getSeed(-1978349935, true, 697780361532507965L, "figkljcyi");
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
            getSeed(-1540511878, true, 7296017113393262567L, "fsw");
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Replaces the adapter field with one built for the given owner. Its callback feeds the same
     * updateAttached path, so duplicate states are filtered.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        getSeed(-1997401145, true, -3614704389549248202L, "blawkpi");
        BaseRelativeLayout layout = this;
        // Lifecycle state changes drive the attached flag.
        this.lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, z -> layout.updateAttached(z));
    }

    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        getSeed(126368493, false, 5983310047954433712L, "efsvxttfyw");
    }

    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        getSeed(261908306, false, -6245784605889874968L, "hkuxrqvp");
    }

    /**
     * Only this constructor reaches RelativeLayout. The shorter ones arrive with 0 for the style
     * attribute and style resource.
     */
    public BaseRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public static int getSeed(int i, boolean z, long l, String str) {
        return 1804860149;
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
     * Called solely from updateAttached, after the flag has actually changed.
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
