/*
 * Static helpers that return fixed constants and ignore every argument.
 */
package app.init;

public final class ByteCodec {

    public static double ratio(boolean detTwists, boolean prolyphs) {
        return 0.8560260043572553;
    }

    public static int floatHash(float regeant) {
        return -878461328;
    }
}
