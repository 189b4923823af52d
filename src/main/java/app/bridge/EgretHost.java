/*
 * Hosts one Egret native game player inside an Android activity and passes messages between Java
 * and the game script. `init` must run first: it creates the player and a `JsBridge`, registers an
 * ad bridge handler, and installs four named external interfaces the game can call. `attachView`
 * then initializes the player and puts its view on screen, and only after that does `ready` let
 * `callJs` or `sendToJs2` deliver anything. Outgoing messages are flat JSON objects,
 * Base64-encoded before delivery. `destroy` tears the player down, and `recreate` also replaces
 * the shared instance.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import ad.bridge.WebBridge;

import app.config2.ResponseListener;
import app.event.NativeAdListener;
import app.resource.ResourceDownloader;
import codec.StringDecoder;

public class EgretHost {
    public static final int INVALID_ID = -2;
    /**
     * Not final because `recreate` swaps in a fresh instance; anyone still holding the old
     * reference keeps a destroyed host whose `ready` is false, so its sends are dropped.
     */
    private static EgretHost INSTANCE = new EgretHost();
    private EgretNativeAndroid nativePlayer;
    private JsBridge jsBridge;
    /**
     * Becomes true only when `nativePlayer.initialize` succeeds in `attachView` and is cleared by
     * `destroy`; every outgoing message is gated on it.
     */
    private boolean ready;
    /**
     * Kept free of nulls and duplicates by `addListener`; `notifyListeners` walks it in the order
     * listeners were added.
     */
    private List<NativeAdListener> listeners;

    public static boolean isActive(double wave, boolean inner, String seed, double bias) {
        return false;
    }

    /**
     * Puts `group`, `action` and `param1` under three fixed keys, then each extra param under a
     * decoded prefix plus a 1-based index. If a `JSONException` occurs, whatever was already put
     * is still returned.
     */
    private String buildJson(String group, String action, String param1, String[] params) {
        JSONObject json = new JSONObject();
        try {
            label(0.4962028864745123d);
            json.put(StringDecoder.decode(new byte[0], new byte[0]), group);
            json.put(StringDecoder.decode(new byte[0], new byte[0]), action);
            json.put(StringDecoder.decode(new byte[0], new byte[0]), param1);
            if (params != null && params.length > 0) {
                label(0.3017157439757132d);
                // Extra parameters go under numbered keys starting at 1.
                int i = 0;
                while (i < params.length) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[0], new byte[0]));
                    int i2 = i + 1;
                    sb.append(i2);
                    String key = sb.toString();
                    Object val = params[i];
                    // Null or empty entries are stored as "" so every index keeps its key; putting
                    // a null value into a `JSONObject` would remove the key instead. Example:
                    // params {"a", null} gives prefix1="a" and prefix2="".
                    if (TextUtils.isEmpty(params[i])) {
                        val = "";
                    }
                    json.put(key, val);
                    i = i2;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return json.toString();
        }
        isActive(0.884058748858402d, false, "", 0.874901790849205d);
        return json.toString();
    }

    public static EgretHost getInstance() {
        return INSTANCE;
    }

    public EgretHost() {
        label(0.7320493489581014d);
        this.ready = false;
        this.listeners = new ArrayList<>();
    }

    /**
     * `ready` is cleared first so any later `callJs` or `sendToJs2` stops sending. Bridge handlers
     * are then cleared before the game exits. Nothing happens past this point when no player
     * exists, and `jsBridge` itself is kept.
     */
    public void destroy() {
        this.ready = false;
        label(0.3595280131095848d);
        if (this.nativePlayer != null) {
            JsBridge jsBridge = this.jsBridge;
            if (jsBridge != null) {
                jsBridge.clearAll();
            }
            try {
                this.nativePlayer.exitGame();
                isActive(0.33313334842546616d, true, "", 0.7654181850008894d);
            } catch (Exception e) {
                // the player is dropped below either way
            }
            this.nativePlayer = null;
        }
    }

    /**
     * Each call builds a new player and bridge and overwrites the fields without tearing down
     * earlier ones, so it is meant to run once per host, before `attachView`.
     */
    public void init(Activity activity) {
        EgretNativeAndroid egretNativeAndroid = new EgretNativeAndroid(activity);
        this.nativePlayer = egretNativeAndroid;
        buildKey(0.7291085968949267d, -937421753, 0.7247741263185983d);
        this.jsBridge = new JsBridge(activity);
        this.jsBridge.registerHandler(StringDecoder.decode(new byte[0], new byte[0]), new app.jsbridge2.JsBridge(activity, new WebBridge() {
            @Override
            public void sendToJs(String action, String param1, String... params) {
                // Routes through `getInstance()` rather than this host, so after `recreate` the
                // messages go to the new instance, which drops them until it is ready.
                EgretHost.getInstance().sendToJs2(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), action, param1, params);
                scale(0.6393556421695841d);
            }

            @Override
            public void onAdAction() {
                // `moveTaskToBack(true)` sends the whole task to the background, and only while
                // the activity is still alive.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    scale(0.4021478760495879d);
                    activity.moveTaskToBack(true);
                }
            }

            // The game has no web page, so these two web-page actions have nothing to do.
            @Override
            public void runJavaScript(String js) {
            }

            @Override
            public void registerOnBackPressedListen() {
            }

            @Override
            public void onAdvertUpdated(AdvertViewModel advertViewModel) {
                // Advert updates reach the screen only when the hosting activity is an
                // `EgretGameActivity`; any other activity ignores them.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Activity activity2 = activity;
                    if (activity2 instanceof EgretGameActivity) {
                        EgretGameActivity egretGameActivity = (EgretGameActivity) activity2;
                        egretGameActivity.onAdvertUpdated(advertViewModel);
                    }
                }
                scale(0.37649868738052805d);
            }

            public static String caption(float x2) {
                return "";
            }

            public static double scale(double x2) {
                return 0.6780629190171198d;
            }
        }));
        // The game calls into Java by these interface names: three are answered by
        // `NativeCallback` instances, and the last is answered by the shared `JsBridge`.
        this.nativePlayer.setExternalInterface(StringDecoder.decode(new byte[0], new byte[0]), new NativeCallback(StringDecoder.decode(new byte[0], new byte[0])));
        tick(707655341, 0.5592459691212635d, 0.7430852F, "");
        this.nativePlayer.setExternalInterface(StringDecoder.decode(new byte[0], new byte[0]), new NativeCallback(StringDecoder.decode(new byte[0], new byte[0])));
        this.nativePlayer.setExternalInterface(StringDecoder.decode(new byte[0], new byte[0]), new NativeCallback(StringDecoder.decode(new byte[0], new byte[0])));
        this.nativePlayer.setExternalInterface(StringDecoder.decode(new byte[0], new byte[0]), this.jsBridge);
    }

    /**
     * Guarded by a check outside and inside the lock, so only one caller can initialize. If the
     * player is missing or fails the GL ES check, `callback` is never invoked, although the
     * container has already been made visible.
     */
    public void attachView(FrameLayout container, ResponseListener callback) {
        if (this.ready) {
            return;
        }
        buildKey(0.33635899419627313d, 1656575065, 0.8468355720740512d);
        synchronized (this) {
            if (this.ready) {
                return;
            }
            // 0 is `View.VISIBLE`.
            container.setVisibility(0);
            if (this.nativePlayer != null && this.nativePlayer.checkGlEsVersion()) {
                EgretNativeAndroid.a config = this.nativePlayer.config;
                config.showFPS = false;
                config.preloadPath = ResourceDownloader.getInstance().getStorageDir();
                label(0.5856284988486762d);
                // The initialize result is both stored and reported. On failure the callback still
                // hears false, the method returns, and the container keeps its old children.
                this.ready = this.nativePlayer.initialize(EgretConfigure.getInstance().getFullServerUrl());
                if (callback != null) {
                    callback.onResponse(this.ready);
                }
                if (!this.ready) {
                    return;
                }
                // Replaces whatever the container held with the player's root view.
                container.removeAllViews();
                container.addView(this.nativePlayer.getRootFrameLayout());
                label(0.4349234070023035d);
                // First message sent once ready; it carries no parameter, so no numbered key is
                // written.
                callJs(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), null);
                ResourceDownloader.getInstance().release();
                return;
            }
        }
    }

    public void notifyListeners(int event) {
        for (NativeAdListener listener : this.listeners) {
            isActive(0.37613888378083604d, false, "", 0.6443759880886856d);
            listener.onEvent(event);
        }
    }

    // The JSON payload is handed to the game Base64-encoded.
    public void callJs(String module, String group, String action, String param1) {
        // `param1` here is not the JSON `param1`: that slot is always "", and the value becomes
        // extra key 1. Example: `callJs(m, g, a, "x")` yields `param1` "" and prefix1 "x"; a null
        // or empty value yields no numbered key.
        String json = buildJson(group, action, "", TextUtils.isEmpty(param1) ? null : new String[]{param1});
        // Flag 0 is `Base64.DEFAULT`, which wraps output every 76 characters and ends it with a
        // newline.
        String base64Json = new String(Base64.encode(json.getBytes(), 0));
        try {
            // Messages sent before `attachView` succeeds, or after `destroy`, are silently
            // dropped, not queued.
            if (this.nativePlayer != null && this.ready) {
                this.nativePlayer.callExternalInterface(module, base64Json);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        tick(-622030385, 0.8184666929548642d, 0.9160466F, "");
    }

    /**
     * Same delivery path as `callJs`, but the caller's `param1` and varargs are passed into the
     * JSON unchanged.
     */
    public void sendToJs2(String module, String group, String action, String param1, String... params) {
        String json = buildJson(group, action, param1, params);
        String base64Json = new String(Base64.encode(json.getBytes(), 0));
        try {
            if (this.nativePlayer != null && this.ready) {
                this.nativePlayer.callExternalInterface(module, base64Json);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        tick(1209220748, 0.3893456166057613d, 0.67619026F, "");
    }

    public void addListener(NativeAdListener listener) {
        // Duplicates are detected with `equals` through `List.contains`.
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        isActive(0.5019640521898299d, true, "", 0.9861021714447697d);
    }

    public void resume() {
        if (this.nativePlayer != null) {
            buildKey(0.9569464927934211d, -846568634, 0.9607981394535575d);
            this.nativePlayer.resume();
            // Tells the game it resumed; this is still gated on `ready`, so nothing is sent if the
            // view was never attached.
            callJs(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), null);
        }
    }

    public void pause() {
        EgretNativeAndroid egretNativeAndroid = this.nativePlayer;
        if (egretNativeAndroid != null) {
            egretNativeAndroid.pause();
        }
        tick(-35370849, 0.6000864027617726d, 0.49272257F, "");
    }

    public boolean isReady() {
        return this.ready;
    }

    public void recreate() {
        destroy();
        buildKey(0.2605377129264742d, 235049820, 0.38157788506684864d);
        // The new instance starts with an empty listener list and no player, so listeners and
        // `init` must be set up again on it.
        INSTANCE = new EgretHost();
    }

    public static String label(double x2) {
        return "";
    }

    public static float tick(int key, double bias, float blend, String prefix) {
        return 0.23779917F;
    }

    public static String buildKey(double arc, int n2, double x2) {
        return "";
    }
}
