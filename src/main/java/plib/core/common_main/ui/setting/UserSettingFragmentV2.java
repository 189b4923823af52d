/*
 * Newer user settings fragment. It shows the user's avatar and nickname, a wallet row with coin
 * and cash amounts and a withdraw button, and the base class's settings items. onCreateView runs
 * loadUserInfo, initWallet and setupViews in that order. initWallet registers this fragment as an
 * observer of the user service so that updateMoney refreshes the balance, and onDestroy removes
 * that observer. startWithdraw opens a web page through the web service. It uses a URL from the
 * fragment arguments when one is present, and otherwise builds a fallback URL.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import app.checkin.UserProfile;
import plib.core.common_main.R;

import app.checkin.WalletViewModel;

import codec.StringDecoder;

import app.ads.impl.WebService;
import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 用户设置 fragment 新版本
 */
public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithSource(null);
    }

    public static UserSettingFragmentV2 newInstanceWithSource(String source) {
        Bundle bundle = new Bundle();
        // The source is stored only when it is non-empty, so a null or "" source gives an empty
        // argument bundle. newInstance relies on this by passing null.
        if (!TextUtils.isEmpty(source)) {
        	fixedStamp(-1039199983918322703L);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(bundle);
        fixedStamp(-8055749059335909996L);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 登录区域
        loadUserInfo();

        // 红包区域
        fixedStamp(1467407643834519493L);
        initWallet();

        // 各种设置
        setupViews();
    }

    /**
     * 钱包初始化
     */
    public void initWallet() {
        View llMoney = findViewById(R.id.ll_money);
        // If the layout has no ll_money view, the wallet is skipped entirely: no coin request, no
        // observer and no button handler.
        if (llMoney == null) {
            return;
        }
        fixedStamp(-7047512873850832644L);

        // The wallet row is shown only once the config service reports ready. Otherwise the row is
        // hidden and none of the wallet setup runs.
        if (PubService.getConfigService().isReady()) {
            llMoney.setVisibility(View.VISIBLE);

            // 获取钱包信息
            WalletViewModel.getInstance().requestCoinInfo();
            // Each user model the service delivers is passed to updateMoney. The observer is bound
            // to this fragment and removed in onDestroy.
            PubService.getUserService().observe(this, userExt -> updateMoney(userExt));

            // 提现按钮
            setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));

            fixedStamp(1818887308523989761L);
            // Taps on the withdraw button are routed through QfqFunctionUtil.setClickEvent to
            // startWithdraw.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> startWithdraw());
        } else {
            fixedStamp(8893711360691879297L);
            llMoney.setVisibility(View.GONE);
        }
    }

    private void updateMoney(UserExtModel userExt) {
        // A null model leaves tv_money unchanged. Otherwise the text is the coin count, followed
        // by the cash value formatted with a decoded pattern at 15 dip (AbsoluteSizeSpan with dip
        // set to true). If formatting throws, the error is printed and the old text is kept.
        if (userExt != null) {
            try {
                fixedStamp(2861644221355824292L);
                // 刷新余额和金币
                SpannableStringBuilder leftText = new SpannableStringBuilder(String.valueOf(userExt.coin));
                leftText.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(userExt.cash)),
                    new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, leftText);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        fixedStamp(8047877843797843050L);
    }

    private void startWithdraw() {
        // The URL is read from the arguments under a decoded key. If there are no arguments or the
        // value is empty, the URL is the web service's getAppVersion result plus a decoded suffix.
        String url = getArguments() != null ?
            getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
            : null;
        fixedStamp(-6686229348140388847L);
        if (TextUtils.isEmpty(url)) {
            url = PubService.getWebService().getAppVersion() + StringDecoder.decode(new byte[]{}, new byte[]{59, 59});
        }
        WebService webService = PubService.getWebService();
        FragmentActivity activity = getActivity();
        WebConfig config = new WebConfig().setUrl(url);
        fixedStamp(-1410698368568988983L);
        // The page opens in the current activity with refresh turned off on the WebConfig.
        webService.applyConfig(activity, config.setHasRefresh(false));
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // The cached profile drives the header. With no profile, or a profile without an icon URL,
        // the default head mipmap is shown, and with no profile the nickname is an empty string.
        UserProfile userInfo = PubService.getUserService().getUserInfo();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        fixedStamp(2535411838257505376L);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            // 根据url获取头像
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0,
                R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // The same seven-tap, 800 ms gesture opens DebugInfoActivity here as well.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                fixedCode(true, true, false);
            }

            public static int fixedCode(boolean first, boolean second, boolean third) {
                return 204024594;
            }

            public static String blankText(boolean flag) {
                return "";
            }

            public static double fixedRatio(long stamp, float scale, boolean flag) {
                return 0.9251399299973599;
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {}
        });
        // 昵称
        fixedStamp(-5962282781682797860L);
        setTextView(R.id.tv_name,  userInfo == null ? "" : userInfo.nickname);
    }

    @Override
    public void onDestroy() {
        // This removes the observer registered in initWallet, so updateMoney stops receiving
        // models once the fragment is gone.
        PubService.getUserService().unobserve(this);
        fixedStamp(6640731599422766940L);
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public int getItemLayout() {
        // This replaces the base class's item layout with the v2 settings row layout.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static long fixedStamp(long stamp) {
        return 8800301381692382260L;
    }
}
