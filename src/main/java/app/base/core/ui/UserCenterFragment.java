/*
 * Runs a user-center settings screen that lists menu rows, shows up to two server-supplied task
 * rows and drives a feed ad and an interstitial ad. onCreateView inflates the subclass layout,
 * restores ad timing from saved state or arguments, and builds the RecyclerView. Rows come from
 * the subclass cache if it has any, otherwise from WalletViewModel's menu LiveData. The subclass
 * then binds its own views, and the ads and the task request start. Ads are throttled by two flags
 * shared with a Handler: adReady allows one feed-ad load per refresh interval, and adPending
 * re-arms the interstitial a set delay after it is dismissed or fails.
 */
package app.base.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.qfq.ui.PermissionActivity;
import app.qfq.ui.SettingsActivity;
import app.model.MenuItem;
import app.base.AppResources;
import app.ads.loader.AdLoaderHelper;
import app.sdk.base.ui.holder.InfoViewHolder;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.PermissionHelper;

import app.checkin.WalletViewModel;
import app.checkin.ServerUrls;
import app.checkin.ReportItem;

import app.ads.bridge.AdHelper;

import app.ad.listener.DrawAdHandler;

import app.util4.SettingActions;
import app.util4.ConfigBridge;

import codec.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心/设置 一级页
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Row layout for the list; an overriding layout must keep the moreIv id, because
     * onBindViewHolder changes its visibility without a null check.
     */
    @LayoutRes
    public int getItemLayoutId(){
        return AppResources.layout.layout_usercenter_setting_item;
    }
    /**
     * Built in initTaskList before the LiveData observer is registered, so onItemsLoaded always
     * finds it set.
     */
    private RecyclerView.Adapter<InfoViewHolder> taskAdapter;
    /**
     * Tap-counter state for action index 6; a tap counts as rapid if it comes within 800 ms of the
     * previous tap.
     */
    private long lastClickTime = 0;
    private long clickCount = 0L;

    /**
     * Root layout; it must contain recyclerView, and taskPnl if the task request returns items,
     * because both lookups are cast and used without null checks.
     */
    public abstract int getContentLayoutId();

    /**
     * Runs after the list is set up and before ads and the task request start, with contentView
     * already inflated.
     */
    public abstract void bindViews();
    /**
     * A non-null, non-empty result is shown as is, and the WalletViewModel menu items are then
     * never observed.
     */
    public abstract ArrayList<ReportItem> loadCachedItems();

    /**
     * Adapter backing list; it is replaced by reference with either the cached list or the
     * observed menu list.
     */
    private List<ReportItem> tasks = new ArrayList<>();
    /**
     * Keys shared by arguments and saved state; arguments are read as seconds, but saved state
     * holds the already-converted milliseconds.
     */
    public static final String KEY_INTERVAL_SEC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY_SEC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ADVERT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ADVERT_POS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * advertTag selects the feed-ad group and advertPos the interstitial placement.
     */
    private String advertTag, advertPos;

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Runs every time the fragment becomes visible; the adReady and adPending flags decide
        // whether anything actually loads.
        if (visible) refreshAdvert();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves milliseconds, so the saved-state branch of onCreateView restores them without
        // multiplying again.
        outState.putInt(KEY_INTERVAL_SEC, refreshIntervalMs);
        outState.putInt(KEY_DELAY_SEC, delayMs);
        outState.putString(KEY_ADVERT_TAG, advertTag);
        outState.putString(KEY_ADVERT_POS, advertPos);
        super.onSaveInstanceState(outState);
    }

    /**
     * 从保存的状态或参数中恢复刷新间隔、延迟与广告配置
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Defaults and lower bounds, in seconds.
        int defIntervalSec = 60;
        int defDelaySec = 60;
        if (null != savedInstanceState) {
            refreshIntervalMs = savedInstanceState.getInt(KEY_INTERVAL_SEC);
            delayMs = savedInstanceState.getInt(KEY_DELAY_SEC);
            advertTag = savedInstanceState.getString(KEY_ADVERT_TAG);
            advertPos = savedInstanceState.getString(KEY_ADVERT_POS);
            // After restoration the interstitial is pending again whenever a delay exists, whether
            // or not it was pending before.
            adPending = delayMs != -1;
        } else {
            Bundle args = getArguments();
            if (null != args) {
                // Example: an argument of 30 gives max(30, 60) * 1000 = 60000 ms, and 120 gives
                // 120000 ms; a missing key reads as 0 and also gives 60000.
                refreshIntervalMs = Math.max(args.getInt(KEY_INTERVAL_SEC), defIntervalSec) * 1000;
                // -1 is the default for an absent key and disables the interstitial: adPending is
                // cleared here, and scheduleAdRefresh refuses to re-arm while delayMs is negative.
                delayMs = args.getInt(KEY_DELAY_SEC, -1);
                advertTag = args.getString(KEY_ADVERT_TAG);
                advertPos = args.getString(KEY_ADVERT_POS);
                if (delayMs != -1) {
                    // Example: 45 gives 60000 ms and 90 gives 90000 ms; any other negative value,
                    // such as -5, is raised to 60000.
                    delayMs = Math.max(delayMs, defDelaySec) * 1000;
                } else {
                    adPending = false;
                }
            } else {
                // With neither saved state nor arguments, both timings are 60000 ms and adPending
                // keeps its initial true, so the interstitial can show on the first visible
                // refresh.
                refreshIntervalMs = defIntervalSec * 1000;
                delayMs = defDelaySec * 1000;
                advertTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                advertPos = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }


    /**
     * Receives the raw key of a row that the click switch does not match; by default it does
     * nothing.
     */
    public void onUnknownAction(String actionName) {
    }

    /**
     * Called last in onBindViewHolder, so changes made here override the default row binding.
     */
    public void bindExtra(InfoViewHolder holder, ReportItem item) {
    }

    private View contentView;

    /**
     * Searches only inside the inflated root and returns null before onCreateView has inflated it;
     * refreshAdvert checks for that null.
     */
    public View findViewById(int viewId) {
        if (null != contentView) {
            return contentView.findViewById(viewId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because every findViewById call below goes through contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Timing and ad configuration have to be set before refreshAdvert reads them two steps
        // later.
        onCreateView(savedInstanceState);
        initTaskList();
        bindViews();
        refreshAdvert();
        requestTasks();
        return contentView;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending flag resets posted by scheduleAdRefresh and startAdCountdown.
        if (null != handler) handler.removeCallbacksAndMessages(null);
    }

    private void initTaskList() {
        // This one instance supplies both the click filter and, when no cache exists, the menu
        // items.
        WalletViewModel walletVm = WalletViewModel.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(AppResources.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportItem item = tasks.get(position);
                holder.bindInfo(item.label, item.level, item.note);
                // moreIv and moreTv take turns: an empty tag shows the icon and clears the text,
                // and a non-empty tag hides the icon and shows the tag.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // The listener captures position and item as they were at bind time.
                holder.itemView.setOnClickListener(v -> onItemClick(walletVm, position, item, v));
                bindExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return tasks.size();
            }

            private void onItemClick(WalletViewModel walletVm, int position, ReportItem item, View view) {
                WalletViewModel.ItemPredicate itemFilter = walletVm.getItemFilter();
                // A filter returning true consumes the click, so neither a default action nor
                // onUnknownAction runs.
                if (null != itemFilter && itemFilter.test(position, item)) return;
                String key = item.key;
                // item.key must be non-null, because hashCode is called on it. index stays -1 if
                // no case matches or if equals rejects a hash collision, and the key then goes to
                // onUnknownAction. Example: a key hashing to 975786506 that equals that case's
                // string gives index 4, which opens notifications.
                int index = -1;
                // 先按 hashCode 匹配，再用 equals 确认具体的 key
                switch (key.hashCode()) {
                    case -1809083359:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 0;
                        break;
                    case -991716523:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 5;
                        break;
                    case -940242166:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 1;
                        break;
                    case -580510168:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 10;
                        break;
                    case -517618225:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 8;
                        break;
                    case -314498168:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 3;
                        break;
                    case -191501435:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 2;
                        break;
                    case 351608024:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 6;
                        break;
                    case 975786506:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 4;
                        break;
                    case 1434631203:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 7;
                        break;
                    case 1824496039:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) index = 9;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    // Indices 0 and 1 lead to the same account action.
                    case 0:
                    case 1:
                        SettingActions.openAccount(getActivity());
                        break;
                    case 2:
                        SettingActions.openProfile(getActivity());
                        break;
                    case 3:
                        SettingActions.openSecurity(getActivity());
                        break;
                    case 4:
                        SettingActions.openNotification(getActivity());
                        break;
                    case 5:
                        SettingActions.openAbout(getActivity());
                        break;
                    case 6:
                        // Example: a tap after more than 800 ms sets the count to 1 and requests
                        // permission. Six more taps, each within 800 ms of the one before, bring
                        // it to 7, which resets it to 0 and opens the reward page.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            PermissionHelper.getInstance().requestPermission(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {//连续快速点击7次
                                clickCount = 0;
                                SettingActions.openRewardPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured from the latest
                        // tap, not from the first.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case 9:
                        SettingActions.openFeedback(getActivity());
                        break;
                    case 10:
                        SettingActions.openHelp(getActivity());
                        break;
                    default:
                        // Covers index -1, that is, every key not matched above.
                        onUnknownAction(item.key);
                }
            }
        };
        rv.setAdapter(taskAdapter);
        // A non-empty cache wins; otherwise the observer is tied to the view lifecycle, so it
        // stops with the view and is registered again on the next onCreateView.
        ArrayList<ReportItem> cached = loadCachedItems();
        if (cached != null && !cached.isEmpty()) {
            tasks = cached;
            taskAdapter.notifyDataSetChanged();
        } else {
            walletVm.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    /**
     * Null emissions are ignored and the current rows stay; the raw List is assigned as is, and
     * onBindViewHolder reads its elements as ReportItem.
     */
    private void onItemsLoaded(List menuItems) {
        if (menuItems == null) return;
        this.tasks = menuItems;
        taskAdapter.notifyDataSetChanged();
    }

    private void requestTasks() {
        // With tracking off no request is made and the task panel keeps its layout contents.
        if (!ConfigBridge.isTrackingEnabled()) return;
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(json).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // isAdded stops a response that arrives after detachment from touching
                        // getActivity or the views.
                        if (null == data || !isAdded()) return;
                        // 对加载任务项
                        JSONObject settingdata = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (settingdata != null && settingdata.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Object itemData = settingdata.opt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The matched value is serialized again with toString and parsed by
                            // Gson into MenuItem objects.
                            ArrayList<MenuItem> optItems = QfqStringUtil.fromJson(itemData.toString(), new TypeToken<ArrayList<MenuItem>>(){}.getType());
                            if (optItems != null && !optItems.isEmpty()) {
                                LinearLayout ll = (LinearLayout) findViewById(AppResources.id.taskPnl);
                                // Cleared before filling, so a repeated response replaces the rows
                                // instead of adding to them.
                                ll.removeAllViews();
                                // Items are taken in order; skipped items do not count toward the
                                // limit, and reaching two rows returns from the whole callback.
                                for (MenuItem item : optItems) {
                                    // 达到两个 返回
                                    if (ll.getChildCount() >= 2) return;
                                    int actionType = item.action;
                                    // 安装应用 不显示 添加列表
                                    if (actionType == 4 && null != item.actionSetting) {
                                        // Only action type 4 with settings is checked; if the
                                        // named package is installed, the item is skipped.
                                        boolean installed = AdHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (installed) continue;
                                    }
                                    // Inflated without a parent, so the row root's layout_
                                    // attributes are ignored and addView applies the panel's
                                    // default params.
                                    View itemView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                    ((TextView) itemView.findViewById(AppResources.id.titleTv)).setText(item.title);
                                    ((TextView) itemView.findViewById(AppResources.id.descTv)).setText(item.desc);
                                    ((TextView) itemView.findViewById(AppResources.id.moreTv)).setText(actionType == 4 ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                                    QfqImageUtil.load((ImageView) itemView.findViewById(AppResources.id.imageIv), item.icon);
                                    itemView.setOnClickListener(v -> {
                                        // An item without actionSetting does nothing on tap and is
                                        // not reported.
                                        if (null == item.actionSetting) {
                                            return;
                                        }
                                        // Types 6, 4 and 7 open a web page, a dialog and an ad;
                                        // any other type only reports the tap.
                                        switch (actionType) {
                                            case 6:
                                                SettingActions.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                                break;
                                            case 4:
                                                AdHelper.showDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                break;
                                            case 7:
                                                AdHelper.showAd(1, item.actionSetting.url, null, getActivity());
                                                break;
                                            default:
                                                break;
                                        }
                                        // The reported id is a fixed prefix followed by item.id.
                                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                                    });
                                    ll.addView(itemView);
                                }
                            }
                        }
                    }
                });
    }

    private void reportEvent(String item, String station) {
        // Fire-and-forget: an empty id skips the request, and the empty callback ignores the
        // response.
        if (TextUtils.isEmpty(item)) return;
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), station);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(json).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    /**
     * adReady allows a feed-ad load now and is cleared for refreshIntervalMs after each load;
     * adPending allows the interstitial on the next visible refresh.
     */
    private boolean adReady = true;
    private boolean adPending = true;
    private int refreshIntervalMs = 0;
    private int delayMs = 0;

    private void refreshAdvert() {
        try {
            // Returns early before inflation, when the layout lacks the advertIv container, or
            // when tracking is off.
            if (!isAdded() || contentView == null || null == findViewById(AppResources.id.advertIv) || !ConfigBridge.isTrackingEnabled())
                return;
            // Example with the 60000 ms default: a load at t=0 blocks further feed loads until
            // t=60 s, however often the fragment becomes visible in between.
            if (adReady) {
                FrameLayout adWrap = (FrameLayout) findViewById(AppResources.id.advertIv);
                adWrap.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedAdInGroup(getActivity(), adWrap, advertTag, null);
                startAdCountdown();
            }
            if (isVisible && adPending) {
                // Cleared before showing, so repeated visibility changes cannot stack
                // interstitials; only dismissal or an error re-arms it, through scheduleAdRefresh.
                adPending = false;
                AdLoaderHelper.showInteractionAdOption(getActivity(), 2, advertPos, true, new DrawAdHandler.DrawAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleAdRefresh();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure in loading or showing ads is printed and swallowed, so view creation and
            // visibility changes continue.
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler();

    private void scheduleAdRefresh() {
        // A negative delay leaves adPending false, so the interstitial does not return for this
        // instance.
        if (delayMs < 0) return;
        adPending = false;
        // Example: with delayMs of 60000, the interstitial becomes pending again one minute after
        // dismissal and shows at the next visible refresh.
        handler.postDelayed(this::onRefreshDue, delayMs);
    }

    private void onRefreshDue() {
        adPending = true;
    }

    private void startAdCountdown() {
        adReady = false;
        // The feed container stays visible; only new loads are blocked until the interval ends.
        handler.postDelayed(this::onAdCooldownEnd, refreshIntervalMs);
    }

    private void onAdCooldownEnd() {
        adReady = true;
    }

}
