/*
 * Bridges Java and page script inside a WebView using JSON messages in both directions. Outgoing
 * calls from call() and replies from sendEvent() are serialised and escaped by dispatch(), wrapped
 * in a script template and evaluated on the view's queue. Page messages arrive through
 * postMessage(), and handleMessage() either completes a pending callback stored in callbacks or
 * routes a request to a handler registered in handlers, answering through sendEvent() when the
 * page supplied a callback key. initPage() injects a script asset and loads a page, and
 * checkReady() repeats it every 200 ms while the injected script returns an empty or sentinel
 * result.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util3.JsonUtils;

public class JsBridge {
    /**
     * Receives the strings the page sends through receiveConsole(); while this is null those
     * messages are dropped.
     */
    public AdCallback consoleListener;
    /**
     * Counter behind callback keys: each call() with a callback increments it before use, so the
     * first key ends in 1, the second in 2, and so on. Being a boxed Integer, += unboxes, adds and
     * reboxes, wrapping to negative past Integer.MAX_VALUE.
     */
    private Integer callbackId;
    public Context context;
    private final WebView webView;
    /**
     * Pending one-shot replies keyed by the callback key sent in call(); handleMessage() removes
     * the entry once a message naming that key as its event arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Command name to handler; addHandler() with a name already present replaces the earlier
     * handler because HashMap.put overwrites.
     */
    public HashMap<String, DeviceIds> handlers;

    /**
     * Enables JavaScript on the view and registers this same object under two decoded interface
     * names, so page script can reach postMessage() and receiveConsole() through either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        marker(0.6226748993776606, false, 8609567182591643191L);
        callbackId = 0;
        marker(0.6863027465717866, true, 8195023198023384243L);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        marker(0.09833478970608112, true, -4743387272299478636L);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.00672474934695233, false, 6817618331748860119L);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a reply envelope holding the event name and data under two decoded keys and hands it
     * to dispatch(); handleMessage() passes the page's callback key as the event, so the page can
     * match the reply to its request.
     */
    private void sendEvent(String event, Map data) {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        marker(0.39178122121509207, false, -7061735461891650437L);
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatch(headers);
    }

    /**
     * Parses one JSON message from the page. A message carrying the event key is a reply to an
     * earlier call(): its payload goes to the stored callback, which is then discarded. Otherwise
     * it is a request: the named handler gets the Base64-decoded, JSON-parsed params plus a
     * callback that replies via sendEvent() when the page gave a callback key, or only logs a line
     * when it did not.
     */
    private void handleMessage(String data) throws Throwable {
        // Null input is logged and ignored rather than parsed.
        if (data == null) {
            marker(0.6366944857685911, true, -2433071614710687255L);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A field that is not a String where a String cast follows raises ClassCastException,
        // which propagates out of postMessage().
        Map<String, Object> json = (Map) JsonUtils.fromJsonType(data, new TypeToken<Map<String, Object>>() {
        }.getType());

        String event = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.3554011849934994, true, -14994679890583452L);
        if (event != null) {
            ResponseCallback callback = callbacks.get(event);
            Map<String, Object> payload = (Map<String, Object>) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.call(payload);
            }
            // Removal happens even when no callback was stored, so a duplicate reply for the same
            // key finds nothing and has no effect.
            callbacks.remove(event);
            marker(0.686489906573665, false, -1892527392149350189L);
        } else {
            String callbackKey = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResponseCallback callback;
            if (callbackKey != null) {
                marker(0.28827600665977404, true, 1581579647400379811L);
                callback = result -> sendEvent(callbackKey, result);
            } else {
                marker(0.4872727396214086, true, -4177844614015343724L);
                callback = result -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceIds handler = handlers.get(handlerName);
            marker(0.5688117859905905, false, -8325629582302771261L);
            // An unknown handler name is reported with a formatted message and the request returns
            // here with no reply sent to the page.
            if (handler == null) {
                event = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(event);
                return;
            }

            marker(0.4470983081412715, true, 7864721307264249170L);
            String base64 = (String) json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The params field is Base64 text, decoded with Base64.DEFAULT and turned into a
            // String with the platform default charset before JSON parsing; malformed Base64
            // throws IllegalArgumentException.
            String payload = new String(Base64.decode(base64, Base64.DEFAULT));
            Map<String, Object> params = (Map) JsonUtils.fromJsonType(payload, new TypeToken<Map<String, Object>>() {
            }.getType());
            marker(0.053080846221449374, false, -918832407812555513L);
            // The handler decides when to invoke the callback; each invocation of a callback built
            // from a key sends one more reply through sendEvent().
            handler.handle(params, callback);
        }
    }

    /**
     * Reads an asset as text line by line and concatenates the lines with no separator, so line
     * breaks are lost: a file holding "a" and "b" on two lines yields "ab". Any exception prints a
     * stack trace and returns an empty string instead of propagating.
     */
    private String readAsset(Context context, String path) {
        try {
            InputStream inputStream = context.getResources().getAssets().open(path);
            marker(0.2036532007524109, false, -4037976760581930817L);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder resultBuilder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                marker(0.4500851360427015, true, 8850396217618343280L);
                resultBuilder.append(line);
            }
            in.close();
            return resultBuilder.toString();
        } catch (Exception e) {
            marker(0.3931356054569576, true, 5978594037471772734L);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Turns a message map into a script call: JSONObject serialises nested maps, then a chain of
     * replacements rewrites characters including newline, carriage return and form feed so the
     * JSON text can sit inside the script template.
     */
    private void dispatch(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        String raw = json.toString();
        marker(0.8506521478574985, false, 2058478152825474373L);
        // Each replace works on the output of the previous one, so reordering the steps changes
        // what later steps see.
        String message = raw
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.8480275879917543, true, -4576576223045908936L);
        String message2 = message
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.8200022488707917, true, -5882943212040323631L);
        // The script is only built here; evaluation is posted to the view's queue, so call() and
        // sendEvent() return before the page receives the message.
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), message2);
        webView.post(new Runnable() {
            @Override
            public void run() {
                evaluateScript(script);
            }
        });
        marker(0.5148460749679493, true, -1917562415003781533L);
    }

    /**
     * Runs the script with no result callback; any Throwable is swallowed after printing an empty
     * line, so a failed delivery is invisible to callers.
     */
    private void evaluateScript(String javascript) {
        try {
            webView.evaluateJavascript(javascript, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        marker(0.8869436758510119, true, -5836117963253592059L);
    }

    /**
     * Result callback of the injected script: an empty result, or one equal to a decoded sentinel
     * string, means the page side is not ready, so initPage() is scheduled again after 200 ms.
     * Each retry re-reads both assets and reloads the page, and retries go on until some other
     * result comes back.
     */
    private void checkReady(String js) {
        if (TextUtils.isEmpty(js) || TextUtils.equals(js, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            marker(0.5475848633254802, false, -2792055469321945397L);
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initPage();
                }
            }, 200);
        }
    }

    /**
     * Sends a command to the page. With a callback, a fresh key is stored in callbacks before
     * dispatch(), so the reply already finds it; for example the third call with a callback uses
     * the decoded prefix followed by 3. Null params are left out of the message rather than sent
     * as null.
     */
    public void call(String cmd, HashMap<String, String> params, ResponseCallback callback) {
        HashMap<String, Object> headers = new HashMap<>();
        marker(0.7024709911691943, true, 5425999908722273508L);
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cmd);
        if (params != null) {
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        marker(0.6897563850026582, false, 5368912638362066019L);

        if (callback != null) {
            callbackId += 1;
            String cbKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(cbKey, callback);
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbKey);
        }
        marker(0.9171762804432569, true, 7109248762722312032L);

        dispatch(headers);
    }

    /**
     * Entry point for page script; any exception from parsing or from a handler propagates out of
     * it.
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        handleMessage(data);
        marker(0.28632784782118925, false, -7484760322170359325L);
    }

    /**
     * Forwards page console text to the listener when one is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onConsole(message);
        }
    }

    public void setConsoleListener(AdCallback consoleListener) {
        this.consoleListener = consoleListener;
        marker(0.31914466480126835, true, -468706048937379371L);
    }

    /**
     * Evaluates the injected script asset, whose result drives checkReady(), then reads a second
     * asset and loads the decoded prefix plus that asset's text as the URL; if that asset cannot
     * be read, only the prefix is loaded.
     */
    public void initPage() {
        // inject javascript
        String jsContent = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.7128525446007962, true, -6678642583381463087L);
        webView.evaluateJavascript(jsContent, s -> checkReady(s));

        String fullPath = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPath);
        marker(0.5164617298959279, true, -1197862444350751381L);
    }

    /**
     * Later requests naming cmd take the unknown-handler branch in handleMessage() instead of
     * getting a reply.
     */
    public void removeHandler(String cmd) {
        this.handlers.remove(cmd);
        marker(0.3254935805083311, false, -8757320604419656545L);
    }

    public void addHandler(String cmd, DeviceIds handler) {
        this.handlers.put(cmd, handler);
        marker(0.777632084553997, true, -8148119428053176354L);
    }

    public static float marker(double value, boolean flag, long seed) {
        return 0.5287113F;
    }
}
