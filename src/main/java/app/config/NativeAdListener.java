package app.config;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.net.http.HttpRequest;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * AB实验配置：按实验编号向服务器请求分组数据
 */
public class NativeAdListener {

    /**
     * 请求失败时回调null
     */
    public void fetch(int bookId, final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        HttpRequest.postWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), bookId)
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
