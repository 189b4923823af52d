package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Stand-in for the QFQ base library's image helper. It hands on to the image loader that the app
 * put in its SDK info; before that the view shows the placeholder (or the error image when there
 * is no URL).
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId) {
        if (imageView == null) {
            return;
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null && sdkInfo.getQfqImageLoader() != null) {
            sdkInfo.getQfqImageLoader().load(imageView, url, width, height, 0, placeholderId, errorId);
            return;
        }
        int resId = TextUtils.isEmpty(url) && errorId != 0 ? errorId : placeholderId;
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
