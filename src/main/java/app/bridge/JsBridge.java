/*
 * Receives each request that the Egret JavaScript layer sends to native code and either serves it
 * from a fixed set of built-in AdHelper, PubService and SensorsTracker operations or passes it by
 * reflection to a handler object registered for the request's target. A request arrives in
 * callback as Base64-encoded JSON that names a target, a method and a callback id, with up to
 * three arguments. Built-in operations run only while the held activity is still usable. Results
 * go back through EgretHost.sendToJs2 with the same target, method and callback id. Handlers must
 * be added with registerHandler before their requests arrive, and clearAll drops them along with
 * the cached reflective methods.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.bridge.SensorsTracker;
import app.ads.bridge.AdHelper;

import app.ads.impl.PubService;

/**
 * android原生与白鹭js交互的中转类
 * 白鹭框架js发起请求的时候，会先进入此类再到相应逻辑中进行处理
 */

public class JsBridge implements INativePlayer.INativeInterface {

    /**
     * JSON field names read from each decoded request, decoded once when the class loads and
     * shared by every bridge instance.
     */
    private static final String KEY_METHOD = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    private static final String KEY_CALLBACK_ID = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    private static final String KEY_TARGET = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    /**
     * Positional argument fields; the reflective path passes only those present, in this order, as
     * the handler method's parameters.
     */
    private static final String KEY_ARG0 = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    private static final String KEY_ARG1 = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    private static final String KEY_ARG2 = StringDecoder.decode(
        new byte[]{},
        new byte[]{});


    private HashMap<String, Method> methodCache;

    /**
     * Maps a request's target name to the object that serves it; only the first object registered
     * for a name is kept.
     */
    private Map<String, Object> handlers;

