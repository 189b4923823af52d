package app.permission;

import android.app.Activity;
import android.text.TextUtils;

import app.checkin.ServerUrls;
import app.net.http.HttpRequest;
import app.update.UpdateItem;

import app.util4.ToastUtils2;

import codec.StringDecoder;

import ui.UpdateDialog;

/**
 * 检查更新：向服务器请求新版本信息，有新版本时弹出更新弹窗
 */
public class PermissionHelper {
    private static final PermissionHelper instance = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return instance;
    }

    /**
     * @param showTip 没有新版本时是否提示
     */
    public void requestPermission(Activity activity, boolean showTip) {
        if (activity == null) {
            return;
        }
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UpdateItem>(UpdateItem.class) {
                    @Override
                    public void onSuccess(UpdateItem model) {
                        super.onSuccess(model);
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (model != null && !TextUtils.isEmpty(model.getApk())) {
                            new UpdateDialog(activity, model).show();
                        } else if (showTip) {
                            ToastUtils2.showShortToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }
}
