/*
 * Supplies one fixed float ratio through a single static getter.
 */
package app.resource;

public final class RatioHelper {

    public static float getRatio() {
        return 0.12298691F;
    }
}
