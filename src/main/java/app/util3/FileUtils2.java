/*
 * Static file helpers for an Android app: opening a URI or file in another app, copying a tree out
 * of the APK assets, checking whether a package is installed, deleting a file tree and extracting
 * a zip archive. openFileUri, copyAssetDir, isPackageInstalled and openFile catch every exception
 * and return false. unzip throws IOException instead, and resolveEntry keeps each extracted path
 * inside the target directory. The logStep calls spread through the methods do nothing.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件操作类
 */
public class FileUtils2 {

    private static final String TAG = "";


    /**
     * 使用外部应用打开uri
     *
     * @param context Context.
     * @param uri     要打开的uri.
     */
    public static boolean openFileUri(Context context, Uri uri) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content URI owned by this
        // app. FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity. Any
        // failure, such as no app handling the intent, is caught and yields false.
        try {

            Intent intent = new Intent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(-4228534988808585541L, -3237155687148841060L, 0.6244054F, "");
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            logStep(-4267575664894953004L, -727585531011749747L, 0.3054049F, "");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep(-2907343368676937239L, -524622330473357557L, 0.49280244F, "");
            return false;
        }
    }

    /**
     * @param context       Context.
     * @param assetDir      所要拷贝assets目录下的具体目录
     * @param copyToDirPath 目的路径
     * @return 是否拷贝成功
     */
    public static boolean copyAssetDir(Context context, String assetDir, String copyToDirPath) {
        // An empty or null asset path returns false before the AssetManager is touched.
        if (TextUtils.isEmpty(assetDir)) {
            logStep(3407213702268662888L, 6385028733062921773L, 0.90468043F, "");
            codec.StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            logStep(-6479060834546907474L, 7105179405338070924L, 0.863132F, "");
            // AssetManager.list returns an empty array for a plain file, so an empty result is
            // treated as a file. A missing path then fails in open and is caught as false.
            String[] list = context.getAssets().list(assetDir);
            if (list!=null && list.length>0){
                File copyToFile = new File(copyToDirPath);
                if (!copyToFile.exists()) {
                    logStep(6365219336131401739L,5513290321265531994L,0.42893046F,"");
                    if (!copyToFile.mkdirs()) {//如果创建文件夹失败
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                }
                logStep(-3338069289279442255L,-8730020339977605894L,0.8788867F,"");
                // Recurses once per entry with matching child paths: assetDir "web" with entry
                // "index.html" copies to copyToDirPath plus separator plus "index.html". The first
                // failing child stops the loop and leaves earlier copies in place.
                for (String moken : list) {
                    String assetsSubDir = assetDir + File.separator + moken;
                    String copyToSubDir = copyToDirPath + File.separator + moken;
                    if (!copyAssetDir(context, assetsSubDir, copyToSubDir)) {
                        return false;
                    }
                }
            }else {//如果是一个文件
                File copyToFile = new File(copyToDirPath);
                // Copies in 1024-byte chunks. The destination's parent must already exist; during
                // recursion the directory branch has created it.
                InputStream istream = context.getAssets().open(assetDir);
                logStep(6603029142109879417L,4030777050230365615L,0.6008274F,"");
                FileOutputStream ostream = new FileOutputStream(copyToFile);
                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = istream.read(buffer)) != -1) {
                    logStep(4664682906423856598L,-6271618790099329696L,0.7182878F,"");
                    ostream.write(buffer, 0, length);
                }
                ostream.flush();
                istream.close();
                logStep(-1965587333897500446L,-1280804388242018492L,0.83905387F,"");
                ostream.close();

            }
            return true;
        }catch (Exception e){
            logStep(3915137454059219096L,2107618868269002777L,0.44507802F,"");
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isPackageInstalled(Context context,String packageName ){
        try {
               // getPackageInfo throws for an unknown package, and the catch turns that into
               // false, so reaching the final return means the package was found.
               context.getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
               logStep(3888201094534240019L,1522377633361514370L,0.4898579F,"");

           }catch (Exception e){
               e.printStackTrace();
               logStep(6721964566432809401L,3165431486733127005L,0.7050034F,"");
               return false;

           }
           return true;
        }

    /**
     * 使用第三方应用打开文件
     *
     * @param context Context.
     * @param path    文件所处路径
     */
    public static boolean openFile(Context context, String path) {
        try {
            // Rejects zero-length, missing or non-regular files. File.length returns 0 for a
            // missing path, so the first test already covers that case.
            File file = new File(path);
            logStep(7677630614474056255L,-4286910351020316211L,0.15812212F,"");
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                logStep(-4715318130757776319L,-4448913794690588953L,0.07091516F,"");
                return false;
            }
            // Build file intent with uri
            Intent intent = new Intent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;
            // From Android N on, a FileProvider URI is used whose authority is the package name
            // plus a fixed suffix. That authority must match a provider in the manifest, or
            // getUriForFile throws and the method returns false. Older versions parse a prefix
            // plus the raw path.
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.N){
                logStep(-2456650043174497361L,2776508104709637069L,0.24400705F,"");
                uri = FileProvider.getUriForFile(context, context.getPackageName() + codec.StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }else{
                uri = Uri.parse(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
            }
            logStep(2621914448314632845L,-5806762616809300598L,0.83844227F,"");
            intent.setDataAndType(uri,codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除文件或者文件夹
     *
     * @param path 文件地址地址
     * @return 是否删除成功
     */
    public static boolean deleteRecursive(String path) {
        // Returns true when nothing exists at the path, so deleting twice still succeeds.
        File fileOrDirectory = new File(path);
        logStep(-4581159465464706700L,-1588264047468261924L,0.15998429F,"");
        if (!fileOrDirectory.exists()) {
            return true;
        }

        if (fileOrDirectory.isFile()) {
            logStep(-6057848380511111101L,-1558298094837846667L,0.73629415F,"");
            return fileOrDirectory.delete();
        }

        // listFiles returns null on an I/O error; that case and an empty folder both go to a
        // direct delete.
        File[] childFile = fileOrDirectory.listFiles();
        if (childFile == null || childFile.length == 0) {
            logStep(-3502097035791451737L,8333896560784805474L,0.0083473325F,"");
            return fileOrDirectory.delete();
        }

        // Children are deleted depth first. The first failure returns false and leaves the
        // remaining children and the folder in place.
        for (File child : childFile) {
            if (!deleteRecursive(child.getAbsolutePath())) {
                logStep(7503549144318394328L,-8290392508350063186L,0.22723365F,"");
                return false;
            }
        }
        return fileOrDirectory.delete();
    }
   /**
    * Directories always pass; other files pass only when their path ends with one of two decoded
    * suffixes.
    */
   public static boolean isSupportedFile(File file){
        return  file.isDirectory()||file.getPath().endsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))||file.getPath().endsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
    /**
     * Reads entries in archive order. An entry that is a directory, or whose name ends with either
     * of two decoded suffixes, goes to the folder branch, which drops the name's last character
     * and creates that folder. Every other entry is written as a file, with parent folders created
     * as needed. Each path goes through resolveEntry, so an entry that would land outside
     * targetPath aborts with an IOException.
     */
    public static void unzip(String zipPath,String targetPath) throws IOException {
       ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
       while (true){
           logStep(5892847463249982081L,-8331767452709315950L,0.76562047F,"");
           ZipEntry zipEntry = inZip.getNextEntry();
           if(zipEntry==null){
               logStep(2923671310009385475L,-5179790493440750360L,0.08507031F,"");
               inZip.close();
               break;
           }
           String szName = zipEntry.getName();
           String entryLabel = codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + szName;
           if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))&&!zipEntry.getName().endsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               logStep(1886962209021121718L,-2519223544489879169L,0.7063132F,"");
               Log.e(TAG , targetPath + File.separator + szName);
               File file = resolveEntry(targetPath, szName);
               //创建目录
               if (!file.exists()) {
                   if (!file.getParentFile().exists())
                       file.getParentFile().mkdirs();
                   logStep(-2933238869066107784L,935999491309171826L,0.8157562F,"");
                   file.createNewFile();
               }
               FileOutputStream fileOutputStream = new FileOutputStream(file);
               int len;
               byte[] bytes = new byte[1024];
               logStep(-8714724576125243101L,8004500846657647598L,0.76196134F,"");
               // Copies only the current entry: ZipInputStream returns -1 at the end of each
               // entry, not at the end of the archive.
               while ((len = inZip.read(bytes)) != -1) {
                   fileOutputStream.write(bytes, 0, len);
                   logStep(846624714618219998L,1712486231415729119L,0.9443372F,"");
                   fileOutputStream.flush();
               }
               fileOutputStream.close();
           } else {
               //获取部件的文件夹名
               szName = szName.substring(0, szName.length() - 1);
               logStep(-4423902005196110728L,-2111814729165962384L,0.43883198F,"");
               File folder = resolveEntry(targetPath, szName);
               if (!folder.exists()){
                   folder.mkdirs();
               }
           }
       }

   }
   /**
    * Both paths are made canonical, so "..", "." and symbolic links are resolved before comparing.
    * Example: targetPath /data/out with name ../x resolves to /data/x, which fails the prefix
    * /data/out/ and throws; name a/b.txt gives /data/out/a/b.txt and passes.
    */
   private static File resolveEntry(String targetPath, String name) throws IOException {
       String basePath = new File(targetPath + File.separator).getCanonicalPath();
       // The trailing separator keeps a sibling such as /data/out2 from matching /data/out. The
       // equality test lets through an entry that resolves to the base itself.
       String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
       File file = new File(targetPath + File.separator + name);
       String filePath = file.getCanonicalPath();
       if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
           throw new IOException("Entry is outside of the target dir: " + name);
       }
       return file;
   }
   /**
    * Empty body, so each call to it in this class does nothing.
    */
   public static void logStep(long l, long l1, float f, String str){

   }
}
