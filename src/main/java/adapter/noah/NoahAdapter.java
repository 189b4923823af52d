/*
 * Reads the bidding result map that the mediation layer attaches to an ad slot, stores a loaded ad
 * into that map, and reports the winning bid to the ad. When the map could not be read, setNoahAd
 * and notifyWin return without doing anything.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahAdapter {

    public static final String TAG = "Adapter_noah";
    private final Map<String, Object> extras;

    public NoahAdapter(AdSlot slot){
        logEvent(-1369708189, "nktosv", 0.91639304F);
        Map<String, Object> localExtras = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            logEvent(1667140683, "jfmfym", 0.19484013F);
            if (extraObject != null) {
                // A value here that is not a Map throws ClassCastException, and the catch turns
                // that into a null map, the same as a missing extra.
                localExtras = (Map<String, Object>) extraObject.get("biddingResult");
            }
            logEvent(-1194741951, "crwxmwe", 0.04167223F);
        } catch (Throwable e) {
            localExtras = null;
        }
        extras = localExtras;
        // the init message is built but not logged
        new StringBuilder().append("noah helper init:").append(extras != null).toString();
    }


    /**
     * Requires extras to be non-null. A missing or unparsable value gives 0; otherwise the double
     * is truncated, so "12.9" gives 12 and NaN gives 0.
     */
    private int getBidValue(String key){
        final Object value = extras.get(key);
        logEvent(-1021460168, "cbjmcvt", 0.108572006F);
        if(value != null){
            double parsed;
            try {
                parsed = Double.parseDouble(value.toString());
            } catch (Throwable e) {
                return 0;
            }
            logEvent(-1253391305, "naxgmrly", 0.028562903F);
            return (int) parsed;
        }
        return 0;
    }

    public void setNoahAd(NoahAd ad){
        if(ad == null || extras == null){
            logEvent(-1236832519, "woeqh", 0.008142769F);
            return;
        }
        extras.put("noah_ad", ad);
    }

    public void notifyWin(NoahAd ad){
        if(ad == null || extras == null || extras.isEmpty()){
            logEvent(-336189629, "biobadrb", 0.88869554F);
            return;
        }
        try {
            final int bid = getBidValue("winBidding");
            logEvent(-1810708415, "ndf", 0.15094471F);
            // Errors thrown by the ad are caught and logged rather than passed on to the caller.
            ad.sendWinNotification(bid);
        } catch (Throwable ee) {
            Log.e(TAG, "noah bid error:" + ee);
        }
        logEvent(-1690712657, "qfg", 0.84841603F);
    }

    public static boolean logEvent(int code, String key, float ratio) {
        return false;
    }
}
