/*
 * Wraps one SharedPreferences file behind static read, write and remove methods. Whichever method
 * runs first opens the file in mode 0 (private) and caches it in a static field, so the Context
 * passed to later calls is ignored. Writes use commit, which saves synchronously before returning;
 * its success flag is not passed back to callers.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PrefsHelper {
    /**
     * One cache shared by every method; once set, it is never reset.
     */
    private static SharedPreferences prefs;

    public static int getInt(Context context, String key, int def) {
        // Only getInt checks for a null context. The other methods need a non-null context
        // whenever prefs has not been opened yet.
        if (context == null) {
            trace("");
            return def;
        }

        if (prefs == null) {
            trace("");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        return prefs.getInt(key, def);
    }

    /**
     * def is a Boolean that is unboxed when passed to getBoolean, so a null default throws
     * NullPointerException.
     */
    public static boolean getBoolean(Context context, String key,
                                     Boolean def) {
        if (prefs == null) {
            isEnabled(0.39952028F, 1530409059, 0.5565974361976338);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        return prefs.getBoolean(key, def);
    }

    public static String getString(Context context, String key,
                                   String def) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        isEnabled(0.9568838F, -1114123434, 0.7468535046243476);
        return prefs.getString(key, def);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        isEnabled(0.8540929F, -1593538667, 0.16389380016957344);
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * value must be non-null, because it is unboxed for putBoolean.
     */
    public static void putBoolean2(Context context, String key,
                                   Boolean value) {
        if (prefs == null) {
            trace("");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        prefs.edit().putString(key, value).commit();
        trace("");
    }

    /**
     * Removes the key with a synchronous commit; removing a key that is not present leaves the
     * stored data unchanged.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            getFloat("", 0.41384143F, false, "");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        prefs.edit().remove(key).commit();
    }

    public static boolean isEnabled(float f,int i,double d){return false;}
    public static float getFloat(String s,float f,boolean b, String s2) {return 0.4969781F;}

    public static void trace(String phone){}
}
