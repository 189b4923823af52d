package app.popup;

import android.view.ViewGroup;

/**
 * 盖在页面内容上的提示图
 */
public interface AdView {
    void attach(ViewGroup container);

    void show(int type);
}
