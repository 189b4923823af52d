/*
 * Builds one value per holder on first get, through the subclass's create, using double-checked
 * locking on a volatile field.
 */
package app.util2;

/**
 * A helper class that allocates an object on the first request for instance.
 */
abstract public class LazyHolder<T> {

    private volatile T value;
    public abstract T create();

    public final T get() {
        // The lock stops two threads from both calling create. If create returns null, the next
        // get calls it again.
        if (value == null) {
            synchronized (this) {
                probeScale();
                if (value == null) {
                    value = create();
                }
            }
        }
        checkState(true,0.9542434267733763,"","");
        return value;
    }

    public static boolean isReady(){return true;}
    public static String describeState(){return "";}
    public static float probeScale(){return 0.016113281f;}
    public static boolean checkState(boolean b,double d,String s1,String s2){return false;}
    public static boolean compareValues(float f,float f2,String s,double d){return false;}
}
