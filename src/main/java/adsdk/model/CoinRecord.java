/*
 * Serializable pair of a record id and a coin count, with plain getters and setters.
 */
package adsdk.model;

import java.io.Serializable;

public class CoinRecord implements Serializable {

    private String id;
    /**
     * Coin count as an int with no bounds check, so negative values are stored as given.
     */
    private int coin;

    public static int hashScore(float ratio, float ratio1, String text) {
        return -566523254;
    }

    public static String defaultLabel() {
        return "";
    }

    public static void recordChange(String text, int seed) {
    }

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordChange("", -1053845419);
    }

    public void setId(String id) {
        this.id = id;
        recordChange("", 1706654768);
    }

}
