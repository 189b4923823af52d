/*
 * Sets up the ByteDance TTAdSdk with mediation and reports the start outcome to analytics. init
 * blocks a second call through initStarted and rejects an empty appId through the callback. It
 * then records a start time, sends an access event through reportAppId, and calls TTAdSdk.init
 * with the config from buildAdConfig before the asynchronous TTAdSdk.start. buildAdConfig gathers
 * the RIT JSON, user segment, local extras and a custom controller, mostly from the AdSdkManager
 * singleton's ad config. Both start callbacks go through reportOutcome to reportResult, which
 * sends enabledFlag as reportAppId left it, and only when isTrackEnabled matches the template.
 */
package adsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;

import app.ads.bridge.AdHelper;
import app.ads.bridge.SensorsTracker;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util5.AppUtils;

/**
 *   广告 SDK 初始化器
 *    负责 ByteDance TTAdSdk 的配置构建、异步启动及初始化结果上报
 */
public class AdInitializer {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Holds the MMKV boolean read in reportAppId, which defaults to true when the key is absent;
     * reportResult sends this same value, so it only reflects storage after reportAppId has run.
     */
    private boolean enabledFlag;
    private final Context context;
    /**
     * Guards init per instance; it is set before any validation, so it records an attempt, not a
     * success.
     */
    private boolean initStarted;

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        void onSuccess();
        /**
         * Receives -1 when appId is empty, otherwise the code and message passed through unchanged
         * from TTAdSdk's fail callback.
         */
        void onFailed(int errorCode, String errorMsg);
    }

    public AdInitializer(Context context) {
        this.context = context;
        fillerLong(false, -974261341225189825L);
    }

    // ==================== 公开方法 ====================

    /**
     * 初始化广告 SDK
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without touching the callback, so a caller of the second init
        // never hears success or failure.
        if (initStarted) {
            fillerVoid(-1501841663, 0.416192F, true, 0.5674397F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Set before the appId check, so a call rejected for an empty appId still prevents any
        // later init on this instance.
        initStarted = true;

        // 校验 AppId
        fillerLongFromInts(1751360514, 8829996508303933637L, -2273016338801739611L, -863172823);
        // TextUtils.isEmpty treats both null and "" as empty, so either fails fast with code -1.
        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fillerInt(-76470591);
            return;
        }

        final String appLogTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        // 计时初始化工作
        final long startTime = System.currentTimeMillis();
        fillerLong(false, -1630409134330088208L);

        // 上报接入日志
        reportAppId(appId);

        // 初始化并启动 TTAdSdk
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        // start completes asynchronously; elapsed time is measured from startTime, so it also
        // covers reportAppId and config building, e.g. startTime 1000 and success at 1350 reports
        // 350 ms.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerStringValue(1471975269466833932L);

                // The anonymous class reaches the private reportResult through the static
                // reportOutcome, passing the outer instance.
                reportOutcome(AdInitializer.this, true, System.currentTimeMillis() - startTime);

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // On failure the code and message are logged, a false result is reported with the
                // elapsed time, and then the callback gets the SDK's own code and message.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);

                fillerStringName();
                reportOutcome(AdInitializer.this, false, System.currentTimeMillis() - startTime);

                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                fillerStringValue(-3401036234056958036L);
            }

            public static int fillerIntValue(int code, float f, int code1, double d) {
                return -136096737;
            }

            public static String fillerStringValue(long seed) {
                return "";
            }

            public static String fillerStringFromLongs(long seed, long seed1, double d) {
                return "fanx";
            }

            public static String fillerStringName() {
                return "rkhusiox";
            }
        });
        fillerVoid(685810131, 0.98158866F, false, 0.90383756F);
    }

    // ==================== 内部方法 ====================

    /**
     * 构建 TTAdConfig
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // 构建 localExtra 参数
        Map<String, Object> localExtra = new HashMap<>();
        fillerLong(true, 3460321366544354003L);
        // localExtra carries four entries: two values from AdHelper, the manager's local extra
        // value, and its AFT validity boolean.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLocalExtraValue());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());

        fillerInt(132499825);
        // Mediation is switched on with a MediationConfig holding the user segment, the cached
        // system setting as publisher DID, and localExtra; data receives the RIT JSON string,
        // which may be "[]".
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitArray())
                .debug(debug)
                .useMediation(true)

                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfoSegment())
                        .setPublisherDid(AppUtils.getCachedSystemSetting(context))
                        .setLocalExtra(localExtra)
                        .build())

                .customController(buildCustomController())
                .build();
    }

    /**
     * 构建自定义控制器
     */
    private TTCustomController buildCustomController() {
        // The controller refuses location, phone state, Wi-Fi state, Android ID and
        // audio-recording permission to the SDK; only the OAID is supplied.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                final String oaid = AdSdkManager.getInstance().getDeviceExtInfo();
                fillerLongValue();
                // Returns the manager's device ext info when it is non-empty, otherwise falls back
                // to the TTCustomController default.
                return !AppUtils.isEmptyString(oaid) ? oaid : super.getDevOaid();
            }

            public static long fillerLongValue() {
                return -6599822928417000681L;
            }

            public static double fillerDoubleValue(double d) {
                return 0.28549714650384295d;
            }

            public static boolean fillerBooleanValue() {
                return false;
            }

            public static boolean fillerDoubleInt(double d, int code) {
                return true;
            }
        };
    }

    /**
     * 构建分组 UserInfo
     */
    private MediationConfigUserInfoForSegment buildUserInfoSegment() {
        final MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        fillerLongFromInts(-657013209, -2004338025235855739L, 1668461823478166666L, -620865571);
        // The user id is the process name from AdSdkManager, and the channel comes from the same
        // manager.
        segment.setUserId(AdSdkManager.getInstance().getProcessName());
        segment.setChannel(AdSdkManager.getInstance().getChannel());

        final AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fillerInt(1770932333);
        // Dimensions are copied only when both the config and its dimension map are non-null.
        if (config != null) {
            // 将 dimension 注入 MediationConfigUserInfoForSegment 中
            final Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                final Map<String, String> temp = new HashMap<>();
                fillerVoid(-1829833935, 0.91293544F, false, 0.22220099F);
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    final String key = entry.getKey();
                    final String value = entry.getValue();

                    // Entries with a null or empty key or value are dropped, e.g. {a:"1", b:"",
                    // "":"2"} becomes {a:"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        fillerLongFromInts(-9686141, -2400520015262354798L, -5546104065712794318L, -1465638937);
                        temp.put(key, value);
                    }
                }

                // If no entry survives, setCustomInfos is not called and the segment keeps no
                // custom infos.
                if (!temp.isEmpty()) {
                    segment.setCustomInfos(temp);
                }
            }
        }

        fillerLongFromInts(-546394853, -8271293426455294016L, 7509635671186346819L, 106227495);

        return segment;
    }

    /**
     * 构建 RIT 数组
     */
    private String buildRitArray() {
        final JSONArray array = new JSONArray();
        fillerInt(-2144540033);

        final AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            // Only a positive ritValue adds an object; a missing config, zero or a negative value
            // yields "[]".
            final int ritValue = config.getRitValue();
            if (ritValue > 0) {
                final JSONObject rit = new JSONObject();
                // Any exception from put is swallowed and the object is still appended, possibly
                // with fewer fields.
                try {
                    rit.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    rit.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    fillerInt(-1546731880);
                } catch (Throwable ignore) {
                }
                array.put(rit);
            }
        }

        fillerLongFromInts(694375640, 1065223999295030265L, -6200756676645516071L, -1686748532);
        return array.toString();
    }

    /** 上报 AppId 接入事件 */
    private void reportAppId(String appId) {
        // Read before the tracking check, so enabledFlag is refreshed even when no event is sent.
        enabledFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (isTrackEnabled()) {
            final JSONObject json = new JSONObject();
            try {
                fillerInt(1758775699);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabledFlag);
            } catch (Throwable ignore) {
            }
            fillerVoid(-1111119577, 0.6278008F, false, 0.93709934F);
            SensorsTracker.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }

        // The stored flag is overwritten with false whether or not tracking ran.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /** 上报初始化结果 */
    private void reportResult(boolean success, long elapsedMs) {
        final String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedMs
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerInt(1178235763);

        // The result event carries elapsed milliseconds, enabledFlag and success, and is sent only
        // when isTrackEnabled holds.
        if (isTrackEnabled()) {
            final JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMs);
                fillerVoid(1450200397, 0.8034169F, false, 0.030662417F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabledFlag);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignore) {
            }
            SensorsTracker.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
    }

    /** 检查是否启用埋点 */
    private boolean isTrackEnabled() {
        // Tracking needs a config with a template whose trackMInit equals the decoded value;
        // TextUtils.equals tolerates null, and any missing link returns false.
        final AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fillerInt(2088444080);
        if (config != null) {
            final AdTemplate template = config.getTemplate();
            if (template != null) {
                final String trackMInit = template.getTrackMInit();
                fillerLongFromInts(783514896, -8832729651345882917L, -6832048298648881584L, 654128295);
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    // ==================== Filler Methods ====================
    public static long fillerLong(boolean flag, long seed) {
        return 7220732325092413145L;
    }

    public static int fillerInt(int code) {
        return -2136372230;
    }
    public static void fillerVoid(int code, float f1, boolean flag, float f2){}

    public static long fillerLongFromInts(int a, long b, long c, int d) {
        return -8121385103954817808L;
    }

    public static void fillerVoidLong(long code) {
    }
    // ==================== Static Helpers ====================

    /** 静态上报方法（供内部类调用） */
    public static void reportOutcome(AdInitializer init, boolean success, long elapsedMs) {
        init.reportResult(success, elapsedMs);
    }
}
