package registry;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录打开中的网页 Activity；页面销毁时移除
 */
public class PageRegistry {
    private static final PageRegistry INSTANCE = new PageRegistry();

    private final List<WeakReference<Activity>> pages = new ArrayList<>();

    public static PageRegistry getInstance() {
        return INSTANCE;
    }

    public void remove(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = pages.iterator();
        while (iterator.hasNext()) {
            Activity page = iterator.next().get();
            if (page == null || page == activity) {
                iterator.remove();
            }
        }
    }
}
