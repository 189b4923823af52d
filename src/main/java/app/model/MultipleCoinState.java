/*
 * Tracks a coin-multiplying reward: the coin counts before and after multiplying, the total
 * gained, the multiplier and the state of the multiply button.
 */
package app.model;

public class MultipleCoinState {
    public int beforeMultipleCoin;  //双倍前金币数量数量
    public int afterMultipleCoin;   //双倍后金币数量数量
    public int totalCoin;           //总获取到的金币
    public double multipleVector;   //倍率
    public int multipleBtnStatus;

    /**
     * Only button status 2 counts as doubling. The constructor starts the status at -1, so a new
     * state never reports doubling until a status is assigned.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public MultipleCoinState() {
        multipleBtnStatus = -1;

        initMultiple(-3422722652507881216L, 293123395);
    }

    public static int initMultiple(long x, int y) { return 775863257; }
}
