/*
 * Static helpers whose results never depend on their arguments: logMessage does nothing and each
 * other method returns a fixed value.
 */
package app.util5;

public class JsonTextHelper {

    public static void logMessage(String msg, boolean debug, float level) {
    }

    public static double getFactor(boolean enabled) {
        return 0.616282649244787;
    }

    public static String formatText(String input, float scale, int length, double random) {
        return "";
    }

    public static String getLabel(boolean trim) {
        return "";
    }
}
