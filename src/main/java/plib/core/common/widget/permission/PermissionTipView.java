/*
 * Overlays a tip panel on an activity's content frame (android.R.id.content), configured through
 * the nested TipBuilder. show() adds the panel unless a PermissionTipView carrying the shared tag
 * is already present, or unless a non-empty persist key is already stored as true in the default
 * MMKV store. bindTip inflates the layout, fills the texts and writes that key as true, so a keyed
 * tip appears at most once while the stored value remains. dismiss() and the click handler both
 * remove the panel from the same frame, after which show() may add a new one.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Works on a freshly constructed view, since show() calls it once right after creating the
     * panel. A null or empty title or message keeps the layout's own text. When either is set, the
     * layout must contain a TextView with id tv_title or tv_message, because the lookup result is
     * cast and used without a null check. The key is saved while binding, not on click, so
     * displaying the tip once is enough to suppress later show() calls.
     */
    private void bindTip(final TipBuilder tipBuilder) {
        int layout = tipBuilder.getLayoutRes();
        // Zero is the builder's value when setLayoutRes was never called, so zero selects the
        // library's default tip layout.
        if (layout == 0) {
            layout = R.layout.pub_view_permission_tip;
        }
        LayoutInflater.from(getContext()).inflate(layout, this);
        // The whole panel is the click target. The listener keeps the builder, so the dismiss flag
        // is read at click time.
        setOnClickListener(v -> onTipClicked(tipBuilder, v));
        if (!TextUtils.isEmpty(tipBuilder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(tipBuilder.getTitle());
        }
        if (!TextUtils.isEmpty(tipBuilder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(tipBuilder.getMessage());
        }
        if (!TextUtils.isEmpty(tipBuilder.getPersistKey())) {
            MMKV.defaultMMKV().encode(tipBuilder.getPersistKey(), true);
        }
    }

    /**
     * Removes the panel from the content frame only when the builder enabled dismiss-on-click and
     * the view's context is an Activity. show() builds the view with the activity, so panels it
     * creates meet the second condition.
     */
    private void onTipClicked(TipBuilder tipBuilder, View view) {
        if (tipBuilder.isDismissOnClick()) {
            if (getContext() instanceof Activity) {
                ViewGroup rootView = ((Activity) getContext()).findViewById(android.R.id.content);
                rootView.removeView(this);
            }
        }
    }

    /**
     * Drawing the fill before super.dispatchDraw puts it beneath the inflated children and over
     * everything the panel's bounds cover.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Dim the content behind the tip
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * A null activity or a missing content frame makes this a no-op. The view is found by tag
     * rather than type, so any matching tagged view in the frame is removed.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View tipView = rootView.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            rootView.removeView(tipView);
        }
    }

    public static void show(TipBuilder tipBuilder) {
        Activity activity = tipBuilder.getActivity();
        ViewGroup rootView = activity == null ? null : activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        String persistKey = tipBuilder.getPersistKey();
        // While a PermissionTipView with this tag is present, repeated show() calls add nothing,
        // which prevents stacked copies.
        View tipView = rootView.findViewWithTag("PermissionTipView");
        if (!(tipView instanceof PermissionTipView)) {
            // Example: with key k never written, decodeBool returns false, so the panel is added
            // and k becomes true. The next show() with k reads true and returns without adding.
            if (TextUtils.isEmpty(persistKey) || !MMKV.defaultMMKV().decodeBool(persistKey)) {
                tipView = new PermissionTipView(activity);
                // This tag string must match the one that dismiss() and the lookup above search
                // for.
                tipView.setTag("PermissionTipView");
                ((PermissionTipView) tipView).bindTip(tipBuilder);
                rootView.addView(tipView);
            }
        }
    }

    /**
     * Carries the settings read by show(), bindTip and the click handler; each setter returns this
     * for chaining. The activity is held weakly, so once it is collected getActivity() returns
     * null and show() does nothing.
     */
    public static final class TipBuilder {
        private WeakReference<Activity> activityRef;
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        private String persistKey;
        private boolean dismissOnClick;

        public TipBuilder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getPersistKey() {
            return persistKey;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public TipBuilder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipBuilder setPersistKey(String persistKey) {
            this.persistKey = persistKey;
            return this;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }
    }
}
