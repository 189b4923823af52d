package cn.talrolor.promotion.application;

import com.tencent.mmkv.MMKV;

import app.checkin.ServerUrls;
import app.sdk.startup.SdkManager;
import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.common_main.application.BaseApplication;
import pub.core.egret.EgretConfigure;

/**
 * 应用入口
 */
public class MyApplication extends BaseApplication {

    /**
     * 微信 AppID（分享使用）
     */
    public static String appId;

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public void onAppInit() {
        // MMKV 需在任何读写之前初始化
        MMKV.initialize(this);
    }

    @Override
    public Class getMainActivityClass2() {
        return MainActivity.class;
    }

    @Override
    public void initBusinessSdk() {
        EgretConfigure.init(this, getConfig().getApiHost(), ServerUrls.getServerUrl(), getConfig().getAppKey(), isSdkEnabled());
        appId = SdkManager.getInstance().getWeChatAppId(this);
    }
}
