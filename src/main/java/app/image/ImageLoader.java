/*
 * Loads an image for a URL and hands the result to a listener: a Bitmap, or for a GIF either a
 * File (Android P and up) or a byte array. A single shared instance owns one HandlerThread, where
 * a later caller's callback is attached to a running task and where finished entries are removed
 * from the static URL-to-task map. Each load first asks ByteCodec for a stored copy, and a hit is
 * posted to the main thread. On a miss the load either joins a task already in the map or builds a
 * new one, submits it and waits up to 10 seconds for the result.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.c;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import base.BaseRunnable;
import io.fileutil.ByteCodec;
import listener.ImageLoadListener;
import tasks.MainThread;
import tasks.RewardReporter;

/**
 * 图片加载，支持普通图片和gif
 */
public class ImageLoader {


    /**
     * volatile makes sure a thread that sees a non-null instance also sees a fully built object,
     * which the double-checked locking in getInstance needs.
     */
    private static volatile ImageLoader instance;


    /**
     * Maps a URL to its running load task; an entry is added on a miss and removed on the handler
     * thread once the wait for that task ends.
     */
    private static ConcurrentHashMap<String, Md5Utils> cache = new ConcurrentHashMap<>();

    /**
     * 是单线程
     */
    private HandlerThread loaderThread;
    /**
     * Bound to loaderThread's looper, so the runnables posted here run one at a time, in order, on
     * that one thread.
     */
    private Handler handler;

    public static Handler getHandler(ImageLoader loader) {
        return loader.handler;
    }

    /**
     * The thread has to be started before getLooper, because getLooper returns null for a thread
     * that has not started.
     */
    private ImageLoader() {
        loaderThread = new HandlerThread("VivoImageloader");
        loaderThread.start();
        handler = new Handler(loaderThread.getLooper());
    }


    public static ImageLoader getInstance() {

        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live static map itself, as a raw type.
     */
    public static ConcurrentHashMap getCache() {
        return cache;
    }

    public void loadImage(String url) {
        loadImageWithCallback(url, null);
    }

    /**
     * A null or empty URL never reaches the loader; the listener, if any, gets error 40219 on the
     * main thread.
     */
    public void loadImageWithCallback(final String url, final ImageLoadListener callback) {
        if (TextUtils.isEmpty(url)) {
            MainThread.getInstance().post(new BaseRunnable() {
                @Override
                public void runTask() {
                    if (callback != null) {
                        callback.onError(new VivoAdError("没有广告素材，建议重试", 40219));
                    }
                }
            });
            return;
        }


        RewardReporter.execute(new BaseRunnable() {

            /**
             * gif在Android P及以上取文件，低版本取字节
             */
            File gifFile;
            private Bitmap bitmap;
            byte[] gifByte;

            @Override
            public void runTask() {
                // The suffix check is case-sensitive, so a URL ending in ".GIF" takes the bitmap
                // path.
                if (url.endsWith(".gif")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        gifFile = io.fileutil.ByteCodec.getInstance().getFile(url);
                    } else {
                        gifByte = io.fileutil.ByteCodec.getInstance().getBytes(url);
                    }
                } else {
                    bitmap = io.fileutil.ByteCodec.getInstance().getBitmap(url);
                }

                // All three still null means ByteCodec had no stored copy, so the image has to be
                // fetched by a task.
                if (bitmap == null && gifByte == null && gifFile == null) {
                    Md5Utils task = cache.get(url);
                    if (task != null && callback != null) {
                        //切回子线程
                        ImageLoader.getHandler(ImageLoader.this).post(new BaseRunnable() {
                            @Override
                            public void runTask() {
                                //任务未完成，追加回调
                                Md5Utils task = cache.get(url);
                                if (task != null) {
                                    task.addCallback(callback);
                                } else {
                                    //任务已结束，重新加载
                                    loadImageWithCallback(url, callback);
                                }
                            }
                        });
                        // Returning here stops a second task from being submitted for a URL whose
                        // task is already running.
                        return;
                    } else {
                        //没开始,加入线程池
                        task = new Md5Utils.Builder(url).setCallback(callback).build();
                        cache.put(url, task);
                    }
                    Future future = RewardReporter.submit(task);

                    try {
                        // Blocks this worker thread for up to 10000 ms while the task runs.
                        c response = (c) future.get(10000, TimeUnit.MILLISECONDS);


                        // A null d takes the success branch: non-GIF URLs pass a to onBitmap, and
                        // GIFs pass b and c to onGif.
                        if (response.d == null) {
                            //加载完成
                            if (!url.endsWith(".gif")) {
                                task.onBitmap(response.a);
                            } else {
                                task.onGif(response.b, response.c);
                            }
                        } else {
                            task.onError(response.d);
                        }
                    } catch (Exception e) {
                        if (task != null) {
                            task.onError(new VivoAdError("素材加载超时", 402110));
                        }
                    } finally {

                        //切回子线程移除任务
                        ImageLoader.getHandler(ImageLoader.this).post(new BaseRunnable() {
                            @Override
                            public void runTask() {
                                cache.remove(url);
                            }
                        });

                    }
                } else {
                    // Stored copies go straight to the main thread; the bitmap is used when
                    // present, otherwise the GIF bytes and file are passed on, one of them null
                    // depending on the API level.
                    MainThread.getInstance().post(new BaseRunnable() {
                        @Override
                        public void runTask() {
                            if (callback != null) {
                                //使用缓存的
                                if (bitmap != null) {
                                    //没有动图的情况
                                    callback.onImageLoaded(url, bitmap);
                                } else {
                                    //动图
                                    callback.onGifLoaded(url, gifByte, gifFile);
                                }
                            }
                        }
                    });
                }
            }
        });
    }


}
