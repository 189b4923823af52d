package app.ads2;

import adsdk.AdSdkManager;
import adsdk.model.UserInfoResponse;

/**
 * 服务端下发的时间
 */
public class RemoteConfig {

    /**
     * 登录返回的服务端时间，没有或无法解析时用本机时间
     */
    public static long getServerTime() {
        UserInfoResponse model = AdSdkManager.getInstance().getAdModel();
        if (model != null && model.getExt() != null) {
            try {
                return Long.parseLong(model.getExt().getSystime());
            } catch (NumberFormatException ignored) {
            }
        }
        return System.currentTimeMillis();
    }
}
