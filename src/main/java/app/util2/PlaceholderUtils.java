package app.util2;

public final class PlaceholderUtils {

    public static void discardValue(long n){}
    public static boolean isValid(long n){return true;}
    public static void logMessage(String s){}
    public static long currentTimeStamp(){return 3733699747446107072L;}
}
