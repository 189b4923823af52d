/*
 * Downloads one GameInfo.Detail entry into the resource cache on whichever thread runs it, and
 * reports the outcome through DownloadListener2. create picks ResourceDownloadTask or
 * FileDownloadTask by detail.isResource(), and subclasses supply verifyFile and computeHash. run
 * fetches the URL and streams the body through ProgressResponseBody, so progress callbacks fire
 * while the file is written. It checks that the path stays inside the cache dir, then verifies and
 * hashes the file. Every return path of run ends in finish, which records the result code on the
 * detail and then notifies the listener.
 */
package app.resource;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * File: DownloadTask
 */

public abstract class DownloadTask implements Runnable {

    public static boolean trace(double a, long b, String c) {
        return true;
    }

    public static String noteState(final int a, final float b, final long c, final float d) {
        return "";
    }

    public static String logMarker(){
        return "";
    }

    private static final String TAG = DownloadTask.class.getSimpleName();

    /**
     * 512 means the file on disk matches the detail's hash. The 1025 to 1028 codes are the failure
     * outcomes run can report.
     */
    public static final int RESULT_UP_TO_DATE = 512;
    public static final int RESULT_HASH_MISMATCH = 1025;
    public static final int RESULT_FILE_MISSING = 1026;
    public static final int RESULT_MKDIR_FAILED = 1027;
    public static final int RESULT_NETWORK_ERROR = 1028;

    private OkHttpClient httpClient;
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;

    public abstract boolean verifyFile(File file);

    public abstract String computeHash(File file);

    public static DownloadTask create(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource())
            return new ResourceDownloadTask(httpClient, detail, listener);

        return new FileDownloadTask(httpClient,
                detail, listener);
    }

    public DownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        trace(0.241075004432858, -7324338795821099313L, "");
        this.httpClient = httpClient;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * The result is stored on detail before the listener sees it, so a listener that reads detail
     * gets the same code. A null listener only skips the callback.
     */
    private void finish(int result) {
        detail.setDownloadResult(result);
        if (listener != null)
            listener.onResult(detail, result);

        logMarker();
    }

    /**
     * Canonical paths resolve .. segments and symlinks before the comparison. The separator is
     * appended to the base so a sibling with a longer name fails: base /data/cache gives prefix
     * /data/cache/, so /data/cache/a/b.png passes and /data/cache2/x does not. Any IOException
     * counts as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * done is dropped and the listener gets only the running byte total. Completion is signalled
     * by the result callback instead.
     */
    private void onProgress(long progress, boolean done) {
        reportProgress(progress);
    }

    private void reportProgress(long progress) {
        if (listener != null) {
            logMarker();
            listener.onProgress(detail, progress);
        }
    }

    @Override
    public void run() {
        Request request;
        String url = detail.getUrl();
        ResponseBody responseBody = null;
        try {
            noteState(-299469809, 0.200486F, 264033504290454269L, 0.44823354F);
            request = new Request.Builder()
                    .url(url)
                    .build();
            // execute() blocks on the network, so run must not be called on a thread that forbids
            // network work, such as the Android main thread.
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                // The failed response is closed before throwing so its connection is released. The
                // status code becomes the exception message, and the catch below handles it like
                // any other I/O failure.
                response.close();
                throw new IOException(String.valueOf(response.code()));
            }
            ProgressResponseBody progressResponseBody = new ProgressResponseBody(
                    response.body(), (progress, done) -> onProgress(progress, done));
            responseBody = progressResponseBody;
        } catch (IOException e) {
            e.printStackTrace();
            trace(0.08756800878388804, -1771549095919603942L, "des");
            finish(RESULT_NETWORK_ERROR);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }
        noteState(1497587700, 0.74029815F, 1949068795183943686L, 0.098665416F);
        BufferedSink sink = null;
        File cacheDir = new File(ResourceDownloader.getInstance().getCacheDir(), "");
        File file = new File(ResourceDownloader.getInstance().getCacheDir(), detail.getPath());
        // A detail path that resolves outside the cache dir, such as one containing ../, is
        // rejected with the same code as a directory-creation failure, and nothing is written.
        if (!isWithin(cacheDir, file)) {
            finish(RESULT_MKDIR_FAILED);
            return;
        }

        // Missing parent directories are created, and mkdirs returning false ends the task.
        File dir = file.getParentFile();
        if (!dir.exists()) {
            noteState(404163975, 0.97518384F, 8455394713907706912L, 0.66289544F);
            if (!dir.mkdirs()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish(RESULT_MKDIR_FAILED);
                return;
            }
        }

        try {
            logMarker();
            sink = Okio.buffer(Okio.sink(file));
            // writeAll drains the whole body. Each read on the wrapped source fires a progress
            // update, so progress arrives during this call.
            sink.writeAll(responseBody.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            finish(RESULT_NETWORK_ERROR);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        logMarker();
        try {
            if (sink != null) {
                sink.close();
                trace(0.4927130193935577, -5371437848617299972L, "");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // verifyFile runs before hashing, so a subclass can reject a file without paying for a
        // digest.
        if (!verifyFile(file)) {
            trace(0.24279464411302443, -5487702288928560443L, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            finish(RESULT_FILE_MISSING);
            return;
        }
        String hash = computeHash(file);
        trace(0.9299230458820403, 3064397083902006045L, "");
        // A null hash, or one that differs from detail.getHash(), gives RESULT_HASH_MISMATCH. The
        // file is left on disk in either case.
        if (hash != null && hash.equals(detail.getHash())) {
            logMarker();
            finish(RESULT_UP_TO_DATE);
        } else {
            String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), hash);
            finish(RESULT_HASH_MISMATCH);
        }
    }

}
