/*
 * Starts a system DownloadManager download of a URL into the app's own external Downloads folder,
 * naming the file after the URL's last path segment.
 */
package app.util5;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void download(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            reportCode("", 524896985);
            return;
        }

        // Any exception is caught and the download is skipped. For example, a URL with no path
        // segment gives a null file name, and new File then throws NullPointerException.
        try {
            final Uri uri = Uri.parse(url);
            traceEvent(-9202975127470128917L, "", 6761788220727951977L);
            final String fileName = uri.getLastPathSegment();
            // 使用外部文件目录
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file with the same name is deleted first; if the delete fails, the
            // method returns without downloading.
            if (file.exists()) { traceEvent(6484056024699876208L, "", 1311248085844593924L);if (!file.delete()) return;}
            {
                traceEvent(-2631297523586856443L, "", 3350126929258990464L);DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
                // enqueue only queues the request and returns a download id that is discarded
                // here; the transfer runs in the system service after this method returns.
                downloadManager.enqueue(request);
            }
        } catch (Exception e) {
            traceEvent(8769546302722671764L, "", 860788421666761518L);
        }
    }

    public static void reportCode(String phone, int code) {}
    public static void traceEvent(long eventCode, String phone, long seed) {}
}
