/*
 * Builds a tab bar with one inflated tab view per IQfqModule and routes taps to module selection.
 * setData resets the bar and reads the large-style flag and the open page index from
 * ModuleManager. A module's ext map can switch the bar to a non-default style. setData then calls
 * addTab for each position, which gets or creates a TabHolder and binds it through bindTabView;
 * the module's isShowing state picks the icon, tint, colours and sizes. Taps reach selectTab,
 * which either hands the event to the module (action 1) or switches pages, rebinds both tabs,
 * notifies the listener and updates the dot. Dots and tip popups come from TabItem records that
 * ModuleManager finds by url and name.
 */
package ads.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.base.AppResources;

import ui.TipPopup;

import app.fragment.module.TabItem;
import app.fragment.module.ModuleManager;

import app.util4.ConfigBridge;
import app.util4.DisplayUtils;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块化的 TabBar
 */
public class ModuleTabBar extends LinearLayout {
    /**
     * Replaced as a whole by setData; every index used by tabHolders, selectTab and bindTabView is
     * a position in this list.
     */
    private List<IQfqModule> modules;               // 模块列表
    /**
     * Starts true and is only ever turned off, inside setData. Once false it stays false for the
     * life of the view, which picks the no-clip tab layout and the size-changing binding.
     */
    private boolean bottomBarStyle;                 // 默认的底部导航栏样式
    /**
     * Set from ModuleManager in setData; it is still false when the constructor calls
     * updateTabHeight, so the first height is always 49dp.
     */
    private boolean largeTabs;                      // 是否是 Large 样式
    /**
     * Height in pixels that onMeasure forces on the bar.
     */
    private int tabHeight;                          // (TabBar 默认 49dp，Large 72dp)

    /**
     * selectTab compares taps against this and updates it only after both the old and the new tab
     * have been rebound.
     */
    private int curPageIndex;                       // 当前页面 index
    /**
     * Keyed by tab position 0..n-1, matching the loop in setData; cleared there before the tabs
     * are rebuilt.
     */
    private final SparseArray<TabHolder> tabHolders = new SparseArray<>();  // Tab 列表
    /**
     * Stays null until showOrHideDot first runs; while it is null, onWindowFocusChanged re-applies
     * the dot info on each focus gain.
     */
    private SparseArray<TipPopup> badgeViews;

