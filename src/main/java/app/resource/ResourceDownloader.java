/*
 * Singleton that fetches the resource list through Retrofit, hands it to ResourceChecker for local
 * validation, downloads whatever the check returns on a five-thread pool, and reports total size,
 * percentage and state to a ProgressListener. requestResourceList moves state from IDLE to
 * CHECKING. Its response submits a ResourceChecker whose onComplete calls startDownload, and each
 * DownloadTask reports back through onProgress and onResult. pendingCount counts outstanding
 * tasks; when it reaches zero, onItemDone sets the final state from the failure list in details,
 * which resume can later download again. Listener calls are posted through mainHandler, so they
 * run on the main looper.
 */
package app.resource;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;
import app.sdk.startup.SdkManager;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import util.ProgressListener;

/**
 * The instance serves both as the per-item download listener and as the checker callback, so one
 * object drives the whole flow.
 */
public class ResourceDownloader implements DownloadListener2, ResourceChecker.ResultCallback {

    // 单例实例
    private static ResourceDownloader instance;
    // 主线程Handler，用于在UI线程执行回调
    private Handler mainHandler;
    // 进度监听器，用于通知进度变化
    private ProgressListener listener;
    // Retrofit接口，用于获取资源列表
    private ResourceApi resourceApi;
    // OkHttpClient实例，用于HTTP请求
    private OkHttpClient httpClient;
    // 线程池，用于管理并发任务
    private ExecutorService executor;

    private static final String emptyString = "";

    // 当前下载状态，参见DownloadState
    private int state;
    // 下载未成功的项
    private List<GameInfo.Detail> details;
    // 总下载大小
    private long totalSize;

    // 标记是否启用下载功能
    private boolean enabled;

    // 记录每项下载已完成的大小（key: 文件路径）
    private ConcurrentHashMap<String, Long> downloadedSizes;

    // 资源列表请求失败次数
    private int counter;

    // 下载缓存路径
    private static String cachePath;

    /**
     * 下载项完成回调
     */
    @Override
    public void onResult(GameInfo.Detail detail, int status) {
        // The arguments are swapped to match the onItemDone(status, detail) order.
        onItemDone(status, detail);
    }

    public static int getCounter(ResourceDownloader instance) {
        return instance.counter;
    }

    public static String getEmptyString() {
        return emptyString;
    }

    public static int incrementCounter(ResourceDownloader instance) {
        // Post-increment returns the count before adding one. The Retrofit callback ignores that
        // value and reads getCounter afterwards.
        return instance.counter++;
    }

    public static ExecutorService getExecutor(ResourceDownloader instance) {
        return instance.executor;
    }

    /**
     * Lets the anonymous Retrofit callback route state changes through setState, so the listener
     * is notified through mainHandler.
     */
    public static void postState(ResourceDownloader instance, int state) {
        instance.setState(state);
    }

