/*
 * Runs a two-way JSON message bridge over the platform android.webkit.WebView. call() registers an
 * optional callback under a counter-based key, and dispatch() serialises, escapes and evaluates
 * the message as script on the view's queue. Page messages arrive in postMessage(), and
 * handleMessage() either settles a stored callback or routes a Base64-encoded request to a handler
 * from handlers, answering through sendEvent(). initPage() injects a script asset and loads a
 * page, and checkReady() reschedules it every 200 ms while the injected script returns an empty or
 * sentinel result.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util3.JsonUtils;

public class JsBridgeAlt {
    public AdCallback consoleListener;
    /**
     * Incremented before each key is built, so keys end in 1, 2, 3 in order; the boxed Integer
     * wraps to negative past its maximum.
     */
    private Integer callbackId;
    public Context context;
    private final WebView webView;
    /**
     * One-shot pending replies; an entry stays until a message naming its key as the event
     * arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Handlers by command name; adding a name again replaces the previous handler.
     */
    public HashMap<String, DeviceIds> handlers;

    /**
     * Turns on JavaScript and exposes this object to page script under two decoded names.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridgeAlt(Context context, WebView webView) {
        marker(0.6861054018072219D);
        callbackId = 0;
        marker(0.7118587233776854D);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        marker(0.7220854503883892D);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Dispatches one page message by its shape: with an event key it settles the stored callback
     * and drops it; without one it looks up a handler by name, decodes Base64 params into a map
     * and hands over a reply callback.
     */
    private void handleMessage(String data) throws Throwable {
        if (data == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker(0.16240148796867426D);
            return;
        }

        Map<String, Object> json = (Map) JsonUtils.fromJsonType(data, new TypeToken<Map<String, Object>>() {
        }.getType());

        String event = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.20843686917533888D);
        if (event != null) {
            ResponseCallback callback = callbacks.get(event);
            Map<String, Object> payload = (Map<String, Object>) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.call(payload);
            }
            // Removed even when nothing was stored, so a repeated reply for the same key does
            // nothing.
            callbacks.remove(event);
            marker(0.8376740273777092D);
        } else {
            // With a callback key, every result the handler reports is sent back under that key;
            // without one, results are only logged.
            String callbackKey = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResponseCallback callback;
            if (callbackKey != null) {
                marker(0.43834384882560007D);
                callback = result -> sendEvent(callbackKey, result);
            } else {
                callback = result -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            marker(0.6575639607911321D);
            String handlerName = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceIds handler = handlers.get(handlerName);
            // Unknown handler names are printed and the request ends without any reply.
            if (handler == null) {
                event = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                marker(0.7628146562182553D);
                System.out.println(event);
                return;
            }

            // Decoding uses Base64.DEFAULT and new String(...) applies the platform default
            // charset; malformed Base64 throws IllegalArgumentException, which escapes through
            // postMessage().
            String payload = new String(Base64.decode((String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{})), Base64.DEFAULT));
            marker(0.6574203096168564D);
            Map<String, Object> params = (Map) JsonUtils.fromJsonType(payload, new TypeToken<Map<String, Object>>() {
            }.getType());
            handler.handle(params, callback);
        }
        marker(0.33610590369108007D);
    }

    /**
     * Joins all asset lines without separators, so "a" and "b" on two lines become "ab"; on any
     * failure it logs the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String path) {
        try {
            InputStream inputStream = context.getResources().getAssets().open(path);
            marker(0.23501301106508D);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder resultBuilder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                resultBuilder.append(line);
            }
            marker(0.836363456055097D);
            in.close();
            return resultBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            marker(0.06113309980584336D);
            return "";
        }
    }

    /**
     * Serialises the map with JSONObject, then escapes the text through a chain of replacements,
     * covering newline, carriage return and form feed among others, before filling the script
     * template.
     */
    private void dispatch(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        marker(0.6036001665868735D);
        String message = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.24509483805510468D);
        // Order matters: each replace scans text already rewritten by the steps before it.
        String message2 = message.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.7240226376314027D);
        String message3 = message2.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), message3);
        // Evaluation is queued on the view, so the caller returns before the script runs.
        webView.post(() -> evaluateScript(script));
        marker(0.5418002984389364D);
    }

    /**
     * Swallows any Throwable from evaluation, printing only an empty line.
     */
    private void evaluateScript(String javascript) {
        try {
            webView.evaluateJavascript(javascript, null);
        } catch (Throwable e) {
            marker(0.8384919141934799D);
            System.out.println();
        }
    }

    /**
     * Wraps a reply as event name plus data and sends it through dispatch(); the event is the
     * callback key the page supplied.
     */
    private void sendEvent(String event, Map data) {
        HashMap<String, Object> headers = new HashMap<>();
        marker(0.4202168382539021D);
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatch(headers);
    }

    /**
     * Reschedules initPage() after 200 ms whenever the injected script returns empty or the
     * decoded sentinel; each retry also reloads the page.
     */
    private void checkReady(String js) {
        if (TextUtils.isEmpty(js) || TextUtils.equals(js, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            marker(0.6572946636629093D);
            webView.postDelayed(this::initPage, 200);
        }
    }

    /**
     * Builds the command message, adding params only when non-null and, for a non-null callback,
     * storing it under a new key before dispatch() so the reply can find it.
     */
    public void call(String cmd, HashMap<String, String> params, ResponseCallback callback) {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cmd);
        if (params != null) {
            marker(0.9401419559454627D);
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }

        if (callback != null) {
            callbackId += 1;
            marker(0.65672432412075D);
            String cbKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(cbKey, callback);
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbKey);
        }
        marker(0.1601490135404593D);
        dispatch(headers);
    }

    /**
     * Called by page script; exceptions from handleMessage() are not caught here.
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        handleMessage(data);
        marker(0.7186823520684739D);
    }

    /**
     * Page console output; ignored when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            marker(0.2789132803565628D);
            consoleListener.onConsole(message);
        }
    }

    public void setConsoleListener(AdCallback consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * Injects the script asset with checkReady() as its result callback, then loads the decoded
     * prefix joined with the text of a second asset as the URL.
     */
    public void initPage() {
        // inject javascript
        String jsContent = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.9760915528842101D);
        webView.evaluateJavascript(jsContent, s -> checkReady(s));
        marker(0.16280582056835236D);
        String fullPath = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPath);
    }

    /**
     * Subsequent requests for cmd fall into the unknown-handler branch.
     */
    public void removeHandler(String cmd) {
        this.handlers.remove(cmd);
        marker(0.36421134997031546D);
    }

    public void addHandler(String cmd, DeviceIds handler) {
        this.handlers.put(cmd, handler);
    }

    public static double marker(double value) {
        return 0.7731287086072505;
    }
}
