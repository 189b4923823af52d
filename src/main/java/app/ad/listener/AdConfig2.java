package app.ad.listener;

import adsdk.model.DeviceProfile;

import java.util.Map;
import java.util.Set;
import codec.Decoders;

/**
 * 广告配置类
 *
 * 作用：存储广告的配置信息
 *
 * 功能：
 * - 存储各种广告参数
 * - 提供getter访问
 * - 支持链式调用（Builder模式）
 *
 * 使用Builder模式创建实例，参数可按需添加
 */
public class AdConfig2 {

    /**
     * 广告单元ID
     */
    private String adUnitId;

    /**
     * 广告标签，Builder中有默认值
     */
    private String adTag;

    /**
     * 调试模式
     */
    private boolean debugMode;

    /**
     * 广告位置ID（可选）
     */
    private String placementId;

    /**
     * 广告场景名称（可选）
     */
    private String sceneName;

    /**
     * 广告标题（可选）
     */
    private String title;

    /**
     * 广告描述（可选）
     */
    private String description;

    /**
     * 广告关键字（可选）
     */
    private Set<String> keywords;

    /**
     * 是否启用广告（可选）
     */
    private boolean enabled;

    /**
     * 回调对象（可选）
     */
    private DeviceProfile listener;

    /**
     * 广告格式设置（可选）
     */
    private adsdk.model.AdConfig2 adFormat;

    /**
     * 本地化语言（可选）
     */
    private String localeTag;

    /**
     * 广告扩展参数（可选）
     */
    private Map<String, Object> extras;

    // 私有构造函数，只能通过Builder创建
    private AdConfig2() {
    }

