package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import ads.banner.ModulePagerView;
import codec.StringDecoder;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部 Tab 主界面的基类
 */
public abstract class BaseTabActivity extends FragmentActivity {

    public ModulePagerView tabPager;

    /**
     * 切换到 key 或地址对应的 Tab，没有这样的 Tab 时返回 false
     */
    public boolean openPageOrUrl(String urlOrPage) {
        if (tabPager == null) {
            return false;
        }
        int index = tabPager.getModulePosition(urlOrPage);
        if (index < 0) {
            index = tabPager.findPositionByUrl(urlOrPage);
        }
        if (index < 0) {
            return false;
        }
        tabPager.setCurPage(index);
        return true;
    }

    public IQfqModule getCurrentModule() {
        return tabPager != null ? tabPager.getModuleAt(tabPager.getCurPageIndex()) : null;
    }

    /**
     * 收到关闭广播时结束注册它的页面
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_FINISH = StringDecoder.decode(new byte[]{}, new byte[]{});

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && ACTION_FINISH.equals(intent.getAction())) {
                activity.finish();
            }
        }
    }
}
