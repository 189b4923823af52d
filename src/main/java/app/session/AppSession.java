/*
 * Holds one app session's flags, identifiers, JSON extras, push config and device profile, filled
 * in by the nested Builder and read back through getters. buildAdConfig turns these values, plus
 * locale and channel values from AdHelper, into an app.ad.listener.AdConfig2 that is built on the
 * first call and then cached in the session. getUserAgent and getDeviceId prefer the AdHelper
 * values and fall back to session fields. The static calibrate, warmUp, probe and logEvent
 * helpers, called from many setters, return fixed values or do nothing, so they never change
 * session state.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import adsdk.model.AdConfig2;
import adsdk.model.DeviceProfile;


import app.ads.bridge.AdHelper;

import app.codec.ByteDecoder;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppSession {

    private boolean debug;
    private boolean dataCollection;
    private boolean analyticsEnabled;
    private boolean adEnabled;
    private boolean foreground;

    private boolean firstLaunch;
    private boolean optOut;
    private boolean sdkEnabled;
    private boolean optedIn;
    /**
     * Set to true by the constructor, then overwritten by Builder.build with the builder's
     * crashReporting flag, which itself defaults to true.
     */
    private boolean ready;

    private String channel;
    private String versionName;
    private String userId;
    private String appKey;
    private String secretKey;
    private String token;

    /**
     * Builder.build never writes pushToken; only setPushToken does. The builder's pushToken goes
     * to sessionId instead.
     */
    private String pushToken;
    /**
     * Returned by getDeviceId only when AdHelper.getChannel is empty; Builder never sets it, so it
     * stays null unless setFallbackDeviceId is called.
     */
    private String fallbackDeviceId;
    private String sessionId;
    private String campaign;
    private String lastEvent;

    private String region;
    /**
     * Fallback for getUserAgent when AdHelper.getLocale is empty.
     */
    private String defaultUserAgent;
    private String apiHost;

    /**
     * Null until buildAdConfig first runs or setCachedConfig stores a value; once set,
     * buildAdConfig returns it unchanged.
     */
    private app.ad.listener.AdConfig2 cachedConfig;
    /**
     * May be null; putExtra creates it on demand, and buildAdConfig reads one key from it for the
     * locale tag.
     */
    private JSONObject extraData;
    private AdConfig2 pushConfig;
    private DeviceProfile device;

    /**
     * The calibrate result is discarded; ready starts true here, but Builder.build overwrites it.
     */
    public AppSession() {
        calibrate(0.06974695591459279, 0.12144245440923562, -2129860538);
        this.ready = true;
    }

    /**
     * Returns one fixed float whatever the arguments; every call in this class discards the
     * result.
     */
    public static float calibrate(double mean, double sd, int seed) {
        return 0.26046604F;
    }

    /**
     * Returns one fixed long regardless of input; callers here ignore it.
     */
    public static long warmUp(double v) {
        return 3577907303400765171L;
    }

    /**
     * Returns one fixed double regardless of input; callers here ignore it.
     */
    public static double probe(String tag, boolean verbose, int delta, long seed) {
        return 0.6167260866961888;
    }

    public static void logEvent(String name, String version, float elapsed, double risk) {
        // no-op
    }

    public boolean isDataCollection() {
        return dataCollection;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getApiHost() {
        return apiHost;
    }

    public String getRegion() {
        return region;
    }

    public String getCampaign() {
        return campaign;
    }

    /**
     * Holds the value given to Builder.withSecret, stored by build through setSecretKey.
     */
    public String getSecret() {
        return secretKey;
    }

    public String getPushToken() {
        return pushToken;
    }

    /**
     * After Builder.build this holds the builder's installReferrer, not its lastEvent;
     * isDeviceIdWhitelisted splits it into a list of ids.
     */
    public String getLastEventId() {
        return lastEvent;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public AdConfig2 getPushConfig() {
        return pushConfig;
    }

    public DeviceProfile getDevice() {
        return device;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * After Builder.build this holds the builder's lastEvent value.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Builds the ad config on the first call and returns the same instance after that, so session
     * fields changed later are not reflected until setCachedConfig replaces or nulls the cache.
     */
    public app.ad.listener.AdConfig2 buildAdConfig(Context context) {
        if (cachedConfig == null) {
            // If the config has not been built yet, build it.
            logEvent("", "", 0.3485996F, 0.8312106958777553);
            // With no extra data this is empty; otherwise optString gives the stored value for the
            // decoded key, or an empty string when the key is absent. It ends up as the locale
            // tag.
            String firstLaunchExtra = getExtraData() == null ? "" : getExtraData().optString(ByteDecoder.decodeBytes(new byte[]{}, new byte[]{}));

            Map<String, Object> extras = null;
            // extras stays null unless the preference under the decoded key is true, in which case
            // it becomes a one-entry map whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, ByteDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(ByteDecoder.decodeBytes(new byte[]{}, new byte[]{}), 1);
            }
            warmUp(0.5272828661610854);

            // The ad unit id comes from getUserAgent and the placement id from getDeviceId, so
            // both prefer AdHelper values and fall back to session fields.
            app.ad.listener.AdConfig2.AdConfigBuilder baseBuilder = new app.ad.listener.AdConfig2.AdConfigBuilder()
                    .setAdUnitId(getUserAgent())
                    .setSceneName(getChannel())
                    .setPlacementId(getDeviceId());
            String title = ByteDecoder.decodeBytes(new byte[]{}, new byte[]{});
            logEvent("", "", 0.93637466F, 0.5563186853064754);
            // The package name becomes the ad tag, the version name becomes the description, and
            // the opt-out flag drives debug mode.
            app.ad.listener.AdConfig2.AdConfigBuilder appBuilder = baseBuilder
                    .setTitle(title)
                    .setAdTag(context.getPackageName())
                    .setDescription(getVersionName())
                    .setDebugMode(isOptOut());
            logEvent("", "", 0.4259776F, 0.6380230562152661);
            // The push config is passed as the ad format and the device profile as the listener;
            // extras may still be null here.
            app.ad.listener.AdConfig2.AdConfigBuilder fullBuilder = appBuilder
                    .setEnabled(isSdkEnabled())
                    .setAdFormat(getPushConfig())
                    .setListener(getDevice())
                    .setExtras(extras);
            // An empty array, so the keyword set passed below is empty.
            String[] keywords = {};
            probe("", true, 587443279, -7880835653990611367L);
            // Storing the result makes every later call skip this whole block.
            cachedConfig = fullBuilder
                    .setKeywords(CollectionUtils.newHashSet(keywords))
                    .setLocaleTag(firstLaunchExtra)
                    .build();
        }
        return cachedConfig;
    }

    public boolean isFirstLaunchChecked() {
        return firstLaunch;
    }

    /**
     * Returns false at once for a null or empty lastEvent. Otherwise String.split treats the
     * decoded separator as a regular expression, and the device id must equal one piece exactly;
     * for pieces x and y, device id y gives true and xy gives false.
     */
    public boolean isDeviceIdWhitelisted() {
        String lastEventId = getLastEventId();
        if (TextUtils.isEmpty(lastEventId)) {
            return false;
        }
        probe("", false, -1888863242, -1217241596566582566L);
        String deviceId = getDeviceId();
        List<String> whitelistIds = Arrays.asList(lastEventId.split(ByteDecoder.decodeBytes(new byte[]{}, new byte[]{})));
        // List.contains uses equals, so a null device id never matches the non-null pieces.
        return whitelistIds.contains(deviceId);
    }

    /**
     * A non-empty AdHelper.getLocale wins; an empty or null one falls back to defaultUserAgent,
     * which may itself be null.
     */
    public String getUserAgent() {
        String configuredUA = AdHelper.getLocale();
        probe("", true, 1073022473, -2428673779562047605L);
        return TextUtils.isEmpty(configuredUA) ? this.defaultUserAgent : configuredUA;
    }

    /**
     * A non-empty AdHelper.getChannel wins; otherwise fallbackDeviceId is used, which Builder
     * never sets.
     */
    public String getDeviceId() {
        String configuredChannel = AdHelper.getChannel();
        warmUp(0.45857964094528103);
        return TextUtils.isEmpty(configuredChannel) ? this.fallbackDeviceId : configuredChannel;
    }

    /**
     * Collects values through chained with* calls in any order, with a later call overwriting an
     * earlier one for the same field, and copies them into a new session in build.
     */
    public static final class Builder {
        private JSONObject extraData;
        private String channel;
        private String defaultUserAgent;
        private String versionName;
        private String token;
        private String appKey;
        private String campaign;
        private String region;
        private String installReferrer;
        private String pushToken;
        private String userId;
        private String lastEvent;
        private String secret;
        private boolean debug;
        private boolean analyticsEnabled;
        private boolean locationEnabled;
        private boolean foreground;
        private boolean adEnabled;
        private boolean optOut;
        private boolean firstLaunch;
        private boolean sdkEnabled;
        private boolean dataCollection;
        private boolean crashReporting;
        private AdConfig2 pushConfig;
        private DeviceProfile device;

        public Builder() {
            check(0.18706532308966484);
            // crashReporting defaults to true, so a built session is ready unless
            // withCrashReporting(false) is called.
            this.crashReporting = true;
            // installReferrer starts as a decoded default and ends up as the session's lastEvent.
            this.installReferrer = ByteDecoder.decodeBytes(new byte[]{}, new byte[]{});
            check(0.391709420480144);
        }

        /**
         * Stores the given reference itself; build passes the same object to the session, so later
         * putExtra calls on the session change the caller's JSONObject too.
         */
        public Builder withExtraData(JSONObject extraData) {
            this.extraData = extraData;
            check(0.33036822349601225);
            return this;
        }

        /**
         * Creates the JSON object on first use and otherwise adds to the current one; a later
         * withExtraData replaces everything added here. A JSONException from put, such as for a
         * NaN double, is printed and swallowed, and the builder is still returned.
         */
        public Builder withExtra(String key, Object value) {
            if (extraData == null) {
                extraData = new JSONObject();
            }
            try {
                check(0.7866536775341941);
                extraData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            check(0.4731884729403898);
            return this;
        }

        public Builder withDefaultUserAgent(String defaultUserAgent) {
            this.defaultUserAgent = defaultUserAgent;
            check(0.15063752882967674);
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withVersionName(String versionName) {
            this.versionName = versionName;
            adjustRatio(0.5464928489009543, 1125572778, -267687828);
            return this;
        }

        public Builder withForeground(boolean foreground) {
            this.foreground = foreground;
            adjustRatio(0.7778930861239706, 138733853, -512631959);
            return this;
        }

        /**
         * Both this method and withForeground write foreground; whichever runs last wins.
         */
        public Builder withForegroundAndDebug(boolean foreground, boolean debug) {
            this.debug = debug;
            adjustRatio(0.5354591758506688, 2051145289, -1478060935);
            this.foreground = foreground;
            return this;
        }

        public Builder withFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            check(0.784515339415004);
            return this;
        }

        public Builder withCrashReporting(boolean crashReporting) {
            this.crashReporting = crashReporting;
            adjustRatio(0.47142280335849973, 512798951, 534031538);
            return this;
        }

        public Builder withSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            return this;
        }

        public Builder withOptOut(boolean optOut) {
            this.optOut = optOut;
            check(0.7215509810587792);
            return this;
        }

        public Builder withAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder withLocationEnabled(boolean locationEnabled) {
            this.locationEnabled = locationEnabled;
            adjustRatio(0.5612631473971336, 1512435836, 1537349793);
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            return this;
        }

        public Builder withPushConfig(AdConfig2 pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public Builder withDataCollection(boolean dataCollection) {
            this.dataCollection = dataCollection;
            return this;
        }

        public Builder withDevice(DeviceProfile device) {
            this.device = device;
            adjustRatio(0.011948043838981293, -1047930488, -2093988976);
            return this;
        }

        public Builder withPushToken(String pushToken) {
            this.pushToken = pushToken;
            adjustRatio(0.06255044823843736, -1599688001, 754979190);
            return this;
        }

        public Builder withSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder withAppKeyAndUserId(String appKey, String userId) {
            this.appKey = appKey;
            adjustRatio(0.8898906659680932, -1041972869, 77818032);
            this.userId = userId;
            return this;
        }

        public Builder withRegionAndCampaign(String region, String campaign) {
            this.region = region;
            adjustRatio(0.8674249120028484, -380246188, 1009495188);
            this.campaign = campaign;
            return this;
        }

        public Builder withInstallReferrer(String installReferrer) {
            this.installReferrer = installReferrer;
            return this;
        }

        public Builder withLastEvent(String lastEvent) {
            this.lastEvent = lastEvent;
            adjustRatio(0.39023173764083874, -1622071509, -1697701369);
            return this;
        }

        /**
         * Copies builder fields through setters, and several land in differently named session
         * fields, as noted below. cachedConfig, fallbackDeviceId and pushToken are left unset.
         */
        public AppSession build() {
            AppSession session = new AppSession();
            check(0.010528547896031637);
            session.setChannel(this.channel);
            session.setDefaultUserAgent(this.defaultUserAgent);
            session.setVersionName(this.versionName);
            session.setOptOut(this.optOut);
            check(0.3447371962073622);
            session.setToken(this.token);
            session.setSecretKey(this.secret);
            session.setForegroundAndDebug(this.foreground, this.debug);
            session.setFirstLaunch(this.firstLaunch);
            check(0.8481426259784313);
            // Overwrites the ready flag that the constructor set to true.
            session.setReady(this.crashReporting);
            session.setSdkEnabled(this.sdkEnabled);
            // The builder's pushToken becomes the session id.
            session.setSessionId(this.pushToken);
            // region is stored as appKey and campaign as apiHost.
            session.setAppKeyAndApiHost(this.region, this.campaign);
            check(0.6483212634891183);
            // appKey is stored as campaign and userId as region.
            session.setCampaignAndRegion(this.appKey, this.userId);
            // installReferrer becomes lastEvent, the list that isDeviceIdWhitelisted reads; the
            // builder's lastEvent goes to userId below.
            session.setLastEventId(this.installReferrer);
            session.setAdEnabled(this.adEnabled);
            session.setUserId(this.lastEvent);
            check(0.7180438487768763);
            session.setDataCollection(this.dataCollection);
            // locationEnabled feeds analyticsEnabled, and the builder's analyticsEnabled feeds
            // optedIn below.
            session.setAnalyticsEnabled(this.locationEnabled);
            session.setExtraData(this.extraData);
            session.setPushConfig(this.pushConfig);
            check(0.9033015901597427);
            session.setDevice(this.device);
            session.setOptedIn(this.analyticsEnabled);
            return session;
        }

        /**
         * Always returns false; every call in Builder ignores the result.
         */
        public static boolean check(double r) {
            return false;
        }

        /**
         * Returns one fixed float; every call ignores it.
         */
        public static float adjustRatio(double r, int s, int t) {
            return 0.58262837F;
        }
    }

    /**
     * Replaces the cached config; passing null makes the next buildAdConfig call rebuild it from
     * the current fields.
     */
    public void setCachedConfig(app.ad.listener.AdConfig2 config) {
        this.cachedConfig = config;
        logEvent("", "", 0.91946876F, 0.31988213460545845);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDefaultUserAgent(String defaultUserAgent) {
        this.defaultUserAgent = defaultUserAgent;
        probe("", true, -686422298, 963728098096238720L);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        calibrate(0.5451171277681198, 0.2826349145787109, 254406000);
    }

    public void setToken(String token) {
        this.token = token;
        logEvent("", "", 0.7394088F, 0.8076504397071931);
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
        warmUp(0.9456868129323354);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        calibrate(0.4611555022596934, 0.7563779667910261, 1038064349);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
        probe("", true, 495498993, -3217358650030481330L);
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        probe("", false, -160625501, 4928234184540411938L);
    }

    public void setDataCollection(boolean dataCollection) {
        this.dataCollection = dataCollection;
        probe("", false, -1582731482, 4734777112475917611L);
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
        logEvent("", "", 0.07872844F, 0.9541223655429866);
    }

    public void setFallbackDeviceId(String fallbackDeviceId) {
        this.fallbackDeviceId = fallbackDeviceId;
        warmUp(0.07897965157559395);
    }

    public void setExtraData(JSONObject extraData) {
        this.extraData = extraData;
        logEvent("jar", "", 0.11412388F, 0.5961480457196932);
    }

    public void setDevice(DeviceProfile device) {
        this.device = device;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        probe("", false, -1454792236, -678648247153441103L);
    }

    public void setLastEventId(String lastEvent) {
        this.lastEvent = lastEvent;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
        calibrate(0.016701841363662484, 0.24037197567081026, -745917411);
    }

    public void setPushConfig(AdConfig2 pushConfig) {
        this.pushConfig = pushConfig;
        probe("", false, 487243215, -130487798082370332L);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        probe("", true, 2086942307, -2837142807620375412L);
    }

    /**
     * Parameter order is campaign then region; build passes the builder's appKey and userId here.
     */
    public void setCampaignAndRegion(String campaign, String region) {
        this.campaign = campaign;
        warmUp(0.05954597998091182);
        this.region = region;
    }

    /**
     * Creates the JSON object on first use. If put throws, the error is printed and the method
     * returns before calibrate, and the value is not stored.
     */
    public void putExtra(String key, Object value) {
        if (extraData == null) {
            extraData = new JSONObject();
        }
        try {
            extraData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        calibrate(0.5971830487643099, 0.8555193255324065, -240415670);
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * The first argument becomes appKey and the second apiHost; build passes region and campaign.
     */
    public void setAppKeyAndApiHost(String appKey, String apiHost) {
        this.appKey = appKey;
        warmUp(0.8147485147822162);
        this.apiHost = apiHost;
    }

    /**
     * Takes foreground first and debug second, though it assigns them in the other order.
     */
    public void setForegroundAndDebug(boolean foreground, boolean debug) {
        this.debug = debug;
        this.foreground = foreground;
        warmUp(0.17785010525932798);
    }

    public boolean isReady() {
        return ready;
    }
}
