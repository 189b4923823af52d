package cn.talrolor.promotion.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.reward.RequestQueue;
import adsdk.AdSdkManager;
import app.sdk.startup.SdkManager;

/**
 * The server's answer that the ad layer starts from. The real answer comes from a hidden address, so
 * the tests hand it over where the request's callback does. Network names are hidden strings that
 * come out empty, so the one network listed is named "" and the slot ids asked for are "" too.
 */
final class AdServer {

    static final String CONFIG = "{\"model\":{\"aft\":\"t\",\"ft\":\"t\",\"ftSign\":\"t\",\"aid\":\"5001\",\"switchTo\":1,\"platform\":[{\"channel\":\"\","
            + "\"feed\":\"f\",\"splash\":\"s\",\"banner\":\"b\",\"interaction\":\"i\",\"reward\":\"r\","
            + "\"fullscreen\":\"v\",\"interactionfull\":\"n\"}]}}";

    /**
     * The ad SDK started with the server's ad config, as after a successful config request, its ad
     * cache empty as in a new process (every ad form shares one cache entry: see the README).
     */
    static void answer(String config) throws ReflectiveOperationException {
        Field cache = RequestQueue.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, SdkManager.getInstance().getConfig().buildAdConfig(app));
        AdSdkManager.getInstance().onConfigLoaded(config);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity opened as on a device, its window shown. Under Robolectric a new window is not
     * marked visible by the window manager, and the ad SDKs show nothing in a hidden container.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        controller.get().getWindow().getAttributes().privateFlags |= WindowManager.LayoutParams.PRIVATE_FLAG_FORCE_DECOR_VIEW_VISIBILITY;
        return controller.start().postCreate(null).resume().visible().windowFocusChanged(true).get();
    }

    private AdServer() {
    }
}
