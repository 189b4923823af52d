/*
 * Static file helpers for creating directory chains, deleting file trees and extracting a zip
 * stream into a directory. unzip uses mkdirs and createFile to lay out each entry, writes file
 * data through one reused buffer and closes streams quietly. deleteInBackground hands
 * deleteRecursively to TaskExecutor and holds the class lock, so background deletions run one at a
 * time.
 */
package io.fileutil;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.util5.LogUtils;

import tasks.SafeRunnable;
import app.ads.adapter.TaskExecutor;

public class FileUtils2 {

    /**
     * Walks up from dir, pushing each missing ancestor, then creates them top-down so parents
     * exist before children. For a/b/c with only a present, it pushes c then b and creates b then
     * c. It returns true when dir already exists. Once one mkdir fails, the && skips the remaining
     * calls, and the method returns false, as it does on any exception.
     */
    private static boolean mkdirs(File dir) {
        try {
            Stack<File> dirs = new Stack<>();
            while (dir != null && !dir.exists()) {
                dirs.push(dir);
                dir = dir.getParentFile();
            }
            boolean res = true;
            while (dirs.size() > 0) {
                File next = dirs.pop();
                res = res && next.mkdir();
            }
            return res;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The result of creating the parent is ignored; createNewFile returns false when the file
     * already exists.
     */
    private static boolean createFile(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            mkdirs(parent);
        }
        return file.createNewFile();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Children are deleted before their directory because File.delete does not remove a non-empty
     * directory; failed deletions are not reported.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        // 递归删除子目录和文件
        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (File file2 : fileList) {
                    deleteRecursively(file2);
                }
            }
        }

        file.delete();
    }

    public static boolean unzip(String unzipPath, InputStream inputStream) {
        String bufferFilePath = unzipPath;

        File bufferFile = new File(bufferFilePath);
        ZipInputStream is = null;
        FileOutputStream fos = null;
        try {
            if (!bufferFile.exists()) {
                mkdirs(bufferFile);
            }
            // The trailing separator lets entry names be appended directly to form target paths.
            bufferFilePath = bufferFile.getAbsolutePath() + "/";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Charset charset = Charset.forName("");
                is = new ZipInputStream(inputStream, charset);
            } else {
                is = new ZipInputStream(inputStream);
            }
            ZipEntry entry = null;

            byte[] buf = new byte[4096 * 5];
            while ((entry = is.getNextEntry()) != null) {
                File target = new File(bufferFilePath + entry.getName());
                // Any entry name containing ".." stops extraction and returns false, so no entry
                // path climbs above the target directory; files already written stay on disk.
                if (entry.getName().contains("..")) {
                    return false;
                }
                if (entry.isDirectory()) {
                    mkdirs(target);
                } else {
                    try {
                        // The existing file is removed so that createFile starts from an empty
                        // file.
                        if (target.exists()) {
                            target.delete();
                        }
                    } catch (Exception ignored) {
                    }
                    createFile(target);
                    fos = new FileOutputStream(target);

                    int count = 0;

                    // Each call reads at most 4096 bytes into the larger buffer. A zero-byte read
                    // gets one retry, and a second zero throws, which aborts the whole unzip.
                    while ((count = is.read(buf, 0, 4096)) >= 0) {
                        if (count == 0) {
                            count = is.read(buf, 0, 4096);
                        }

                        if (count < 0) {
                            break;
                        }

                        if (count > 0) {
                            fos.write(buf, 0, count);
                        } else {
                            closeQuietly(fos);
                            throw new IOException("can't read when unzip inputstream");
                        }
                    }
                    closeQuietly(fos);
                }
            }
            return true;
        } catch (Exception e) {
            // Any failure, including that read error, is logged, and the method then falls through
            // to return false.
            LogUtils.logDebug("vivoAd_FileUtils", e.getMessage());
        } finally {
            // Closes whichever streams are still open; fos may already have been closed in the
            // loop, and closeQuietly ignores errors from a second close.
            if (fos != null) {
                try {
                    fos.flush();
                } catch (Exception ignored) {
                }

                closeQuietly(fos);
            }

            if (is != null) {
                closeQuietly(is);
            }
        }
        return false;
    }

    /**
     * Returns at once. The deletion runs on TaskExecutor, skips null or empty paths, and logs any
     * Throwable rather than propagating it.
     */
    public static void deleteInBackground(final String path) {
        TaskExecutor.execute(new SafeRunnable() {
            @Override
            public void onRun() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        synchronized (FileUtils2.class) {
                            deleteRecursively(new File(path));
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.logDebug("SafeRunnable", e.getMessage());
                }
            }
        });
    }
}
