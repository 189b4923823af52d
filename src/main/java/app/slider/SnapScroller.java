/*
 * A Scroller, created through SnapScrollerFactory, whose constructor attaches a LinearSnapHelper
 * to the inherited 㑱 so that scrolling settles on a single item after a fling.
 */
package app.slider;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import engine.Context;
import virtualview.ViewData;
import virtualview.VirtualView;

public class SnapScroller extends Scroller {

	public static class SnapScrollerFactory implements VirtualView.Builder {
		@Override
		public VirtualView create(Context context, ViewData data) {
			return new SnapScroller(context, data);
		}
	}

	public SnapScroller(Context context, ViewData data) {
		super(context, data);
		new LinearSnapHelper().attachToRecyclerView(㑱);
	}
}
