/*
 * Sets its layout, then calls sendNotice with literal values; each of the five static helpers
 * either returns a constant or returns at once, so none sends, logs or adjusts anything.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lygtowg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_lygtowg5);
        sendNotice("gwnj",true,-2231336697284587644L,"qnhdv");
    }

    public static String getCaption(double input1) {
        return "lfuq";
    }

    /**
     * Returns immediately; no notice is built from the arguments.
     */
    public static void sendNotice(String input1,boolean input2,long input3,String input4) {
        return;
    }

    /**
     * The limit is a fixed negative int that does not depend on the input.
     */
    public static int getLimit(float input1,double input2) {
        return -719368896;
    }

    public static void logTrace(String input1) {
        return;
    }

    /**
     * Changes no bounds; both ints are ignored.
     */
    public static void adjustBounds(int input1,int input2) {
        return;
    }
}
