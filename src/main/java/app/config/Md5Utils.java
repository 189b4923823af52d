package app.config;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.net.http.HttpRequest;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 提现配置：向服务器请求提现配置数据
 */
public class Md5Utils {
    private static final Md5Utils INSTANCE = new Md5Utils();

    private Md5Utils() {
    }

    public static Md5Utils getInstance() {
        return INSTANCE;
    }

    /**
     * 请求失败时回调null
     */
    public void fetch(final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        listener.onResponse(model);
                    }

                    @Override
                    public void onError(int statusCode, String message, String responseContent) {
                        super.onError(statusCode, message, responseContent);
                        listener.onResponse(null);
                    }
                });
    }
}
