package app.web2;

import org.json.JSONObject;

import app.ads.impl.ConfigService;
import app.ads.impl.PubService;
import app.sdk.startup.SdkManager;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

/**
 * 登录状态与 SDK 配置
 */
public class SdkInfoProvider implements ConfigService {

    @Override
    public boolean isEnabled() {
        return SdkManager.getInstance().isLoggedIn();
    }

    @Override
    public boolean isReady() {
        return SdkManager.isLoggedInNow();
    }

    @Override
    public Object getConfigFlag(int type) {
        PubSdkConfigInfo info = PubService.getInstance().getConfigInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        return custom == null ? null : custom.opt(String.valueOf(type));
    }
}
