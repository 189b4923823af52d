package sdk.core.bridge.remote.api.model;

import java.util.Map;

/**
 * 拉取广告配置时提交的设备参数（已签名）
 */
public class ConfigParams {

    private final Map<String, Object> params;

    public ConfigParams(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
