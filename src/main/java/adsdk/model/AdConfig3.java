/*
 * Holds an ad configuration response as plain data. AdConfig3 carries one AdConfigModel. That
 * model nests several things: lists of PositionBean, PlatformBean and PriorityBean, two
 * UnitedEnable switch sets, and an AdTemplate. A PositionBean in turn holds an Originalities and a
 * PriorityBean of its own. Every nested class is a field-per-key bean: each setter stores its
 * argument as given, with no validation and no copy, so maps, lists and arrays stay shared with
 * whoever passed them in. Many setters also call a static helper with fixed arguments, but every
 * such helper returns a constant or has an empty body and reads no field, so no call order between
 * setters matters.
 */
package adsdk.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps one AdConfigModel behind the BaseResponse type. The static methods declared here take
 * arguments but compute nothing from them.
 */
public class AdConfig3 extends BaseResponse {


    /**
     * Returns true for every input, so neither enabled nor ratio affects the result; a caller
     * passing enabled=false still gets true.
     */
    public static boolean isActive(boolean enabled, float ratio) {
        return true;
    }

    /**
     * Returns the fixed value 0.42686874f whatever key and flag are, including a null key.
     */
    public static float estimateWeight(String key, boolean flag) {
        return 0.42686874f;
    }

    /**
     * No method in this class assigns model, so on a freshly constructed AdConfig3 the getter
     * below reports null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Ignores jsonObject, including a null one, and returns null without touching model, so any
     * caller of this override must handle a null result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the same int constant on every call; nothing in this class reads it.
     */
    public static int getVersion() {
        return 1540230933;
    }



    /**
     * A non-static inner class, so creating one needs an enclosing AdConfig3 instance (outer.new
     * AdConfigModel()). Its getters return fields exactly as last set, or Java defaults (null, 0,
     * 0L) if never set.
     */
    public class AdConfigModel {
        /**
         * Stored by reference: later changes to the caller's map show through getDimension, and
         * null is accepted.
         */
        private Map<String, String> dimension;
        private String ab_test_groups;
        private String activity_platform;
        /**
         * Int fields default to 0 when never set, so a getter cannot tell an absent value from an
         * explicit 0. Only adPositionType, being an Integer, can show absence as null.
         */
        private int adPopConfirm;
        /**
         * Unlike the int fields, this can be null; unboxing a null getAdPositionType() into an int
         * throws NullPointerException.
         */
        private Integer adPositionType;
        private int adTurn;
        /**
         * Two independent String fields declared on one line, each with its own getter and setter
         * below.
         */
        private String aft,aid;
        private int appId;
        private String backupField;
        private String barrel,captchaUrl,channel,csite;
        /**
         * A whole UnitedEnable object here, whereas PositionBean has an int field of the same
         * name; the two are not linked by any code in this class.
         */
        private UnitedEnable csj_unEnable;
        private int day;

        public Map<String, String> getDimension() { return dimension; }

        /**
         * The computeChecksum call after the assignment returns a constant and its value is
         * dropped, so storing the map is the setter's only effect. The same holds for every setter
         * below that calls it, and those without the call (for example setActivity_platform,
         * setPriority, setTurn) behave identically.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeChecksum(-178853461, 8330760152429135882L, -1701030540, 0.5938070187015208d);
        }

        /**
         * Ignores seed, salt, count and factor and returns 2083162224 for any input. Being static,
         * it cannot read or change the model's fields.
         */
        public static int computeChecksum(int seed, long salt, int count, double factor) {
            return 2083162224;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            computeChecksum(-905455270, -9162688884833977559L, -2125378040, 0.7056519530882325d);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeChecksum(1245271392, -7174984728137919671L, -1074248358, 0.03619617746801951d);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts and stores null, which is what makes the null case of getAdPositionType
         * possible.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            computeChecksum(-1369884423, -2446929211044168898L, -1195583827, 0.9299201639080994d);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            computeChecksum(-324569681, -7011370639347761496L, -454034651, 0.24673884313604544d);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeChecksum(1146060106, -4587620293310621845L, -1849607075, 0.1991530735707392d);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeChecksum(1299179327, 6131960359109037487L, 260604724, 0.9325541025170189d);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeChecksum(-1544372182, -7155639945932555951L, -2040331195, 0.7918538836077195d);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeChecksum(-805599783, 6431107774990883862L, -507559611, 0.927204821355715d);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeChecksum(-1575138213, -970648968963681370L, -1672730049, 0.6321896863412552d);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeChecksum(-257131788, 6255741983952165325L, 749975102, 0.703960804952346d);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeChecksum(-333516176, -6835797795988240514L, -2057817950, 0.45898439511157896d);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeChecksum(154061696, 9145141200158450801L, 1655621220, 0.8424425932210631d);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stores the caller's UnitedEnable instance itself, so edits made through either reference
         * are seen by both. No computeChecksum call follows here.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            computeChecksum(-1307714279, -1583192678041373401L, -1129234160, 0.3529901016897179d);
        }

