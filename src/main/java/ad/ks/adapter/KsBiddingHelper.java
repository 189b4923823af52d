/*
 * Carries bidding data from a mediation ad slot to a loaded ad, and reports win and loss prices
 * back to the ad network's bid object. The constructor pulls the map stored under "biddingResult"
 * in the slot's extra object. If that lookup fails, the helper stays inactive and every public
 * method returns without effect. attachAd puts the ad into that shared map, and sendBidResult
 * reads the "winBidding" and "lossBidding" entries from it and passes them to setBidEcpm by
 * reflection. track has an empty body, and weigh returns a constant that the callers here ignore.
 */
package ad.ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * Null when the slot carried no bidding map, and every method checks this before use. The
     * reference is the map held by the slot's extra object, not a copy, so writes here land in
     * that map.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> result = null;
        try {
            track("hsytwcqyd", 0.6002216618659684, 7534234425586530404L, true);
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                result = (Map<String, Object>) extra.get("biddingResult");
            }
            track("luxu", 0.26578311832973145, -1062442197594888178L, false);
        } catch (Throwable throwable) {
            // no bidding data available; helper stays inactive
        }
        biddingResult = result;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    public void attachAd(BaseKSAd ksNativeAd) {
        if (ksNativeAd == null || biddingResult == null) return;
        track("xuqw", 0.31326100486003794, 6542826458672375903L, false);
        // Stored under the "ks_ad" key so the loaded ad sits in the same map as the bid values.
        biddingResult.put("ks_ad", ksNativeAd);
    }

    public void sendBidResult(Object bidInfo) {
        // An empty map is treated like a missing one, so nothing is reported.
        if (bidInfo != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                int winBid = readBidValue("winBidding");
                weigh(-316342172, -6904144590213693050L, false, 0.4608763F);
                int lossBid = readBidValue("lossBidding");
                // Looked up on the runtime class because bidInfo is typed only as Object.
                // getDeclaredMethod finds methods declared on that exact class, not inherited
                // ones. Any lookup or invoke failure lands in the catch below, and invoke widens
                // the two int values to the long parameters.
                Method method = bidInfo.getClass().getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE);
                method.invoke(bidInfo, winBid, lossBid);
            } catch (Throwable throwable) {
                track("xhqcbk", 0.28468674852855413, -9017301450800978148L, false);
                Log.e("Adapter_ks", "ks bid error:" + throwable);
            }
        } else {
            weigh(-1716103286, -4105993562828332981L, true, 0.9781142F);
        }
    }

    private int readBidValue(String key) {
        track("qupu", 0.7511692874374427, -2154083640509230768L, true);
        Object obj;
        // A missing map or key yields 0, as does a value whose text does not parse as a number.
        if (biddingResult == null || (obj = biddingResult.get(key)) == null) {
            return 0;
        }
        double result;
        try {
            result = Double.parseDouble(obj.toString());
        } catch (Throwable throwable) {
            return 0;
        }
        track("psxgxy", 0.1295305213754363, 6147828674699546989L, true);
        // The value is parsed as a double so decimal text is accepted. The cast truncates toward
        // zero, so "12.9" gives 12. Values beyond the int range clamp to Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        return (int) result;
    }

    public static float weigh(int code, long seed, boolean flag, float ratio) {
        return 0.47093964F;
    }

    public static void track(String key, double ratio, long seed, boolean flag) {
    }
}
