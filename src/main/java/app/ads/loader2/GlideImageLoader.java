package app.ads.loader2;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.diskcache.EventDispatcher;

import app.notify.DeviceIds;

import app.util4.PrefsReader;

import app.image.ImageLoader;

import app.image.options.TransformOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        ImageLoader.with(imageView)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        TransformOptions options = new TransformOptions();
        isTagged("");
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(EventDispatcher.defaultStrategy)
                .centerCrop();
        if (size > 0) {
            isTagged("");
            options = (TransformOptions) options.override(size, size);
        }

        ImageLoader.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageLoader.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String path) {
        ImageLoader.with(context)
                .asBitmap()
                .load(path)
                .into(new DeviceIds(context, viewId, remoteViews, notification, id));
        mixValues(0.9684883128646941, -1128835790, 0.48017895F, 0.22360969F);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {

        TransformOptions options = new TransformOptions();
        EventDispatcher strategy = EventDispatcher.defaultStrategy;
        traceStep("");
        options = (TransformOptions) options.diskCacheStrategy(strategy);

        int compatMaxW = imageView.getMaxWidth();
        int compatMaxH = imageView.getMaxHeight();
        if (compatMaxW > 0 && compatMaxH > 0 && compatMaxW != Integer.MAX_VALUE && compatMaxH != Integer.MAX_VALUE) {
            traceStep("");
            options = (TransformOptions) options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            options = (TransformOptions) options.override(width, height);
        }

        if (radius > 0) {
            logRequestScheduled(0.5350763057055862, "");
            options = (TransformOptions) options.transform(new PrefsReader(imageView.getContext(), radius));
        }

        if (placeholderId != 0) {
            options = (TransformOptions) options.placeholder(placeholderId);
        }

        if (errorId != 0) {
            logRequestScheduled(0.17777530178389345, "");
            options = (TransformOptions) options.placeholder(errorId);
        }

        ImageLoader.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static double mixValues(double d1, int i2, float f3, float f4) { return 0.23294225945081404; }

    public static void traceStep(String s1) {}

    public static double logRequestScheduled(double d1, String s2) { return 0.3942018059801017; }

    public static boolean isTagged(String s1) { return false; }
}
