/*
 * Holds two static methods with empty bodies that accept status values.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static void reportStatus(boolean z, float f, String str, double d) {
    }

    public static void recordFinishStatus(String str, float f, long j, int i) {
    }
}
