/*
 * Passes the Application to AdSdk.init and does nothing when it is null.
 */
package app.util4;

import android.app.Application;

import app.ad.listener.AdSdk;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            return;
        }
        AdSdk.init(application);
    }
}
