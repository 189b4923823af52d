/*
 * Shows a share board that loads the user's avatar and nickname and an image fetched from a
 * server-built URL, and lets the user pick one of three share options. The chosen option is kept
 * in shareType, which is compared with each option panel's view tag to decide which panel looks
 * selected. Pressing share either captures the board panel as a bitmap and hands it to WeChatShare
 * with a channel number, or copies a formatted text to the clipboard. Each share attempt then
 * requests a config endpoint and reports the outcome through QfqStatistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import codec.StringDecoder;

import app.checkin.WalletViewModel;

import app.ads.bridge.AdHelper;

import app.wechat.WeChatShare;

import app.util4.ToastUtils2;

import app.ads.impl.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Lifecycle hooks come from BaseActivity: the layout id is supplied here, and initViews wires up
 * the views.
 */
public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Holds the tag of the selected option, and updateSelection calls equals on it, so it must
     * stay non-null from construction onward.
     */
    private String shareType;

    {
        delayFactor(51580378379431159L);
        // The instance initializer runs before initViews, so the first updateSelection calls in
        // bindShareOption already have a default selection to compare against.
        this.shareType = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float delayFactor(long full) {
        return 0.02055645F;
    }

    public static double computeRatio(int a, double b, String full) {
        return 0.2744658802403439;
    }

    public static boolean checkFlag(long a, double b, String full) {
        return true;
    }

    public static String emptyString(int a, float b) {
        return "";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The nickname from the wallet callback is substituted into the description format string
        // on the next lines.
        String debugText = WalletViewModel.getInstance().getCallback().nickname;
        checkFlag(3445436832315694261L, 0.7080671707979165, "");
        QfqImageUtil.load(((ImageView) this.findViewById(R.id.header_iv)), WalletViewModel.getInstance().getCallback().icon);
        this.setTextView(R.id.desc_tv, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), debugText));
        // The image URL is built from the service base URL, two fixed segments, the ad identifier,
        // another fixed segment and the build flavor name, in that order.
        StringBuilder vmPath = new StringBuilder(PubService.getInstance().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pathPart = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString(-417067505, 0.5331175F);
        StringBuilder fullPath = vmPath.append(pathPart).append(AdHelper.getAdIdentifier())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(EgretConfigure.getInstance().getFlavorName());
        // Glide is given the application context rather than the activity.
        Glide.with(this.getApplicationContext()).load(fullPath.toString()).into(((ImageView) this.findViewById(R.id.share_board_zing_iv)));
        emptyString(-1029085414, 0.587902F);
        // Each option panel gets its own tag, title and icon, and bindShareOption refreshes that
        // panel's selected look at once.
        this.bindShareOption(R.id.share_wechat_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        this.bindShareOption(R.id.share_circle_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        this.bindShareOption(R.id.share_copylink_pnl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        emptyString(766357259, 0.60488045F);
        // The share button and the hand image both call doShare, so either triggers the same
        // share.
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.share_btn), this::onShareClick);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.hand_click_iv), this::onHandClick);

    }

    private void onHandClick() {
        this.doShare();
    }

    private void onShareClick() {
        this.doShare();
    }

    private void onCloseClick() {
        this.finish();
    }

    /**
     * 动态绑定分享按钮
     *
     * @param viewId       分享按钮的 id
     * @param tag          分享启动参数，记录分享类型
     * @param title        分享描述标题
     * @param drawableResId 分享图标
     */
    private void bindShareOption(
            int viewId, final String tag, String title,
            int drawableResId) {
        // The tag set on the panel is the value that selectShareType stores and updateSelection
        // compares, which ties each panel to one share type.
        LinearLayout view = this.findViewById(viewId);
        view.setTag(tag);
        computeRatio(1773701534, 0.4816230999093254, "");
        TextView titleView = view.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable prop = this.getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws only within the drawable's bounds, so the bounds are set to
        // its intrinsic minimum size first.
        prop.setBounds(0, 0, prop.getMinimumWidth(), prop.getMinimumHeight());
        delayFactor(-2417076355009976217L);
        titleView.setCompoundDrawables(null, prop, null, null);
        // Marks this panel as selected at bind time if its tag already equals the default
        // shareType.
        this.updateSelection(view);
        // Tapping a panel only changes the selection, and sharing waits for the share button.
        QfqFunctionUtil.setClickEvent(view, () -> {
            this.selectShareType(tag);
        });
        emptyString(551299875, 0.68959975F);
    }

    /**
     * 切换选中
     */
    private void selectShareType(String type) {
        // After storing the new type, all three panels are refreshed so the previously selected
        // one is cleared.
        this.shareType = type;
        checkFlag(-1285238657496023469L, 0.8337584567427316, "");
        this.updateSelection(this.findViewById(R.id.share_wechat_pnl));
        this.updateSelection(this.findViewById(R.id.share_circle_pnl));
        this.updateSelection(this.findViewById(R.id.share_copylink_pnl));
    }

    /**
     * 更改选中状态
     */
    private void updateSelection(LinearLayout wechatPnl) {
        // For example, if shareType equals the wechat panel's tag, that panel gets a visible dot
        // and the selected background, while the circle and copy-link panels get an invisible dot
        // and no background.
        boolean checked = this.shareType.equals(wechatPnl.getTag());         emptyString(1561674375, 0.75736177F);

        View dotView = wechatPnl.findViewById(R.id.dot_iv);
        dotView.setVisibility(checked ? View.VISIBLE  : View.INVISIBLE );

        // Resource id 0 removes the background, so unselected panels lose the highlight.
        int bgResId = checked ? R.drawable.bg_one_key_share_selected : 0;
        wechatPnl.setBackgroundResource(bgResId);
    }

    /**
     * 按选中的类型分享截图或复制链接
     */
    private void doShare() {
        // The copy text is built from an intent extra inserted into a format string, and it is
        // built before the branch even when a screenshot branch is taken.
        String shareText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        checkFlag(1091433440262254455L, 0.0817469166736221, "");

        // The branches are checked in order, and if shareType matches none of them, nothing is
        // shared but loadShareConfig still runs.
        if (this.shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            shareScreenshot(100);
        } else if (this.shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            delayFactor(2346226736935408497L);
            shareScreenshot(200);
        } else if (this.shareType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The clip is set through both setPrimaryClip and the older setText call, then a toast
            // is shown and the activity finishes.
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData mClipData = ClipData.newPlainText(null, shareText);
            emptyString(-1902148592, 0.8275748F);
            cmb.setPrimaryClip(mClipData);
            cmb.setText(shareText);
            ToastUtils2.showShortToast(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.finish();
        }
        delayFactor(-952877075082108876L);
        // This runs after every branch, including those that have already called finish, so the
        // request and statistics are sent regardless of the outcome.
        this.loadShareConfig();
    }

    /**
     * 截屏取图
     */
    public Bitmap captureView(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        emptyString(-874105146, 0.07452685F);
        // Drawing into a canvas backed by the bitmap renders the view's current content at its own
        // size.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }


    /**
     * 分享截图到指定渠道
     */
    private void shareScreenshot(int channel) {
        // Only the share_board_pnl subtree is captured, and the integer channel passed to
        // shareImage is 100 or 200 depending on the branch in doShare.
        Bitmap intent = this.captureView(this.findViewById(R.id.share_board_pnl));
        WeChatShare.getInstance().shareImage(this, intent, channel);
        this.finish();
        delayFactor(-8236110982728645034L);
    }

    /**
     * 请求分享配置并上报统计
     */
    private void loadShareConfig() {
        // The endpoint path is appended to the same base URL that the image URL uses.
        HttpRequest.getWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        errorRatio(false, -6811571930444064251L);
                        // On failure, an event with three fixed parameter pairs is sent.
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        resolveCode(-5578578979804640748L);
                        statistics.send();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        successRatio(false, 4197460922593552406L, 6274935898263701122L);
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                        resolveCode(8310165855342467548L);
                        statistics.send();
                    }

                    public static void discard(String first, String second) {}

                    public static int resolveCode(long seed) {
                        return 1469326259;
                    }

                    public static float successRatio(boolean flag, long first, long second) {
                        return 0.8078432F;
                    }

                    public static double errorRatio(boolean flag, long seed) {
                        return 0.5991129979433875;
                    }
                });
        emptyString(1735645075, 0.324287F);
    }
}
