package app.web2;

import android.app.Activity;
import android.content.Intent;

import app.ads.impl.WebService;
import app.checkin.ServerUrls;

import codec.StringDecoder;

import plib.core.common.bean.WebConfig;

/**
 * 服务地址，以及在指定页面中打开网页
 */
public class WebPageController implements WebService {

    // 网页默认在这个页面中打开
    private Class targetClass;

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String getBaseUrl() {
        return ServerUrls.getBaseUrl();
    }

    @Override
    public String getWebUrl() {
        return ServerUrls.getWebUrl();
    }

    @Override
    public String getUrl() {
        return ServerUrls.getApiUrl();
    }

    @Override
    public String getAppVersion() {
        return ServerUrls.getAppUrl();
    }

    @Override
    public void applyConfig(Activity activity, WebConfig config) {
        Class pageClass = config.getSelfActivity() != null ? config.getSelfActivity() : targetClass;
        if (activity == null || pageClass == null) {
            return;
        }
        Intent intent = new Intent(activity, pageClass);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        activity.startActivity(intent);
    }
}
