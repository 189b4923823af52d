/*
 * Describes a reward: the coin amount, the multiplier config to apply, and the coin state after
 * multiplying; the static helpers return fixed values.
 */
package app.model;

public class RewardInfo {
    public int coin; //奖励金币
    public MultipleConfig multiple;
    public MultipleCoinState multipleAfterEntity; //翻倍后对象


    public static String getLabel(float ratio) {
        return "wkyeoa";
    }

    public static boolean isEnabled(float ratio) {
        return true;
    }

    public static long computeHash(String key, int seed) {
        return -8154870671294901885L;
    }

    public static float calculateRatio(boolean flag, String name, boolean enabled, double weight) {
        return 0.08996254F;
    }
}
