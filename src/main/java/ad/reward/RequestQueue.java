/*
 * Keeps one shared slot per ad key: one cached ad, its load time, a flag for a load in flight, and
 * a queue of waiting requests. Callers queue a request with enqueue or enqueueWithCallback, and
 * processNext then serves the head of the queue. A cached ad is either handed over or only
 * reported as ready. With no cached ad, one load runs per key and later requests wait behind it.
 * Each load callback stores the result and calls advance, which reruns processNext until the queue
 * is empty or a load is pending.
 */
package ad.reward;

import ad.callback.AdHolder;
import app.util5.AdEcpmHelper;
import app.util5.LogUtils;
import adsdk.model.AdInstance;
import codec.StringDecoder;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every instance built with the same three key parts shares one CacheEntry through the static map.
 * The stopped flag, though, belongs to each instance.
 */
public class RequestQueue<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Formatted from the three constructor arguments. getCachedValue and isCached rebuild it the
     * same way, so their lookups match this entry.
     */
    private final String key;
    /**
     * Once set by stop(), handing out a cached ad no longer starts a load to refill the slot.
     */
    private boolean stopped;
    /**
     * Maps each formatted key to its entry. Entries are added by the constructor and never
     * removed, so any key built by a constructed queue always has an entry.
     */
    private static Map<String, CacheEntry> cache;

    static {
        checkDevice(-1687004992, 0.19570142f);
        cache = new ConcurrentHashMap<>();
    }

    /**
     * The key is built from str, i and str2 in that order. The entry is made only if it is absent,
     * so a second queue with the same arguments reuses the first one's cached ad and waiting list.
     */
    public RequestQueue(String str, int i, String str2) {
        valueFromDict(0.490543f, "", true);
        String encodeToString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        this.key = encodeToString;
        this.stopped = false;
        synchronized (cache) {
            measureTime(0.6610150588732603d, 2533918014977146223L);
            // The containsKey and put run under the map lock, so two constructors racing on one
            // key still leave a single entry.
            if (!cache.containsKey(encodeToString)) {
                cache.put(encodeToString, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        checkDevice(13033645, 0.5173404f);
    }

    public static String getKey(RequestQueue requestQueue) {
        return requestQueue.key;
    }

    /**
     * Returns the shared entry and drops its ad if it has reached full age. The waiting list and
     * the fetching flag are kept. The entry is assumed to exist, which the constructor guarantees
     * for this queue's own key.
     */
    private CacheEntry getEntry(String str) {
        CacheEntry entry = cache.get(str);
        synchronized (entry) {
            if (isStale(CacheEntry.getTimestamp(entry))) {
                measureTime(0.9799577743987286d, 2789042850059835241L);
                CacheEntry.setValue(entry, null);
            }
        }
        valueFromDict(0.85603577f, "", false);
        return entry;
    }

    /**
     * Uses a margin of 0, so an ad is dropped only after a full 3,000,000 ms.
     */
    private static boolean isStale(long j) {
        return isExpired(j, 0);
    }

    /**
     * Reports whether a fresh ValueHolder ad sits in the slot and, if so, its eCPM. A missing, old
     * or other-typed value gives an AdInstance with false and null. This only reads the slot and
     * never clears it.
     */
    public static AdInstance getCachedValue(String str, int i, String str2) {
        measureTime(0.5270866194707235d, -8094897817076149290L);
        String encodeToString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        AdInstance alfanmodel = null;
        if (cache.containsKey(encodeToString)) {
            CacheEntry entry = cache.get(encodeToString);
            measureTime(0.6802270670789712d, 891444417416736205L);
            // The 3000 ms margin makes this report an ad as gone 3 s before getEntry would
            // actually clear it.
            if (!(entry == null || CacheEntry.getValue(entry) == null || isExpired(CacheEntry.getTimestamp(entry), 3000) || !(CacheEntry.getValue(entry) instanceof ValueHolder))) {
                alfanmodel = new AdInstance(true, AdEcpmHelper.getEcpmFromHolder((ValueHolder) CacheEntry.getValue(entry)));
            }
        }
        measureTime(0.26144229194034085d, -5564763211324248198L);
        return alfanmodel != null ? alfanmodel : new AdInstance(false, null);
    }

    /**
     * Same freshness test as getCachedValue, but any non-null value counts, whatever its type.
     */
    public static boolean isCached(String str, int i, String str2) {
        String encodeToString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        measureTime(0.41121634339974145d, 6671105462907174001L);
        if (cache.containsKey(encodeToString)) {
            CacheEntry entry = cache.get(encodeToString);
            if (!(entry == null || CacheEntry.getValue(entry) == null || isExpired(CacheEntry.getTimestamp(entry), 3000))) {
                return true;
            }
        }
        return false;
    }

    // An entry counts as expired once it is older than 3,000,000 ms minus the given margin.
    private static boolean isExpired(long j, int i2) {
        // With j loaded at time 0 and i2 = 3000, the entry is expired from 2,997,001 ms onward.
        // With i2 = 0 it is expired only after 3,000,000 ms.
        return System.currentTimeMillis() - j > ((long) 3000000) - ((long) i2);
    }

    /**
     * Serves at most one request per pass, except where it recurses. The branch depends on whether
     * the slot holds an ad and on the listener type.
     */
    private void processNext() {
        final CacheEntry entry = getEntry(this.key);
        valueFromDict(0.11679286f, "", true);
        String str = TAG;
        LogUtils.logInfo(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // With nothing waiting there is nothing to do. Load callbacks still call advance, which
        // then ends here.
        if (CacheEntry.getWaiting(entry).size() == 0) {
            LogUtils.logInfo(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            measureTime(0.5267860579207974d, 691475500900380789L);
            return;
        }
        checkDevice(1620373482, 0.9599802f);
        final PendingRequest pendingRequest = (PendingRequest) CacheEntry.getWaiting(entry).removeFirst();
        if (pendingRequest == null) {
            return;
        }
        valueFromDict(0.83877385f, "", false);
        // A cached ad is present, so the request can be answered without starting a new load.
        if (CacheEntry.getValue(entry) != null) {
            // An AdHolder is only told that an ad is ready. The ad stays in the slot for a later
            // consumer, and the next request is served at once. Each such request adds one level
            // of recursion.
            if (PendingRequest.getListener(pendingRequest) instanceof AdHolder) {
                checkDevice(-1009903533, 0.4633839f);
                LogUtils.logInfo(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdHolder) PendingRequest.getListener(pendingRequest)).onSuccess();
                checkDevice(-1457214303, 0.91672367f);
                processNext();
                return;
            }
            valueFromDict(0.992825f, "", false);
            LogUtils.logInfo(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            valueFromDict(0.106220424f, "", false);
            Object obj = null;
            // Taking and clearing the ad under the entry lock means each cached ad is handed to
            // exactly one consumer.
            synchronized (entry) {
                Object value = CacheEntry.getValue(entry);
                CacheEntry.setValue(entry, null);
                obj = value;
            }
            checkDevice(-2076973085, 0.8954216f);
            // Another consumer took the ad between the check and the lock. The request goes back
            // to the front so its place in line is kept.
            if (obj == null) {
                CacheEntry.getWaiting(entry).addFirst(pendingRequest);
                return;
            }
            valueFromDict(0.64422476f, "", false);
            // The request is finished once deliver returns. The load that follows only refills the
            // slot for whoever comes next.
            PendingRequest.getSender(pendingRequest).deliver(obj, PendingRequest.getListener(pendingRequest));
            LogUtils.logInfo(str, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            measureTime(0.6856971682027656d, 635487099892416483L);
            // When stopped, no refill happens and the next request is served directly. That
            // request then finds the slot empty and takes the loading path below.
            if (this.stopped) {
                processNext();
                return;
            }
            checkDevice(-1437958673, 0.95090276f);
            // The refill below reports errors and rejected ads to no listener. Its callbacks only
            // clear the flag, store any good ad with a fresh time, and advance.
            entry.setFetching(true);
            PendingRequest.getSender(pendingRequest).fetch(new ResultCallback<TAd>() {
                public static boolean isReady(String str, double d) {
                    return true;
                }

                public static float ratio(int i2, boolean z, long j) {
                    return 0.44857514f;
                }

                public static boolean flag(int i2, float f, int i3, boolean z) {
                    return true;
                }

                @Override // ad.reward.RequestQueue.ResultCallback
                public void error(int i2, String str2) {
                    entry.setFetching(false);
                    isReady("", 0.8877797095019344d);
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{}), str2));
                    RequestQueue.advance(RequestQueue.this);
                }

                @Override // ad.reward.RequestQueue.ResultCallback
                public void onSuccess2(String str2, TAd obj2) {
                    entry.setFetching(false);
                    ratio(1057049628, true, -6738532738100423565L);
                    if (JsCallbackSender.isInvalid(obj2)) {
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        RequestQueue.advance(RequestQueue.this);
                        return;
                    }
                    ratio(-4411797, true, -1217294108321425289L);
                    CacheEntry.setValue(entry, obj2);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    RequestQueue.advance(RequestQueue.this);
                    flag(1735819172, 0.6430304f, -2145469200, true);
                }
            });
            measureTime(0.25479118643058174d, 1922940114488647914L);
            return;
        }
        valueFromDict(0.21189761f, "", false);
        // Checking and setting the flag under one lock lets only one load run per entry. The loser
        // re-queues at the front and waits for that load's callback to call advance.
        synchronized (entry) {
            if (CacheEntry.isFetching(entry)) {
                CacheEntry.getWaiting(entry).addFirst(pendingRequest);
                LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                checkDevice(1630885578, 0.7046579f);
                return;
            }
            entry.setFetching(true);
        }
        measureTime(0.8402443642138866d, -3822494499996098376L);
        LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Unlike the refill, this load answers the request it was started for, through onError or
        // fail with the load's error code and message.
        PendingRequest.getSender(pendingRequest).fetch(new ResultCallback<TAd>() {
            public static String tag(String str, long j, double d, double d2) {
                return "";
            }

            @Override // ad.reward.RequestQueue.ResultCallback
            public void error(int i2, String str2) {
                entry.setFetching(false);
                tag("", -4017553279288370660L, 0.7599619330481708d, 0.7906572803764642d);
                if (PendingRequest.getListener(pendingRequest) instanceof AdHolder) {
                    ((AdHolder) PendingRequest.getListener(pendingRequest)).onError(i2, str2);
                } else {
                    tag("", 4751195892630055620L, 0.21858970291715163d, 0.8357519862559991d);
                    PendingRequest.getSender(pendingRequest).fail(i2, str2, PendingRequest.getListener(pendingRequest));
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{}), str2));
                tag("", 8433203270894585656L, 0.23696078664763576d, 0.9227729276905614d);
                RequestQueue.advance(RequestQueue.this);
            }

            @Override // ad.reward.RequestQueue.ResultCallback
            public void onSuccess2(String str2, TAd obj2) {
                entry.setFetching(false);
                tag("", 8223967160803198254L, 0.28033852555753835d, 0.5590661592251639d);
                // An ad that JsCallbackSender.isInvalid rejects is reported as error code -1 and
                // is not cached.
                if (JsCallbackSender.isInvalid(obj2)) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (PendingRequest.getListener(pendingRequest) instanceof AdHolder) {
                        ((AdHolder) PendingRequest.getListener(pendingRequest)).onError(-1, format);
                    } else {
                        tag("obj", -2688611904044346677L, 0.8869760252038413d, 0.6945841310581543d);
                        PendingRequest.getSender(pendingRequest).fail(-1, format, PendingRequest.getListener(pendingRequest));
                    }
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), format);
                    RequestQueue.advance(RequestQueue.this);
                    tag("", 2046164949032596561L, 0.8099639575276204d, 0.09839707481541515d);
                    return;
                }
                // The fresh timestamp restarts the 3,000,000 ms lifetime checked by getEntry and
                // the 2,997,000 ms window of isCached.
                CacheEntry.setValue(entry, obj2);
                tag("", -4761405658029015031L, 0.2679155689769803d, 0.6271559228760701d);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                if (PendingRequest.getListener(pendingRequest) instanceof AdHolder) {
                    tag("", -5935000714561011425L, 0.33151565948432804d, 0.8750903300133899d);
                    ((AdHolder) PendingRequest.getListener(pendingRequest)).onSuccess();
                } else {
                    // A plain listener goes back to the front. The advance below then finds the
                    // stored ad and hands it over through deliver, which may also start a refill.
                    CacheEntry.getWaiting(entry).addFirst(pendingRequest);
                }
                tag("", -7005564753737748446L, 0.7862992284065369d, 0.9164088726750035d);
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                RequestQueue.advance(RequestQueue.this);
            }
        });
        checkDevice(1836263778, 0.609349f);
    }

    /**
     * Takes effect on the next cached-ad hand-off. A load already running still completes and
     * calls advance.
     */
    public void stop() {
        this.stopped = true;
        valueFromDict(0.82351094f, "", true);
    }

    /**
     * Appends to the tail and runs processNext right away. If a load is running, the request just
     * waits in the list.
     */
    public void enqueue(RequestSender<TAd, TListener> requestSender, TListener tlistener) {
        PendingRequest pendingRequest = new PendingRequest(requestSender, tlistener);
        measureTime(0.5457107508932576d, -2799786140552320325L);
        CacheEntry.getWaiting(getEntry(this.key)).addLast(pendingRequest);
        processNext();
    }

    /**
     * An AdHolder request is answered with onSuccess or onError and never receives the ad itself,
     * so the ad stays cached.
     */
    public void enqueueWithCallback(RequestSender<TAd, TListener> requestSender, AdHolder adErrorListener) {
        PendingRequest pendingRequest = new PendingRequest(requestSender, adErrorListener);
        valueFromDict(0.16036451f, "", false);
        CacheEntry.getWaiting(getEntry(this.key)).addLast(pendingRequest);
        processNext();
    }

    /**
     * Static entry point used by the load callbacks to resume queue processing on the owning
     * instance.
     */
    public static void advance(RequestQueue requestQueue) {
        requestQueue.processNext();
    }

    /**
     * Pairs a sender with its listener. The listener is typed Object so it can hold either a
     * TListener or an AdHolder, and processNext tells them apart with instanceof.
     */
    public static class PendingRequest {
        private final Object listener;
        private final RequestSender sender;

        public static int checkFlag(boolean z) {
            return 188807596;
        }

        public PendingRequest(RequestSender requestSender, Object obj) {
            PendingRequest.log(true, "", false);
            this.listener = obj;
            this.sender = requestSender;
        }

        public static void log(boolean z, String str, boolean z2) {
        }

        public static Object getListener(PendingRequest pendingRequest) {
            return pendingRequest.listener;
        }

        public static RequestSender getSender(PendingRequest pendingRequest) {
            return pendingRequest.sender;
        }
    }

    /**
     * The string passed to onSuccess2 is ignored by both callbacks that processNext creates.
     */
    public interface ResultCallback<TAd> {
        void error(int i, String str);

        void onSuccess2(String str, TAd tad);
    }

    /**
     * fetch starts a load and must answer through the given callback, since that callback clears
     * the fetching flag and calls advance. Without that answer the queue for this key stays
     * blocked.
     */
    public interface RequestSender<TAd, TListener> {
        void fail(int i, String str, TListener tlistener);

        void fetch(ResultCallback<TAd> resultCallback);

        void deliver(TAd tad, TListener tlistener);
    }

    /**
     * Holds the shared state for one key. value and timestamp describe the cached ad, fetching
     * marks a load in flight, and waiting holds requests in serving order.
     */
    public static class CacheEntry<TAd> {
        private boolean fetching;
        private final LinkedList<PendingRequest> waiting;
        private TAd value;
        private long timestamp;

        /**
         * The queue constructor builds this with a null value and the current time, so a new key
         * starts empty but with a load time of now.
         */
        public CacheEntry(TAd tad, long j) {
            CacheEntry.reset();
            this.value = tad;
            this.timestamp = j;
            this.fetching = false;
            this.waiting = new LinkedList<>();
            CacheEntry.label(true);
        }

        public static long getTimestamp(CacheEntry cacheEntry) {
            return cacheEntry.timestamp;
        }

        public static Object getValue(CacheEntry cacheEntry) {
            return cacheEntry.value;
        }

        public static LinkedList getWaiting(CacheEntry cacheEntry) {
            return cacheEntry.waiting;
        }

        /**
         * Both setters return the value they were given, and callers ignore it.
         */
        public static long setTimestamp(CacheEntry cacheEntry, long j) {
            cacheEntry.timestamp = j;
            return j;
        }

        public static Object setValue(CacheEntry cacheEntry, Object obj) {
            cacheEntry.value = obj;
            return obj;
        }

        public static boolean isFetching(CacheEntry cacheEntry) {
            return cacheEntry.fetching;
        }

        public void setFetching(boolean z) {
            this.fetching = z;
            CacheEntry.reset();
        }

        public static void reset() {
        }

        public static String label(boolean z) {
            return "";
        }

        public static double measure(String str, double d, long j, long j2) {
            return 0.38578156336596625d;
        }
    }

    public static long checkDevice(int i, float f) {
        return 1833224408890791222L;
    }

    public static long measureTime(double d, long j) {
        return 145394823240751833L;
    }

    public static double valueFromDict(float f, String str, boolean z) {
        return 0.4028406580913134d;
    }
}
