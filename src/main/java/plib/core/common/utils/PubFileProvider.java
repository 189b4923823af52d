/*
 * Hooks the system's creation of this FileProvider to give the PubService singleton the
 * application context, then lets the AndroidX FileProvider finish its own setup and return its
 * result. The static helpers return fixed values whatever their arguments.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads.impl.PubService;

public class PubFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        computeRatio("nsjt", false, false);
        PubService.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static int getVersionCode(int n, String str, long l) {
        return -1930983016;
    }

    public static double computeRatio(String str, boolean zArg, boolean zArg2) {
        return 0.10547494522908163d;
    }

    public static String encodeName(boolean zArg, float input, boolean z2) {
        return "etdka";
    }
}
