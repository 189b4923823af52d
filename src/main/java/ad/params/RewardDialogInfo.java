/*
 * Describes a reward dialog as a mutable bean that chained setters configure, each setter
 * returning this, and that toString turns into a JSON string. The mode field picks the body: modes
 * 0 and 1 emit the reward fields plus the extra and bottom buttons, and any other mode emits only
 * the non-empty text1..text3. The top-button block and the close-button block follow either body.
 * The static helpers called from the setters and from toString never read or write a field, so the
 * JSON depends only on the field values at the moment toString runs.
 */
package ad.params;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads.impl.PubService;

import vch.qqf.common.utils.Base64Utils;

public class RewardDialogInfo {
    private String adCode;
    private String channel;
    private String closeData;
    private String taskId;
    private String actionId;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private int adType;
    private String noIntercept;

    private String iconUrl;

    private String extraButtonText;
    private String extraButtonData;

    private boolean topCloseButton;
    private String topButtonText;
    private boolean bottomButtonEnabled;
    /**
     * Defaults to "click-double" and is written into topButtonInfo exactly as stored; it gets no
     * "inherit" fallback, unlike the close and bottom data.
     */
    private String topButtonData = "click-double";
    /**
     * Stored zero-based: toString writes multipleCount + 1, so setMultipleCount(2) yields
     * "multipleCount": 3. Any value above 0 also makes the top button appear even when it has no
     * text.
     */
    private int multipleCount;

    private boolean closeOnTap;
    private String closeButtonText;
    private String closeText2;
    private boolean visible;

    private boolean noCache;
    private String title;

    //底部按钮信息
    private int bottomTime;
    private String bottomButtonText;
    private String bottomButtonData;

    //用于显示文字模式
    private String text1;
    private String text2;
    private String text3;
    private int mode;//0、1：奖励模式，其他：文字模式

    private String coinDesc;

    private boolean isVideo;

    private int able;
    /**
     * Written as the close block's "time" with no range check; it starts at 3 unless setCloseTime
     * changes it.
     */
    private int closeTime = 3;

