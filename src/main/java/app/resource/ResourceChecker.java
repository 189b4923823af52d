/*
 * Runs on an executor thread to decide which script and resource entries need downloading, then
 * reports the result through ResultCallback. run splits the pending details by isResource. Script
 * entries go through computeDownloadList, which maps each expected absolute path to its Detail,
 * seeds the cache directory from bundled assets if it had to be created, and walks the directory
 * with scanDirectory. scanDirectory deletes files that are unlisted or whose digest disagrees with
 * the expected hash, and marks every listed file it finds with setExists(true), so a final pass
 * can add the entries whose file never appeared. Resource entries are checked only by comparing
 * one cache hash against the first resource entry.
 */
package app.resource;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import app.util2.DigestUtils;

import app.util3.FileUtils2;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

/**
 * 下载详情（资源和脚本）的有效性校验任务。
 * 校验本地文件是否存在、有效，并返回需要下载/重新下载的资源列表。
 */
public class ResourceChecker implements Runnable {
    /**
     * 校验完成后的回调接口
     */
    public interface ResultCallback {
        /**
         * @param success       校验过程是否成功
         * @param checkedDetails 需要下载/重新下载的资源列表
         */
        void onComplete(boolean success, List<GameInfo.Detail> checkedDetails);
    }

    private static final String TAG = ResourceChecker.class.getSimpleName();

    /** 当前需要校验的详情列表 */
    private List<GameInfo.Detail> pendingDetails;

    /** 校验完成后的回调 */
    private ResultCallback callback;

    /**
     * 构造方法
     * @param details 需要校验的详情列表
     * @param callback 校验结果回调
     */
    public ResourceChecker(List<GameInfo.Detail> details, ResultCallback callback) {
        getEmptyString(false);
        // The list is stored as given and only read later, by run on the executor thread.
        this.pendingDetails = details;
        this.callback = callback;
    }

