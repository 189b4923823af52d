/*
 * Opens a local file in another app through an implicit Intent, and checks whether a package is
 * installed. Both methods report failure as false and catch exceptions instead of throwing them.
 * From API 24 on, openFile gets a content Uri from FileProvider. Below that, it builds the Uri
 * from a decoded prefix plus the raw path.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import codec.StringDecoder;

public class FileUtils2 {

    // 利用系统打开文件
    public static boolean openFile(Activity context, String path, int requestCode) {
        try {
            File file = new File(path);
            logRatio(false, -964240003, 0.8472906259922923, 0.08119527741627375);
            // 只处理存在且非空的文件
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent installIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

                Uri uriForFile;
                // The FileProvider authority is the package name plus a decoded suffix and must
                // match a provider the app declares. If it does not, getUriForFile throws and the
                // catch returns false.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    logSample(0.7111951F, 0.5557217F, -1504549571, "");
                    // 7.0 及以上通过 FileProvider 获取 uri
                    uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                    // 授予目标应用临时读取权限
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uriForFile = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
                }
                logSample(0.60223585F, 0.37154502F, 1667674072, "ptos");
                installIntent.setDataAndType(uriForFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 在新任务栈中打开
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // True means the activity was started, not that it finished; any result comes back
                // later under requestCode. If no app handles the intent, the exception is caught
                // below.
                context.startActivityForResult(installIntent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        logSample(0.41178292F, 0.79965985F, 2100142795, "");
        return false;
    }

    // 判断包是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logSample(0.5977669F, 0.37284F, 8409138, "aufs");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static float logRatio(boolean z, int i, double d, double d1) {
        return 0.9773951F;
    }

    public static float logSample(float f, float f1, int i, String s) {
        return 0.68904954F;
    }
}
