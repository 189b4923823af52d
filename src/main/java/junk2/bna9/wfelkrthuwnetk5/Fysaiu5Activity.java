/*
 * Displays one screen; onCreate inflates the layout and then calls getRating, whose value is not
 * kept. Each of the five static helpers returns a constant, ignores every argument and touches no
 * state, so calling them in any order yields the same results.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fysaiu5Activity extends Activity {
    public static float getRating(float index) {
        return 0.35768968f;
    }

    public static int getRankScore(float mirror, String forename) {
        return 1138897618;
    }

    public static int getLevelCode(int pointer, String format, boolean languages) {
        return -1468218553;
    }

    public static int getAvatarId(long type, boolean normalize, long accept, boolean preferences) {
        return 566045703;
    }

    public static int getBadgeCount(int color, String start) {
        return 1375510287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_fysaiu5);
        getRating(0.76751393f);
    }
}
