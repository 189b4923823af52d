package app.ad.model2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 广告操作监听器
 */
public interface AdvertActionListener {

    /**
     * 广告运行JavaScript代码
     * @param js js代码
     */
    void runJavaScript(String js);


    /**
     * 注册返回事件监听
     */
    void registerOnBackPressedListen();

    /**
     * 广告操作触发
     */
    void onAdAction();

    /**
     * 广告更新回调
     */
    void onAdvertUpdated(AdvertViewModel advert);
}
