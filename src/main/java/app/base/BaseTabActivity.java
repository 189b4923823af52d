package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import ads.banner.ModulePagerView;
import cn.talrolor.promotion.R;
import codec.StringDecoder;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部 Tab 主界面的基类
 */
public abstract class BaseTabActivity extends FragmentActivity {

    public ModulePagerView tabPager;

    private boolean autoRefresh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView(savedInstanceState);
        onReady(tabPager != null ? tabPager.getCurPageIndex() : 0);
        onContentReady();
    }

    /**
     * 设置布局并取得底部 Tab 容器
     */
    public void setupContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        tabPager = findViewById(R.id.tab_pager);
    }

    public abstract int getLayoutId();

    /**
     * 布局就绪，fragTag 为当前 Tab 的位置
     */
    public void onReady(int fragTag) {
    }

    /**
     * onReady 之后调用，子类在此请求数据
     */
    public void onContentReady() {
    }

    /**
     * 回到页面时是否刷新当前 Tab
     */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * 是否上报页面统计
     */
    public boolean canUploadStats() {
        return false;
    }

    /**
     * 免广告的页面不弹开屏广告
     */
    public boolean isAdFree() {
        return false;
    }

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
