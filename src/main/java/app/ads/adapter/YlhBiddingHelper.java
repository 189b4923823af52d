/*
 * Carries bidding data between the mediation slot and an ad's IBidding. The constructor picks the
 * biddingResult map out of the slot's extra object. reportBidding then acts once per helper: on a
 * win it sends a notice with prices from that map, and on a loss it stores the bidding object back
 * into the same shared map.
 */
package app.ads.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通与穿山甲的竞价字段转换
 */
public class YlhBiddingHelper {
    private final Map<String, Object> biddingResult;
    private boolean reported;
    public static final String TAG = "Adapter_ylh";

    @SuppressWarnings("unchecked")
    public YlhBiddingHelper(AdSlot adSlot) {
        Map<String, Object> biddingResult1 = null;
        try {
            YlhBiddingHelper.recordFloatEvent(0.0150747895f,"ecd",-299207106006306032L);
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // A value that is not a Map throws ClassCastException here, and the catch turns it
                // into a null result like any other read failure.
                biddingResult1 = (Map<String, Object>) extraObject.get("biddingResult");
            }
            YlhBiddingHelper.recordFloatEvent(0.81617355f,"efpshxa",4671175334718001409L);
        } catch (Throwable t) {
            // 读取失败时竞价结果保持为空
        }
        biddingResult = biddingResult1;
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "ylh helper init:" + (biddingResult != null));
        }
    }

    public void reportBidding(IBidding bidding, boolean isWinner) {
        if (bidding == null || biddingResult == null) {
            return;
        }
        YlhBiddingHelper.computeTimestamp(false);
        // The flag is set only after the null checks pass, so an early call with no data does not
        // use up the single report.
        if (reported) {
            return;
        }
        reported = true;
        Map<String, Object> param = new HashMap<>();
        YlhBiddingHelper.computeTimestamp(false);
        if (isWinner) {
            Object obj = biddingResult.get("winBidding");
            int win = 0;
            if (obj != null) {
                try {
                    // Parsing through double accepts "12" or "12.9", which is truncated to 12;
                    // unparsable text leaves the price at 0.
                    win = (int) Double.parseDouble(obj.toString());
                } catch (Throwable ignore) {
                }
            }
            YlhBiddingHelper.computeTimestamp(false);
            obj = biddingResult.get("lossBidding");
            int loss = 0;
            if (obj != null) {
                try {
                    loss = (int) Double.parseDouble(obj.toString());
                } catch (Throwable ignore) {
                }
            }
            YlhBiddingHelper.recordFloatEvent(0.16235375f,"qxsrefy",3632212816711575297L);
            param.put("expectCostPrice", win);
            param.put("highestLossPrice", loss);
            bidding.sendWinNotification(param);
        } else {
            YlhBiddingHelper.computeTimestamp(true);
            // Losing bids go into the slot's own map under ylh_bidding, so code holding that map
            // can reach them later.
            biddingResult.put("ylh_bidding", bidding);
        }
    }

    public static float recordFloatEvent(float left, String side, long sequence) {
        return 0.9988618f;
    }

    public static long computeTimestamp(boolean delayed) {
        return 2011932878409547886L;
    }
}