    /**
     * Called by selectTab only on a real page switch, not for action-1 modules and not when the
     * current tab is tapped again.
     */
    private OnTabSelectedListener tabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates qfq_tab_layout into this view and computes the first height; tabs appear only after
     * setData.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        curPageIndex = 0;
        modules = new ArrayList<>();
        bottomBarStyle = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);

        updateTabHeight();
    }

    /**
     * 高度固定为 tabHeight (EXACTLY)
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Packs tabHeight into an EXACTLY spec so the bar's height ignores what the parent offers,
        // e.g. 49dp or 72dp converted to pixels.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Uses i both as a loop counter and as the SparseArray key, which works because setData
        // stores holders at keys 0..n-1.
        if (hasWindowFocus && badgeViews == null) {
            // 刷新各 Tab 的层级与小红点
            for (int i = 0; i < tabHolders.size(); i++) {
                TabHolder holder = tabHolders.get(i);
                applyDotInfo(i, holder);
            }
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Non-smooth selection: an action-1 module gets smoothScroll false and no statistics call.
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs and state untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        // 是否是 Large 样式
        largeTabs = ModuleManager.getInstance().hasProtruding();
        // 获取当前打开的 tab
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();

        // Must run after largeTabs is re-read so the next measure pass uses the new height.
        updateTabHeight();
        modules = list;
        // 清空 TabBar
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < list.size(); i++) {
            // Modules are checked only until one turns the default style off; later modules' ext
            // maps are not inspected.
            if (bottomBarStyle) {
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean defaultStyle = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A missing entry leaves the default style; only an explicit false switches
                    // it.
                    if (defaultStyle != null && !defaultStyle) {
                        bottomBarStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(
                                ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // The page restored from ModuleManager is told it is selected without a smooth scroll;
            // statistics(false) is reported only when tracking is enabled.
            if (curPageIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigBridge.isTrackingEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each module's position in its config before its tab is built.
            list.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public void addTab(int index) {
        // An out-of-range index yields no holder and adds nothing; an existing holder at that
        // index is reused instead of inflating a new view.
        TabHolder holder = getOrCreateTabHolder(index);
        if (holder != null) {
            bindTabView(holder, index);
            addView(holder.itemView);
        }
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public void setDotState(int position, int state) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            // Any state other than VISIBLE cancels a running dot animation and hides the dot as
            // GONE, so INVISIBLE also becomes GONE.
            if (state != VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            // Holders whose root is not a ConstraintLayout have no constraint set, so their dot
            // visibility is left unchanged.
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), state == VISIBLE ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    /**
     * Finds the module whose config name equals {@code name}.
     *
     * @param name {@link QfqModuleConfig#getName()}
     * @return The found {@link IQfqModule} or null if not.
     */
    public IQfqModule findModuleByName(String name) {
        // A null or empty name returns null without scanning; otherwise the first match in list
        // order wins.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int tabIndex) {
        // Returns null for any index outside 0..size-1 or when the list is empty.
        if (modules != null && modules.size() > 0 && (tabIndex < modules.size()) && (tabIndex > -1)) {
            return modules.get(tabIndex);
        }
        return null;
    }

    /**
     * 点击 Tab 项，定位到指定 index
     */
    public void selectTabSmooth(int index, boolean smoothScroll) {
        selectTab(index, smoothScroll);
    }

    public void showOrHideDot(int index, TabItem tabItem, boolean show) {
        TabHolder holder = tabHolders.get(index);
        if (holder == null) return;

        // Creating the map here also stops onWindowFocusChanged from re-applying dot info later.
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        TipPopup tipPopup = badgeViews.get(index);
        // A popup is built once per index and reused while it stays in the map, so the enabled
        // flag and title are read from tabItem only at creation.
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), tabItem.enabled).setTipText(tabItem.title);
            badgeViews.put(index, tipPopup);
        }
        if (show) {
            tipPopup.showAnchored(holder.itemView);
        } else {
            // Hiding dismisses the popup and drops it from the map, so the next show builds a
            // fresh popup from the TabItem passed then.
            tipPopup.dismiss();
            badgeViews.remove(index);
        }
    }

    private void onTabTapped(int index) {
        selectTab(index, true);
    }

    private void selectTab(int index, boolean smoothScroll) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        // 配置为空则忽略
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean isAuto = ConfigBridge.isTrackingEnabled();
        // 子模块自身的事务
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, smoothScroll);
            if (smoothScroll && isAuto) {
                module.statistics(true);
            }
        } else {
            // Tapping the current tab again does nothing.
            if (curPageIndex == index) {
                return;
            }
            // 前一页面 Unselected
            IQfqModule curModule = modules.get(curPageIndex);
            // The old module is told it is unselected before refreshTab rebinds its tab, so
            // bindTabView reads isShowing after that call.
            curModule.onModuleSelected(getContext(), false, false);
            // 前一页 Tab 恢复原状
            refreshTab(curPageIndex);
            // 当前页面 selected
            module.onModuleSelected(getContext(), true, smoothScroll);

            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(index);
            }
            if (smoothScroll && isAuto) {
                module.statistics(true);
            }
            // The listener runs before curPageIndex changes, so getCurPageIndex still returns the
            // previous page inside onTabSelected.
            refreshTab(index);
            curPageIndex = index;
            // 更新 Dot 显示
            updateDot(index, config);
        }
    }

    private TabHolder getOrCreateTabHolder(int index) {
        // Returns null for an out-of-range index, which addTab and refreshTab treat as nothing to
        // do.
        if (index < 0 || index >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            View view;
            // The layout is picked when the holder is created: a protruding item, or the default
            // or no-clip item depending on bottomBarStyle at that moment. Inflated unattached;
            // addTab attaches it.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomBarStyle) {
                    view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(view);
            tabHolders.append(index, holder);
        }
        return holder;
    }

    private void updateDot(int index, QfqModuleConfig config) {
        // 定位小红点, url/name
        TabItem tabItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        // Acts only for a visible TabItem whose module shows tab dots. It hides the numeric dot
        // and clears extra, so applyDotInfo will not show it again, and it dismisses any tip.
        if (tabItem != null && tabItem.visible && config.isShowTabDot()) {
            if (tabItem.extra != null) {
                setDotState(index, GONE);
                tabItem.extra = null;
            }
            if (!TextUtils.isEmpty(tabItem.title)) {
                showOrHideDot(index, tabItem, false);
            }
            if (tabItem.locked) {
                // 持久化 tabItem
                String key = TextUtils.isEmpty(tabItem.name) ? tabItem.getKey() : tabItem.name;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(tabItem));
            }
        }
    }

    private void showDotDelayed(int position, TabItem info) {
        showOrHideDot(position, info, true);
    }

    /**
     * 设置小红点信息
     */
    private void applyDotInfo(int index, TabHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        // 定位小红点, url/name
        TabItem tabItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());

        if (holder != null && holder.itemView != null) {
            // Earlier tabs sit higher on the z axis, e.g. tab 0 at z 0 and tab 2 at z -2, so a
            // left tab draws over its right neighbours where they overlap.
            holder.itemView.setZ(-index);
        }
        if (tabItem != null && config.isShowTabDot()) {
            // 数字小红点
            if (tabItem.extra != null) {
                // Numeric dot: the text comes from extra and is made visible through the holder's
                // constraint set.
                holder.dotView.setText(tabItem.extra);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }
                // change text dot bg
                if (!StringUtils.isEmpty(tabItem.subtitle)) {
                    try {
                        int id = QfqResourceUtil.getDrawableId(getContext(), tabItem.subtitle);
                        if (id != 0) {
                            holder.dotView.setBackground(this.getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 显示数字小红点动画
                if (!StringUtils.isEmpty(tabItem.iconUrl)) {
                    try {
                        int id = QfqResourceUtil.getAnimId(getContext(), tabItem.iconUrl);
                        if (id != 0) {
                            Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), id);
                            if (scaleAnimation != null) {
                                holder.dotView.startAnimation(scaleAnimation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // 设置小红点尺寸
            if (holder.constraintSet != null) {
                // A protruding dot gets a MATCH_CONSTRAINT height sized by a decoded ratio;
                // otherwise the ratio is cleared and the height wraps its content.
                if (tabItem.protruding) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0); // 0: MATCH_CONSTRAINT
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), -2); // -2: WRAP_CONTENT
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            // Tip 延迟 500ms 显示
            if (!TextUtils.isEmpty(tabItem.title)) {
                // The tip is shown 500ms later through the dot view's message queue, and that call
                // creates badgeViews if it is still null.
                holder.dotView.postDelayed(() -> showDotDelayed(index, tabItem), 500L);
            }
        }
    }

    /**
     * 更新 Tab 显示
     */
    private void refreshTab(int index) {
        TabHolder holder = tabHolders.get(index);
        if (holder == null) return;
        bindTabView(holder, index);
    }

    /**
     * Positions outside the module list are ignored. The selected look uses the selected image and
     * falls back to the normal image. The selected colour tints the icon only when tint is on and
     * no selected image exists, so a module with only a normal image shows that image in the
     * selected colour.
     */
    private void bindTabView(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) return;

        IQfqModule info = modules.get(position);
        QfqModuleConfig config = info.getConfig();
        boolean useIconTint = config.isUseIconTint();
        boolean showing = info.isShowing();
        String icon;
        if (showing) {
            icon = config.getSelectedImg();
            // 使用 IconTint 且没有选中图标
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            icon = TextUtils.isEmpty(icon) ? config.getNormalImg() : icon;
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            // Unselected tabs use the normal image, tinted with the normal colour only when tint
            // is enabled.
            icon = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // 非默认样式时按选中状态调整 Tab 尺寸
        if (!bottomBarStyle) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (info.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (holder.constraintSet != null) {
                    int iconSize = DisplayUtils.dpToPx(getContext(), 48.0F);
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), iconSize);
                    iconSize = DisplayUtils.dpToPx(getContext(), 44.0F);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), iconSize);
                }
            } else {
                layoutParams.height = -2;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int iconSize = DisplayUtils.dpToPx(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), iconSize);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                // The holder's single cloned set is applied, so size and dot changes made earlier
                // on it are pushed together.
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        // 加载 Tab 图标
        QfqImageUtil.load(holder.iconView, icon, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // 是否是凸起的 Tab
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onTitleClick(position, view));
        } else {
            if (bottomBarStyle) {
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onContentClick(position, view));
        }
        // 设置 Tab 标题
        holder.titleView.setText(config.getTitle());
    }

    private void onContentClick(int index, View view) {
        onTabTapped(index);
    }

    private void onIconClick(int index, View view) {
        onTabTapped(index);
    }

    private void onTitleClick(int index, View view) {
        onTabTapped(index);
    }

    private void updateTabHeight() {
        if (largeTabs) {
            // Large style is used when ModuleManager reports a protruding module.
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);      // 72dp
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    private int parseColorSafe(String color) {
        // An empty or unparseable colour becomes transparent, e.g. "#FF0000" gives red while "abc"
        // gives transparent.
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException illegalArgumentException) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Looks up the tab's views by fixed ids. A constraint set is cloned from the freshly inflated
     * root only when that root is a ConstraintLayout, and every later applyTo reuses that one set,
     * so changes made to it accumulate.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;            // 整个点击区域
        public TextView dotView;            // 小红点
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = itemView.findViewById(AppResources.id.iv_icon);
            this.titleView = itemView.findViewById(AppResources.id.tv_name);
            this.contentView = itemView.findViewById(AppResources.id.content);
            this.dotView = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }
}
