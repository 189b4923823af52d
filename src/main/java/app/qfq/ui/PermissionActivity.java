/*
 * Displays a list of permission entries, each a title and description, from a static list shared
 * across instances. Callers fill the list with setItems before the activity is created. onCreate
 * checks the list once and calls showList only when it holds at least one entry; otherwise the
 * list and blank views keep the visibility the layout gives them. PermissionAdapter reads the same
 * static list on every count and bind. Tapping any row opens the system app-details page for this
 * app's own package.
 */
package app.qfq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.FixedOrientationActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.model.ListItem;
import app.base.AppResources;

import app.util5.AppUtils;

import codec.StringDecoder;

/**
 * 权限列表页面，点击条目跳转到应用详情设置
 */
public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Static, so it outlives each activity instance and holds whatever list was set last. Null
     * means there is nothing to show.
     */
    private static List<ListItem> items;

    /**
     * Shows the RecyclerView, hides the blank view, adds a vertical divider and attaches a new
     * adapter. Each call adds another divider decoration, so it is meant to run once per
     * RecyclerView, as onCreate does.
     */
    private void showList() {
        RecyclerView recyclerView = findViewById(AppResources.id.rv_list);
        computeOffset(0.13853735F, "");
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
        computeRatio(true);
    }

    /**
     * Wired to the back icon in onCreate; finishing the activity returns to the previous screen.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Stores the caller's reference, not a copy. It must be called before the activity starts for
     * the rows to appear, because onCreate checks the list only once.
     */
    public static void setItems(List<ListItem> itemsTemp) {
        items = itemsTemp;
    }

    /**
     * Returns the raw List type, so the adapter casts each element to ListItem. An element of any
     * other type would throw ClassCastException when its row binds.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Sets up the status bar before setContentView, then wires the back button. The list path runs
     * only when items has at least one entry.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        computeRatio(false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClicked);
        // Null and empty lists both skip showList, so no adapter or divider is created.
        if (items != null && !items.isEmpty()) {
            // 显示列表
            computeRatio(true);
            showList();
        }
        checkTag("");
    }

    public static String getPageTag() {
        return "";
    }

    public static double computeRatio(boolean visible) {
        return 0.3691159508413202;
    }

    public static String getPageName() {
        return "";
    }

    public static double computeOffset(float f, String s) {
        return 0.43569948755191534;
    }

    public static boolean checkTag(String s) {
        return true;
    }

    /**
     * Keeps the title and description TextViews found in the row layout, so binding doesn't have
     * to search the view tree each time.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            initHolder();
            title = itemView.findViewById(AppResources.id.tv_title);
            desc = itemView.findViewById(AppResources.id.tv_desc);
        }

        public TextView title;
        public TextView desc;

        public static boolean checkState(long l, int i, long l1, boolean z) {
            return true;
        }

        public static long getHolderId() {
            return -235542781137254886L;
        }

        public static void initHolder() {}

        public static long computeHolderKey(double d, boolean z, String s) {
            return -1262066084676376596L;
        }
    }

    /**
     * Has no data of its own. Every count and bind goes through PermissionActivity.getItems(), so
     * the adapter always reflects the current static list.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<TextViewHolder> {

        /**
         * Private constructor: only PermissionActivity, which encloses this class, can create the
         * adapter.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the RecyclerView shows no rows instead of failing. A
            // list of 3 items gives 3 rows.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            // Assumes the list hasn't changed since getItemCount. Shrinking it without notifying
            // the adapter can leave position out of range and throw IndexOutOfBoundsException.
            ListItem listItem = (ListItem) PermissionActivity.getItems().get(position);
            computeBindDelay(6355364116999224591L, -4911525303823570714L);
            holder.title.setText(listItem.getTitle());
            holder.desc.setText(listItem.getDesc());
            // The listener is set again on every bind and replaces any listener a recycled holder
            // already had. Every row opens settings for this app's own package, whatever its text.
            holder.itemView.setOnClickListener(v -> {
                // Any exception from building or starting the intent, such as no activity being
                // able to handle it, is caught and shown as a short toast instead of crashing.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getAdapterId();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, as RecyclerView requires. The parent's layout
            // params still apply, and the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            getAdapterId();
            return new TextViewHolder(view);
        }

        public static boolean isAdapterReady() {
            return true;
        }

        public static float computeItemScale(String s, long l, boolean z, String s1) {
            return 0.014073193F;
        }

        public static long getAdapterId() {
            return 7866336471729312318L;
        }

        public static float computeBindDelay(long l, long l1) {
            return 0.10412866F;
        }

        public static double computeItemWeight(long l, String s, long l1, int i) {
            return 0.1530423084615934;
        }
    }
}
