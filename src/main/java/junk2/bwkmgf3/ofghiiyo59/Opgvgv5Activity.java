/*
 * Displays one screen; onCreate calls getFavoriteScore with literal values, drops the double it
 * returns and then inflates the layout.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opgvgv5Activity extends Activity {
    public static void addFavorite(int trackId, double album, double page, String genre) {
    }

    /**
     * The score is the same constant for any style, items, index or name, including a null index.
     */
    public static double getFavoriteScore(float style, boolean items, String index, float name) {
        return 0.7560246946566139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFavoriteScore(0.46728045f, false, "vskehoeg", 0.98485804f);
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_opgvgv5);
    }
}
