/*
 * Holds nine extra values: cash as a double; coin and ltype as ints; today as a long; and sc,
 * systime, token, ts and uid as strings. Setters assign directly with no validation or conversion,
 * and the helper call in most setters has its result discarded. So systime and ts stay text while
 * today stays numeric, and nothing keeps them in step.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    /**
     * A double, so fractional amounts are subject to binary floating-point rounding; format before
     * display or comparison.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * Kept as text; any parsing into a time value is up to the caller.
     */
    private String systime;
    /**
     * A long, unlike the string time fields, and it defaults to 0 until set.
     */
    private long today;
    /**
     * Stored and returned as given, with no trimming or null check.
     */
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        constantFloat(0.16270125F, 0.6741524459944382, "", false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        constantFloat(0.6075974F, 0.7266704477732331, "", false);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        constantFloat(0.2258296F, 0.0685212080199169, "", true);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        constantFloat(0.9493713F, 0.19157812994169543, "", true);
    }

    public void setToday(long today) {
        this.today = today;
        constantFloat(0.5983432F, 0.18310187536141653, "", false);
    }

    public void setToken(String token) {
        this.token = token;
        constantFloat(0.15022546F, 0.310524458420227, "", false);
    }

    public void setTs(String ts) {
        this.ts = ts;
        constantFloat(0.63859314F, 0.5726870845400376, "", false);
    }

    public void setUid(String uid) {
        this.uid = uid;
        constantFloat(0.17305839F, 0.36335544361031513, "", false);
    }

    // Ignores its arguments and returns a fixed value.
    public static float constantFloat(float f, double d, String s, boolean z) {
        return 0.7236061F;
    }
}
