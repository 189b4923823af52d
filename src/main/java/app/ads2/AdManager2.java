/*
 * Keeps a list of key and callback pairs and hands string results to them by key, at once or after
 * one second. Callers register with addEntry, receive a result through deliver or deliverLater,
 * and drop registrations with removeEntry at once or with scheduleRemoval after one second. The
 * list is synchronized, and every method that touches it directly is synchronized on the manager,
 * so callbacks run while that lock is held.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class AdManager2 {
    /**
     * Shared instance from getInstance; because the constructor is public, other instances with
     * their own lists can exist too.
     */
    private static final AdManager2 instance = new AdManager2();
    // 待处理广告列表
    private List<PendingAd> entries;

    /**
     * Created lazily by the first scheduleRemoval, bound to that caller's thread and looper.
     */
    private TimeoutHandler timeoutHandler;

    public AdManager2() {
        entries = Collections.synchronizedList(new ArrayList<PendingAd>());
    }

    public static AdManager2 getInstance() {
        return instance;
    }

    /**
     * 按 key 注册回调。
     *
     * @param key      非空 key。
     * @param callback 广告回调接口。
     */
    public synchronized void addEntry(String key, Callback2 callback) {
        // A null or empty key or a null callback is silently dropped, and the same key may be
        // registered more than once.
        if (key == null || key.equals("") || callback == null) {
            return;
        }

        PendingAd entry = new PendingAd(key, callback);
        entries.add(entry);
    }

    /**
     * 传入 key 字符串，从列表中移除所有对应记录。
     *
     * @param key 要移除的 key。
     */
    public synchronized void removeEntry(String key) {
        // Removes through the iterator, so every entry with the key is dropped in one pass; a null
        // key matches nothing.
        for (Iterator<PendingAd> it = entries.iterator(); it.hasNext(); ) {
            PendingAd entry = it.next();

            if (entry.getKey().equals(key)) {

                it.remove();
            }
        }

    }

    public synchronized void scheduleRemoval(String key) {

        if (timeoutHandler == null) {
            timeoutHandler = new TimeoutHandler();
        }

        // Removal runs one second later on the handler's looper through the synchronized
        // removeEntry.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEntry(key);
            }
        }, 1000);

    }

    public synchronized void clearPendingEntries() {
        for (PendingAd entry : entries) {

            // Entries whose key starts with the string from StringDecoder receive a null result
            // but stay in the list.
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * 把结果递送给第一个 key 匹配的 {@link Callback2}；无匹配时忽略。
     *
     * @param key    目标 key。
     * @param result 递送的结果。
     */
    public synchronized void deliver(String key, String result) {
        for (PendingAd entry : entries) {

            // Only the earliest registered entry for the key gets the result, because the loop
            // stops at the first match.
            if (entry.getKey().equals(key)) {

                entry.getCallback().onResult(result);
                break;
            }
        }

    }

    /**
     * 延迟 1 秒后递送结果。
     */
    public void deliverLater(String key, String result) {
        // A new handler is created on each call and bound to the calling thread's looper. Delivery
        // comes one second later through the synchronized deliver.
        Handler mainHandler = new Handler();

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(key, result);
            }
        }, 1000);

    }

    /**
     * 广告回调接口。
     */
    public interface Callback2 {
        /**
         * 广告交付完成。
         *
         * @param error 递送的结果，可能为 null。
         */
        void onResult(String error);
    }

    /**
     * 广告条目，以 key 与回调为一对。
     */
    public class PendingAd {
        private String key;
        private Callback2 callback;

        public PendingAd(String key, Callback2 callback) {
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public Callback2 getCallback() {
            return callback;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }
    }

    public static class TimeoutHandler extends Handler {

        /**
         * Private, so only AdManager2 can create it; handleMessage adds nothing, and the handler
         * is only used for postDelayed.
         */
        private TimeoutHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
