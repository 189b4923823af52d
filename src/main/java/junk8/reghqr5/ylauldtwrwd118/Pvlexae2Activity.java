/*
 * Fetches a score on creation, discards it, and sets the layout.
 */
package junk8.reghqr5.ylauldtwrwd118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvlexae2Activity extends Activity {

    /**
     * Returns the same score for any long.
     */
    public static double getScore(final long param1) {
	return 0.8831813860659996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getScore(-2569350792718830046L);

	setContentView(R.layout.junk8_reghqr5_ylauldtwrwd118_activity_pvlexae2);
    }

}