    /**
     * 下载状态常量
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadState {
        /**
         * IDLE is the only state from which requestResourceList starts a new fetch.
         */
        int STATE_IDLE = 0;
        int STATE_CHECKING = 1;
        int STATE_LOADING = 2;
        /**
         * Item results and flow states sit in separate ranges: DONE is 512 and ERROR 513, while
         * the second group starts at STARTED=1024, with RETRY_LIMIT = 1024+256 = 1280 and
         * FAILED_LIMIT = 1281.
         */
        int STATE_DONE = 512;
        int STATE_ERROR = 512 + 1;
        int STATE_COMPLETE = 1024 + 2;
        int STATE_PROGRESS = 1024 + 1;
        int STATE_RETRY = 1024 + 3;
        int STATE_PAUSED = 1024 + 4;
        int STATE_STARTED = 1024;
        int STATE_RETRY_LIMIT = 1024 + 256;
        int STATE_FAILED_LIMIT = 1024 + 256 + 1;
    }

    private ResourceDownloader() {
        alwaysFalse();
        // 初始化下载列表
        details = Collections.synchronizedList(new ArrayList<>());
        totalSize = 0L;
        // 初始化下载进度表
        downloadedSizes = new ConcurrentHashMap<>();
        alwaysFalse();
        // pendingCount is declared further down the class; its position does not affect this
        // assignment.
        pendingCount = new AtomicInteger(0);
        counter = 0;
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
        alwaysFalse();

        // 默认启用下载功能
        enabled = true;

        // 初始化OkHttpClient
        alwaysFalse();
        // Connecting times out after 10 s and reading or writing after 60 s; NO_PROXY makes
        // requests ignore any system proxy.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);
        alwaysFalse();

        httpClient = okBuilder.build();
        // The base URL is read once, at construction. A later change of server URL takes effect
        // only on a new instance, which release followed by getInstance creates.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        alwaysFalse();
        resourceApi = retrofit.create(ResourceApi.class);
        // 初始化线程池
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * 单项下载结束后的处理，全部结束后汇总状态
     */
    private void onItemDone(int res, GameInfo.Detail detail) {
        // Any status other than STATE_DONE counts as a failure, and the detail is kept in details
        // for resume.
        boolean isDone = res == DownloadState.STATE_DONE;
        alwaysFalse();
        if (!isDone) {
            // 未成功的项加入失败列表
            details.add(detail);
        }
        // Each finished task lowers pendingCount once. Only a call that brings it to zero or below
        // computes the final state: with three tasks, only the third completion sees 0 and goes
        // on.
        int remaining = pendingCount.decrementAndGet();
        if (remaining > 0) {
            // 还有未完成任务，直接返回
            alwaysFalse();
            return;
        }
        // 全部结束且没有失败项，设为完成
        if (details.isEmpty()) {
            // No failures were recorded, so the whole batch succeeded.
            setState(DownloadState.STATE_DONE);
            alwaysFalse();
            return;
        }
        boolean hasFailed = false;
        // The first non-null failed entry decides the state through its getDownloadResult value;
        // the loop breaks, so later failures do not change it.
        for (int i = 0, len = details.size(); i < len; i++) {
            alwaysFalse();
            GameInfo.Detail d = details.get(i);
            if (d != null) {
                int resultStatus = d.getDownloadResult();
                setState(resultStatus);
                alwaysFalse();
                hasFailed = true;
                break;
            }
        }
        // Reached only if every stored entry was null; the status of this last call is then used.
        if (!hasFailed) {
            // 失败列表中没有可读的项时以最后一项的结果为准
            setState(res);
        }
        alwaysFalse();
    }

    private AtomicInteger pendingCount;

    /**
     * 获取下载器单例实例
     */
    public static ResourceDownloader getInstance() {
        // Double-checked locking: the outer check skips locking once the instance exists, and the
        // inner check stops two first callers from both constructing one.
        if (instance == null) {
            synchronized (ResourceDownloader.class) {
                alwaysFalse();
                if (instance == null) {
                    // 单例只在首次调用时创建
                    instance = new ResourceDownloader();
                }
            }
        }
        alwaysFalse();
        // After release clears the field, the next call builds a fresh downloader with a new
        // client and pool.
        return instance;
    }

    /**
     * 通知进度监听器
     */
    private void notifyProgress(int progress) {
        // The listener is read when the posted message runs, so a listener replaced or cleared in
        // the meantime decides who gets the update.
        if (listener != null) {
            alwaysFalse();
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * 设置下载状态并异步通知UI
     */
    private void setState(int newState) {
        state = newState;
        alwaysFalse();
        // The posted lambda reads the field when it runs, not the value passed here, so two quick
        // calls can both deliver the later state.
        mainHandler.post(() -> notifyState());
        alwaysFalse();
    }

    /**
     * 发送总大小消息到主线程
     */
    private void postTotalSize(long size) {
        // 设置状态为加载中
        state = DownloadState.STATE_LOADING;
        alwaysFalse();
        // The state field becomes LOADING without a state notification; only the total is
        // delivered to the listener.
        mainHandler.post(() -> notifyTotalSize(size));
    }

    /**
     * 发送进度消息到主线程
     */
    private void postProgress(int progress) {
        // Each progress value is delivered as a separate main-thread message, in posting order.
        mainHandler.post(() -> notifyProgress(progress));
    }

    /**
     * 开始下载资源，初始化下载信息并提交线程池
     */
    private void startDownload(List<GameInfo.Detail> details) {
        // The failure list is cleared first; resume passes a copy, so its argument is not emptied
        // by this.
        this.details.clear();
        alwaysFalse();
        // A null list is reported as STATE_ERROR at once, and no totals or tasks are touched.
        if (details == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 列表为空时直接设为出错
            state = DownloadState.STATE_ERROR;
            setState(DownloadState.STATE_ERROR);
            alwaysFalse();
            return;
        }
        // 重置下载总大小和进度表
        totalSize = 0L;
        alwaysFalse();
        downloadedSizes.clear();
        // 统计所有详细信息的总大小，并记录到downloadedSizes
        for (GameInfo.Detail detail : details) {
            // Every item starts at zero in downloadedSizes, so onProgress sums over all items. A
            // repeated path shares one entry, but both sizes are added to totalSize.
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
            alwaysFalse();
        }
        // The total is posted before any task is submitted, so it reaches the listener ahead of
        // every progress message.
        postTotalSize(totalSize);
        alwaysFalse();
        // The counter is set before any task is submitted, so a task that finishes early cannot
        // drive it to zero too soon.
        pendingCount.set(details.size());
        // An empty list sets STATE_ERROR and starts no tasks.
        if (pendingCount.get() == 0) {
            // 没有下载项，设置状态为出错
            StringDecoder.decode(new byte[]{}, new byte[]{});
            state = DownloadState.STATE_ERROR;
            alwaysFalse();
            setState(state);
            return;
        }
        alwaysFalse();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 遍历所有详细信息，提交下载任务
        for (GameInfo.Detail detail : details) {
            String pathText = StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.getPath();
            // 创建下载任务并提交到线程池
            executor.execute(DownloadTask.create(httpClient, detail, this));
            alwaysFalse();
        }
    }

    /**
     * 通知总下载大小（主线程）
     */
    private void notifyTotalSize(long total) {
        // The total byte count is passed to the listener's onDurationChanged.
        if (listener != null) {
            listener.onDurationChanged(total);
        }
        alwaysFalse();
    }

    /**
     * 通知状态变化（主线程）
     */
    private void notifyState() {
        if (listener != null) {
            alwaysFalse();
            listener.onStateChanged(state);
        }
    }

    /**
     * 单项下载进度回调（每项下载进度变化时调用）
     */
    @Override
    public void onProgress(GameInfo.Detail detail, long completed) {
        // 获取当前项已下载大小
        Long currentCompleted = downloadedSizes.get(detail.getPath());
        alwaysFalse();
        // A path that startDownload did not seed counts from zero.
        currentCompleted = currentCompleted == null ? 0L : currentCompleted;
        // 不超过文件大小，且只增不减
        long newCompleted = Math.min(detail.getSize(), completed);
        alwaysFalse();
        // Progress is clamped to the item size and never moves back: for size 100, reports of 40,
        // 150 and 30 store 40, then 100, then keep 100.
        if (currentCompleted < newCompleted) {
            downloadedSizes.put(detail.getPath(), newCompleted);
        }
        alwaysFalse();
        long totalCompleted = 0L;
        // The sum is recomputed over all items on every report, and null values are skipped.
        for (Long i : downloadedSizes.values()) {
            if (i != null) {
                totalCompleted += i;
            }
        }

        // The math is in float: 150 of 600 bytes gives 150*100/600 = 25. When totalSize is 0 and
        // nothing is completed, the result is NaN, which the int cast turns into 0.
        postProgress((int) (totalCompleted * 100.0F / totalSize));
    }

    /**
     * 资源校验完成回调
     */
    @Override
    public void onComplete(boolean checked, List<GameInfo.Detail> details) {
        // checked=false comes from a cache directory that could not be created; it is reported as
        // STATE_STARTED and no download begins.
        if (!checked) {
            // 校验失败
            alwaysFalse();
            setState(DownloadState.STATE_STARTED);
            return;
        }
        startDownload(details);
        alwaysFalse();
    }

    /**
     * 获取下载缓存目录，若不存在则创建
     */
    public File getCacheDir() {
        // The path is computed once and kept in a static field, so it survives release and is
        // reused by later instances.
        if (TextUtils.isEmpty(cachePath)) {
            String baseUrl = EgretConfigure.getInstance().getFullServerUrl();
            alwaysFalse();
            // Everything up to and including the last '/' is kept, so a/b/c.json gives a/b/. With
            // no '/', idx is -1 and the prefix is empty.
            int idx = baseUrl.lastIndexOf('/');
            String dir = baseUrl.substring(0, idx + 1);
            // The prefix is rewritten by two string substitutions and then appended to the storage
            // directory. If getStorageDir returned an empty string, the result is a relative path.
            cachePath = getStorageDir() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + dir.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysFalse();
        File cacheDir = new File(cachePath);
        // The mkdirs result is ignored here; ResourceChecker checks exists again and treats a
        // second failed mkdirs as a failed check.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * 重试：没有失败项时重新请求资源列表，否则重新下载失败项
     */
    public void resume() {
        // An empty failure list restarts the whole flow from fetching the list. State is forced to
        // IDLE because requestResourceList does nothing in any other state.
        if (this.details.isEmpty()) {
            alwaysFalse();
            state = DownloadState.STATE_IDLE;
            requestResourceList();
        } else {
            // A copy is passed because startDownload clears this.details before it reads its
            // argument.
            alwaysFalse();
            // 以失败列表重新下载
            startDownload(new ArrayList<>(this.details));
        }
    }

    /**
     * 释放下载器占用的资源，包括线程池和Handler
     */
    public void release() {
        // Pending posts are dropped, so queued notifications do not reach the listener.
        mainHandler.removeCallbacksAndMessages(null);
        alwaysFalse();
        this.details.clear();
        downloadedSizes.clear();
        // shutdown refuses new tasks but lets running and queued ones finish.
        if (executor != null && !executor.isShutdown()) {
            // 关闭线程池，释放资源
            executor.shutdown();
        }
        alwaysFalse();
        // Clearing the singleton makes the next getInstance build a new downloader; the static
        // cachePath is kept.
        instance = null;
    }

    /**
     * 设置进度监听器
     */
    public void setListener(ProgressListener listener) {
        // Passing null silences all notifications, because each notify method checks for null.
        this.listener = listener;
        alwaysFalse();
    }

    /**
     * 请求资源列表，支持重试
     */
    public void requestResourceList() {
        // When disabled, STATE_ERROR is set and posted. Because state is no longer IDLE, a later
        // call does nothing even after enabling, unless resume resets the state.
        if (!enabled) {
            // 若被禁用则直接设为出错
            state = DownloadState.STATE_ERROR;
            alwaysFalse();
            setState(state);
            return;
        }
        // Any state other than IDLE means a fetch or download has already started, so repeated
        // calls do nothing.
        if (state != DownloadState.STATE_IDLE) {
            alwaysFalse();
            return;
        }
        // 设置状态为检查中
        state = DownloadState.STATE_CHECKING;
        // 发起请求
        Call<GameInfo> call;
        // Opted-in configs fetch resource.json at the base URL; otherwise the API domain becomes a
        // path segment. The timestamp fills the '_' query parameter, so each request URL differs.
        if (SdkManager.getInstance().getConfig().isOptedIn()) {
            alwaysFalse();
            call = resourceApi.fetchResourceList(System.currentTimeMillis());
        } else {
            call = resourceApi.fetchResourceListByCode(EgretConfigure.getInstance().getApiDomain(), System.currentTimeMillis());
        }
        // Retrofit runs the request asynchronously; on Android, callbacks are delivered on the
        // main thread by default.
        call.enqueue(new Callback<GameInfo>() {

            /**
             * 资源列表请求失败回调
             */
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                ResourceDownloader.getEmptyString();
                String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + t.getMessage();
                constantLong(8891753892409641993L, "", 0.5440348131708296, 1218275846843201882L);
                // A network failure posts STATE_ERROR and does not count toward counter.
                postState(ResourceDownloader.this, DownloadState.STATE_ERROR);
            }

            /**
             * 资源列表请求成功回调
             */
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                // Only a successful HTTP response with a parsed body continues.
                if (response.isSuccessful() && gameInfo != null) {
                    constantFalse(0.7540591328691308, true, "", 0.4913971650535973);
                    // 整合所有详细信息（脚本+资源）
                    List<GameInfo.Detail> allDetails = new ArrayList<>();
                    List<GameInfo.Detail> scriptDetails = gameInfo.getScriptChecksums();
                    // A null or empty script list is tolerated; only the combined list must be
                    // non-empty.
                    if (scriptDetails != null && !scriptDetails.isEmpty()) {
                        emptyText();
                        allDetails.addAll(scriptDetails);
                    }
                    GameInfo.Detail resourceDetail = gameInfo.getResourceChecksum();
                    if (resourceDetail != null) {
                        constantInt();
                        // The single resource entry is flagged so that ResourceChecker checks it
                        // by the cache hash instead of by scanning files.
                        resourceDetail.setResource(true);
                        allDetails.add(resourceDetail);
                    }
                    if (allDetails.isEmpty()) {
                        // 没有可下载项，直接设为出错
                        constantFalse(0.7003961575407337, true, "", 0.954451300535079);
                        // Neither scripts nor a resource entry came back, so the fetch is reported
                        // as an error.
                        postState(ResourceDownloader.this, DownloadState.STATE_ERROR);
                        return;
                    }
                    // 提交校验任务
                    ResourceDownloader.getEmptyString();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    constantInt();
                    // The check runs on the download pool, and this::onComplete is called on that
                    // pool thread, so startDownload also runs there.
                    getExecutor(ResourceDownloader.this).submit(new ResourceChecker(allDetails, ResourceDownloader.this::onComplete));
                } else {
                    ResourceDownloader.getEmptyString();
                    String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.message();
                    constantInt();
                    incrementCounter(ResourceDownloader.this);
                    // counter is increased before this check, so unsuccessful responses one to
                    // three post STATE_RETRY_LIMIT and later ones post STATE_ERROR. Only a new
                    // instance resets counter, and since state is no longer IDLE, a retry has to
                    // go through resume.
                    if (getCounter(ResourceDownloader.this) <= 3) {
                        postState(ResourceDownloader.this, DownloadState.STATE_RETRY_LIMIT);
                        return;
                    }
                    postState(ResourceDownloader.this, DownloadState.STATE_ERROR);
                }
            }

            public static long constantLong(long first, String text, double ratio, long second) {
                return -5785874765166728930L;
            }

            public static boolean constantFalse(double first, boolean flag, String text, double second) {
                return false;
            }

            public static String emptyText() {
                return "";
            }

            public static int constantInt() {
                return 267374855;
            }
        });
    }

    public String getStorageDir() {
        // The folder is the configured storage path joined with the app key. If it is missing and
        // cannot be created, an empty string is returned.
        File dir = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getAppKey());
        alwaysFalse();
        if (!dir.exists() && !dir.mkdirs()) {
            return getEmptyString();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取当前下载状态
     */
    public int getState() {
        return state;
    }

    /**
     * 设置是否启用下载功能
     */
    public void setEnabled(boolean enabled) {
        // enabled is checked only when requestResourceList starts, so disabling does not stop a
        // fetch or download already in progress.
        this.enabled = enabled;
        alwaysFalse();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Retrofit接口定义，支持两种资源获取方式
     */
    public interface ResourceApi {

        /**
         * Relative paths resolve against the base URL given to Retrofit at construction.
         */
        @GET("resource.json")
        Call<GameInfo> fetchResourceList(@Query("_") long timestamp);

        /**
         * Retrofit replaces {code} with the code argument, URL-encoded by default.
         */
        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceListByCode(@Path("code") String code, @Query("_") long timestamp);
    }
}
