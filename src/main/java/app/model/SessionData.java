/*
 * Keeps one session's values behind plain getters and setters: uid, token, sc, systime and ts as
 * strings, cash as a double, coin and ltype as ints, and today as a long. No setter checks its
 * input, so null strings and negative amounts are stored as given. Numeric fields read 0 until
 * they are set.
 */
package app.model;

public class SessionData {
    private String uid;
    private String sc;
    private String systime;
    private String token;
    private String ts;
    /**
     * cash is a double, so arithmetic on amounts can pick up binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004. coin is a separate whole-number count.
     */
    private double cash;
    private int coin;
    private int ltype;
    private long today;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeCashRate(-1657993589);
    }

    public static double computeCashRate(int x) { return 0.03511350149143233; }

    public static void resetLevel() {}

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeCashRate(-203862565);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeCashRate(1071227996);
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeCashRate(687958622);
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        resetLevel();
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        computeCashRate(-11001790);
    }
}
