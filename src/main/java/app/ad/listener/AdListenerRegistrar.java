package app.ad.listener;

import androidx.annotation.NonNull;

import ad.callback.AdHolder;

/**
 * 广告监听器注册接口
 */
public interface AdListenerRegistrar {

    /**
     * 设置广告监听器2
     *
     * @param listener
     */
    void setAdListener2(@NonNull AdHolder listener);
}
