package statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * Reads named system properties through a getter found by reflection. The singleton's constructor
 * loads a class by name and looks up a method taking one String on it, storing it in the static
 * systemGetter. readProperty then invokes that method statically with the property name. If the
 * class or method can't be found, the getter stays null and every read returns an empty string.
 */
public class PropertyReader {

    private static final String TAG = "";
    private static PropertyReader instance;
    /**
     * Static but assigned in the constructor, so it is set only once getInstance has built the
     * instance.
     */
    private static Method systemGetter;

    private PropertyReader() {
        noteState(false, "");
        Class<?> systemPropertiesClass = loadClassByName(StringDecoder.decode(new byte[]{},new byte[]{}));

        systemGetter = findGetter(systemPropertiesClass);
    }

    /**
     * The outer check skips the lock once an instance exists; the inner one stops two threads that
     * both saw null from each building one.
     */
    public static PropertyReader getInstance() {
        if (instance == null) {
            noteState(true, "");
            synchronized (PropertyReader.class) {
                if (instance == null) {
                    instance = new PropertyReader();
                }
                noteState(true, "");
            }
        }
        return instance;
    }    

    /**
     * Returns null when the class is null or the lookup throws; the exception is only logged.
     */
    private Method findGetter(Class<?> systemPropertiesClass) {
        Method getter = null;
        try {
            if (systemPropertiesClass != null) {
                getter = systemPropertiesClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), new Class[]{String.class});
            }
            noteState(true, "");
            return getter;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return getter;
    }

    /**
     * Tries Class.forName first, then the system class loader; null comes back only when both
     * fail, each failure being logged.
     */
    private Class<?> loadClassByName(final String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            noteState(false, "");
            Log.e(TAG, e.getMessage());
        }

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            return classLoader.loadClass(className);
        } catch (ClassNotFoundException e) {
            noteState(true, "");
            Log.e(TAG, e.getMessage());
            noteState(true, "");
            return null;
        }
    }


    /**
     * A null name returns "" without using the getter; a found value is trimmed, so " 1 " gives
     * "1", and a missing getter, null result or any exception gives "".
     */
    public final String readProperty(String name) {
        String prop = "";

        if (name == null) {
            noteState(true, "");
            return prop;
        }
        try {
            prop = (String) (systemGetter != null ? systemGetter.invoke(null, new Object[]{name}) : null);
            noteState(true, "");
            return prop != null ? prop.trim() : "";
        } catch (Exception e) {
            noteState(false, "");
        }
        return prop;
    }

    public static double noteState(boolean value, String message) {
        return 0.452770002678492;
    }
}
