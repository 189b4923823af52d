/*
 * Thin facade over an AdEngine created in the constructor. Most methods forward straight to the
 * engine, and the getters read its fields at the time of the call. Extras access tolerates an
 * engine without extras. Two methods act only on views of the imported types m and g and silently
 * ignore null or any other view.
 */
package widget.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.m;

import engine.BitmapSource;
import engine.EngineConfig;
import engine.ViewOptions;
import extras.EngineExtras;

public class AdEngineWrapper {

    /**
     * Public, so callers may reach the engine directly or replace it; every method here uses
     * whatever instance is current.
     */
    public AdEngine adEngine;

    public AdEngineWrapper(Context context, EngineConfig engineConfig) {
        adEngine = new AdEngine(context, engineConfig);
    }

    public void setAutoPlay(boolean autoPlay) {
        adEngine.setAutoPlay(autoPlay);
    }

    public String getAdId() {
        return adEngine.adId;
    }

    public float getMetric(String key) {
        return adEngine.getMetric(key);
    }

    public void setViewText(View view, String text) {
        if (view != null) {
            if (view instanceof m) {
                ((m)view).c(text);
            }
        }
    }

    public void setMode(int mode) {
        adEngine.setMode(mode);
    }

    public View createView(String adId, ViewOptions viewOptions) {
        return adEngine.buildView(adId, viewOptions);
    }

    public void setImage(View view, String key, Bitmap bitmap) {
        if (view != null) {
            if (view instanceof g) {
                ((g)view).ᦶ(key, bitmap);
            }
        }
    }

    /**
     * Writes into the engine's extras, which getExtra reads back; when the engine has no extras
     * object the value is dropped.
     */
    public void reportEvent(String key, String value) {
        EngineExtras extras = adEngine.extras;
        if (extras != null) {
            extras.put(key, value);
        }
    }

    public int getState() {
        return adEngine.state;
    }

    /**
     * Returns null when the engine has no extras object; otherwise it returns whatever the extras
     * hold for the key.
     */
    public String getExtra(String key) {
        EngineExtras extras = adEngine.extras;
        if (extras != null) {
            return extras.get(key);
        }

        return null;
    }

    public void setListener(BitmapSource listener) {
        adEngine.setListener(listener);
    }

    public View findView(String adId) {
        return adEngine.findView(adId);
    }

    public void startAd() {
        adEngine.start();
    }

    public int getWidth() {
        return adEngine.width;
    }

    public int getOrientation() {
        return adEngine.orientation;
    }

    public void setOrientation(int orientation) {
        adEngine.setOrientation(orientation);
    }

    public void refresh() {
        adEngine.refresh();
    }

    public float getDensity() {
        return adEngine.density;
    }

    public void release() {
        adEngine.release();
    }
}
