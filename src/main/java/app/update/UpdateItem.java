package app.update;

/**
 * 新版本信息
 */
public class UpdateItem {
    // 1 = 强制更新
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
