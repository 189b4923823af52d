/*
 * Fills a display record from a JSON object: two text fields, an optional ad configuration group
 * and an optional icon. jsonToObject sets a field only when its decoded key is present, so missing
 * keys keep earlier values.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import static codec.StringDecoder.decode;

public class DisplayInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * The argument must not be null, since has is called on it at once. The method does not clear
     * anything first, so calling it twice merges both sources.
     */
    public void jsonToObject(JSONObject jSONObject) {
        if (jSONObject.has(decode(new byte[]{}, new byte[]{})))
            this.text1 = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        if (jSONObject.has(decode(new byte[]{}, new byte[]{})))
            this.text2 = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Built whenever the value is a JSON object, even an empty one; unset subfields
                // stay 0 or null.
                this.adConfig = new AdConfig2();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{})))
                    this.adConfig.time = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                if (jsonObject.has(decode(new byte[]{}, new byte[]{})))
                    this.adConfig.adCode = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                if (jsonObject.has(decode(new byte[]{}, new byte[]{})))
                    this.adConfig.adType = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the nested object also holds the URL key;
            // an object without it leaves icon as it was.
            if (jsonObject != null && jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                this.icon.iconUrl = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class TextInfo implements Serializable  {
        public String unit;
        public int number;
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int time;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
