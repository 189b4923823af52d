/*
 * Receives calls the Egret player makes into Java on one named external interface. Each instance
 * keeps the name it was registered under, and `callback` formats that name together with the
 * incoming message using the device's default locale.
 */
package app.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import codec.StringDecoder;

public class NativeCallback implements INativePlayer.INativeInterface {
    private static final String EMPTY = "";
    /**
     * Set once by the constructor to the interface name passed in by `EgretHost.init`.
     */
    private String name;

    public NativeCallback(String name) {
        ratio(0.009514195728130836D);
        this.name = name;
    }

    public static void markFlag(boolean z) {
    }

    public static boolean isSupported(long j, float f2) {
        return true;
    }

    public static double ratio(double d) {
        return 0.8775980579995426d;
    }

    @Override
    public void callback(String message) {
        String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), this.name, message);
    }
}
