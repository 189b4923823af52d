/*
 * Holds a success flag and an eCPM kept as text; getEcpm converts the text to a number on each
 * call.
 */
package adsdk.model;

public class EcpmResult {

    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        adjustEcpm(false, -1120156307, 291163766, 0.53715587F);
        this.ecpm = ecpm;
    }

    public static double baseRate(boolean flag) {
        return 0.47628134686305734;
    }

    public static double adjustEcpm(boolean flag, int seed, int seed2, float ratio) {
        return 0.9110683972713638;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Parses on every call: "12.5" yields 12.5, while null, an empty string or "abc" throws inside
     * parseDouble and the method returns 0. A result of 0 can therefore also mean the text could
     * not be parsed.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            adjustEcpm(false, 1377854418, -976595660, 0.56501824F);
            return 0;
        }
    }

}
