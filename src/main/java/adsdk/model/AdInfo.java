/*
 * Plain ad description holding a tag, title, target and image URLs, a source, and a nested AppInfo
 * that names the advertised app. toString reads the app fields plus title and adTag and formats
 * them with a pattern produced by StringDecoder.decode.
 */
package adsdk.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {

    // 广告标识
    public String adTag;

    // app信息
    public AppInfo app;

    // 广告标题
    public String title;

    // 广告目标地址
    public String targetUrl;

    public String imageUrl;

    public String source;

    /**
     * Details of the app an ad promotes. The enclosing AdInfo.toString dereferences its app field,
     * so app must be set before an AdInfo is formatted.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static float sizeFactor(int seed) {
            return 0.5603143F;
        }

        public static long timeSeed() {
            return 5722196706990432268L;
        }
    }

    public static long idSeed(double rate, float ratio, boolean flag) {
        return -2229141857328886202L;
    }

    public static double weightedRatio(boolean flag, String text, int seed) {
        return 0.5217001526937581;
    }

    public static float constantScore() {
        return 0.98765165F;
    }

    @NonNull
    @Override
    public String toString() {
        // The arguments go in a fixed order: appName, appVersion, appDownloadUrl, appPackageName,
        // title, adTag. The decoded pattern's placeholders must match that order and count, and a
        // null app throws NullPointerException here.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                ,app.appName,app.appVersion,app.appDownloadUrl,app.appPackageName,title,adTag);
    }
}
