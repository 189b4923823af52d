/*
 * Fills an ad description from a JSON object: flat string and int fields at the top level, plus
 * six optional nested groups for buttons and bounce behaviour. jsonToObject reads each value only
 * when its key, built by StringDecoder.decode, is present, so absent keys leave earlier values in
 * place and repeated calls merge into the same instance. A nested group is rebuilt from scratch
 * only when its key maps to a JSON object. Every type here is Serializable, so a filled AdInfo and
 * its groups can be stored or passed on together.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import static codec.StringDecoder.decode;

public class AdInfo implements Serializable {
    public String iconUrl;
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * These stay null until jsonToObject sees their key holding a JSON object, so readers must
     * null-check them before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * An int field already starts at 0, so this assignment only restates that default;
     * jsonToObject may overwrite it later.
     */
    public AdInfo() {
        noIntercept = 0;
    }

    /**
     * Expects a non-null argument: the first has call would throw a NullPointerException on null.
     * Fields whose key is missing keep their current value rather than being cleared, so an
     * instance reused for a second JSON object can mix data from both.
     */
    public void jsonToObject(JSONObject jSONObject) {
        // Each has/opt pair decodes its key twice, once to test and once to read, with identical
        // arguments to decode.
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            // optString turns a non-string value, such as a number, into its text instead of
            // failing.
            this.iconUrl = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            // optInt parses numeric strings and returns 0 for a value it cannot read as a number,
            // so a bad value looks the same as 0.
            this.noIntercept = jSONObject.optInt(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.title = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = jSONObject.optInt(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.desc = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.channel = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.taskId = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.actionId = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.adType = jSONObject.optInt(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = jSONObject.optString(decode(new byte[]{}, new byte[]{}));
        }

        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            this.noCache = jSONObject.optInt(decode(new byte[]{}, new byte[]{}));
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, for example a plain
            // string; then topButtonInfo is left as it was.
            JSONObject jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // A new instance replaces any earlier one, so subfields missing from this JSON
                // fall back to 0 or null instead of keeping older values.
                topButtonInfo = new TopButtonInfo();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // One variable serves the remaining five groups; each block reassigns it before reading,
        // so no object carries over from one group to the next.
        JSONObject jsonObject;

        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                closeButton = new CloseButton();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.topCloseButton = new TopCloseButton();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                this.extraButton = new ExtraButton();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // BottomButtonInfo is an inner class, so this creation binds the new instance to
                // this AdInfo.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jSONObject.has(decode(new byte[]{}, new byte[]{}))) {
            jsonObject = jSONObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Like BottomButtonInfo, this inner-class instance is tied to the AdInfo that
                // creates it.
                this.bounceAdInfo = new BounceAdInfo();
                if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(decode(new byte[]{},new byte[]{}))) {
                    this.bounceAdInfo.delay = jsonObject.optInt(decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to its enclosing AdInfo, so
     * serializing it also writes that AdInfo. Code outside AdInfo can only create one through an
     * existing AdInfo instance.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    /**
     * Also a non-static inner class, with the same enclosing-instance link and serialization
     * effect as BounceAdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int time;
        public int hasTimer;
        public String text1;
        public String text2;
    }

    /**
     * Static nested class with no link to an AdInfo, so it can be created and serialized on its
     * own.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;
    }

    public static class CloseButton implements Serializable  {
        public String data;
        public int visible;
        public int time;
    }

    public static class TopButtonInfo implements Serializable  {
        public int isVideo;
        public String data;
        public String text;
        public int multipleCount;
    }

}
