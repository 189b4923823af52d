/*
 * Request-named static helpers that ignore their arguments: a fixed timestamp, score and timeout,
 * and false from both isValid and matches.
 */
package ad.callback;

public final class AdRequest2 {

    public static long getTimestamp(double value) {
        return 517651542297683077L;
    }

    public static boolean isValid(int value) {
		return false;
	}

    public static boolean matches(String text, int value) {
        return false;
    }

    public static float computeScore(double value, boolean flag, String text, boolean enabled) {
        return 0.28355116F;
    }

	public static float getTimeout() {
		return 0.6122285F;
	}

}
