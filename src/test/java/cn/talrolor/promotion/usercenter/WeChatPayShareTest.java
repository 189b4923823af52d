package cn.talrolor.promotion.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.impl.PubService;
import app.auth.AlipayAuth;
import app.wechat.LoginState;
import app.wechat.login.WeChatEntryActivity;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

@RunWith(RobolectricTestRunner.class)
public class WeChatPayShareTest {

    /** Lets the pay stand-in's background thread finish, then runs what it posted to the main looper. */
    private static void idle(int seconds) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void weChatAuthAnswerWithTheCancelCodeRunsTheCancelPath() {
        LoginState.getInstance().setLoggedIn(true);
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        entry.onResp(resp);

        assertFalse(LoginState.getInstance().isLoggedIn());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatShareAnswerIsBroadcastWithItsStatus() {
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class).create().get();
        List<Integer> statuses = new ArrayList<>();
        // the action and extra names are hidden; sender and receiver use the same empty names
        LocalBroadcastManager.getInstance(entry).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(intent.getIntExtra("", -1));
            }
        }, new IntentFilter(""));

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(shared);
        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        entry.onResp(failed);
        idle(0);

        assertEquals(Arrays.asList(1, 0), statuses);
    }

    @Test
    public void miniProgramAnswerRelaunchesTheApp() {
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class).create().get();
        shadowOf(entry).clearNextStartedActivities();

        entry.onResp(new WXLaunchMiniProgram.Resp());

        Intent launch = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void payingWithTheAlipayStandInReportsNotPaidToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> order = new HashMap<>();
        order.put("order", "app_id=1&biz_content={}");
        AtomicReference<Boolean> paid = new AtomicReference<>();

        // the pay type names are hidden: the empty type is the first one the manager knows, Alipay
        PubService.getPayService().pay(activity, "", null, order, (success, code, msg) -> paid.set(success));
        for (int i = 0; i < 50 && paid.get() == null; i++) {
            idle(1);
        }

        assertEquals(Boolean.FALSE, paid.get());
    }

    @Test
    public void withdrawTipStartedAsTheAuthServiceStartsItAnswersItsCallerOnCancel() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();

        // PubAuthService.dispatchAuthType opens it this way when the switch config is off
        WxWithdrawTipDialog.start(page, "wechat", (success, msg) -> result.set(success));
        Intent tip = shadowOf(page).getNextStartedActivity();
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.getComponent().getClassName());

        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().get();
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals(Boolean.FALSE, result.get());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withdrawTipConfirmAsksForWeChatBindingWhichFailsWithoutAnAppId() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        WxWithdrawTipDialog.start(page, "alipay", (success, msg) -> result.set(success));
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class,
                shadowOf(page).getNextStartedActivity()).setup().get();

        dialog.findViewById(R.id.btn_positive).performClick();

        assertEquals(Boolean.FALSE, result.get());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void bindingAnAlipayAccountWithoutItsServerReportsFailureToTheCaller() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        // before the SDK start has handed on its network loader (an earlier test may have run it)
        AlipayAuth.getInstance().setSdkInfo(null);

        PubService.getPayService().bindAccount(page, 2, (success, msg) -> result.set(success));
        for (int i = 0; i < 50 && result.get() == null; i++) {
            idle(1);
        }

        assertEquals(Boolean.FALSE, result.get());
    }

    @Test
    public void shareBoardCopiesTheShareTextAndAnEmptyMessageKeepsTheBoardOpen() {
        Intent intent = new Intent();
        intent.putExtra("SHARE_TITLE", "title");
        intent.putExtra("SHARE_URL", "https://example.invalid/s");
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://example.invalid/s"));

        board.findViewById(R.id.shareWechatTv).performClick();
        assertFalse(board.isFinishing());
        board.findViewById(R.id.cancleBtn).performClick();
        assertTrue(board.isFinishing());
    }
}
