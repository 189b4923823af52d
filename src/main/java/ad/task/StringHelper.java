/*
 * Two static helpers: getVersionName returns an empty string, and reset has an empty body.
 */
package ad.task;

public final class StringHelper {

    public static String getVersionName(float version) {
		return "";
	}

    public static void reset() {
	}

}
