/*
 * Reads version and install metadata from PackageManager, for the running app or for another
 * package. addInstallInfo fills the static packageExtras map once, then copies its entries into
 * the caller's JSONObject on this call and on every later one. Install source fields are added
 * only on Android 11 and above, and the package source only on Android 13 and above.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {

    /**
     * Filled by the first addInstallInfo call that records anything and reused by all later calls,
     * so its values come from that first read.
     */
    private static final Map<String, Object> packageExtras = new HashMap<>();

    /**
     * Returns an empty string if the package manager cannot find this app.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void addInstallInfo(Context context, JSONObject json) {
        // A null context or json does nothing, and a null PackageManager returns before json is
        // touched.
        if (context == null || json == null) return;
        PackageManager pm = context.getPackageManager();
        if (pm == null){
            computeScore(0.9999999f, -1f);
            return;
        }

        // If both reads below fail, the map stays empty and the next call tries again.
        if(packageExtras.isEmpty()){
            String pkg = context.getPackageName();
            try {
                noteStep();
                PackageInfo packageInfo = pm.getPackageInfo(pkg, 0);
                packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // InstallSourceInfo needs API 30; a lookup failure is logged and keeps whatever
            // install times were stored above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    isEnabled(getScoreA());
                    InstallSourceInfo info = pm.getInstallSourceInfo(pkg);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = info.getPackageSource();

                        packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    noteStep();
                    // These package names may be null, and HashMap stores null values as given.
                    String originPkg = info.getOriginatingPackageName();
                    packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), originPkg);

                    String installPkg = info.getInstallingPackageName();
                    packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), installPkg);
                    getScoreA();

                    String initPkg = info.getInitiatingPackageName();
                    packageExtras.put(codec.StringCodec.decode(new byte[]{}, new byte[]{}), initPkg);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        computeScore(-1f, .45119804f);
        for (Map.Entry<String, Object> entry : packageExtras.entrySet()) {
            try {
                // With org.json, putting a null value removes the key instead of adding it, so
                // absent installer names are left out; an entry that throws is skipped without
                // stopping the rest.
                json.put(entry.getKey(), entry.getValue());
                getScoreA();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取指定包名的版本名称
     */
    public static String getVersionNameFor(Context context, String packageName) {
        // An unknown packageName gives an empty string rather than an exception.
        try {
            noteStep();
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            getScoreA();
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns 0 when the lookup fails or throws; on Android 9 and above it uses the long version
     * code, which includes the major part, and on older versions the int field.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
                getScoreA();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } catch (java.lang.NoSuchMethodError e) {
            e.printStackTrace();
        }
        formatFloat(0.18438631f, false);
        return versionCode;
    }

    public static float getScoreA() {
        return 0.8134766F;
    }

    public static String formatFloat(float val, boolean large) {
        return "";
    }

    public static float computeScore(float base, float spread) {
        return 0.6086789F;
    }

    public static void noteStep() {
    }

    public static boolean isEnabled(double threshold) {
        return false;
    }
}
