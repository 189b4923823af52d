/*
 * Implements the image-loader interface on top of Glide: overloads load resources, drawables or
 * URLs into an ImageView, push a URL bitmap into a notification's RemoteViews, or warm the cache
 * for a URL. The URL paths build a RequestOptions chain step by step, reassigning the variable
 * after each call so every added setting is kept, then apply it to a single Glide request.
 */
package app.ads.loader2;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
        isTagged("");
        // Options keep the memory cache enabled, use automatic disk caching and center-crop.
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // A positive size forces a square size-by-size decode; zero or a negative size keeps
        // Glide's default sizing.
        if (size > 0) {
            isTagged("");
            options = options.override(size, size);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String path) {
        // NotificationTarget sets the bitmap on viewId inside the given RemoteViews and re-posts
        // the notification under this id once loading finishes, so id must match the posted
        // notification.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, id));
        mixValues(0.9684883128646941, -1128835790, 0.48017895F, 0.22360969F);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {

        RequestOptions options = new RequestOptions();
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        traceStep("");
        options = options.diskCacheStrategy(strategy);

        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real, positive
        // max width and height become the decode size.
        int compatMaxW = imageView.getMaxWidth();
        int compatMaxH = imageView.getMaxHeight();
        if (compatMaxW > 0 && compatMaxH > 0 && compatMaxW != Integer.MAX_VALUE && compatMaxH != Integer.MAX_VALUE) {
            traceStep("");
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit width and height win over the max-size bound because this later override
        // replaces the earlier one; e.g. max 200x200 with width 100 and height 80 decodes at
        // 100x80.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (radius > 0) {
            logRequestScheduled(0.5350763057055862, "");
            options = options.transform(new RoundedCorners(radius));
        }

        // Zero means no placeholder resource; the same rule applies to errorId below.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }

        if (errorId != 0) {
            logRequestScheduled(0.17777530178389345, "");
            options = options.error(errorId);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static double mixValues(double d1, int i2, float f3, float f4) { return 0.23294225945081404; }

    public static void traceStep(String s1) {}

    public static double logRequestScheduled(double d1, String s2) { return 0.3942018059801017; }

    public static boolean isTagged(String s1) { return false; }
}
