/*
 * Static int helpers that return fixed constants, ignoring every argument they receive.
 */
package app.webbridge;

public final class BridgeNumbers {

    public static int mix(String vector, double volume, boolean modifier) {
        return 1186331902;
    }

    public static int scramble(long frequency) {
        return -1139001289;
    }
}
