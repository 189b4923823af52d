package adsdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import adsdk.model.AdConfig;
import adsdk.model.AdConfig3;
import adsdk.model.DeviceProfile;
import adsdk.model.UserInfoResponse;

import app.ad.listener.AdConfig2;
import app.ad.listener.InitListener;
import app.network2.ResultCallback;
import app.network2.UrlValidator;
import app.util4.DeviceInfo;

import sdk.core.bridge.remote.api.EventPayload;
import sdk.core.bridge.remote.api.model.ConfigParams;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告 SDK 核心
 * 保存初始化配置、服务端下发的广告配置和登录用户；初始化时先拉取广告配置，再启动穿山甲 SDK
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Application context;

    // 初始化配置
    private AdConfig2 config;

    // 服务端下发的广告配置
    private AdConfig3.AdConfigModel adConfig;

    // 同一次下发的应用配置：底部导航、微信AppID
    private AdConfig appConfig;

    // 登录用户
    private UserInfoResponse adModel;

    private InitListener initListener;

    // 穿山甲 SDK 已启动
    private boolean platformReady;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 保存上下文和初始化配置
     */
    public void initSdk(Application application, AdConfig2 config) {
        this.context = application;
        this.config = config;
    }

    /**
     * 初始化：拉取广告配置后启动穿山甲 SDK，结果回调给 listener
     */
    public void init(Application application, AdConfig2 config, InitListener listener) {
        initSdk(application, config);
        requestInit(listener);

        Map<String, Object> params = new HashMap<>();
        UrlValidator.getApi().fetchConfig(new ConfigParams(params), new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                onConfigLoaded(result);
            }

            @Override
            public void onError(int code, String errorMessage, String rawResponse) {
                notifyInitFailed(code, errorMessage);
            }
        });
    }

    /**
     * 服务端下发的广告配置：保存后启动穿山甲 SDK
     */
    public void onConfigLoaded(String result) {
        AdConfig3 response = QfqStringUtil.fromJson(result, AdConfig3.class);
        if (response == null || response.getModel() == null) {
            notifyInitFailed(-1, result);
            return;
        }
        adConfig = response.getModel();
        appConfig = QfqStringUtil.fromJson(result, AdConfig.class);
        startPlatform();
    }

    /**
     * 设置初始化结果的监听
     */
    public void requestInit(InitListener listener) {
        this.initListener = listener;
    }

    private void startPlatform() {
        if (platformReady) {
            notifyInitSuccess();
            return;
        }
        new AdInitializer(context).init(config.getSceneName(), getPlatformKey(), config.isDebugMode(), new AdInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                platformReady = true;
                notifyInitSuccess();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                notifyInitFailed(errorCode, errorMsg);
            }
        });
    }

    private void notifyInitSuccess() {
        if (initListener != null) {
            initListener.onInitSuccess();
        }
    }

    private void notifyInitFailed(int code, String msg) {
        if (initListener != null) {
            initListener.onInitFailed(code, msg);
        }
    }

    /**
     * 上报广告点击所在的平台和广告类型
     */
    public void reportPlatformResult(String channel, int type) {
        UrlValidator.getApi().sendEvent(new EventPayload(channel, type), null);
    }

    public Context getContext() {
        return context;
    }

    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public AdConfig getAppConfig() {
        return appConfig;
    }

    public UserInfoResponse getAdModel() {
        return adModel;
    }

    public void setAdModel(UserInfoResponse adModel) {
        this.adModel = adModel;
    }

    /**
     * 登录用户的ID
     */
    public String getModelId() {
        return adModel != null && adModel.getModel() != null ? adModel.getModel().getId() : null;
    }

    /**
     * 当前进程名
     */
    public String getProcessName() {
        return context != null ? DeviceInfo.getCurrentProcessName(context) : null;
    }

    /**
     * 登录返回的token，未登录时为null
     */
    public String getToken2() {
        return adModel != null && adModel.getExt() != null ? adModel.getExt().getToken() : null;
    }

    /**
     * 穿山甲平台的应用ID
     */
    public String getPlatformKey() {
        return adConfig != null ? adConfig.getAid() : null;
    }

    public boolean isFtValid() {
        return adConfig != null && !TextUtils.isEmpty(adConfig.getFt()) && !TextUtils.isEmpty(adConfig.getFtSign());
    }

    public boolean isAftValid() {
        return adConfig != null && !TextUtils.isEmpty(adConfig.getAft());
    }

    /**
     * 聚合 SDK 的分桶参数
     */
    public String getLocalExtraValue() {
        return adConfig != null ? adConfig.getBarrel() : null;
    }

    public String getAppIdString() {
        return config != null ? config.getAdUnitId() : null;
    }

    public String getChannel() {
        return config != null ? config.getPlacementId() : null;
    }

    /**
     * 签名用的应用token
     */
    public String getAppToken() {
        return config != null ? config.getTitle() : null;
    }

    /**
     * 设备 OAID
     */
    public String getDeviceExtInfo() {
        return config != null ? config.getLocaleTag() : null;
    }

    /**
     * 调试模式下允许采集日志
     */
    public boolean isCollectAllowed() {
        return config != null && config.isDebugMode();
    }

    public adsdk.model.AdConfig2 getReadyConfig() {
        return config != null ? config.getAdFormat() : null;
    }

    public DeviceProfile getHuaweiConfig() {
        return config != null ? config.getListener() : null;
    }
}
