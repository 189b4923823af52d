package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Stand-in for the QFQ base library's image loader interface (the app implements it). */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId);

    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int viewId, String path);

    void preload(Context context, String url, int size);
}
