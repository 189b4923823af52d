/*
 * Groups task data: an integer wechat field, a list of wallet entries, view-progress state, bind
 * status and a deprecated daily video time. The static helpers return fixed values or do nothing.
 */
package app.model;

import java.util.List;

public class TaskInfo {
    public int wechat;
    public List<WalletInfo> list;
    public ViewState additional;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;


    public static float calculateProgress(boolean done, long elapsed, float ratio) {
        return 0.57244986F;
    }

    public static void updateTimer(float speed, int hours, int minutes, long start) {
    }

    public static float computeWeight(double value) {
        return 0.017983675F;
    }

    public static float computeBonus(long base, boolean active, double rate, long extra) {
        return 0.7650131F;
    }
}