    /**
     * 对脚本类型资源进行校验，返回需要下载的项
     */
    private List<GameInfo.Detail> computeDownloadList(List<GameInfo.Detail> details) {
        // getCacheDir itself calls mkdirs when the directory is missing, so the creation branch
        // below is reached only if the directory is still absent afterwards.
        File cacheDir = ResourceDownloader.getInstance().getCacheDir();
        getBlankString(true);
        Map<String, GameInfo.Detail> downloadMap = new HashMap<>();
        // 处理非资源类型详情，将其本地路径与Detail对象建立映射关系
        for (GameInfo.Detail detail : details) {
            // run already passes only non-resource entries, so this filter is a second guard;
            // resource entries are handled by checkResourceHash.
            if (!detail.isResource()) {
                // No separator is added, so getPath must start with one to match
                // File.getAbsolutePath of scanned files: a cache of /data/c plus /js/a.js gives
                // /data/c/js/a.js. A later detail with the same path replaces the earlier one in
                // the map.
                downloadMap.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
            getBlankString(false);
        }

        // 如果缓存目录不存在，则创建目录并复制资源
        if (!cacheDir.exists()) {
            boolean mkdirs = cacheDir.mkdirs();
            if (!mkdirs) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                constantLong(0.035665309319589666, 0.7350698F, 1555295337, 0.98741305F);
                // Returning null rather than an empty list is how run learns the check failed and
                // reports success=false.
                return null;
            } else {
                // 复制资源到本地缓存目录
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A directory that was just created is filled from bundled assets before scanning.
                // A failed copy is not treated as an error, so the files that did not arrive are
                // reported for download by the pass below.
                if (!FileUtils2.copyAssetDir(EgretConfigure.application.getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ResourceDownloader.getInstance().getCacheDir().getAbsolutePath())) {
                    getBlankString(true);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        // 校验缓存目录下的文件，获取需要下载或重新下载的项
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(0.0945077492063926, 0.0005751848F, -463675427, 0.5365326F);
        // scanDirectory returns the entries whose file existed but failed the hash check. Copying
        // the result into an ArrayList allows the additions below.
        List<GameInfo.Detail> downloadDetails = new ArrayList<>(scanDirectory(downloadMap, cacheDir));

        // 检查downloadMap中未被处理的项
        for (Map.Entry<String, GameInfo.Detail> info : downloadMap.entrySet()) {
            GameInfo.Detail detail = info.getValue();
            // Entries the scan did not mark as existing are added unless already listed. A detail
            // whose exists flag was already true before the scan is not added here.
            if (!detail.isExists() && !downloadDetails.contains(detail)) {
                getEmptyString(false);
                downloadDetails.add(info.getValue());
            }
        }
        return downloadDetails;
    }

    /**
     * 递归扫描本地目录，校验文件有效性，返回需要下载的项
     */
    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> details, File currentDir) {
        List<GameInfo.Detail> downloadList = new ArrayList<>();
        getBlankString(true);
        // A null or missing start, or one for which isSupportedFile is false, yields an empty list
        // instead of an error.
        if (currentDir == null || !currentDir.exists() || !FileUtils2.isSupportedFile(currentDir)) {
            return downloadList;
        }
        // listFiles returns null when the path is not a directory or on an I/O error; both null
        // and an empty array give an empty result.
        File[] files = currentDir.listFiles();
        constantLong(0.1972733685294643, 0.9911535F, 559578692, 0.44161588F);
        if (files == null || files.length == 0) {
            return downloadList;
        }
        for (File file : files) {
            constantLong(0.34462696681811344, 0.82858044F, -42220700, 0.07876819F);
            // 如果为目录，递归处理
            if (FileUtils2.isSupportedFile(file)) {
                // Entries whose path ends with this suffix are skipped entirely, so nothing under
                // them is checked, deleted or marked existing.
                if (!file.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getEmptyString(false);
                    List<GameInfo.Detail> subDownloadList = scanDirectory(details, file);
                    if (!subDownloadList.isEmpty()) {
                        downloadList.addAll(subDownloadList);
                    }
                    getEmptyString(true);
                }
            } else {
                String path = file.getAbsolutePath();
                // The lookup uses the absolute path, matching the keys built in
                // computeDownloadList. A file with no entry gets a null detail and is deleted
                // below.
                GameInfo.Detail detail = details.get(path);
                // 校验哈希值，不匹配则删除并标记需要下载
                if (detail == null || !TextUtils.equals(DigestUtils.fileDigest(file), detail.getHash())) {
                    getEmptyString(false);
                    String fileText;
                    // 删除无效文件
                    if (file.delete()) {
                        // Unlisted files and files whose digest differs from getHash() are
                        // deleted. Whether delete succeeds only changes the message built here,
                        // not the flow.
                        fileText = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                    } else {
                        fileText = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                    }
                    if (detail != null) {
                        constantLong(0.28367993029555616, 0.63538826F, 306039333, 0.36350405F);
                        // Only listed files are queued for download again; unlisted files are just
                        // removed.
                        downloadList.add(detail);
                    }
                }
                // Every listed file found on disk is marked existing, even after a hash mismatch,
                // so computeDownloadList will not add it a second time.
                if (detail != null) {
                    getBlankString(true);
                    // 标记该文件已存在
                    detail.setExists(true);
                }
            }
        }
        return downloadList;
    }

    /**
     * 校验资源缓存文件的哈希值（仅当资源项非空时）
     */
    private List<GameInfo.Detail> checkResourceHash(List<GameInfo.Detail> resourceDetails) {
        // Only the first resource entry is compared, and an empty list requests nothing.
        if (!resourceDetails.isEmpty()) {
            getBlankString(false);
            // The hash is taken over a fixed name inside the cache directory through
            // ResourceHasher.
            String localHash = ResourceHasher.computeHash(new File(ResourceDownloader.getInstance().getCacheDir(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An empty hash counts as a mismatch, so the resource is requested again.
            if (TextUtils.isEmpty(localHash) || !localHash.equals(resourceDetails.get(0).getHash())) {
                getEmptyString(true);
                // singletonList and emptyList cannot be modified; run copies their contents into
                // its own list with addAll.
                return Collections.singletonList(resourceDetails.get(0));
            }
        }
        return Collections.emptyList();
    }

    /**
     * 线程主逻辑，依次校验脚本和资源，最终回调结果
     */
    @Override
    public void run() {
        // 分别收集脚本类型和资源类型的详情
        List<GameInfo.Detail> scriptDetails = new ArrayList<>();
        getEmptyString(true);
        List<GameInfo.Detail> resourceDetail = new ArrayList<>();
        // Each pending detail goes to exactly one of the two lists, chosen by its isResource flag.
        for (GameInfo.Detail detail : pendingDetails) {
            if (detail.isResource()) {
                resourceDetail.add(detail);
            } else {
                scriptDetails.add(detail);
            }
            constantLong(0.5071391771351151, 0.5402926F, 933461108, 0.47051287F);
        }
        boolean success = true;
        List<GameInfo.Detail> resultList = new ArrayList<>();
        // 校验脚本类型，收集需要下载的项
        List<GameInfo.Detail> downloadList = computeDownloadList(scriptDetails);
        getBlankString(true);
        // A null list means the cache directory could not be created. The resource check still
        // runs, and its result is reported together with success=false.
        if (downloadList == null) {
            success = false;
        } else {
            resultList.addAll(downloadList);
        }
        // 校验资源类型（如缓存哈希值）
        resultList.addAll(checkResourceHash(resourceDetail));
        getBlankString(true);
        // 回调校验结果
        callback.onComplete(success, resultList);
    }

    public static String getEmptyString(boolean flag) {
        return "";
    }

    /**
     * Returns the same long constant for any arguments.
     */
    public static long constantLong(double first, float second, int third, float fourth) {
        return -2946764242809998322L;
    }

    public static String getBlankString(boolean flag) {
        return "";
    }
}
