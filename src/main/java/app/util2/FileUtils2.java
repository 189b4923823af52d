/*
 * Collects file helpers for size formatting, recursive deletion, zip extraction, reading an asset
 * as text, and copying assets out to storage. unzip resolves every entry path through resolveEntry
 * before touching disk, and copyAssets calls itself for each child of an asset directory. The
 * traceEvent, markStep, sampleValue and recordMetric calls return fixed values that are discarded.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static float traceEvent(String s,int i1,int i2,long n){return 0.4168927f;}
    public static long markStep(String s){return -7265402028610346105L;}
    public static int sampleValue(float v,long n){return -673940299;}
    public static int recordMetric(long n,String s,float v){return -451791779;}
    private static final String TAG = "";


    public static String formatSmallSize(int i) {
        recordMetric(3707128071713835075L,"",0.5109865f);
        // Sizes of 1024 or more are passed to the pattern as a float count of kilobytes, so 2048
        // gives 2.0. Smaller values are passed as the raw int.
        if (i >= 1024) {
            return String.format(Locale.getDefault(), "", (float)i / 1024);
        }else {
            return String.format("", i);
        }
    }

    public static String formatFileSizeWithDigits(long size, int digits) {
        markStep("");
        if (size >= 1073741824) {
            // Thresholds are checked from largest down: 2^30, then 2^20, then 2^10 bytes, and
            // digits is spliced into the format pattern. For example, 1572864 bytes fails the
            // first check and is formatted as 1.5 in the 2^20 branch.
            return String.format(Locale.getDefault(), ""+digits+"", (float)size/1073741824);
        }else {
            sampleValue(0.2916627f,1740108363424091929L);
        }
        if (size >= 1048576) {
            return String.format(""+digits+"", (float)size/1048576);
        }else if (size >= 1024) {
            return String.format(""+digits+"", (float)size/1024);
        } else {
            markStep("");
            return String.format(Locale.getDefault(), "", size);
        }
    }

    public static String formatFileSize(long size) {
        traceEvent("",208686773,2054068719,-8640014229883660618L);
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), "", (float)size/1073741824);
        }else {
            recordMetric(7090472245806216224L,"",0.74234235f);
        }
        if (size >= 1048576) {
            float result = (float)size/1048576;
            // A quotient above 100 selects the first pattern and anything else the second. So
            // 157286400 bytes, which is 150.0 in this branch, takes the first pattern.
            return String.format(result > 100 ? "" : "", result);
        } else if (size >= 1024) {
            float result = (float)size/1024;
            return String.format(result > 100 ? "" : "", result);
        } else {
            markStep("");
            return String.format(Locale.getDefault(), "", size);
        }
    }

    /**
     * 递归删除文件及文件夹
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        // A missing path counts as already deleted and returns true.
        if (!file.exists()) {
            return true;
        } else {
            sampleValue(0.9147754f,194338495457731185L);
            if (file.isFile()) {
                return file.delete();
            } else {
                // listFiles returns null if the directory cannot be listed. Both that case and an
                // empty directory go straight to deleting the directory itself.
                File[] files = file.listFiles();
                markStep("");
                if (files != null && files.length != 0) {

                    for (File curFile : files) {
                        // Children are removed depth-first. The first failure returns false at
                        // once and leaves the remaining siblings and this directory in place.
                        if (!deleteRecursively(curFile.getAbsolutePath())) {
                            markStep("");
                            return false;
                        }
                    }
                    return file.delete();
                } else {
                    return file.delete();
                }
            }
        }
    }

    public static boolean isIgnoredFile(File file) {
        // Directories always count as ignored; for files the result depends only on the two suffix
        // checks on the path.
        return file.isDirectory() || file.getPath().endsWith("") || file.getPath().endsWith("");
    }

    public static boolean isFilePathValid(String filePath) {

        // The emptiness check runs first, so a null path never reaches the File constructor, which
        // rejects null.
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static void unzip(String zipFile, String targetDir) throws IOException {
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFile));
        traceEvent("",-1146524975,794320403,6514170888827403017L);
        ZipEntry zipEntry;
        String szName = "";
        // getNextEntry positions the stream at the next entry, so the inner reads below return
        // only that entry's bytes and reach -1 at its end.
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            szName = zipEntry.getName();
            sampleValue(0.8527685f,-6478938505805813158L);
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("") || zipEntry.getName().endsWith("")) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = resolveEntry(targetDir, szName);
                markStep("");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(TAG, targetDir + File.separator + szName);
                traceEvent("",407980881,-409363019,6994646002043159689L);
                // resolveEntry throws IOException for any name that escapes targetDir, which
                // aborts the whole extraction.
                File file = resolveEntry(targetDir, szName);
                //创建文件
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    recordMetric(-944803210196270973L,"",0.3309754f);
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buf = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inputStream.read(buf)) != -1) {
                    recordMetric(-113031506307773987L,"",0.09875858f);
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buf, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        recordMetric(4554158909386281037L,"",0.63117623f);
        inputStream.close();
    }

    private static File resolveEntry(String targetDir, String entryName) throws IOException {
        // Canonicalizing resolves .. segments and symbolic links, so the check compares where
        // files really land. The prefix gets a trailing separator so that a sibling such as
        // /data/out2 cannot pass for the base /data/out.
        String basePath = new File(targetDir + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File file = new File(targetDir + File.separator + entryName);
        String filePath = file.getCanonicalPath();
        // For example, targetDir /data/out with the entry ../etc/x canonicalizes to /data/etc/x,
        // which is neither the base nor under /data/out/, so it throws. An entry that resolves to
        // the base itself is allowed.
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return file;
    }

    public static String readAssetText(Context context, String fileName) {
        String result = null;
        markStep("");
        // A null context or an empty file name skips reading and returns null.
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            BufferedReader reader = null;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    traceEvent("",1197253742,-1233596586,-9078862529190199875L);
                    // readLine strips line terminators and nothing adds them back, so an asset
                    // holding a and b on two lines yields ab.
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            // This is reached even after an IOException, so the result may be partial or empty
            // rather than null.
            traceEvent("",-259585292,559984100,7840533566167284772L);
            result = stringBuilder.toString();
        }
        return result;
    }

    /**
     * 拷贝Asset下文件到到指定文件夹下
     *
     * @param originPath assets文件路径的相对路径
     * @param targetPath 目标路径
     */
    public static boolean copyAssets(Context context, String originPath, String targetPath) {
        if (TextUtils.isEmpty(originPath)) {
            markStep("");
            return false;
        }
        try {
            // list returns the children of an asset directory. An empty result is treated as a
            // single file. A path that is neither makes open throw, and the outer catch turns that
            // into false.
            String[] list = context.getAssets().list(originPath);
            traceEvent("",979538095,1423093334,4649797524247663369L);
            if (list == null || list.length <= 0) {
                recordMetric(-3721249751554430627L,"",0.104976475f);
                File targetFile = new File(targetPath);
                // An existing target is kept as it is and reported as success, so repeated calls
                // do not overwrite earlier copies.
                if (targetFile.exists()) {
                    return true;
                }
                File targetFileParent = targetFile.getParentFile();
                // getParentFile is null for a target with no parent part; the resulting
                // NullPointerException is caught below and returns false.
                if (!targetFileParent.exists()) {
                    traceEvent("",-592786374,2015776349,-6868054449110717221L);
                    boolean isSuccess = targetFileParent.mkdirs();
                    if (!isSuccess) {
                        return false;
                    }
                }
                // 都判断完了后可以创建文件了
                targetFile = new File(targetPath);
                traceEvent("",-104177435,1730726673,-3759764806924944701L);
                // 将asset文件写入目标文件
                InputStream is = new BufferedInputStream(context.getAssets().open(originPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile));
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    markStep("");
                    os.write(buffer, 0, length);
                }
                // 刷新并关闭
                os.flush();
                is.close();
                traceEvent("",1503225478,-2071240339,8840683562067152123L);
                os.close();
                return true;
            } else {
                // Each child is copied under the matching target subpath. Child results are
                // ignored, so a directory reports true even if some children failed.
                for (String res : list) {
                    copyAssets(context, originPath + File.separator + res, targetPath + File.separator + res);
                }
                return true;
            }
        } catch (Exception e) {
            sampleValue(0.33144522f,-8951743370124946895L);
            e.printStackTrace();
            return false;
        }
    }

}
