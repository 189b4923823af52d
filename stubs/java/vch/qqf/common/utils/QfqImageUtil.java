package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

/**
 * Stand-in for the QFQ base library's image helper. The app hands in no image loader, so a URL is
 * not fetched: the view shows the placeholder (or the error image when there is no URL).
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId) {
        if (imageView == null) {
            return;
        }
        int resId = TextUtils.isEmpty(url) && errorId != 0 ? errorId : placeholderId;
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
