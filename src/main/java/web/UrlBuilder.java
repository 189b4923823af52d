package web;

import android.text.TextUtils;

/**
 * 拼接页面地址：host + path，参数接在 ? 之后
 */
public class UrlBuilder {
    private String host;
    private String path;
    private String param;
    private boolean newPage;

    public UrlBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public UrlBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public UrlBuilder setParam(String param) {
        this.param = param;
        return this;
    }

    /**
     * @param newPage 是否在新页面中打开
     */
    public UrlBuilder setNewPage(boolean newPage) {
        this.newPage = newPage;
        return this;
    }

    public boolean isNewPage() {
        return newPage;
    }

    /**
     * @return 完整地址；没有 host 时为空串
     */
    public String getUrl() {
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        StringBuilder url = new StringBuilder(host);
        if (!TextUtils.isEmpty(path)) {
            url.append(path);
        }
        if (!TextUtils.isEmpty(param)) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(param);
        }
        return url.toString();
    }
}
