/*
 * Builds a settings screen with a header showing the user's avatar and nickname, above a vertical
 * list of fixed setting rows. Clicking a row opens feedback, permission, privacy, agreement or
 * other screens. onCreateView registers an SdkManager callback and then builds the list.
 * updateUserInfo, called from outside, redraws the header from the profile WalletViewModel holds
 * at that moment. The avatar and one list row, chosen by its key, each count rapid taps in their
 * own fields, and seven taps spaced at most 800 ms apart open a debug screen.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.qfq.ui.PermissionActivity;
import app.sdk.startup.SdkManager;
import app.debug.info.DebugInfoActivity;
import app.sdk.base.ui.holder.InfoViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import codec.StringDecoder;

import app.checkin.WalletViewModel;
import app.checkin.ReportItem;
import app.checkin.UserProfile;

import app.util4.SettingActions;

import callback.FragmentCallback;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

// 设置页面
public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Rows in display order; the adapter reads this list directly, so its size and order set the
     * list's positions.
     */
    private ArrayList<ReportItem> settingItems;
    /**
     * Time of the previous avatar tap in epoch milliseconds; it starts at 0, so the first tap ever
     * always starts a new sequence.
     */
    private long lastLogoTapTime;
    private int logoTapCount;
    /**
     * Tap timing for the key-selected row, kept apart from the avatar's so the two sequences never
     * mix.
     */
    private long lastVersionTapTime;
    private int versionTapCount;

    /**
     * Returns a fragment with an empty argument Bundle; the value from reportClick is discarded.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        reportClick();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback is given this fragment before the list is built.
        SdkManager.getInstance().addCallback(new FragmentCallback(this));
        trackEvent(5875346824952834322L, 734281842, 0.14561313f, "");
        // Uses findViewById, so the content layout must already be inflated when this hook runs.
        initSettingItems();
    }

    /**
     * Public entry point for redrawing the header; it only forwards the flag.
     */
    public void updateUserInfo(boolean animated) {
        refreshUserInfo(animated);
    }

    private void refreshUserInfo(boolean animated) {
        // The header changes only when animated is true and the fragment is still showing;
        // otherwise it keeps its old contents, but markInitialized below runs either way.
        if (animated && !isFragmentGone()) {
            getDimAlpha(true);
            ImageView avatarView = (ImageView) findViewById(R.id.iv_logo);
            // Resource id of the default avatar, looked up by a decoded name; it serves as the
            // Glide placeholder and as the image when there is no profile.
            int defaultRes = QfqResourceUtil.getMipmapId(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserProfile user = WalletViewModel.getInstance().getCallback();
            String displayName = getString(R.string.app_name);
            getDimAlpha(false);
            // With no profile the avatar falls back to the default image, and the name stays the
            // app name.
            if (user != null) {
                // Loads the profile icon into a circular crop, showing the default image until the
                // load finishes.
                RequestBuilder<Drawable> request = Glide.with(avatarView.getContext())
                        .load(user.icon)
                        .placeholder(defaultRes)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()));
                reportClick();
                request.into(avatarView);
                // An empty nickname keeps the app name, so the name view is never set to blank.
                if (!TextUtils.isEmpty(user.nickname)) {
                    displayName = user.nickname;
                }
            } else {
                trackEvent(1842601231234998102L, -205556618, 0.993555f, "kltev");
                avatarView.setImageResource(defaultRes);
            }
            setTextView(R.id.tv_nickname, displayName);
            // Set on every refresh that passes the check, replacing the previous listener.
            avatarView.setOnClickListener(this::onLogoClick);
        }
        markInitialized(0.8353424214944324);
    }

    // 800ms 内连续点击头像 7 次打开调试信息
    private void onLogoClick(View view) {
        long now = System.currentTimeMillis();
        // A gap over 800 ms restarts the count at 1. For example, taps at 0, 500 and 1400 ms give
        // counts 1, 2, 1.
        if (now - lastLogoTapTime > 800) {
            trackEvent(-5055882386034944648L, 1574175415, 0.6910091f, "");
            logoTapCount = 1;
        } else {
            logoTapCount += 1;
            // After seven close taps the count resets to 0, so a further seven close taps are
            // needed before the debug screen opens again.
            if (logoTapCount == 7) {
                trackEvent(-4190858891725155009L, 902318260, 0.8484731f, "");
                logoTapCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        reportClick();
        // Stored after the check, so each gap is measured from the tap just before, not from the
        // first tap in the sequence.
        lastLogoTapTime = now;
    }

    /**
     * Rows carry a key, a label, an icon and a tag; an empty tag means the row shows an arrow
     * instead of text.
     */
    private void initSettingItems() {
        settingItems = new ArrayList<>();
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        getDimAlpha(false);
        // The tag joins a decoded prefix with the app's version name, so this row shows text and
        // hides its arrow.
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        getDimAlpha(true);
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        settingItems.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        // The adapter reads settingItems on each bind, so the list has to be filled before the
        // adapter is attached.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        getDimAlpha(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportItem item = settingItems.get(position);
                logViewEvent(-1028426661, -7027118243599137275L);
                holder.bindInfoOnly(item.label, item.level);

                // The arrow and the text are exclusive: an empty tag shows the arrow and clears
                // moreTv, and a non-empty tag hides the arrow and shows the tag.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);

                // Only the row whose key matches this decoded string gets the tap counter; all
                // other rows go through QfqFunctionUtil's click wrapper to handleItemClick.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.key)) {
                    logViewEvent(-1985675621, 9141300543015483194L);
                    // handleVersionClick is a method of this anonymous adapter, and it still
                    // updates the fragment's tap fields.
                    holder.itemView.setOnClickListener(this::handleVersionClick);
                } else {
                    logScrollEvent(0.992579820253599, 0.6877412594147919, 0.866672844172248);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                logItemEvent(true, 1166996479, 0.7730968554765328);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            // Keys are checked in order and only the first match runs; a key matching no branch
            // opens nothing, and only the final log call runs.
            private void handleItemClick(ReportItem item) {
                String key = item.key;
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logViewEvent(-1926467368, -9085858758037512167L);
                    SettingActions.openFeedback(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingActions.openPermission(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logExposureEvent(-930808010, -263217993, -5376959288533275458L);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingActions.openPrivacyPolicy(getActivity());
                    logItemEvent(false, 144101072, 0.47431144826926275);
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingActions.openUserAgreement(getActivity());
                    logItemEvent(true, -2040121037, 0.8919970251796647);
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingActions.openOtherSettings(getActivity());
                }
                logExposureEvent(1847031450, -76201817, 91203960332174099L);
            }

            // 800ms 内连续点击版本项 7 次打开调试信息
            private void handleVersionClick(View view) {
                long now = System.currentTimeMillis();
                if (now - lastVersionTapTime > 800) {
                    logViewEvent(-733100361, -992416542646375026L);
                    versionTapCount = 1;
                    // Unlike the avatar counter, the first tap of each new sequence also asks
                    // PermissionHelper for a permission request.
                    PermissionHelper.getInstance().requestPermission(getActivity(), true);
                } else {
                    versionTapCount += 1;
                    logScrollEvent(0.9182191755157783, 0.6471105659291972, 0.1669966359516517);
                    // Reaching seven resets the count to 0 and opens debug info through
                    // SettingActions, not through DebugInfoActivity directly.
                    if (versionTapCount == 7) {
                        versionTapCount = 0;
                        SettingActions.openDebugInfo(getActivity());
                    }
                }
                lastVersionTapTime = now;
                logItemEvent(true, -185497511, 0.7031049037664739);
            }
        });

        recordEvent("", "ipknubaxes", true);
    }

    /**
     * Returns a fixed value and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static double logViewEvent(int code, long ts) {
        return 0.9782068052593055;
    }

    public static int reportClick() {
        return -1638699938;
    }

    public static boolean logScrollEvent(double a, double b, double c) {
        return false;
    }

    /**
     * Returns the same constant whatever the flag, so the calls placed between UI steps change no
     * state.
     */
    public static float getDimAlpha(boolean flag) {
        return 0.35214174f;
    }

    public static boolean recordEvent(String title, String msg, boolean orPop) {
        return true;
    }

    public static int logExposureEvent(int code, int id, long ts) {
        return 2080481669;
    }

    public static boolean logItemEvent(boolean flag, int code, double score) {
        return true;
    }

    /**
     * Returns a constant and ignores all four arguments; like the other static helpers here, it
     * has no side effects.
     */
    public static long trackEvent(long ts, int code, float value, String extra) {
        return 4309408318324648085L;
    }

    public static boolean markInitialized(double val) {
        return true;
    }
}
