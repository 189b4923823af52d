/*
 * Two process-wide static switches, both false until some code assigns them.
 */
package app.openid;

public class Flags {

    public static boolean testMode;
    public static boolean debugMode;

}
