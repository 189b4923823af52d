/*
 * Singleton ShareBase that ignores the app id its callers pass and substitutes the WeChat app id
 * from ModuleManager's nav config. shareText sends plain text: with null title, url and thumb url,
 * ShareBase builds a text object with a resource thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.fragment.module.ModuleManager;

public class WeChatShare extends ShareBase {
    private static WeChatShare sInstance;

    private WeChatShare() {
    }

    /**
     * Created lazily once, with the null check repeated under the class lock.
     */
    public static WeChatShare getInstance() {
        if (sInstance == null) {
            stamp();
            synchronized (WeChatShare.class) {
                if (sInstance == null) {
                    sInstance = new WeChatShare();
                }
                stamp();
            }
        }
        return sInstance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        super.share(context, ModuleManager.getInstance().getNavConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
        stamp();
    }

    public void shareText(Context context, int scene, String text) {
        super.share(context, ModuleManager.getInstance().getNavConfig().getWeChatAppID(), scene, null, text, null, null);
        stamp();
    }

    public static long stamp() {
        return -2350309816531274833L;
    }
}
