/*
 * Exposes one shared instance whose init and both loadAd overloads forward to the AdManager
 * singleton, while setAppId hands the id straight to a.ഥ.
 */
package app.ads3;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.a;

import app.sdk.annotation.Required;

public class AdSdk {

    /**
     * The static field is created when this holder class is first initialized, and the JVM runs
     * that initialization once, so concurrent first calls still get one instance.
     */
    public static class InstanceHolder {
        private static final AdSdk INSTANCE = new AdSdk();

        public static AdSdk getInstance(){
            return INSTANCE;
        }

    }

    public static AdSdk getInstance(){
        return InstanceHolder.getInstance();
    }

    public void init(@Required Application application, @Required String appId){
        AdManager.getInstance().init(application, appId);
    }

    public void setAppId(String appId) {
        a.ഥ(appId);
    }

    public void loadAd(@Required Application application, @Required String splashId, AdListener listener){
        AdManager.getInstance().loadAd(application, splashId, listener);
    }

    /**
     * Unlike the overload above, passes a prepared VAdConfig to AdManager.loadAdWithConfig rather
     * than a bare splash id.
     */
    public void loadAd(@Required Application application, @Required VAdConfig adConfig, AdListener listener){
        AdManager.getInstance().loadAdWithConfig(application,adConfig,listener);
    }

    /**
     * Private so that only the holder creates the instance.
     */
    private AdSdk(){
    }

}
