/*
 * Day-by-day withdraw list read by Gson: the entries, the current day and a flag under the rtanoad
 * key. When the list key is missing, list is left null rather than empty.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuaroVanListModel implements Serializable {

    /**
     * Kept in a Serializable model, so the List that Gson builds must itself be serializable;
     * Gson's default ArrayList is.
     */
    @SerializedName("list")
    public List<QuaroVanItemModel> list; // 每天列表

    @SerializedName("currentDay")
    public int currentDay; // 当前天

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static float listStubFloatPair(int scale, int start) {
        return 0.83194166F;
    }

    public static float listStubFloat() {
        return 0.073987424F;
    }

    public static int listStubCode(String text) {
        return 1903948454;
    }

    public static boolean listStubFlag(int seed) {
        return true;
    }

}
