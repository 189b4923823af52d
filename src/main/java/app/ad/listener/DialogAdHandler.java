package app.ad.listener;

import android.app.Activity;

/**
 * 弹窗广告处理器
 */
public interface DialogAdHandler {
    interface DialogAdListener {
        /**
         * 弹窗广告处理结果回调
         */
        void onDialogResult(String scriptName, String resultContent);

        /**
         * 弹窗广告关闭回调
         */
        void onDialogClose();
    }

    /**
     * 显示弹窗广告
     * @param activity 绑定的Activity
     * @param type 类型
     * @param scriptName 需要加载的脚本名称
     * @param dialogAdListener 弹窗广告展示情况回调接口
     */
    void show(Activity activity,
              int type,
              String scriptName,
              DialogAdListener dialogAdListener);

    /**
     * 销毁资源
     */
    void dismiss();
}
