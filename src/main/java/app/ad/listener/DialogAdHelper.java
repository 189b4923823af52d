package app.ad.listener;

import android.app.Activity;

/**
 * 对话框广告帮助接口 v2
 * 定义弹窗广告的显示和关闭操作
 */
public interface DialogAdHelper {

    /**
     * 关闭弹窗
     */
    void dismiss();

    /**
     * 显示弹窗
     *
     * @param activity 关联的Activity
     * @param from 来源类型
     * @param url 加载的URL
     * @param callback 弹窗回调
     */
    void showDialog(Activity activity, int from, String url, DialogAdListener callback);

    /**
     * 弹窗回调
     */
    interface DialogAdListener {
        /**
         * 弹窗操作回调
         *
         * @param type 类型
         */
        void onDialogAction(String type);

        /**
         * 弹窗关闭后回调
         */
        void onDialogClose();
    }
}
