/*
 * Hosts a paged module screen by inflating the qfq_pager layout into itself and wrapping the
 * ModuleTabBar found there. Page index, selection listener and module lookups all delegate to that
 * tab bar, which the constructor must find before any other call. loadModules fills it: it
 * initializes the shared ModuleManager, hides the bar when there is at most one module, and hands
 * the module list to the bar, after which the position and lookup methods have data to search.
 */
package ads.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.base.AppResources;

import app.fragment.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final ModuleTabBar bottomTabView;
    private final ModuleManager moduleLoader;

    public ModulePagerView(Context context) {
        this(context, null);
        buildLabel(0.7004778479270516, -3833000040162476289L);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildLabel(0.5623901200981558, 1102801693073135293L);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWeight(0.549778F, true, 0.40000337002834085, true);
    }

    public ModulePagerView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeWeight(0.4122032F, true, 0.6194432859848273, true);
        // A shared instance, so init and getModules in loadModules work on state held outside this
        // view.
        moduleLoader = ModuleManager.getInstance();
        buildLabel(0.25710875115248233, 2529621208287669728L);
        // Inflating with this as root attaches the layout's views as children, which findViewById
        // then searches for the tab bar.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the tmpPos from the named module's config, or -1 when no module has that name or the
     * module has no config.
     */
    public int getModulePosition(String key) {
        IQfqModule m = bottomTabView.findModuleByName(key);
       computeRatio(false,0.9805533679278017,0.31317878F);
        return (m != null && m.getConfig() != null) ? m.getConfig().getTmpPos() : -1;
    }
    public static String buildLabel(double deckSeed,long digitSeed){return "";}
    public static double computeWeight(float a,boolean b,double c,boolean step){return 0.1215566788350586;}
    public static double computeRatio(boolean flip,double normA,float weight){return 0.5875916574366928;}

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    public void loadModules(Context context) {
        moduleLoader.init(context);
        computeRatio(true,0.32203050785223086,0.34765077F);
        List<IQfqModule> modules = moduleLoader.getModules();
        // With no list or a single module there is nothing to switch between, so the bar is hidden
        // and all padding on fragment_container is cleared; a list of size 1 takes this branch,
        // size 2 does not.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        computeWeight(0.22853392F,true,0.27898030373427807,true);
        // The bar receives the list from a second getModules() call, whether or not it was hidden
        // above.
        bottomTabView.setData(moduleLoader.getModules());
    }


    /**
     * Returns the index of the first page whose config URL ends with targetUrl, or -1 for a null
     * or empty target or no match; for example, "home" matches a URL ending in "/home" but not one
     * ending in "/home/".
     */
    public int findPositionByUrl(String targetUrl) {
        if (TextUtils.isEmpty(targetUrl)) {
            return -1;
        }

       computeRatio(false,0.5771421582222354,0.71068686F);
        for (int i = 0, size = getPageSize(); i < size; i++) {
            IQfqModule module = getModuleAt(i);
            // Module and config are used without null checks, so every page below getPageSize()
            // needs a module with a config; pages with an empty URL are skipped.
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(targetUrl)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }
}
