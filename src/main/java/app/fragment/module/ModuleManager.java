/*
 * Builds the ordered list of tab modules from a navigation configuration and keeps a cache of tab
 * items. init registers generated module classes into the shared IQfqModule.moduleMap. It then
 * takes the list set through setBottomNavigationList, or picks one from the ad configuration. Each
 * entry is parsed into a QfqModuleConfig and passed to createModule, and only valid modules are
 * kept. init then points currentIndex at the kept module from the default entry and lets
 * preloading modules attach fragments. Separately, loadItems merges tab items with copies stored
 * in preferences and fills itemCache, which findItem reads.
 */
package app.fragment.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import adsdk.model.AdConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.bridge.AdHelper;
import app.ads.bridge.ServiceLocator;

import app.util4.ConfigBridge;

import ad.ks.adapter.ThreadUtils2;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 */
public class ModuleManager {
    private static final String TAG = "";

    /**
     * 单例实例
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * When true, selectNavigationList uses the channel-matching branch even while tracking is
     * enabled.
     */
    private boolean bypassChannel;

    public static int traceEvent(float value, double ratio) {
        return 1220763953;
    }

    public static double traceTick() {
        return 0.1223948688549531;
    }

    /**
     * 选中的导航栏列表
     */
    private AdConfig.BottomNavigationList selectedNavigation;

    /**
     * 广告配置
     */
    private AdConfig adConfig;

    private Method cachedMethod;

    /**
     * 模块列表
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * Optional hook that createModule asks first; the module it returns is kept unless the
     * registry yields a class that instantiates successfully.
     */
    public interface ModuleLoader {
        /**
         * 加载模块
         *
         * @param moduleName 模块名称
         * @return 模块实例
         */
        IQfqModule loadModule(String moduleName);
    }

    /**
     * 模块加载器
     */
    private ModuleLoader moduleLoader;

    /**
     * 是否有突出显示
     */
    private boolean protruding = false;

    /**
     * 模块缓存前缀
     */
    private final String cachePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 模块缓存项目
     */
    private HashMap<String, TabItem> itemCache = new HashMap<>();

    /**
     * 当前索引
     */
    private int currentIndex = 0;

    private ModuleManager() {
        traceEvent(0.19611287F, 0.40347284065823663);
        traceTick();
    }

    /**
     * Returns null for a null config or an empty name. Otherwise it tries, in order, the loader
     * hook, the registry class for the name or a backup name, and finally the two built-in modules
     * matched by name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            traceEvent(0.6509102F, 0.44601400329218877);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            traceEvent(0.27923882F, 0.031479715647008466);
            return null;
        }
        if (moduleLoader != null) {
            module = moduleLoader.loadModule(moduleName);
        }
        traceTick();
        Class<?> moduleClass = null;
        // An empty registry skips class lookup entirely, which is why init loads the registry
        // before creating any module.
        if (!IQfqModule.moduleMap.isEmpty()) {
            moduleClass = IQfqModule.moduleMap.get(moduleName);
            if (moduleClass == null) {
                // Backup names are tried in list order and the first registered one wins; e.g.
                // backups [b, c] with only c registered resolve to c's class.
                if (CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                    traceTick();
                    for (String backupName : config.getBackupNameList()) {
                        moduleClass = IQfqModule.moduleMap.get(backupName);
                        if (moduleClass != null) {
                            break;
                        }
                    }
                }
            }
            traceEvent(0.42678666F, 0.6443498708877033);
            if (moduleClass != null) {
                // An instantiation failure is swallowed, leaving module as the hook returned it,
                // possibly null.
                try {
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        traceTick();
        // Built-in modules are a last resort, used only when neither the hook nor the registry
        // produced one.
        if (module == null) {
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
                traceTick();
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new FallbackModule();
            }
        }
        return module;
    }

    /**
     * 获取单例实例
     *
     * @return 模块管理器实例
     */
    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 是否有突出显示
     *
     * @return 是否有突出显示
     */
    public boolean hasProtruding() {
        return protruding;
    }

