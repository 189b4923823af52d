/*
 * A single metrics-reporting hook whose body is empty, so calls have no effect.
 */
package ad.callback;

public final class AdHelperF {

	public static void reportMetrics(boolean success, String eventName) {
	}

}
