/*
 * Failure helpers: handleFailure returns a fixed float, and shouldRetry always returns false.
 */
package ad.callback;

public final class AdHelperI {

    public static float handleFailure(int code, int extra, long time, float ratio) { return 0.69625443F; }

    public static boolean shouldRetry(double value, long time, String message) {
		return false;
	}

}
