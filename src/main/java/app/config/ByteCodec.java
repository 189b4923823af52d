package app.config;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.net.http.HttpRequest;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 功能开关配置：向服务器请求功能配置数据
 */
public class ByteCodec {
    private static final ByteCodec INSTANCE = new ByteCodec();

    private ByteCodec() {
    }

    public static ByteCodec getInstance() {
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
