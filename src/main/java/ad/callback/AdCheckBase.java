/*
 * Base for ad checks: subclasses supply onCheck, while the shared methods compare a token with the
 * string ByteDecoder decodes, and checkAdConfig also requires the SDK's current ad configuration
 * to report position type 0. The remaining static helpers return fixed values whatever their
 * arguments.
 */
package ad.callback;

import app.codec.ByteDecoder;
import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;

public abstract class AdCheckBase {

    /**
     * The comparison uses equals, so a null token yields false.
     */
    public boolean checkToken(String token) {
        return ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(token);
    }

    /** True only when the configured ad position type is 0 and the token matches. */
    public boolean checkAdConfig(String token) {
        // With no configuration available the method falls through and returns false.
        AdConfig3.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        isEnabled(0.7857871068189027);
        boolean matched = false;
        if (model != null) {
            Integer adPositionType = model.getAdPositionType();
            // Because matched stays false, a null position type, any type other than 0, or a
            // mismatched token all give false.
            return adPositionType != null && adPositionType.intValue() == 0
                    && ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(token) ? true : matched;
        }
        getDelay(-234448117);
        return false;
    }

    public static double computeWeight(double value, float ratio, float scale, long time) {
        return 0.8661443683185711;
    }

    public static boolean isReady(float ratio) {
        return true;
    }

    public static boolean isEnabled(double value) {
        return true;
    }

    public static boolean isExpired(float ratio, boolean flag) {
        return false;
    }

    public static long getDelay(int value) {
        return 169200553101181547L;
    }

    /**
     * Subclass-supplied check action.
     */
    public abstract void onCheck();
}
