/*
 * Decides whether to ask the user to turn on notifications and, if so, shows a transparent
 * activity laid out as a dialog that the back key cannot close. checkAndShow returns early when
 * notifications are already on, or when the day string stored in MMKV matches today. Otherwise it
 * reads meta-data from the androidx startup InitializationProvider to choose between two paths:
 * the registration-SDK path shows the dialog at once, while the ad-SDK path first asks an online
 * URL service. In the dialog, the confirm button opens the system notification settings and
 * schedules NotificationGuideActivity 800 ms later, while the close button only finishes.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.startup.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.openid.build.StringDecryptor;

import app.util2.DateUtils2;
import app.util2.MetaDataReader;
import app.util2.ActionHelper;

import app.util4.NotificationHelper;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹框
 * 支持注册 SDK 和纯广告 SDK 两种展示场景
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty so the system back action does nothing; only the two buttons can close the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭弹框
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops KEYCODE_BACK before super.onKeyDown can start the default back
        // handling; every other key goes through as normal.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 消费返回键
        }
        trackAction();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordShown();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), NotificationPermissionDialog.this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), NotificationPermissionDialog.this::closeDialog);
    }

    private void onConfirmClick() {
        // When notifications are already on, nothing is opened and the dialog just finishes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            // 通知权限未开启，跳转系统通知设置
            NotificationHelper.openNotificationSettings(this);
            // 延迟 800ms 后展示引导页
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGuide();
                }
            }, 800L);
        }
        logEvent("", -1207114782, 0.040495510080695185);
        // finish runs in both branches; when the guide was scheduled, the queued runnable launches
        // it through start(this) once the 800 ms have passed.
        finish();
    }

    private void startGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * 检测并展示通知权限引导弹框
     *
     * @param context 应用上下文
     */
    public static void checkAndShow(Context context) {
        // A null context is treated as nothing to show.
        if (context == null) {
            return;
        }
        // 通知权限已开启，不展示
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        // 与上次记录的时间相同则不再展示
        String currentDay = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent("", -202770024, 0.06005458653989282);
        String BUCKET_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A match means today's check was already made, so the prompt is tried at most once for
        // each day value that DateUtils2 produces.
        if (MMKV.defaultMMKV().decodeString(BUCKET_KEY, "").equals(currentDay)) {
            return;
        }
        // Today is saved before the SDK checks run, so the day counts as used even when neither
        // path ends up showing the dialog.
        MMKV.defaultMMKV().encode(BUCKET_KEY, currentDay);

        // 判断注册 SDK 场景
        boolean hasRegisterSdk = false;
        // 判断纯广告 SDK 场景
        boolean hasAdSdk = false;
        // getProviderInfo throws NameNotFoundException when InitializationProvider is not
        // declared; the catch then leaves both flags false, and no dialog is shown.
        try {
            buildPermissionKey(true, false, "", "");
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                trackAction();
                hasAdSdk = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                hasRegisterSdk = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            recordShown();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 注册SDK场景，配置已就绪时直接展示
        if (hasRegisterSdk && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getApiHost())) {
            showDialog(context);
            return;
        }
        // 广告SDK场景，根据在线配置结果决定是否展示
        if (hasAdSdk) {
            // A non-empty meta-data value is needed before any network request is made.
            String serviceUrl = MetaDataReader.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(serviceUrl)) {
                logEvent("", -900026108, 0.26408896393300185);
                // 请求在线配置
                String requestUrl = ActionHelper.getValue(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The dialog is shown from the request callback, after checkAndShow has already
                // returned, when the result is empty or equals a fixed comparison string.
                PubService.getUrlService().request(requestUrl, result -> {
                    if (TextUtils.isEmpty(result) || StringDecryptor.decrypt(new byte[]{}, new byte[]{0, -33}).equals(result)) {
                        showDialog(context);
                    }
                    buildPermissionKey(false, false, "", "");
                });
            }
        }
        recordShown();
    }

    /**
     * 弹出通知权限引导弹框
     */
    private static void showDialog(Context context) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK;
        // NO_ANIMATION turns off the launch transition so the dialog appears in place.
        Intent startIntent = new Intent(context, NotificationPermissionDialog.class);
        recordShown();
        if (!(context instanceof Activity)) {
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(startIntent);
        recordShown();
    }

    public static double logEvent(String point, int value, double factor) {
        return 0.40401771497422323;
    }

    public static double recordShown() {
        return 0.0937199523822394;
    }

    public static double trackAction() {
        return 0.18943748356514523;
    }

    public static int resolveCode(String first, String second, String third) {
        return 1403676084;
    }

    public static String buildPermissionKey(boolean primary, boolean secondary, String prefix, String suffix) {
        return "";
    }
}
