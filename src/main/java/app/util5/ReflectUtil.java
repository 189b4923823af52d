/*
 * Reads fields and calls methods by name through reflection. The search walks from the object's
 * runtime class up through its superclasses, so inherited private members are found too.
 */
package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {
    /**
     * Returns null for a null object, for a name absent from every class, or when access fails.
     * The unchecked cast to T can fail later, at the caller's assignment.
     */
    public static <T> T getField(@Nullable Object obj, String key) {
        if (obj != null) {
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Field f = cls.getDeclaredField(key);
                    f.setAccessible(true);
                    return (T) f.get(obj);
                } catch (Throwable th) {
                    cls = cls.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * Lookup needs the exact declared parameter types. An exception thrown by the invoked method
     * is also caught and the search moves on to the superclass, so a superclass method of the same
     * name may run, or null comes back.
     */
    public static <T> T invokeMethod(Object obj, String methodKey, Class<?>[] parameterTypes, Object[] parameters) {

        if (obj != null) {
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Method method = cls.getDeclaredMethod(methodKey, parameterTypes);
                    method.setAccessible(true);
                    return (T) method.invoke(obj, parameters);
                } catch (Throwable th) {
                    cls = cls.getSuperclass();
                }
            }
        }

        return null;
    }

}
