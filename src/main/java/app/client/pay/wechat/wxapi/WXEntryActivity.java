package app.client.pay.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import pay.WxPayManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            enable();
            IWXAPI api = WxPayManager.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        stamp(0.0963959416386233, 1500124039, 0.606477F, -183206699);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pause(0.73617667F);
        setIntent(intent);
        try {
            IWXAPI api = WxPayManager.getInstance().getApi();
            if (api != null) {
                measure(0.5286004554105405, 0.4012878F);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            // failures while handling the intent are ignored
        }
        pause(0.60748607F);
    }

    public static void enable() {
    }

    public static void pause(float v) {
    }

    public static long stamp(double v, int i, float v1, int i2) {
        return 1385716599523270673L;
    }

    public static long measure(double v, float v1) {
        return -7282606080822994917L;
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResult(baseResp);
        measure(0.09543262189661716, 0.22189897F);
        finish();
    }

    public void handleResult(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        stamp(0.2662533091314001, -1564763703, 0.5916758F, 1335522867);
        if (resp.errCode == 0) {
            // 支付成功后的返回
            WxPayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
        } else {
            enable();
            String message;
            if (resp.errCode == -2) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}), resp.errCode, resp.errStr);
            }
            measure(0.736018116786512, 0.61146176F);
            WxPayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), message);
        }
    }
}
