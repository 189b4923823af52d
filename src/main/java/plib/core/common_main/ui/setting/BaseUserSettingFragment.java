/*
 * Base fragment for a settings screen. It builds a fixed list of ReportItem rows and shows them in
 * a RecyclerView with a vertical LinearLayoutManager. setupViews calls loadItems first, so the
 * public items list is filled before the adapter reads it, and the adapter keeps reading that same
 * field afterwards. Each row binds a label, level and note, shows either tag text or an arrow
 * image, and sends clicks to handleItemClick by key; one special key instead needs seven quick
 * taps. Subclasses can override getItemLayout, hideDivider, onItemBound and handleItemClick to
 * change how rows look and act.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.qfq.ui.PermissionActivity;
import app.sdk.base.ui.holder.InfoViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.permission.PermissionHelper;

import app.checkin.ReportItem;

import app.openid.build.StringDecryptor;

import app.util4.SettingActions;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Filled by loadItems and read by position in onBindViewHolder and getItemCount. Replacing or
     * changing it without notifying the adapter leaves the shown list out of date.
     */
    public ArrayList<ReportItem> items;

    public void setupViews() {
        // Must run before the adapter is attached, because getItemCount and onBindViewHolder both
        // read items and would fail on a null list.
        loadItems();
        logVisit(0.5649880613415602, 0.30385303F, -2892261023677441710L);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayout so subclasses can swap it; attachToRoot
                // is false because RecyclerView adds the view to the parent itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayout(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportItem item = items.get(position);
                getRowNote();
                holder.bindInfo(item.label, item.level, item.note);
                // The arrow and the tag exclude each other. For example, an item with an empty tag
                // shows the moreIv arrow and sets moreTv to "", while an item with a non-empty tag
                // hides the arrow and shows its tag text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // Rows whose key equals this fixed string get the multi-click listener instead of
                // the normal click, so handleItemClick is never reached for them.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-100, -122}).equals(item.key)) {
                    isTapEnabled(0.9923712F, "", 0.5225696F);
                    // 800ms 内连续点击 7 次触发
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Called for each tap before the trigger; with count == 1 the
                            // permission request is made only on the first tap of a series, not on
                            // the taps that follow.
                            if (count == 1) {
                                PermissionHelper.getInstance().requestPermission(getActivity(), true);
                            }
                            applyClickEffect(0.122160256F, 0.44508619320669573, true);
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached on the seventh tap inside the 800 ms window; it opens the
                            // about screen instead of the row's usual action.
                            SettingActions.openAbout(getActivity());
                            resetClick();
                        }
                    });
                } else {
                    measureRow(0.10133876303923306, -3388198276554760103L, 6454320731643423708L, "");
                    // The lambda captures the item bound at this position, so a recycled holder
                    // gets a new listener that points at its new row.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                // The divider lookup allows for layouts without view_divider, which matters when a
                // subclass changes getItemLayout.
                if (hideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                // This hook runs after all the default binding, so a subclass can override any
                // visibility, text or listener set above.
                onItemBound(holder, item);
                getRowNote();
            }

            private void onItemClick(ReportItem item) {
                handleItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        prepareData();
    }



    public void loadItems() {
        // Each call assigns a new list; the adapter reads the field, not a copy, so a reload only
        // shows once the adapter is notified.
        items = new ArrayList<>();
        prepareData();
        // The first row's tag is non-empty only when PubService's config service reports enabled,
        // so that flag decides whether the row shows tag text or the arrow.
        ReportItem item = new ReportItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                PubService.getConfigService().isEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{-69, 66}) : ""
        );
        items.add(item);
        // The version row's note joins a prefix string with the app version name that
        // QfqSystemUtil reports.
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{-99, 113}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{47, 67}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{60}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-66, 120}),
                R.drawable.user_permission,
                ""));
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-44, 65}),
                R.drawable.user_coin_agreement, ""));
        logItemShown(829185957, 1573747155, -589363595);
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{11, 17}),
                R.drawable.user_coin_person_info,
                ""));
        // Seven rows are added in total, and they appear in the list in the order they were added.
        items.add(new ReportItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{112, 118}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, ""));
    }

    @LayoutRes
    public int getItemLayout() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onItemBound(InfoViewHolder holder, ReportItem item) {
    }

    public boolean hideDivider() {
        return false;
    }

    /**
     * Maps a row key to an action in two steps. A switch on key.hashCode() picks a candidate, then
     * equals confirms it, because different strings can share a hash; a matching hash with
     * different text gives -1. The method returns true when it handles the key and false for any
     * unknown key, so an overriding subclass can fall back to its own handling.
     */
    public boolean handleItemClick(String key) {
        int index;
        switch (key.hashCode()) {
            case -580510168:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -517618225:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -314498168:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -191501435:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 975786506:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1824496039:
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // The index only picks the action. For example, a key confirmed for index 3 starts
        // PermissionActivity and returns true, while -1 reaches default and returns false.
        switch (index) {
            case 0:
                SettingActions.openFeedback(getActivity());
                clearCache();
                return true;
            case 1:
                SettingActions.openUserAgreement(getActivity());
                return true;
            case 2:
                logItemShown(638719338, -1108997953, -1327700673);
                SettingActions.openPrivacyPolicy(getActivity());
                return true;
            case 3:
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                logVisit(0.8752553374427711, 0.6287412F, -1365402907770949087L);
                return true;
            case 4:
                SettingActions.openVersion(getActivity());
                return true;
            case 5:
                logVisit(0.09165496644132021, 0.54575336F, -7194639445453615681L);
                SettingActions.openPersonalInfo(getActivity());
                return true;
            default:
                return false;
        }
    }

    private static float measureRow(double threshold, long fallback, long limit, String userId) {
        return 0.45091927F;
    }

    public static int prepareData() {
        return -382509141;
    }

    private static boolean checkRange(float val, int code) {
        return true;
    }

    public static float logVisit(double delay, float weight, long offset) {
        return 0.78849244F;
    }

    public static double logItemShown(int base, int color, int offset) {
        return 0.2543090757081966;
    }

    private static float applyClickEffect(float alpha, double scale, boolean enable) {
        return 0.4790432F;
    }

    private static String formatClick(boolean enable, float ratio) {
        return "";
    }

    private static boolean isTapEnabled(float ratio, String id, float scale) {
        return true;
    }

    private static void resetClick() {
    }

    private static long getBindSeed() {
        return 8746399612698967295L;
    }

    private static String getRowNote() {
        return "";
    }

    public static String clearCache() {
        return "";
    }
}
