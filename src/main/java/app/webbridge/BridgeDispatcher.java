package app.webbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

/**
 * 把消息桥收到的请求交给插件对象：按方法名找插件上带 @JavascriptInterface 的公开方法，
 * 参数个数相同时调用，返回值经回调交回页面
 */
public final class BridgeDispatcher {
    private static final String KEY_METHOD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_ARGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private BridgeDispatcher() {
    }

    /**
     * @return 插件有对应的方法并已调用时为 true
     */
    public static boolean dispatch(Object plugin, Map<String, Object> request, ResponseCallback callback) throws Throwable {
        if (plugin == null || request == null) {
            return false;
        }
        Object methodName = request.get(KEY_METHOD);
        Object args = request.get(KEY_ARGS);
        List<?> argList = args instanceof List ? (List<?>) args : Collections.emptyList();
        for (Method method : plugin.getClass().getMethods()) {
            if (method.getAnnotation(JavascriptInterface.class) == null
                    || !method.getName().equals(methodName)
                    || method.getParameterTypes().length != argList.size()) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(plugin, argList.toArray());
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (callback != null) {
                Map<String, Object> data = new HashMap<>();
                data.put(KEY_RESULT, result);
                callback.call(data);
            }
            return true;
        }
        return false;
    }
}