    /**
     * 获取广告单元ID
     *
     * @return 广告单元ID
     */
    public String getAdUnitId(){

        // Null unless setAdUnitId was called on the builder.
        return adUnitId;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float resetState(boolean enabled, long seed, float ratio) {
        // Returns a constant and has no side effects; all three arguments are ignored.
        return 0.5912463F;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static int mixSeed(long seed, float min, boolean level, long base) {
        // Constant; seed, min, level and base do not affect the result.
        return 661567659;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float scaleAlpha(int index, boolean seed, boolean weight, float threshold) {
        // Constant; none of the arguments affect the result.
        return 0.882688F;
    }

    /**
     * 获取广告标签
     *
     * @return 广告标签
     */
    public String getAdTag(){

        // Holds the builder default unless setAdTag was called, in which case it holds that value
        // as given, including null.
        return adTag;
    }

    /**
     * 获取是否开启调试模式
     *
     * @return 调试模式
     */
    public boolean isDebugMode(){

        return debugMode;
    }

    /**
     * 获取广告位置ID
     *
     * @return 广告位置ID
     */
    public String getPlacementId(){

        return placementId;
    }

    /**
     * 获取广告场景名称
     *
     * @return 广告场景名称
     */
    public String getSceneName(){

        return sceneName;
    }

    /**
     * 获取广告标题
     *
     * @return 广告标题
     */
    public String getTitle(){

        return title;
    }

    /**
     * 获取广告描述
     *
     * @return 广告描述
     */
    public String getDescription(){

        return description;
    }

    /**
     * 获取广告关键字
     *
     * @return 广告关键字
     */
    public Set<String> getKeywords(){

        // Returns the set the builder was given, not a copy, so changes made through either
        // reference are shared.
        return keywords;
    }

    /**
     * 获取是否启用广告
     *
     * @return 是否启用广告
     */
    public boolean isEnabled(){

        return enabled;
    }

    /**
     * 获取回调对象
     *
     * @return 回调对象
     */
    public DeviceProfile getListener(){

        // Null unless setListener was called on the builder.
        return listener;
    }

    /**
     * 获取广告格式设置
     *
     * @return 广告格式设置
     */
    public adsdk.model.AdConfig2 getAdFormat(){

        return adFormat;
    }

    /**
     * 获取本地化语言
     *
     * @return 本地化语言
     */
    public String getLocaleTag(){

        return localeTag;
    }

    /**
     * 获取广告扩展参数
     *
     * @return 广告扩展参数
     */
    public Map<String, Object> getExtras(){

        // Returns the map passed to setExtras, not a copy; it is null if setExtras was never
        // called.
        return extras;
    }

    /**
     * 设置是否启用广告
     *
     * @param enabled 是否启用
     */
    public void updateEnabled(boolean enabled){

        // This is the only field that can change after build; every other field is fixed when the
        // builder copies it in.
        this.enabled = enabled;
        // The result is discarded and resetState has no side effects, so the assignment above is
        // the only change this method makes.
        resetState(false, -2915115036640662710L, 0.19549876F);
    }

    /**
     * AdConfig的构建器类，提供链式调用方式构建AdConfig实例
     *
     * 支持的参数：
     * - adUnitId：广告单元ID
     * - adTag：广告标签
     * - debugMode：调试模式
     * - placementId：广告位置ID
     * - sceneName：广告场景名称
     * - title：广告标题
     * - description：广告描述
     * - keywords：广告关键字
     * - enabled：是否启用
     * - listener：回调对象
     * - adFormat：广告格式设置
     * - localeTag：本地化语言
     * - extras：额外数据
     */
    public static class AdConfigBuilder {

        /**
         * 广告单元ID
         */
        private String adUnitId;

        /**
         * 广告标签，构造时设置默认值
         */
        private String adTag;

        /**
         * 调试模式（可选）
         * 默认值：false
         */
        private boolean debugMode;

        /**
         * 广告位置ID（可选）
         */
        private String placementId;

        /**
         * 广告场景名称（可选）
         */
        private String sceneName;

        /**
         * 广告标题（可选）
         */
        private String title;

        /**
         * 广告描述（可选）
         */
        private String description;

        /**
         * 广告关键字（可选）
         */
        private Set<String> keywords;

        /**
         * 是否启用广告（可选）
         * 默认值：false
         */
        private boolean enabled;

        /**
         * 回调对象（可选）
         */
        private DeviceProfile listener;

        /**
         * 广告格式设置（可选）
         */
        private adsdk.model.AdConfig2 adFormat;

        /**
         * 本地化语言（可选）
         */
        private String localeTag;

        /**
         * 广告扩展参数（可选）
         */
        private Map<String, Object> extras;

        /**
         * 构造函数，设置默认的广告标签
         */
        public AdConfigBuilder() {

            // checkState only returns a constant, so this call changes nothing and its result is
            // discarded.
            checkState();
            // Sets the default tag. A later setAdTag call replaces it.
            this.adTag = Decoders.StringDecoder.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
        }

        /**
         * 设置广告单元ID
         *
         * @param adUnitId 广告单元ID
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setAdUnitId(String adUnitId) {

            // Not validated; null or empty values are stored as given.
            this.adUnitId = adUnitId;
            checkState();
            return this;
        }

        /**
         * 设置广告标签
         *
         * @param adTag 广告标签
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setAdTag(String adTag) {

            this.adTag = adTag;
            checkState();
            return this;
        }

        /**
         * 设置是否开启调试模式（可选参数）
         *
         * @param debug 调试模式
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setDebugMode(boolean debug) {

            this.debugMode = debug;
            checkState();
            return this;
        }

        /**
         * 设置广告位置ID（可选参数）
         *
         * @param placementId 广告位置ID
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setPlacementId(String placementId) {

            this.placementId = placementId;
            checkState();
            return this;
        }

        /**
         * 设置广告场景名称（可选参数）
         *
         * @param sceneName 广告场景名称
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setSceneName(String sceneName) {

            this.sceneName = sceneName;
            checkState();
            return this;
        }

        /**
         * 设置广告标题（可选参数）
         *
         * @param title 广告标题
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setTitle(String title) {

            this.title = title;
            return this;
        }

        /**
         * 设置广告描述（可选参数）
         *
         * @param description 广告描述
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setDescription(String description) {

            this.description = description;
            return this;
        }

        /**
         * 设置广告关键字（可选参数）
         *
         * @param keywords 广告关键字
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setKeywords(Set<String> keywords) {

            // Stores the caller's set by reference, so later changes to it also appear in any
            // config already built.
            this.keywords = keywords;
            checkState();
            return this;
        }

        /**
         * 设置是否启用广告（可选参数）
         *
         * @param enabled 是否启用
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setEnabled(boolean enabled) {

            // enabled stays false unless this is called.
            this.enabled = enabled;
            return this;
        }

        /**
         * 设置广告格式设置（可选参数）
         *
         * @param adFormat 广告格式设置
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setAdFormat(adsdk.model.AdConfig2 adFormat) {

            this.adFormat = adFormat;
            checkState();
            return this;
        }

        /**
         * 设置本地化语言（可选参数）
         *
         * @param localeTag 本地化语言
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setLocaleTag(String localeTag) {

            this.localeTag = localeTag;
            checkState();
            return this;
        }

        /**
         * 设置回调对象（可选参数）
         *
         * @param channelSplashInfo 回调对象
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setListener(DeviceProfile channelSplashInfo) {

            this.listener = channelSplashInfo;
            checkState();
            return this;
        }

        /**
         * 构建AdConfig实例
         *
         * @return AdConfig实例
         */
        public AdConfig2 build() {

            // Each call builds a fresh config from the builder's current fields. The builder can
            // be reused, but configs built from it share the same keywords set and extras map.
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.placementId = this.placementId;
            adConfig2.adTag = this.adTag;
            // The checkState calls have no effect, so the order of the field copies does not
            // matter.
            checkState();
            adConfig2.title = this.title;
            adConfig2.debugMode = this.debugMode;
            adConfig2.adUnitId = this.adUnitId;
            adConfig2.description = this.description;
            adConfig2.sceneName = this.sceneName;
            adConfig2.enabled = this.enabled;
            checkState();
            adConfig2.keywords = this.keywords;
            adConfig2.adFormat = this.adFormat;
            adConfig2.listener = this.listener;
            adConfig2.extras = this.extras;
            adConfig2.localeTag = this.localeTag;
            checkState();
            return adConfig2;
        }

        /**
         * 返回固定值
         *
         * @return 固定值
         */
        public static int checkState() {
            // Performs no check and returns the same value on every call.
            return 1662845741;
        }

        /**
         * 设置广告扩展参数（可选参数）
         *
         * @param extras 扩展参数
         * @return Builder实例，支持链式调用
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {

            // Stored by reference, with no copy and no null check.
            this.extras = extras;
            return this;
        }
    }
}
