/*
 * Wraps an Android Handler so that the Handler queue holds posted Runnables only weakly, while a
 * lock-guarded doubly linked list of RunnableNode objects holds them strongly until they run or
 * are removed. Each post creates a node, links it right after the sentinel in queue, and posts
 * that node's RunnableWrapper. When the wrapper runs, it unlinks its node first and then runs the
 * task. removeCallbacks2 finds the node for a Runnable, unlinks it and removes its wrapper from
 * the Handler. Messages skip the list and go straight to a WeakCallbackHandler, which holds the
 * Handler.Callback weakly.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

public class SafeHandler {
    private final WeakCallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive as long as this SafeHandler is reachable,
     * since WeakCallbackHandler holds it only weakly.
     */
    private final Handler.Callback callback;
    @VisibleForTesting
    public final RunnableNode queue;
    /**
     * One lock shared by the sentinel and every node this instance creates, so all list changes
     * for one SafeHandler happen one at a time.
     */
    private Lock lock = new ReentrantLock();

    public SafeHandler() {
        // With no callback, messages sent through this instance are dropped by
        // WeakCallbackHandler.handleMessage.
        callback = null;
        queue = new RunnableNode(lock, null);
        handler = new WeakCallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        callback = null;
        queue = new RunnableNode(lock, null);
        handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        queue = new RunnableNode(lock, null);
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        queue = new RunnableNode(lock, null);
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    @NonNull
    private RunnableWrapper wrapRunnable(@NonNull Runnable runnable) {
        // An explicit check is needed because @NonNull is not enforced at runtime; a null fails
        // here, before any node is linked.
        if (runnable == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final RunnableNode newNode = new RunnableNode(lock, runnable);
        // The node is linked before posting, so the strong reference exists before the Handler can
        // run the wrapper.
        queue.append(newNode);
        // The Handler only ever sees this wrapper, never r itself, which is why removal has to go
        // through findWrapper.
        return newNode.wrapper;
    }

    public final boolean post4(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime2(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed2(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue2(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final void removeCallbacks2(Runnable r) {
        // Matches by identity and finds the most recently posted node for r. If r was posted twice
        // (A then A again), the list is sentinel, A2, A1, and one call unlinks and cancels only
        // A2.
        RunnableWrapper wrapper = queue.findWrapper(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        RunnableWrapper wrapper = queue.findWrapper(r);
        if (wrapper != null) {
            // Android removes only the postings of this wrapper made with this token; a null token
            // matches any.
            handler.removeCallbacks(wrapper, token);
        }
    }

    public final boolean sendMessage2(Message msg) {
        // Messages go straight to the Handler and do not touch the node list.
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage2(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed2(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime2(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed2(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime2(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue2(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages2(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeCallbacksAndMessages2(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages2(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public static class WeakCallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> ref) {
            callbackRef = ref;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> ref) {
            super(looper);
            callbackRef = ref;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // A handler built without a callback drops every message. Posted runnables are not
            // affected, because Handler runs a message's own callback instead of calling
            // handleMessage.
            if (callbackRef == null) {
                return;
            }
            // The callback may already have been collected once nothing else holds it strongly.
            Callback callback = callbackRef.get();
            if (callback == null) {
                // 没有回调，没有执行的必要
                return;
            }
            callback.handleMessage(msg);
        }
    }

    public static class RunnableNode {

        @NonNull
        public final Runnable runnable;

        @NonNull
        public final RunnableWrapper wrapper;

        @Nullable
        public RunnableNode previous;

        @Nullable
        public RunnableNode next;

        @NonNull
        public Lock lock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The wrapper holds both references weakly; the node stays reachable through its list
            // neighbours, and the runnable through this field.
            this.wrapper = new RunnableWrapper(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                // Inserts the node directly after this one, so on the sentinel the newest node
                // comes first: appending B to sentinel→A gives sentinel→B→A.
                if (next != null) {
                    next.previous = node;
                }
                node.next = next;
                next = node;
                node.previous = this;
            } finally {
                lock.unlock();
            }
        }

        public RunnableWrapper unlink() {
            lock.lock();
            try {
                // Joins the neighbours to each other and then clears this node's own links, so a
                // second unlink of the same node changes nothing.
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    next.previous = previous;
                }
                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        @Nullable
        public RunnableWrapper findWrapper(Runnable runnable) {
            lock.lock();
            try {
                // Starts after this node, so the sentinel's null runnable is never compared.
                RunnableNode current = next;
                while (current != null) {
                    if (current.runnable == runnable) {
                        // unlink takes the same lock again, which works because a ReentrantLock
                        // lets the owning thread lock it again.
                        RunnableWrapper wrapper = current.unlink();
                        return wrapper;
                    }
                    current = current.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

    }

    public static class RunnableWrapper implements Runnable {

        private final WeakReference<Runnable> runnableRef;

        private final WeakReference<RunnableNode> nodeRef;


        public RunnableWrapper(WeakReference<Runnable> runnable, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnable;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            // Both references are read before unlinking; a collected node means it is already out
            // of the list.
            RunnableNode node = nodeRef.get();
            if (node != null) {
                // 从队列中删除
                node.unlink();
            }
            // If the runnable has been collected, nothing runs; otherwise this local variable
            // keeps it alive through the call, even though the node no longer does.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