    /**
     * Held weakly so the bridge does not keep the activity alive after the system releases it.
     */
    public WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {

        handlers = new HashMap<String, Object>();
        methodCache = new HashMap<String, Method>();

        activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * Reports true when the reference is null, the activity has been collected, or it is finishing
     * or destroyed; any exception while checking is logged and also counts as gone.
     */
    private boolean isActivityGone() {
        try {
            Activity activity;
            final WeakReference<Activity> reference = activityRef;
            if (reference == null) {
                activity = null;
            } else {
                activity = reference.get();
            }
            if (activity != null) {
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * js调用的所有api都在这里分发出去
     *
     * @param params base64编码json字符串
     */
    @Override
    public void callback(String params) {
        try {
            // The request is Base64 text wrapping a JSON string, so it is decoded before parsing;
            // a missing target, method or callback key makes getString throw a JSONException,
            // which the outer catch logs.
            final String result = new String(Base64.decode(params.getBytes(), Base64.DEFAULT));
            JSONObject object = new JSONObject(result);
            final String target = object.getString(KEY_TARGET);
            final String method = object.getString(KEY_METHOD);
            final String cbId = object.getString(KEY_CALLBACK_ID);
            // Only requests for this one built-in target go through the fixed dispatch below;
            // other targets go straight to the registered handlers.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
                String returnVal = StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the activity is unusable no built-in operation runs, and returnVal takes
                // this replacement value before the reply check below.
                if (isActivityGone()) {
                    returnVal = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // 根据方法名的哈希值确定分支
                    int index;
                    // Hash codes pick a candidate branch cheaply, and equals confirms the exact
                    // name because different strings can share a hash; any unmatched name leaves
                    // index at -1.
                    switch (method.hashCode()) {
                        case -1406815191:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            index = -1;
                            break;
                        case -868023712:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            index = -1;
                            break;
                        case -163223834:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                                break;
                            }
                            index = -1;
                            break;
                        case 3530173:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            index = -1;
                            break;
                        case 86832266:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                                break;
                            }
                            index = -1;
                            break;
                        case 110621003:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                                break;
                            }
                            index = -1;
                            break;
                        case 1428460235:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            index = -1;
                            break;
                        case 1966366787:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            index = -1;
                            break;
                        case 2106726785:
                            if (method.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                                break;
                            }
                            index = -1;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Cases 0, 5 and 7 return at once and send no reply even when a callback id
                    // was given; the other cases set returnVal for the reply check below.
                    switch (index) {
                        case 0:
                            AdHelper.handleAction(activityRef.get(), object.optString(KEY_ARG0), object.optString(KEY_ARG1));
                            return;
                        case 1:
                            returnVal = AdHelper.queryWithActivity(activityRef.get(), object.optString(KEY_ARG0));
                            break;
                        case 2:
                            returnVal = AdHelper.query(object.optString(KEY_ARG0));
                            break;
                        case 3:
                            returnVal = AdHelper.getSdkVersion();
                            break;
                        case 4:
                            returnVal = AdHelper.getInfo();
                            break;
                        case 5:
                            AdHelper.setStorage(object.optString(KEY_ARG0), object.optString(KEY_ARG1));
                            return;
                        case 6:
                            // optInt yields 0 when the argument is missing or not numeric, and the
                            // result is turned into text for the reply.
                            returnVal = String.valueOf(AdHelper.resolveTypeLabel(object.optInt(KEY_ARG0)));
                            break;
                        case 7:
                            // The custom event is tracked only while PubService reports itself
                            // enabled; otherwise the request is dropped without a reply.
                            if (PubService.getInstance().isEnabled()) {
                                JSONObject extraTraceParams = null;
                                try {
                                    // The second argument holds optional extra event properties as
                                    // JSON text; empty or malformed text leaves them null, and the
                                    // event is still tracked.
                                    final String extraTraceParamsStr = object.optString(KEY_ARG1);
                                    if (!TextUtils.isEmpty(extraTraceParamsStr)) {
                                        extraTraceParams = new JSONObject(extraTraceParamsStr);
                                    }
                                } catch (Exception ignored) {
                                }
                                SensorsTracker.trackCustomEvent(object.optString(KEY_ARG0), extraTraceParams);
                            }
                            return;
                        case 8:
                            returnVal = AdHelper.getExtraInfo();
                            // A null or empty result is replaced with a fixed fallback before the
                            // reply check.
                            if (TextUtils.isEmpty(returnVal)) {
                                returnVal = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            break;
                        default:
                            break;
                    }
                }
                // A reply is sent only when returnVal differs from this value; when it matches,
                // control falls through to the registered-handler path with the same request.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(returnVal)) {
                    EgretHost.getInstance().sendToJs2(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        target, method, cbId, returnVal);
                    return;
                }
            }
            // 交给已注册的处理对象，通过反射调用带注解的方法
            final Object handler = handlers.get(target);
            if (handler == null) {
                return;
            } else {
                // On a cache miss the handler's public methods, inherited ones included, are
                // scanned once; the scan caches every annotated method it finds, not just the one
                // requested.
                Method m = methodCache.get(method);
                if (m == null) {
                    Method[] methods = handler.getClass().getMethods();
                    for (Method tmpM : methods) {
                        JsCallback javaScriptMethod = tmpM.getAnnotation(JsCallback.class);
                        if (javaScriptMethod != null) {
                            if (tmpM.getName().equals(method)) {
                                m = tmpM;
                            }
                            methodCache.put(tmpM.getName(), tmpM);
                        }
                    }
                }
                if (m == null) {
                    return;
                }

                // Arguments are collected only if present, so a request with the first and third
                // arguments but not the second yields a list of two, which goes to a two-parameter
                // method as its first and second parameters.
                List<String> list = new ArrayList<String>();
                if (object.has(KEY_ARG0)) {
                    list.add(object.getString(KEY_ARG0));
                }
                if (object.has(KEY_ARG1)) {
                    list.add(object.getString(KEY_ARG1));
                }
                if (object.has(KEY_ARG2)) {
                    list.add(object.getString(KEY_ARG2));
                }
                int parameterTypes = m.getParameterTypes().length;
                // A count mismatch drops the request silently, with no reply to JavaScript.
                if (list.size() != parameterTypes) {
                    return;
                }

                Class<?> returnType = m.getReturnType();
                m.setAccessible(true);

                Object retObj = m.invoke(handler, list.toArray());
                // A void method's invoke result is null, so in practice a reply is sent whenever
                // the method returns a non-null value, converted with toString.
                if (returnType != Void.class && retObj != null) {
                    EgretHost.getInstance().sendToJs2(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), target, method, cbId, retObj.toString());
                }
                return;
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册自定义的处理js请求的bean
     *
     * @param target  js请求中的目标名
     * @param handler 处理该目标请求的对象
     */
    public void registerHandler(String target, Object handler) {
        // A null handler is ignored, and a target that is already registered keeps its first
        // handler until clearAll empties the map.
        if (handler == null) {
            return;
        }
        if (!handlers.containsKey(target)) {
            handlers.put(target, handler);
        }
    }

    /**
     * Clearing the method cache as well forces the next request for each name to scan its handler
     * class again.
     */
    public void clearAll() {
        handlers.clear();
        methodCache.clear();
    }

    // 以下方法不产生任何效果
    public static void noOpMark(String text, boolean flag, float value) {}

    public static void noOpNote(String text, String other, float value) {}

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long constantStamp(double value, int number) {
        return -1973880291172627386L;
    }

    /**
     * Ignores every argument and always returns an empty string.
     */
    public static String emptyText(int number, String text, int other, String extra) {
        return "";
    }

    public static void noOpFlag(boolean flag) {}
}
