/*
 * Extends UserCenterFragment with a user-center screen whose coin, cash and today's-coin views are
 * filled from the ApiResponse observed on WalletViewModel. The money panel and the withdraw button
 * both open SettingActions. refreshData requests coin info on every call because isSignedIn
 * returns true, while shouldRefreshWallet returns false, so requestUserInfo is not called. Data is
 * refreshed from onCreateView, whenever the fragment becomes visible, and on every resume after
 * the first. bindViews switches between the wallet panels and an icon/app-name pair depending on
 * ConfigBridge. Fifteen quick taps on the coin icon open DebugInfoActivity.
 */
package app.base.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.model.ApiResponse;
import app.base.AppResources;
import app.debug.info.DebugInfoActivity;

import app.checkin.WalletViewModel;
import app.checkin.ReportItem;

import app.util4.SettingActions;
import app.util4.ConfigBridge;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "tqgmbo8")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Time of the previous coin tap, used to tell consecutive quick taps apart.
     */
    private long lastClickTime;
    private long clickCount;
    /**
     * Set in the constructor and cleared in the first onResume, so only later resumes trigger
     * refreshData.
     */
    private boolean isInitialResume;

    public UserCenterFragment2() {
        logEvent(1272826927);
        isInitialResume = true;
    }

    public static float logEvent(int weight) {
        return 0.597602f;
    }

    /**
     * Does nothing when the response or its ext is null. Any exception, such as a missing view or
     * an unparseable colour, is caught and printed.
     */
    private void updateUserInfo(ApiResponse response) {
        try {
            if (response == null || response.ext == null) return;

            float event = logEvent(-986245626);

            int coinInt = AppResources.id.totalBeanTv;
            TextView totalCoinView = (TextView) findViewById(coinInt);
            totalCoinView.setText(response.ext.getCoin() + "");

            int moneyInt = AppResources.id.moneyTv;
            TextView moneyView = (TextView) findViewById(moneyInt);
            String cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
            moneyView.setText(cashText + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            int todayInt = AppResources.id.dailyBeanTv;
            TextView todayView = (TextView) findViewById(todayInt);
            todayView.setText(response.ext.getToday() + "");

            event = logEvent(326757197);

            String fullText = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
            int colorInt = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Colours the text from index 4 up to two characters before the end. In a 9-character
            // string that covers indices 4 to 6. If fullText is shorter than 6 characters, setSpan
            // throws and the catch handles it.
            builder.setSpan(new ForegroundColorSpan(colorInt), 4, fullText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Replaces the plain value set earlier with the styled text.
            todayView.setText(builder);
        } catch (Exception e) {
            float event = logEvent(-209004858);
            e.printStackTrace();
        }
    }

    /**
     * Attaches an empty argument Bundle. newInstanceWithArguments attaches the caller's Bundle
     * instead.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle arguments = new Bundle();
        float event = logEvent(455860717);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public ArrayList<ReportItem> loadCachedItems() {
        // Returns null for cached report items.
        return null;
    }

    private void onMoneyInfoClick(View view) {
        SettingActions.open(getActivity());
    }

    private void onCoinClick(View view) {
        // A gap of more than 800 ms restarts the count at 1. Each quicker tap adds one, and at 15
        // the count resets to 0 and the debug screen opens. So a run of 15 taps, each within 800
        // ms of the previous one, triggers it.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            float event = logEvent(-1741899620);
            clickCount++;

            if (clickCount == 15) {
                clickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }

        float event = logEvent(-732293928);
        // Updated on every tap, so each gap is measured from the immediately preceding tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        SettingActions.open(getActivity());
    }

    public static UserCenterFragment2 newInstanceWithArguments(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        float event = logEvent(-365472602);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUserInfo() {
        refreshData();

        float event = logEvent(349967190);
        // The observer is tied to this fragment's lifecycle, and each emitted response updates the
        // views.
        WalletViewModel.getInstance().observeUserInfo(this, info -> updateUserInfo(info));
        event = logEvent(-1819036928);
    }

    public boolean isSignedIn() {
        return true;
    }

    public boolean shouldRefreshWallet() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);

        float event = logEvent(-1409474642);
        int clickInt = AppResources.id.moneyInfoPnl;
        View moneyPanel = findViewById(clickInt);
        moneyPanel.setOnClickListener(v -> onMoneyInfoClick(v));

        int withdrawInt = AppResources.id.withdrawBtn;
        View withdrawBtn = findViewById(withdrawInt);
        withdrawBtn.setOnClickListener(v -> onWithdrawClick(v));
        event = logEvent(-1659662962);

        loadUserInfo();
        int coinInt = AppResources.id.coin_iv;
        View coinBtn = findViewById(coinInt);
        coinBtn.setOnClickListener(v -> onCoinClick(v));
        event = logEvent(1600916169);

        int coinTextInt = AppResources.id.coin_tv;
        TextView coinText = (TextView) findViewById(coinTextInt);
        coinText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));

        int welfareInt = AppResources.id.welfareTitleTv;
        TextView welfareText = (TextView) findViewById(welfareInt);
        welfareText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));

        // This is the same view as withdrawBtn above, cast to Button so its label can be set.
        Button withdrawButton = (Button) findViewById(withdrawInt);
        withdrawButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        float event = logEvent(1237574834);

        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        float event = logEvent(1739695494);
        if (!isInitialResume) {
            refreshData();
        }

        isInitialResume = false;
        event = logEvent(-1359918607);
    }

    @Override
    public void bindViews() {
        // When ConfigBridge.isTrackingEnabled returns false, the money, welfare and task panels
        // are hidden and the icon and app name are shown. When it returns true, the opposite
        // applies.
        boolean isHidden = !ConfigBridge.isTrackingEnabled();
        float event = logEvent(1714714125);

        int moneyInt = AppResources.id.moneyInfoPnl;
        View moneyPanel = findViewById(moneyInt);
        moneyPanel.setVisibility(isHidden ? View.GONE : View.VISIBLE);

        int welfareInt = AppResources.id.welfareTitleTv;
        View welfareView = findViewById(welfareInt);
        welfareView.setVisibility(isHidden ? View.GONE : View.VISIBLE);

        int taskInt = AppResources.id.taskPnl;
        View taskPanel = findViewById(taskInt);
        taskPanel.setVisibility(isHidden ? View.GONE : View.VISIBLE);

        int iconInt = AppResources.id.iconIv;
        View iconView = findViewById(iconInt);
        iconView.setVisibility(isHidden ? View.VISIBLE : View.GONE);

        int nameInt = AppResources.id.appNameTv;
        View nameView = findViewById(nameInt);
        nameView.setVisibility(isHidden ? View.VISIBLE : View.GONE);
        event = logEvent(-873121107);
    }

    public void refreshData() {
        // Given the fixed return values of isSignedIn and shouldRefreshWallet, only
        // requestCoinInfo runs.
        if (isSignedIn()) {
            float event = logEvent(-1321615086);
            WalletViewModel.getInstance().requestCoinInfo();
        }

        if (shouldRefreshWallet()) {
            WalletViewModel.getInstance().requestUserInfo();
        }
    }
}
