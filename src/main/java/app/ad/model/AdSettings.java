package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import static codec.StringDecoder.decode;

/**
 * 激励视频前的奖励弹窗参数：广告配置、奖励文案、账户信息和图标
 */
public class AdSettings implements Serializable {
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;

    public void jsonToObject(JSONObject jSONObject) {
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.adConfig = new AdConfig2();
                this.adConfig.time = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                this.adConfig.adType = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                this.adConfig.adCode = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.textInfo = new TextInfo();
                this.textInfo.preDesc = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                this.textInfo.number = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                this.textInfo.unit = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.accountInfo = new AccountInfo();
                this.accountInfo.accountDesc = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.icon = new Icon();
                this.icon.iconUrl = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public int adType;
        public String adCode;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
