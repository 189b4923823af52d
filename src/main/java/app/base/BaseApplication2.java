package app.base;

import android.app.Application;

import app.floatwindow.FloatWindowManager;
import app.floatwindow.UrlInterceptor;
import app.sdk.startup.SdkManager;
import app.session.AppSession;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

/**
 * 应用基类：持有会话配置，并在启动时接入 SDK、开屏广告和悬浮按钮。
 */
public abstract class BaseApplication2 extends Application {

    public static BaseApplication2 instance;

    private AppSession config;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // 登录/SDK 状态机：先配置，再注册初始化回调
        SdkManager.getInstance().setupSdk(this, getConfig());
        SdkManager.getInstance().start(this);

        // 开屏广告配置，登录成功后由回调打开前后台监听
        SplashAdManager.getInstance().initWithConfig(this, getEventListener());

        // 悬浮按钮，登录成功后由回调创建
        FloatWindowManager.getInstance().register(this, getPushConfig());
    }

    /**
     * 会话配置，首次调用时创建
     */
    public AppSession getConfig() {
        if (config == null) {
            config = new AppSession.Builder()
                    .withSdkEnabled(isSdkEnabled())
                    .build();
        }
        return config;
    }

    public abstract UrlInterceptor getPushConfig();

    public abstract SplashConfig getEventListener();

    public abstract boolean isSdkEnabled();
}
