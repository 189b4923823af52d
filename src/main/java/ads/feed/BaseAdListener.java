/*
 * Abstract base for the interstitial-ad callbacks from InterstitialAdHandler, giving every
 * overridden callback a body so that subclasses can override selectively. Error and
 * download-progress events are written to the Android error log under TAG. The other callbacks
 * decode a string and then call the static getCode or logEvent helpers. logEvent receives true for
 * close and reward verification, and false for install, error and bar-click.
 */
package ads.feed;

import android.util.Log;

import java.util.Locale;

import app.ad.listener.InterstitialAdHandler;
import codec.StringDecoder;

public abstract class BaseAdListener implements InterstitialAdHandler.InterstitialAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode(true);
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode(true);
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(false, "", 0.17117262F);
    }

    @Override
    public void onError(int code, String message) {
        // The decoded string is used as a format pattern and filled with code and message using
        // the device's default locale.
        Log.e(TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), code, message));
        logEvent(false, "", 0.8931119F);
    }

    @Override
    public void onAdClose(String reason) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(true, "", 0.89038765F);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(true, "", 0.050149083F);
    }

    @Override
    public void onAdShow(String adInfo) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(false, "", 0.39220303F);
    }

    @Override
    public void onDownloadProgress(int code, String message) {
        // Each progress update writes one error-level log line, with the code and message between
        // decoded pieces.
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + code + StringDecoder.decode(new byte[]{}, new byte[]{})
                + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns one constant whether increase is true or false.
     */
    public static int getCode(boolean increase) {
        return 369936917;
    }

    /**
     * Has an empty body, so the flag and percentage the callbacks pass have no effect.
     */
    public static void logEvent(boolean success, String message, float percentage) {
    }
}
