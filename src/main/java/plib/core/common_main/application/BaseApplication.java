/*
 * Runs application startup: a subclass hook, an optional system-service hook, and then, in the
 * main process only, registration of one implementation per service interface with the shared
 * PubService registry followed by SDK setup. initServices2 pushes the config first, then registers
 * each service; the web service needs the subclass's main activity class, so getMainActivityClass2
 * must be ready when onCreate runs. The heavier libraries start only after the user accepts the
 * privacy prompt, through onPrivacyResult.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.base.BaseApplication2;
import app.wechat.login.WeChatEntryActivity;
import app.splash.SplashConfig;
import app.sdk.startup.SdkManager;

import app.ads.bridge.AdHelper;

import app.callback.AppResultCallback;

import app.util4.DeviceInfo;
import app.util4.WifiServiceHook;

import app.floatwindow.UrlInterceptor;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.ads.impl.AdService;
import app.ads.impl.ConfigService;
import app.ads.impl.ConfigService2;
import app.ads.impl.PayService;
import app.ads.impl.PubService;
import app.ads.impl.UserCallbackService;
import app.ads.impl.UserService;
import app.ads.impl.VideoService;
import app.ads.impl.WebService;

import app.util4.DisplayUtils;

import app.web2.RemoteConfigLoader;
import app.web2.SdkInfoProvider;
import app.web2.UserInfoManager;
import app.web2.UserRequestClient;
import app.web2.VideoCacheManager;
import app.web2.WebPageController;

import app.session.AppSession;

import task.InitTask;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {


    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before any check below, so a subclass can prepare the session returned by getConfig
        // here.
        onAppInit();

        if (getConfig().isAnalyticsEnabled() || getConfig().isOptOut()) {
            // Installed when either flag is set, and in every process, not just the main one.
            WifiServiceHook.install(this);
        }

        // Secondary processes skip service registration and SDK setup entirely.
        if (DeviceInfo.isMainProcess(this)) {
            initServices2();
            DisplayUtils.init(new InitTask());
            initBusinessSdk();
            SdkManager.getInstance().addCallback(new AppResultCallback(this));
        }
    }

    public void registerFirstServices() {
        PubService.getInstance().registerService(VideoService.class, new VideoCacheManager());
    }

    @Override
    public UrlInterceptor getPushConfig() {
        return new UrlInterceptor();
    }

    public void registerSecondServices() {
        PubService.getInstance().registerService(ConfigService2.class, new RemoteConfigLoader());
    }

    public void initSdkConfig() {
        AppSession sdk = getConfig();
        // Each session getter is copied into the config field paired with it here.
        PubService.getInstance().setConfigInfo(
                new PubSdkConfigInfo()
                        .setAppId(sdk.getUserAgent())
                        .setMd5(sdk.getSecret())
                        .setAppName(sdk.getChannel())
                        .setDebug(sdk.isOptOut())
                        .setLogEnabled(sdk.isAnalyticsEnabled())
                        .setCustomConfig(sdk.getExtraData())
                        .setAppChannel(sdk.getDeviceId())
        );
    }

    public void registerConfigService() {
        WebPageController webPageController = new WebPageController();
        webPageController.setTargetClass(getMainActivityClass2());
        PubService.getInstance().registerService(WebService.class, webPageController);
    }

    public void initServices2() {
        // The config is set before any service is registered, so registrations always find it in
        // place.
        initSdkConfig();
        registerAccountService();

        registerShareService();
        registerSecondServices();
        registerStatService();

        registerAdLoaderService();

        registerFirstServices();
        registerConfigService();
        registerAuthService();
    }

    public void initLibraries() {
        AdHelper.initSdk(this);
        PubService.getUrlService().init();
        // Starts only after consent; it is reached solely through onPrivacyResult(true).
        adconfig.AdConfigLoader.load();
        addSplashWhiteList();
    }


    public void registerAdLoaderService() {
        PubService.getInstance().registerService(AdService.class, new PubAdLoaderService());
    }

    public void addSplashWhiteList() {
        // Adds to a shared static set; calling this again adds no duplicates because it is a Set.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;

        // Both activities are listed by fully qualified class name.
        splashWhiteList.add(WeChatEntryActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerShareService() {
        PubService.getInstance().registerService(ConfigService.class, new SdkInfoProvider());
    }

    public void registerStatService() {
        PubService.getInstance().registerService(UserCallbackService.class, new UserRequestClient());
    }

    public void registerAccountService() {
        PubService.getInstance().registerService(UserService.class, new UserInfoManager());
    }

    @Override
    public SplashConfig getEventListener() {
        // A new configuration is built on each call, so changes to one result do not affect later
        // ones.
        SplashConfig curImpl = new SplashConfig();
        curImpl.setShowAppNameInSplashBottom(true);
        curImpl.setOriginalLogicLoadSplash(true);

        return curImpl;
    }


    public void registerAuthService() {
        PubService.getInstance().registerService(PayService.class, new PubAuthService());
    }

    private void applyPrivacyChoice(boolean agreed) {
        // A refusal does nothing and no undo takes place, so a later call with true still starts
        // the libraries.
        if (agreed) {
            initLibraries();
        }
    }

    /**
     * Called first in onCreate, in every process.
     */
    public abstract void onAppInit();

    /**
     * Used as the web page controller's target during main-process startup.
     */
    public abstract Class getMainActivityClass2();

    /**
     * Called last in main-process startup, after every service has been registered.
     */
    public abstract void initBusinessSdk();

    @Override
    public boolean isSdkEnabled() {
        // Unconditionally true; subclasses can override it to turn the SDK off.
        return true;
    }

    public void onPrivacyResult(boolean agreed) {
        applyPrivacyChoice(agreed);
    }
}
