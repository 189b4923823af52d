package router;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.util4.SettingActions;

/**
 * 页面地址路由：不是 Tab 的地址在最上层页面中以网页打开
 */
public class LiveDataManager {

    private static final LiveDataManager instance = new LiveDataManager();

    public static LiveDataManager getInstance() {
        return instance;
    }

    /**
     * 地址已打开时返回 true
     */
    public boolean handleUrl(String url) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null || TextUtils.isEmpty(url)) {
            return false;
        }
        SettingActions.openWebPage(top, url, null);
        return true;
    }
}
