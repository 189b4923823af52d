package org.egret.egretnativeandroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Egret native player: runs no game; its root view is an empty FrameLayout and
 * callExternalInterface messages go to the interface registered under that name, on the main looper.
 */
public class EgretNativeAndroid {

    /** Player options. */
    public static class a {
        public boolean showFPS;
        public String preloadPath;
    }

    public final a config = new a();
    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /** The stand-in draws nothing, so it needs no particular GL ES version. */
    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        rootLayout = new FrameLayout(context);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, String message) {
        mainHandler.post(() -> {
            INativePlayer.INativeInterface target = interfaces.get(name);
            if (target != null) {
                target.callback(message);
            }
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    /** Drops the registered interfaces and detaches the root view. */
    public void exitGame() {
        interfaces.clear();
        if (rootLayout != null && rootLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
    }
}
