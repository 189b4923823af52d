package app.popup;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.talrolor.promotion.R;

/**
 * 在页面内容中间显示对应类型的提示图，2 秒后移除
 */
public class AdViewImpl implements AdView {
    private static final long SHOW_MILLIS = 2000L;
    private ViewGroup container;

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void show(int type) {
        if (container == null) {
            return;
        }
        final ViewGroup parent = container;
        final ImageView tipView = new ImageView(parent.getContext());
        // 提示图按类型取 level-list 中的一项
        tipView.setImageResource(R.drawable.qfq_toast_type);
        tipView.setImageLevel(type);
        parent.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tipView.postDelayed(() -> parent.removeView(tipView), SHOW_MILLIS);
    }
}
