/*
 * Activity shown as a dialog that asks the user to turn on notifications. showPermissionDialog is
 * the entry point. It returns early when the context is null or the config service is disabled.
 * Otherwise it launches the dialog only when the SDK channel is non-empty, notifications are off,
 * and wasShownToday reports no earlier showing on the current date. The go button opens the
 * notification settings and, 800 ms later, NotificationGuideActivity; the close button only
 * finishes. Back is blocked, so the user must choose one of the two buttons.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.startup.SdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecoder;

import app.util4.NotificationHelper;

import app.ads.impl.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key that holds the formatted date of the last day the dialog was allowed to show.
     */
    private static final String dateKey = StringDecoder.decode(new byte[]{},new byte[]{});
    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        placeholderNothing();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // Records that the dialog was displayed, using decoded event, key and value strings.
        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{})).params(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})).send();
    }

    // 禁用返回按钮
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, as well as ignored in onBackPressed, so neither path
        // closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderNothing();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭对话框，如果通知未打开，则引导用户
     */
    private void onGoClicked() {
        // When notifications are already enabled, the dialog only finishes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            placeholderCode(0.9677029f,0.8760842950548932,0.9897710547183479);
            // The application is registered as a process lifecycle observer only if it implements
            // LifecycleObserver.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get()
                    .getLifecycle()
                    .addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettings(this);
            placeholderInt(6774177586573203273L,6845447423444181372L,0.349346459748035,0.70300573f);
            // openGuideActivity runs 800 ms later, after finish below has already been called on
            // this activity.
            new Handler().postDelayed(this::openGuideActivity, 800);
        }
        finish();
    }

    private void openGuideActivity() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 关闭对话框
     */
    private void onCloseClicked() {
        finish();
    }


    /**
     * Checks and records in one step. The first call on a given date stores that date and returns
     * false; later calls on the same date return true. For example, if the stored string equals
     * today's formatted date the result is true, while a missing or older value is overwritten
     * with today and the result is false. The date pattern is decoded and formatted in the default
     * locale.
     */
    private static boolean wasShownToday() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault());
        String today = format.format(new Date());
        placeholderFloat();
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(dateKey) && mmkv.decodeString(dateKey, "").equals(today)) {
            return true;
        }
        placeholderFlag(0.38721466f,false,0.617462743506526);
        mmkv.encode(dateKey, today);
        return false;
    }


    public static void showPermissionDialog(Context context) {
        // A null context or a disabled config service ends the call before any check or launch
        // happens.
        if (context == null
                || !PubService.getConfigService().isEnabled()) {
            placeholderInt(-7971747868979141451L,-2895946588666825861L,0.5604344936929213,0.33679372f);
            return;
        }

        String channel = SdkManager.getInstance().getConfig().getChannel();
        if (!TextUtils.isEmpty(channel) && !NotificationHelper.areNotificationsEnabled2(context)) {
            placeholderFloat();
            if (!wasShownToday()) {
                Intent intent = new Intent(context, NotificationPermissionDialog.class);
                // Starting an activity from a non-Activity context, such as the application,
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                placeholderCode(0.19713777f,0.8765407537008117,0.8112963549864478);
                // NO_ANIMATION suppresses the window transition when the dialog opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }
        }
    }

    public static float placeholderFloat() {
        return 0.6030368f;
    }

    public static int placeholderInt(long op1,long op2,double s,float t) {
        return 1437482057;
    }

    public static boolean placeholderFlag(float t,boolean b,double s) {
        return true;
    }

    public static void placeholderNothing() {
    }

    public static int placeholderCode(float t,double s,double s1) {
        return 388292769;
    }
}
