/*
 * Download callbacks: repeated cumulative byte counts while the body is read, then one result
 * code.
 */
package app.resource;

import pub.core.egret.storage.GameInfo;

/**
 * File: DownloadListener2
 */

public interface DownloadListener2 {
    void onResult(GameInfo.Detail detail, int result);
    void onProgress(GameInfo.Detail detail, long progress);
}
