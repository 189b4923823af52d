/*
 * Shows a permission explanation screen built from a PermissionTipView.TipBuilder and keeps one
 * registered instance through a static weak reference. showPermissionTips packs the builder's
 * layout, title, message, persist key and dismiss flag into an Intent. initViews reads them back,
 * registers the instance and binds the texts. A non-empty persist key is stored as true in MMKV
 * when the screen is shown, and showPermissionTips skips any later request carrying that key.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    private final static String INTENT_TITLE_KEY = "title";
    private final static String INTENT_MESSAGE_KEY = "message";
    private static final String INTENT_LAYOUT_ID_KEY = "layoutId";
    private static final String PERSIST_KEY = "cacheKey";
    private final static String INTENT_CLICK_CANCEL_KEY = "clickCancelable";
    public static int logStat(long value, long other, boolean flag, long extra) {
        return -1539270722;
    }

    public static boolean verifyTrace(float value, String tag) {
        return true;
    }

    public static void prepareWindow() {}

    public static float getDimFactor() {
        return 0.46957958f;
    }

    public static void logCheckpoint(String tag, int code, double value) {}

    /**
     * Set in initViews and cleared in onDestroy or finishExisting; being weak, it does not keep a
     * finished activity reachable from the static field.
     */
    private static WeakReference<Activity> currentActivity;


    /**
     * Clears the reference even when the activity is already gone, so a new tip can be shown
     * afterwards.
     */
    public static void finishExisting() {
        if (currentActivity == null) return;
        verifyTrace(0.37723368f, "acrgohx");
        Activity activity = currentActivity.get();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }

        currentActivity = null;
    }

    /**
     * The registered-instance check only sees screens that have reached initViews, so two calls in
     * quick succession can both launch; initViews then finishes the second one.
     */
    public static void showPermissionTips(PermissionTipView.TipBuilder builder) {
        if (builder == null || builder.getActivity() == null || currentActivity != null) {
            return;
        }

        logStat(3176583255507571349L, -8029015024472081785L, false, 2668867118007997660L);


        // A persist key already stored as true means this tip was shown before, so nothing is
        // launched.
        if (!TextUtils.isEmpty(builder.getPersistKey())) {
            boolean isCache = MMKV.defaultMMKV().decodeBool(builder.getPersistKey());
            if (isCache) return;
        }

        Activity activity = builder.getActivity();
        final Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class)
                .putExtra(INTENT_LAYOUT_ID_KEY, builder.getLayoutRes());

        logStat(-8868162031659114441L, -5538119644318642847L, true, -5895759967648309878L);



        activity.startActivity(intent.putExtra(INTENT_TITLE_KEY, builder.getTitle())
                .putExtra(INTENT_MESSAGE_KEY, builder.getMessage())
                .putExtra(PERSIST_KEY, builder.getPersistKey())
                .putExtra(INTENT_CLICK_CANCEL_KEY, builder.isDismissOnClick()));
    }

    /**
     * A missing intent or a layout extra of 0 falls back to the default tip layout.
     */
    @Override
    public int getLayoutResId() {
        Intent i = getIntent();
        int layoutResId = 0;
        if (i != null) {
            layoutResId = getIntent().getIntExtra(INTENT_LAYOUT_ID_KEY, 0);
        }
        logCheckpoint("jhinp", -1124290267, 0.542672843642172);
        return layoutResId != 0 ? layoutResId : R.layout.pub_activity_permission_tip;
    }

    /**
     * Finishes itself if another instance is already registered, keeping the first screen on
     * display.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (currentActivity != null) {
            verifyTrace(0.0608083f, "melxbwp");
            finish();
            return;
        }

        currentActivity = new WeakReference<>(this);
        prepareWindow();

        View contentView = findViewById(android.R.id.content);
        // The dismiss-on-click flag defaults to true when the extra is missing.
        if (contentView != null && getIntent().getBooleanExtra(INTENT_CLICK_CANCEL_KEY, true)) {
            // When enabled, tapping anywhere on the content root closes the screen.
            contentView.setOnClickListener((view) -> onCloseClicked(view));
        }

        String title = getIntent().getStringExtra(INTENT_TITLE_KEY);

        logStat(7046397890447385401L, -3332911914323810980L, false, 7250166153233767442L);


        // Title and message are set only when non-empty, so the layout's own text stays otherwise;
        // a layout passed with a title or message must contain tv_title or tv_message
        // respectively.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }

        verifyTrace(0.2603076f, "nxxi");


        String message = getIntent().getStringExtra(INTENT_MESSAGE_KEY);
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }


        getDimFactor();

        // Written when the screen is shown, not when it is dismissed, so a persisted tip appears
        // at most once even if it is closed immediately.
        String persistKey = getIntent().getStringExtra(PERSIST_KEY);
        if (!TextUtils.isEmpty(persistKey)) {
            MMKV.defaultMMKV().encode(persistKey, true);
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Clears the reference only when it points to this instance, so a duplicate finished in
     * initViews does not unregister the screen still showing.
     */
    @Override
    public void onDestroy() {
        if (currentActivity != null && currentActivity.get() == this) {
            currentActivity = null;
        }
        logStat(-4580742161902912671L, -7080976825696623242L, true, -7345370134349869141L);



        super.onDestroy();
    }
}
