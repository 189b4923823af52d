/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing. They
 * hold no state, so calls can happen in any order.
 */
package app.resource;

/**
 * File: SystemUtil
 */

public final class SystemUtil {
    public static void reset(boolean a){

    }
    public static double scale(long a, int b, long c){
        return 0.41665961603345025;
    }
    public static long elapsed(long a, long b, String c,boolean d){
        return -4940417394490820274L;
    }
    public static double ratio(){
        return 0.8735650520867302;
    }
    public static int priority(String a, double b, float c){
        return -1151278736;
    }

}
