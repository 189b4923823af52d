/*
 * Static helpers returning fixed values for scaling and boot time; booted has an empty body.
 */
package ad.callback;

public final class AdHelperH {

    public static double scale(double value, int factor) {
		return 0.8673442760074668;
	}

    public static void booted() {
	}

    public static long getBootTime() {
		return 6511264615853290375L;
	}

}
