/*
 * Presents a share panel whose message, link, title, image link and logo URL all come from the
 * launching intent. Each button leads to one action: a WeChat share in one of two scenes, showing
 * an image loaded from the image link, copying a prebuilt share text, or closing. Both WeChat
 * actions depend on a non-empty message held in a field, and they close the panel only after
 * sending.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import share.wechat.WeChatShare;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 自定义分享控件Activity
 */
public class ShareBoardActivity extends BaseActivity {

    /**
     * Message body read in initViews; when it is null or empty both WeChat buttons do nothing and
     * the panel stays open.
     */
    private String shareMsg;
    /**
     * Image URL shown by the image button; it is read once in initViews and passed to the loader
     * without a check.
     */
    private String shareSrcLink;


    /**
     * The fade transition is set before super.onCreate so the panel opens with the same animation
     * pair that closeActivity uses when leaving.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        trackEvent(1473596026, 2438907205166116401L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        trackEvent(-1188112510, 5264439893854257626L);
        String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        // The copy text is built once here from the title, message and URL, so the copy button
        // copies these launch values.
        String copyTextSrc = WeChatShare.buildShareText(shareTitle, shareMsg, shareUrl);
        // Title, URL and the CoinUrl extra, which is passed on as the logo URL, are captured by
        // the click lambdas rather than stored in fields.
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareWechat(shareTitle, shareUrl, shareCoinUrl, v));
        recordAction("knjovt", "rajomick", 0.42812586F, -5901767390460643644L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareWxCircle(shareTitle, shareUrl, shareCoinUrl));
        getScaleFactor();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), this::loadZxingImage);
        checkFlag(-297838410, 0.035892665F, 0.21687943F, 241384825);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyToClipboard(copyTextSrc));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), this::closeActivity);
    }

    /**
     * Sends the message to the scene given by WeChatShare.SCENE_SESSION_ALT and then finishes;
     * with no message nothing is sent and the panel remains.
     */
    private void shareWechat(String shareTitle, String shareUrl, String shareLogoUrl, View v) {
        if (!TextUtils.isEmpty(shareMsg)) {
            WeChatShare.getInstance().shareMessage(ShareBoardActivity.this, WeChatShare.SCENE_SESSION_ALT, shareTitle, shareMsg,
                    shareUrl, shareLogoUrl);
            finish();
        }

        parseSeed("skuavxic");
    }

    private void shareWxCircle(String shareTitle, String shareUrl, String shareLogoUrl) {
        if (!TextUtils.isEmpty(shareMsg)) {
            recordAction("rvaqpi", "jtuvuwxhjx", 0.44680083F, -3079198357247127544L);
            // Differs from shareWechat only in passing the literal scene value 200 instead of
            // SCENE_SESSION_ALT.
            WeChatShare.getInstance().shareMessage(ShareBoardActivity.this, 200, shareTitle,
                    shareMsg, shareUrl, shareLogoUrl);
            finish();
        }
    }

    private void loadZxingImage() {
        // The image view is made visible before the load starts, and the same shape drawable is
        // passed for both drawable arguments of the loader.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv), shareSrcLink, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
        trackEvent(-87533437, 4169790477842231032L);
    }

    private void copyToClipboard(String copyText) {
        // Null or empty text returns without touching the clipboard or showing a toast.
        if (TextUtils.isEmpty(copyText))
            return;

        checkFlag(2139539285, 0.7506731F, 0.7129714F, -381363990);
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip with a null label replaces whatever the clipboard held before.
        cmb.setPrimaryClip(ClipData.newPlainText(null, copyText));
        ToastUtils2.showShortToast(this, "复制成功");
        trackEvent(-499141547, 1056164097229438043L);
    }

    private void closeActivity() {
        finish();
        parseSeed("kssate");
        // The transition is overridden after finish so the exit uses the same fade pair as the
        // entry in onCreate.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static float getScaleFactor() {
        return 0.5210649F;
    }

    public static int trackEvent(int hash, long extra) {
        return -1920525496;
    }

    public static long parseSeed(String input) {
        return 5663201638631663296L;
    }

    public static int recordAction(String prefix, String command, float amount, long timestamp) {
        return -778045463;
    }

    public static boolean checkFlag(int value, float param1, float param2, int threshold) {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        // Supplies the layout in which initViews looks up its button and image ids.
        return R.layout.view_share_board;
    }
}
