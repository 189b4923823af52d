/*
 * Wallet snapshot: coin and remain counts, the withdrawal channels that are supported, and a
 * ViewState held in additional. The last three fields are marked deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {


    /**
     * Fills the WithdrawPlatform flags from the JSON key drawtypesupport.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public int coin;


    public int remain;

    public ViewState additional;

    @Deprecated
    public int status;

    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    public static double computeCoinRate(boolean z, String s, int i) {
        return 0.18605335381510002;
    }

    public static int computeRemain(int i, double d, double d1, int i1) {
        return 1301050194;
    }
}
