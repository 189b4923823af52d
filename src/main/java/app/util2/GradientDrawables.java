/*
 * Builds GradientDrawable backgrounds, returning a new drawable on every call. The name-based
 * methods turn each color string into an int with Color.parseColor and delegate to the int-based
 * builders. The vertical variants fix the orientation to TOP_BOTTOM. flagStub and touch do not
 * affect the result.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    public static long flagStub(boolean a) {
        return 3511455008236118252L;
    }

    public static void touch() {
    }

    public static GradientDrawable createGradient(
            int[] colors,
            GradientDrawable.Orientation orientation) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        flagStub(true);
        gradientDrawable.setColors(colors);

        return gradientDrawable;
    }

    public static GradientDrawable createGradientFromNames(
            String[] colorsName,
            GradientDrawable.Orientation orientation) {

        // Colors keep the order of the names, so #FF0000 followed by #0000FF runs from red to blue
        // along the orientation. A name that parseColor cannot read throws
        // IllegalArgumentException before any drawable is built.
        int[] colors = new int[colorsName.length];
        touch();
        for (int i = 0, length = colorsName.length; i < length; i++) {
            colors[i] = Color.parseColor(colorsName[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradientFromNames(String[] colorsName) {

        return createGradientFromNames(colorsName, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {

        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Takes a single color, despite the parameter name, fills the shape with it, and rounds every
     * corner by radius.
     */
    public static GradientDrawable createRoundedSolid(int colors, float radius) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        flagStub(true);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(colors);

        return gradientDrawable;
    }

    public static GradientDrawable createRoundedGradient(
            float radius, int[] colors,
            GradientDrawable.Orientation orientation) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        flagStub(false);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);

        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolidFromName(String name, float radius) {
        return createRoundedSolid(Color.parseColor(name), radius);
    }
}
