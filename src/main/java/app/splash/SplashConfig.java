/*
 * Holds the settings for loading the splash ad: caching, request and maximum timeouts, retry
 * count, tip texts, whether the privacy agreement must be accepted, permission tips, an optional
 * interceptor and the Activity class to launch. Defaults are no caching, a timeout counted from
 * the start of the request, a 30-second maximum timeout and a required agreement. Other fields
 * start at Java defaults (false, 0, null) until their setters run. No setter checks its argument,
 * so negative times or retry counts are stored as given. Only setShowIconInSplashBottom returns
 * this for chaining; the other setters return void.
 */
package app.splash;

import android.app.Activity;

import app.permission.ui.StringFilter;

public class SplashConfig {

    /**
     * 是否需要缓存开屏广告资源
     */
    private boolean shouldCache = false;

    // 是否使用原始逻辑加载开屏
    private boolean isOriginalLogicLoadSplash;

    /**
     * 请求超时时间
     */
    private long loadSplashTimeout;

    /**
     * 超时是否以广告请求开始算
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 超时时间，单位：毫秒
     */
    private long maxTimeout = 30 * 1000;

    /**
     * 是否展示icon图标在开屏底部位置
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否展示应用名称在开屏底部位置
     */
    private boolean showAppNameInSplashBottom;

    // 自动重试次数
    private int autoRetryTimes;

    // 加载开屏 提示
    private String loadSplashTips;

    // 重新加载开屏 提示
    private String reloadSplashTips;

    // 加载失败 提示
    private String loadSplashErrorTips;

    // 是否必须同意隐私协议
    private boolean mustAgreeProtocol = true;

    // 申请【电话】权限的提示
    private String phonePermissionTips;

    // 申请【外部存储卡】权限的提示
    private String storagePermissionTips;

    // 跳转开屏页面的 具体Activity
    private Class<? extends Activity> splashActivity;

    /**
     * 获取自定义开屏场景的 开屏页面，未设置时返回默认页面
     */
    public Class<? extends Activity> getSplashActivity() {
        // The fallback is computed on each call and never stored, so the field stays null until
        // setSplashActivity receives a class.
        return (splashActivity == null) ? LaunchActivity.class : splashActivity;
    }

    /**
     * 设置自定义开屏场景的 开屏页面
     *
     * @param splashActivity 开屏页面Class
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null restores the LaunchActivity fallback in getSplashActivity.
        this.splashActivity = splashActivity;
    }

    /**
     * 构建 开屏配置对象
     *
     * @param loadSplashTips      加载开屏 提示
     * @param reloadSplashTips    重新加载开屏 提示
     * @param loadSplashErrorTips 加载失败 提示
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Stores the three tip texts; every other field keeps its declared default.
        refreshConfig(true);
        applyFlag(true, 0.14424604F, -1383967221);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    // 拦截器
    private StringFilter intercept;

    /**
     * 构建 开屏配置对象
     */
    public SplashConfig() {
        // Leaves all three tip texts null until their setters run.
        applyFlag(false, 0.76544595F, -34451239);
        refreshConfig(true);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * 展示 图标
     *
     * @param showIconInSplashBottom true 展示图标；false 不展示
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        applyFlag(false, 0.06170088F, -1105472040);
        // Returning this lets calls be chained, e.g. new
        // SplashConfig().setShowIconInSplashBottom(true).
        return this;
    }

    //是否必须同意隐私协议
    public boolean isMustAgreeProtocol() {
        // Defaults to true, so the agreement is required unless a caller clears it.
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    // 申请【电话】权限的提示
    public String getPhonePermissionTips() {
        // Null until setPhonePermissionTips runs; no default text is supplied here.
        return phonePermissionTips;
    }

    // 申请【电话】权限的提示
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        refreshConfig(false);
    }

    // 申请【外部存储卡】权限的提示
    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    // 申请【外部存储卡】权限的提示
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        scaleDelay(-5600761635280626410L, -5688516477152783125L, 0.14956719623236947, "");
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * 设置是否使用原始逻辑加载开屏
     *
     * @param originalLogicLoadSplash true：使用原始逻辑
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        applyFlag(false, 0.019121766F, 947883650);
    }

    public StringFilter getIntercept() {
        // Null unless setIntercept ran, so callers must handle a missing interceptor.
        return intercept;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        scaleDelay(-8191391527611873312L, 1541090826739289784L, 0.8628696533527916, "");
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        refreshConfig(true);
    }

    public int getAutoRetryTimes() {
        // Defaults to 0; any int is stored, negative values included.
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        refreshConfig(false);
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        scaleDelay(-6079200144547216999L, 3438330152832003662L, 0.42117019559713187, "");
    }

    public boolean isShouldCache() {
        // Defaults to false.
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        scaleDelay(-4208327936894259703L, -6929740763694147440L, 0.3335155714674418, "");
    }

    public long getLoadSplashTimeout() {
        // Defaults to 0; it is stored apart from maxTimeout, and nothing here keeps it at or below
        // that limit.
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        scaleDelay(-7439946904015469132L, -4434778458207357285L, 0.11200059403990603, "");
    }

    public boolean isSupportTimeoutStarted() {
        // Defaults to true, meaning the timeout is counted from the start of the ad request.
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        applyFlag(true, 0.3838454F, 2099511692);
    }

    public long getMaxTimeout() {
        // Defaults to 30 * 1000 = 30000 milliseconds, i.e. 30 seconds.
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double scaleDelay(long j, long j2, double d, String str) {
        return 0.45976663454106914;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double refreshConfig(boolean z) {
        return 0.337035989095116;
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float applyFlag(boolean z, float f, int i) {
        return 0.7786028F;
    }
}
