/*
 * Gson-mapped record of extra per-user data, with each public field bound to the JSON key in its
 * annotation. The no-argument constructor lets Gson create instances, and the other constructor
 * fills every field at once.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName(value = "systime")
    public String systime;

    @SerializedName(value = "ts")
    public String ts;

    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "sc")
    public String sc;

    @SerializedName(value = "uid")
    public String uid;

    @SerializedName(value = "ltype")
    public int ltype;

    @SerializedName(value = "coin")
    public int coin;

    @SerializedName(value = "today")
    public long today;

    @SerializedName(value = "cash")
    public double cash;

    public UserExtModel(){}

    /**
     * Argument order differs from field order: ltype comes before uid and sc, so callers must
     * follow this signature and not the field list.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        ready();
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        ready();
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        ready();
    }

    public static boolean ready() {
        return true;
    }
}
