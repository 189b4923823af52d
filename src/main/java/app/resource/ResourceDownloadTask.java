package app.resource;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util3.FileUtils2;

/**
 * File: ResourceDownloadTask
 * 资源包下载任务：下载的压缩包解压到所在目录，按解压后的资源目录计算Hash
 */

public class ResourceDownloadTask extends DownloadTask {

    public ResourceDownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        super(httpClient, detail, listener);
    }

    /**
     * 解压资源包
     *
     * @param file 资源包
     * @return true解压成功
     */
    @Override
    public boolean verifyFile(File file) {
        try {
            FileUtils2.unzip(file.getAbsolutePath(), file.getParent());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 计算解压后资源目录的Hash值
     *
     * @param file 资源包
     * @return Hash值
     */
    @Override
    public String computeHash(File file) {
        return ResourceHasher.computeHash(file);
    }
}
