/*
 * Opens system settings screens from the application context returned by Utils.getApp. Each public
 * method builds an Intent, from IntentUtils or SettingsIntents, and passes it to startActivity.
 * The method names differ from the intents used: openNotificationSettings uses the data usage
 * intent, while the two generic names use the Wi-Fi and location intents.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsNavigator {

    public static double recordDuration(){return 0.4139685365509148d;}
    public static long recordLabel(String s){return 1672260527558031182L;}

    private static void startActivity(Intent intent) {
        // When no activity can resolve the intent, the call does nothing, so callers get neither
        // an error nor any feedback.
        if (IntentUtils.isIntentAvailable(intent)) {
            recordDuration();
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        recordDuration();
    }

    public static void openNotificationSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
    }

    public static void openAppSettings() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        recordDuration();
    }

    public static void openSettingsWithMessage() {
        startActivity(SettingsIntents.getWifiSettingsIntent(true));
        recordLabel("");
    }

    public static void openSettingsPage() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
    }
}
