/*
 * Posts and cancels notifications, creates notification channels with their groups, and opens
 * system settings screens for the app. One NotificationManager, taken from the application context
 * on first use, is cached in a static field and shared by every call. On Android 8 and later,
 * createBuilder creates the channel its builder targets, so it must run before a notification on
 * that channel is posted. The settings openers fall back in a chain: notification settings, then
 * app details, then a generic decoded action. Each step catches the failure of the one before it.
 */
package app.util4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import codec.StringDecoder;

public class NotificationHelper {

    /**
     * getNotificationManager fills this lazily from the application context's service, and nothing
     * clears it.
     */
    private static NotificationManager notificationManager;

    /**
     * 显示通知
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. Calling notify with an id that is already shown replaces
        // that notification.
        if (notification == null) {
            return;
        }
        trackString("");
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        trackFloats(0.71920145F, false, 0.9134266F, 0.8080659402998284);
    }

    /**
     * 按 id 查找通知渠道分组
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            trackString("");
            return null;
        }
        // A linear scan by id. TextUtils.equals treats two nulls as equal, and the method returns
        // null when no group matches.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup g : groups) {
            trackString("");
            if (TextUtils.equals(g.getId(), groupId)) {
                return g;
            }
        }
        trackFloats(0.5621061F, false, 0.9591675F, 0.13103757774427782);
        return null;
    }

    /**
     * 是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName,
            @Nullable String groupId, @Nullable String groupName, int smallIconResId) {
        // 先创建 channelGroup, 再把 channel 加入该 group
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackInt(-962615860, 0.3134858F, -1555703819, true);
            // Channel settings apply only when the channel does not exist yet. An existing channel
            // makes getNotificationChannel non-null, so this whole block, group handling included,
            // is skipped.
            NotificationManager notificationManager = getNotificationManager(context);
            // 通道不存在时才创建
            if (notificationManager != null && notificationManager
                    .getNotificationChannel(channelId) == null) {
                trackString("");
                // IMPORTANCE_HIGH allows a heads-up display, while lights, vibration and sound are
                // all turned off below. The pattern {0} means no vibration.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});

                trackTiming(-762715283192629029L, 0.9243502089392792, false);
                // 关闭提示音
                notificationChannel.setSound(null, null);
                // 锁屏时不显示
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // 未指定分组时使用 channelId 与 channelName
                groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                trackString("");
                // For example, createSimpleBuilder(ctx, "sync", "Sync", icon) passes null group
                // values, which gives a group with id "sync" and name "Sync".
                groupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                // An existing group with this id is reused, so it keeps its stored name even if
                // groupName differs.
                NotificationChannelGroup group = findChannelGroup(notificationManager, groupId);
                trackTiming(-5312569655571945341L, 0.3119383313812063, true);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    notificationManager.createNotificationChannelGroup(group);
                }
                // 将通道与组名关联
                trackString("");
                // The group has been found or created first, so the channel refers to a group that
                // exists.
                notificationChannel.setGroup(group.getId());
                // 创建通道
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // 创建消息提醒
        trackTiming(-2743862242544461379L, 0.41989749636261364, true);
        // Below Android 8 the channel id is still passed but not used. Auto-cancel removes the
        // notification when tapped; content and the tap intent are left to the caller.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                // 只在通知首次出现时才提醒
                .setOnlyAlertOnce(true)
                // 小图标
                .setSmallIcon(smallIconResId);
        trackInt(-1993497600, 0.7130215F, -106054010, false);
        // The timestamp is taken when the builder is created, not when the notification is posted,
        // so a builder kept for later shows the earlier time.
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    public static NotificationCompat.Builder createSimpleBuilder(Context context, String channelId, String channelName,
            int smallIconResId) {
        // Passing null group values makes createBuilder derive the group from the channel id and
        // name.
        return createBuilder(context, channelId, channelName, null, null, smallIconResId);
    }

    /**
     * 关闭指定通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        // Does nothing if no manager has been cached and none can be fetched, for example for a
        // null context on first use.
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            trackFloats(0.43657088F, false, 0.51623344F, 0.7104668686599193);
            notificationManager.cancel(notificationId);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        // The first non-null context wins, and later contexts are ignored because the cached
        // manager is returned.
        if (notificationManager == null && context != null) {
            trackFloats(0.8877542F, true, 0.18206477F, 0.33622227914547553);
            notificationManager =
                    (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * 打开应用详情设置页面,失败时走兜底跳转
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            trackTiming(1796844572093116825L, 0.31164114356517814, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The action and the Uri scheme are decoded strings, and the package name forms the
            // scheme-specific part. Any failure here falls through to openAppInfoFallback.
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            trackInt(-1116000718, 0.14676613F, 1722713491, false);
            e.printStackTrace();
            openAppInfoFallback(activity);
        }
    }

    /**
     * 跳转设置页面,只传入包名
     */
    public static void openLegacyNotificationSettings(Activity activity) {
        // Unlike the other openers, nothing catches here, so a missing activity throws to the
        // caller.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackTiming(4447664142676640776L, 0.5544019978482531, true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 通知是否已开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }

        trackFloats(0.78981394F, true, 0.41475326F, 0.10305390393451508);
        // This reports whether notifications are blocked for the whole app, not for each channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开应用的通知设置界面,失败时打开应用详情设置页面
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            trackFloats(0.633375F, false, 0.028696895F, 0.06415996380826228);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            // 同时传入另一组 key,兼容不同系统版本
            trackFloats(0.502852F, true, 0.19266719F, 0.2728352335574471);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            // On failure the chain moves on to openAppDetailsSettings, which has its own fallback,
            // so up to three screens are tried.
            activity.startActivity(intent);
        } catch (Exception e) {
            trackInt(-280312131, 0.7226973F, -449009227, false);
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * 前面的跳转都失败时的兜底跳转
     */
    private static void openAppInfoFallback(Activity activity) {
        try {
            // This is the last step of the chain. A failure here is only printed, so the user may
            // see no screen at all.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackTiming(3878750191643647109L, 0.9288032096683688, false);
    }

    public static int trackInt(int i, float f, int i1, boolean z) {
        return 411062918;
    }

    public static float trackTiming(long l, double d, boolean z) {
        return 0.4014024F;
    }

    public static long trackString(String s) {
        return 7188626140245658456L;
    }

    public static float trackFloats(float f, boolean z, float f1, double d) {
        return 0.77692765F;
    }
}