        /**
         * Declared between accessor groups; like every reference field here it starts as null.
         */
        private AdTemplate template;

        public AdTemplate getTemplate() {
            return template;
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            computeChecksum(-740117930, -5201885433408808058L, 1283757932, 0.3974091005230197d);
        }

        /**
         * ft and ftSign are separate fields with separate setters; nothing here keeps them
         * consistent with each other.
         */
        private String ft;

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            computeChecksum(1622773871, -2995570903764940438L, -54573935, 0.0057355132718481805d);
        }

        private String ftSign;

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            computeChecksum(819763345, -3034954261678563777L, 1947054918, 0.9710447184587703d);
        }

        private int off;

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            computeChecksum(630342417, -7136302448293516555L, -887322157, 0.523875669038984d);
        }

        private String platform_str;

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeChecksum(1474149438, 2699197303687576956L, -1691999938, 0.11445848070429543d);
        }

        /**
         * The list passed to setPosition is kept and returned as is. Its elements are PositionBean
         * inner instances, each of which needs an AdConfig3 to be created.
         */
        private List<PositionBean> position;

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeChecksum(374856539, -7061111601777932271L, -1512293040, 0.8062791078073426d);
        }

        /**
         * Holds PlatformBean, the one static nested type, so these elements can be built without
         * any AdConfig3 instance.
         */
        private List<PlatformBean> platform;

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeChecksum(-1347888415, 6604405961415879692L, 1684590302, 0.3378157101747986d);
        }

        /**
         * Unlike position and platform, its setter makes no extra helper call; the list is
         * likewise stored by reference.
         */
        private List<PriorityBean> priority;

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * A long, so values past the int range fit; it defaults to 0L when never set.
         */
        private long register_time;

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeChecksum(1533492191, -7041862038127977905L, 1317276920, 0.7266070722772972d);
        }

        /**
         * A second UnitedEnable, separate from csj_unEnable. If the caller passes one object to
         * both setters, both fields alias it.
         */
        private UnitedEnable top_unEnable;

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeChecksum(-688590515, -8601536757385627231L, -683935611, 0.9298858063994468d);
        }

        private int ritValue;

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            computeChecksum(-1382756376, -4164582411022769693L, -866426101, 0.5355429042537905d);
        }

        /**
         * presetAdMd5 and presetAdUrl are stored independently; no code here checks one against
         * the other.
         */
        private String presetAdMd5;

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        private String presetAdUrl;

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            computeChecksum(115440301, -4032146965850442026L, -1816921413, 0.4473703968287762d);
        }

        /**
         * An int, not a boolean; this class assigns no meaning to particular values, and any int
         * is stored.
         */
        private int isForceWaterfall;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        private int switchTo;

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        private int turn;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    /**
     * A non-static inner class of switches: one int per ad kind plus a String splashBottomCode.
     * Some setters call trackEvent or describeState with fixed arguments, and neither reads nor
     * writes a field.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // trackEvent has an empty body, so this call only evaluates its constant arguments;
            // the setter's effect is the assignment.
            trackEvent(0.5182948333865184d, -236218631331622169L, "aldbn", -2576835098284639141L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // The String returned by describeState is discarded here, so the setter only stores
            // interactionEnable.
            describeState(944616045);
        }

        /**
         * Returns the same string literal for every state, including 0 and negative values.
         */
        public static String describeState(int state) {
            return "tuyydfpga";
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            trackEvent(0.6462756273658526d, 4876480629984936408L, "gwyqxbit", 1092475671129814346L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            trackEvent(0.02512967419838741d, -5874534120584614706L, "qsuprklgn", -2362143051477929926L);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            trackEvent(0.7904402584557368d, 7964305118957982554L, "adsin", -7958055259261385814L);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * The body is empty, so ratio, id, name and time are all ignored and every call site has
         * no effect.
         */
        public static void trackEvent(double ratio, long id, String name, long time) {
        }
    }

    /**
     * The only static nested class, so it can be instantiated on its own, unlike the other beans.
     * Each ad kind has a String slot and a parallel int render-type field, and the two are set and
     * read independently.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // logAppEvent has an empty body, so the setter's only effect is storing appKey, null
            // included.
            logAppEvent("mgosduyu", 6769638103204417890L, 0.523638f);
        }

        /**
         * Empty body; tag, id and ratio are all ignored.
         */
        public static void logAppEvent(String tag, long id, float ratio) {
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            logAppEvent("qhb", 6126548519818406523L, 0.5491364f);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // The label returned by buildLabel is dropped here, so only bannerRenderType changes.
            buildLabel(-8287397657562366698L, 0.38748280510932176d, false);
        }

        /**
         * Returns one fixed string literal regardless of id, ratio or flag.
         */
        public static String buildLabel(long id, double ratio, boolean flag) {
            return "gqvekgwm";
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            logAppEvent("iyfbiv", 8816654652930990324L, 0.7534312f);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            logAppEvent("nvhup", -7207242162438200735L, 0.30648428f);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            logAppEvent("lkmfqanvuw", -4598120285380287076L, 0.8165978f);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // computeRank's result is discarded, so this setter just stores interaction.
            computeRank(0.2096189101968996d);
        }

        /**
         * Returns 1349550016 for every value, including NaN and infinities.
         */
        public static int computeRank(double value) {
            return 1349550016;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            computeRank(0.15834190973083595d);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computeRank(0.6399320784607646d);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // As in setBannerRenderType, the buildLabel result is dropped, so only reward changes.
            buildLabel(-1190819200641275868L, 0.15131763679773358d, true);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computeRank(0.46639670437387326d);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            logAppEvent("ikfoujyftl", -5377846321705788848L, 0.19739223f);
        }
    }

    /**
     * A non-static inner class pairing each key's int with a matching Style int. PositionBean
     * holds it through its originalities field.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // computeStyleCode's long result is discarded, so the setter only stores csjStyle; the
            // same holds for each setter below that calls it.
            computeStyleCode(1661610836, false, 5545993258393382864L);
        }

        /**
         * Returns 556835922412663484L whatever code, flag and salt are.
         */
        public static long computeStyleCode(int code, boolean flag, long salt) {
            return 556835922412663484L;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeStyleCode(2095540309, true, 7988738940942483993L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleCode(-1162890265, true, -766824462084584043L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeStyleCode(-229414589, false, 3039583078088992051L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            computeStyleCode(-114302843, false, 8112599716188563046L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeStyleCode(-1845277157, false, -4129701365273754588L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeStyleCode(1064354654, false, 3569261120430403231L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeStyleCode(-1261543747, true, 6169947803665685073L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeStyleCode(-252888877, true, -7759010629760527365L);
        }
    }

    /**
     * A non-static inner class with one int per key, plus a type and a newPriority array. It
     * appears both as elements of AdConfigModel's priority list and as a PositionBean's
     * priority2020.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * The array is held by reference and may be null or any length; no code here relates its
         * contents to the individual int fields.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // computeWeight's double result is dropped, so the setter only stores dk.
            computeWeight(0.90198344f);
        }

        /**
         * Returns 0.7999390683271618 for any value.
         */
        public static double computeWeight(float value) {
            return 0.7999390683271618d;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeWeight(0.7266848f);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeWeight(0.9937f);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the array itself, so the caller writing into it after this call changes what
         * getNewPriority returns.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeWeight(0.47063637f);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeWeight(0.48366332f);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeWeight(0.3312586f);
        }
    }

    /**
     * A non-static inner class describing one position. It has String ids per key with int render
     * types, cache and type ints, and a nested Originalities and PriorityBean.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * Here csj_unEnable and top_unEnable are plain ints, not the UnitedEnable objects that
         * AdConfigModel holds under the same names.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // notifyChange has an empty body, so the setter's effect is only the assignment.
            notifyChange(719927254);
        }

        /**
         * Empty body; value is ignored at every call site.
         */
        public static void notifyChange(int value) {
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            computeHash(0.16653664464850482d);
        }

        /**
         * Returns 4040380163615918452L for every value; callers in this class discard it.
         */
        public static long computeHash(double value) {
            return 4040380163615918452L;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            resolveFlag(true);
        }

        /**
         * Returns -410491035 for both true and false; callers in this class discard it.
         */
        public static int resolveFlag(boolean flag) {
            return -410491035;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            notifyChange(-1226496894);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeHash(0.012772093794591766d);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeHash(0.484477512895666d);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            resolveFlag(false);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyChange(1233224149);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            resolveFlag(false);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            resolveFlag(true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            resolveFlag(true);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Keeps the caller's Originalities instance, so several positions given the same object
         * share later edits to it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            resolveFlag(true);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeHash(0.9964489274557425d);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Stores the reference as is; one PriorityBean may be shared between positions and the
         * model's priority list, and a change through one holder shows in all.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            notifyChange(1021836331);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            resolveFlag(false);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeHash(0.6154290618563691d);
        }

        public int getType() {
            return type;
        }

        /**
         * The computeHash call yields a constant that is dropped, so setting type has no effect
         * beyond the field itself.
         */
        public void setType(int type) {
            this.type = type;
            computeHash(0.08392491946069469d);
        }
    }
}
