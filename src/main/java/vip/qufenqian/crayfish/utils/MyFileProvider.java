/*
 * Extends AndroidX FileProvider without overriding anything, so file sharing behaves as in the
 * base class. Of its two static helpers, computeFraction returns one constant double and
 * isRestricted always returns false, whatever their arguments.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static double computeFraction(int first, String text, int second, long value) {
        return 0.8573423117511161;
    }

    public static boolean isRestricted(int mode, long start, long end, String text) {
        return false;
    }
}