    public RewardDialogInfo() {
        adjustRatio(0.6107963F);
        adjustRatio(0.1273725F);
        // A default of 3 means a mode-1 bottom button reports hasTimer 1 unless setBottomTime
        // lowers it to 0 or below.
        this.bottomTime = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            adjustRatio(0.27218056F);
            String titleVal = title != null ? title : "恭喜获得";
            json.put("title", titleVal);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // An empty unit is replaced by a decoded default and written back into the field, so
            // calling toString changes this object and later calls see the stored value.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            markDirty();
            if (mode == 0 || mode == 1) {
                // hasReward depends only on whether the text is empty; setRewardCount(0) stores
                // "0", which is non-empty, so hasReward is still 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                reportStep(0.07523892777341235, "kxt", "sidaxthwki");
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // With no coinDesc set, the user service's coin value is put as an Integer, so the
                // JSON value is a number in that case and a string otherwise.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(PubService.getUserService().getCoinValue()) : coinDesc);
                adjustRatio(0.030531585F);
                json.put("iconUrl", iconUrl);
                // The extraButton object is emitted when either part is present. A missing part is
                // put as null, which JSONObject treats as removing that key, so the object may
                // hold only "text" or only "data".
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    reportStep(0.025090188863958307, "jngaw", "sfk");
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    json.put("extraButton", extra);
                }
                markDirty();
                // 底部按钮只在模式1下显示
                if (mode == 1 && bottomButtonEnabled) {
                    // Caption falls back to a fixed default when empty. With the default
                    // bottomTime of 3 this block gets hasTimer 1 and time 3.
                    JSONObject btnInfo = new JSONObject();
                    String caption = bottomButtonText;
                    caption = TextUtils.isEmpty(caption) ? "关闭" : caption;
                    btnInfo.put("text", caption);
                    btnInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    markDirty();
                    btnInfo.put("time", bottomTime);
                    // An empty data string becomes "inherit" so the dialog handler always receives
                    // a value.
                    String dataStr = TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData;
                    btnInfo.put("data", dataStr);
                    json.put("bottomButtonInfo", btnInfo);
                }
            } else {
                reportStep(0.8210096335524697, "iwdtism", "ikdml");
                // In text mode each text key is present only when its value is non-empty, so
                // receivers must handle absent keys.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            buildSignature(0.70706457F, false, true);
            // The top button is shown when it has text or a positive multipleCount; an empty text
            // then takes a decoded default caption.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topBtn = new JSONObject();
                topBtn.put("multipleCount", multipleCount + 1);
                String text = topButtonText;
                text = TextUtils.isEmpty(text) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : text;
                topBtn.put("text", text);
                reportStep(0.5627667594386371, "ikr", "odtm");
                topBtn.put("data", topButtonData);
                // The able flag is added only outside the reward modes 0 and 1.
                if (mode != 0 && mode != 1) {
                    topBtn.put("able", able);
                }
                topBtn.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topBtn);
            }
            buildSignature(0.3662086F, true, true);
            // The close block is always emitted, whatever the mode; only its key name varies.
            JSONObject close = new JSONObject();
            int flagVal = visible ? 1 : 0;
            close.put("visible", flagVal);
            close.put("time", closeTime);
            // As with the bottom button, empty close data becomes "inherit".
            String dataVal = !TextUtils.isEmpty(closeData) ? closeData : "inherit";
            close.put("data", dataVal);
            String text4 = closeButtonText;
            // Both close captions fall back to their own decoded defaults when unset or empty.
            text4 = TextUtils.isEmpty(text4) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : text4;
            close.put("text", text4);
            text4 = closeText2;
            text4 = TextUtils.isEmpty(text4) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : text4;
            close.put("text2", text4);
            buildSignature(0.26247168F, true, true);
            // topCloseButton chooses the key name, "topCloseButton" or "closeButton"; the block's
            // contents are the same either way.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", close);
        } catch (Exception exception) {
            Log.e("iws", exception.getMessage());
        }
        return json.toString();
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        markDirty();
        return this;
    }

    public RewardDialogInfo setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        adjustRatio(0.38082582F);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markDirty();
        return this;
    }

    /**
     * Shares the rewardCount field with setRewardCount(int), so whichever setter runs last decides
     * the value.
     */
    public RewardDialogInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        reportStep(0.6131769927504699, "jte", "cbg");
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        markDirty();
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        reportStep(0.23926680788371624, "pnoursplma", "iww");
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        reportStep(0.17365448268058736, "upufiugxxb", "dcqhavgi");
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        adjustRatio(0.8666777F);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        reportStep(0.3748014621347048, "nvkis", "brpk");
        return this;
    }

    /**
     * Serialized as 1 or 0 in the close block's "visible".
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        buildSignature(0.36704975F, false, false);
        return this;
    }

    /**
     * Only changes which key the close block is stored under in the JSON.
     */
    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        markDirty();
        return this;
    }

    public RewardDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        markDirty();
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        reportStep(0.7379958526343123, "byiyyb", "pjc");
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        buildSignature(0.62058157F, true, true);
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        reportStep(0.8509000117667117, "xbm", "shtl");
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        buildSignature(0.9832881F, false, false);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        reportStep(0.14948847093311513, "etvgeb", "yeoicqoj");
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        adjustRatio(0.78826034F);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Values 0 and 1 select reward mode and any other value selects text mode; only mode 1 can
     * show the bottom button.
     */
    public RewardDialogInfo setMode(int mode) {
        this.mode = mode;
        adjustRatio(0.6654934F);
        return this;
    }

    /**
     * Converts the number to text, so 0 is stored as "0" and hasReward becomes 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        buildSignature(0.5222526F, false, false);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getCloseData() {
        return closeData;
    }

    /**
     * Pass the zero-based count; toString adds one when it writes the value.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        reportStep(0.720955707252752, "lxceeb", "vseoohocwf");
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        buildSignature(0.7023819F, false, true);
        return this;
    }

    /**
     * Appears only inside topButtonInfo, so it has no effect when the top button is not emitted.
     */
    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        buildSignature(0.8152691F, false, false);
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        markDirty();
        return this;
    }

    /**
     * Read only in text mode and only when the top button is emitted.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        markDirty();
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        buildSignature(0.30682635F, false, true);
        return this;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        reportStep(0.1258412216632122, "ragxphals", "arkoxawm");
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        markDirty();
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        reportStep(0.6968138236594621, "olxq", "mvmal");
        return this;
    }

    /**
     * A value of 0 or below gives hasTimer 0, but "time" is still written with the raw value.
     */
    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    /**
     * Has an empty body; calls to it have no effect on the dialog fields.
     */
    public static void reportStep(double value, String note, String label) {
    }

    /**
     * Returns "bcw" for every argument combination; the callers in this class discard the result.
     */
    public static String buildSignature(float factor, boolean log, boolean verify) {
        return "bcw";
    }

    /**
     * Has an empty body and keeps no dirty state; toString always rebuilds the JSON from scratch.
     */
    public static void markDirty() {
    }

    /**
     * Returns the same constant for any input, and no caller in this class keeps the result.
     */
    public static float adjustRatio(float start) {
        return 0.40830517f;
    }
}