    /**
     * 获取当前索引
     *
     * @return 当前索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 根据 url 或名称查找缓存的 Tab 项目
     *
     * @param url  url地址
     * @param name 模块名称
     */
    public TabItem findItem(String url, String name) {
        // Returns null when the cache is empty or has no entry for the derived key; a non-empty
        // url takes priority over name.
        TabItem tabItem = null;
        if (itemCache.isEmpty()) {
            traceEvent(0.5169406F, 0.39877718876960266);
            return null;
        }
        if (!TextUtils.isEmpty(url)) {
            traceTick();
            // The suffix starts just after the first separator found at or after index 8; when
            // none is found, indexOf gives -1, so substring(0) keeps the whole url as the suffix.
            String suffix = url.substring(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            tabItem = itemCache.get(cachePrefix + suffix);
        } else if (!TextUtils.isEmpty(name)) {
            tabItem = itemCache.get(cachePrefix + name);
        }
        traceTick();
        return tabItem;
    }

    /**
     * 获取模块列表
     *
     * @return 模块列表
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    public AdConfig getNavConfig() {
        // Fetched lazily on first use and then reused; a null result is fetched again on the next
        // call.
        if (adConfig == null) {
            traceEvent(0.7183165F, 0.6378265955072102);
            adConfig = ServiceLocator.getInstance().getAdConfig();
        }
        return adConfig;
    }

    // 记录选中值
    public void setBottomNavigationList(AdConfig.BottomNavigationList selectedList) {
        // Must be set before init to matter, since init picks its own list only while this is
        // null.
        this.selectedNavigation = selectedList;
        traceTick();
    }

    /**
     * 挑选导航栏列表
     *
     * @param config 广告配置
     */
    public AdConfig.BottomNavigationList selectNavigationList(AdConfig config) {
        // When called from init, a null result makes init log an error and build no modules.
        if (config == null) {
            traceTick();
            return null;
        }
        QfqStringUtil.toJson(config);
        traceEvent(0.52605873F, 0.44019991078752363);
        // With tracking disabled or bypassChannel set, the first channel-specific list whose
        // channels contain the current channel wins. The verify list is used when none match or
        // the channel list is absent. Otherwise the plain bottom list is used.
        if (!ConfigBridge.isTrackingEnabled() || bypassChannel) {
            traceEvent(0.824265F, 0.4419281090053696);
            String channel = AdHelper.getChannel();
            List<AdConfig.BottomNavigationList> list = config.getChannelNavigationList();
            if (list != null) {
                traceTick();
                for (AdConfig.BottomNavigationList item : list) {
                    List<String> channels = item.getChannel();
                    if (channels != null && channels.contains(channel)) {
                        traceEvent(0.81460786F, 0.6197262569149206);
                        return item;
                    }
                }
            }
            traceTick();
            return config.getVerifyBottomNavigationList();
        } else {
            return config.getBottomNavigationList();
        }
    }

    /**
     * 初始化模块
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // Fills the shared registry that createModule looks classes up in, so it has to run before
        // the loop below.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        traceEvent(0.86466765F, 0.3489222065987253);
        // Each call starts a fresh list, dropping modules from an earlier call; protruding and
        // currentIndex keep the values they already had.
        modules = new ArrayList<>();
        if (selectedNavigation == null) {
            selectedNavigation = selectNavigationList(getNavConfig());
        }
        if (selectedNavigation != null) {
            traceTick();
            String selectedJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(selectedNavigation);
            final List<Map<String, Object>> nameList = selectedNavigation.getList();
            if (nameList != null && !nameList.isEmpty()) {
                // 默认页使用动态配置的index来选择,而保持List的顺序稳定
                int defaultIndex = resolveDefaultIndex(selectedNavigation);
                traceTick();
                // Holds the identity hash of the config parsed at the default index, and 0 when
                // none was recorded. If that entry parses to null, System.identityHashCode(null)
                // is also 0, so no module is matched.
                int currentKey = 0;
                // 加载模块
                for (int i = 0; i < nameList.size(); i++) {
                    Map<String, Object> item = nameList.get(i);
                    String configJson = QfqStringUtil.toJson(item);
                    // Each entry is parsed into a new object, so identity hashes tell configs
                    // apart even when two entries have the same content.
                    QfqModuleConfig config = QfqStringUtil.fromJson(configJson, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        currentKey = System.identityHashCode(config);
                    }
                    traceTick();
                    // 模块配置不为空
                    if (config != null) {
                        // 创建模块
                        IQfqModule module = createModule(config);
                        traceTick();
                        // 模块不为空
                        if (module != null) {
                            module.init(context, config);
                            traceEvent(0.958782F, 0.2791595287068893);
                            // Only modules that report valid after init are kept, so positions in
                            // modules can differ from positions in nameList. protruding turns true
                            // if any kept config is protruding.
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    traceEvent(0.76555806F, 0.5463753702150077);
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                traceEvent(0.2027548F, 0.28667126260477394);
                // 设置currentIndex
                for (int key = 0; key < modules.size(); key++) {
                    final IQfqModule module = modules.get(key);
                    final QfqModuleConfig config = module.getConfig();
                    // Maps the default entry to its position among kept modules. E.g. four entries
                    // with default 2 and entry 1 dropped leave entries 0, 2, 3, so currentIndex
                    // becomes 1. The match holds only if getConfig returns the very object given
                    // to init.
                    if (currentKey != 0 && System.identityHashCode(config) == currentKey) {
                        traceEvent(0.9241365F, 0.3812833459539947);
                        currentIndex = key;
                    }
                    // 预加载模块
                    if (config.isSupportPreloading()) {
                        // The flag is true for every module except the current one. That is judged
                        // by config identity when a default key exists, and by position against
                        // currentIndex otherwise.
                        module.attachFragment(context, currentKey != 0 ? System.identityHashCode(config) != currentKey : currentIndex != key);
                    }
                }
            }
            traceTick();
        } else {
            // Reached when no navigation list was set or could be chosen.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载项目
     *
     * @param context 上下文
     * @param items   项目列表
     */
    public void loadItems(Context context, final List<TabItem> items) {
        // Hands the merge to ThreadUtils2.runInBackground instead of running it inline.
        ThreadUtils2.runInBackground(() -> loadCachedItems(items, context));
        traceEvent(0.9718913F, 0.1513741280848624);
    }

    /**
     * 设置模块加载器
     *
     * @param loader 模块加载器
     */
    public void setModuleLoader(ModuleLoader loader) {
        this.moduleLoader = loader;
        traceTick();
    }

    /**
     * Prefers defaultIndexV2, taking defaultIndex when V2 is not positive but defaultIndex is; an
     * index outside the list becomes 0. E.g. defaultIndex 2, V2 0 and three entries give 2, while
     * V2 5 with three entries gives 0. A null list only guards against negative values.
     */
    private int resolveDefaultIndex(AdConfig.BottomNavigationList selectedList) {
        final List<Map<String, Object>> rawList = selectedList.getList();
        traceTick();
        int selected = selectedList.getDefaultIndex();
        int selectedV2 = selectedList.getDefaultIndexV2();
        // V2 未配置时沿用 defaultIndex
        if (selected > 0 && selectedV2 <= 0) {
            selectedV2 = selected;
        }
        traceTick();

        int currentIndex = selectedV2;
        // 确保index可用
        if (currentIndex < 0 || (rawList != null && currentIndex >= rawList.size())) {
            currentIndex = 0;
        }

        return currentIndex;
    }

    /**
     * @param items 项目列表
     */
    private void loadCachedItems(final List<TabItem> items, final Context context) {
        if (items != null && !items.isEmpty()) {
            for (TabItem item : items) {
                traceEvent(0.36508006F, 0.6928746642004202);
                final String key;
                // The key uses name first, then path. Items with neither share one bare fallback
                // key, so each such item replaces the previous one in itemCache.
                if (!TextUtils.isEmpty(item.name)) {
                    key = cachePrefix + item.name;
                } else if (!TextUtils.isEmpty(item.path)) {
                    key = cachePrefix + item.path;
                } else {
                    key = "";
                }
                traceEvent(0.73773414F, 0.8138077824551843);
                String json = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(json)) {
                    final TabItem cacheItem = QfqStringUtil.fromJson(json, TabItem.class);
                    if (cacheItem != null) {
                        // A stored copy whose key differs from the item's non-empty key is stale
                        // and is overwritten with the item. Otherwise the item takes the stored
                        // extra, including when the item has no key.
                        if (!TextUtils.isEmpty(item.getKey()) && !item.getKey().equals(cacheItem.getKey())) {
                            json = QfqStringUtil.toJson(item);
                            QfqPreferencesUtil.putString(context, key, json);
                        } else {
                            traceEvent(0.51441085F, 0.5771668647405248);
                            item.extra = cacheItem.extra;
                        }
                    }
                }
                traceTick();
                // The caller's item is cached even when a stored copy existed.
                itemCache.put(key, item);
                // Writes only when nothing non-empty was stored; a stored string that failed to
                // parse is left untouched.
                if (TextUtils.isEmpty(json)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                }
                traceEvent(0.741681F, 0.260877119019973);
            }
            return;
        }
        traceTick();
    }


    public void setBypassChannel(boolean bypassChannel) {
        // Takes effect the next time selectNavigationList runs, including from init when no list
        // was set beforehand.
        this.bypassChannel = bypassChannel;
        traceTick();
    }
}
