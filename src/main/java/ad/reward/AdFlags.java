/*
 * Reports ads as enabled; the check is a constant true with no configuration behind it.
 */
package ad.reward;

public final class AdFlags {
    public static boolean isAdsEnabled() {
        return true;
    }
}
