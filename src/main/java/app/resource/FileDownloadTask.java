/*
 * Download task for details that are not resources. It accepts every downloaded file and hashes it
 * with DigestUtils.fileDigest for comparison against the expected hash. The static helpers ignore
 * their arguments and return fixed values.
 */
package app.resource;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util2.DigestUtils;

/**
 * File: FileDownloadTask
 */

public class FileDownloadTask extends DownloadTask {

    public static void warmUp(){

    }
    public static boolean isCompatible(int a, int b, float c, float d){
        return false;
    }
    public static int bufferSize(float a, String b){
        return 1270069652;
    }
    public static boolean isSupported(){
        return false;
    }

    public FileDownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        super(httpClient, detail, listener);
        isSupported();
    }

    /**
     * 判断文件是否合法(自行实现)
     *
     * @param file 文件
     * @return true文件合法，false文件非法
     */
    @Override
    public boolean verifyFile(File file) {
        // Always true, so for this task the file check in run never fails and only the hash
        // comparison decides the result.
        return true;
    }

    /**
     * 计算文件Hash值
     *
     * @param file 文件
     * @return Hash值
     */
    @Override
    public String computeHash(File file) {
        return DigestUtils.fileDigest(file);
    }
}
