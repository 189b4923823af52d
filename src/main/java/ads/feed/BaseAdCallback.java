/*
 * Gives default bodies for the banner-ad callbacks from BannerAdHandler, and the class is
 * abstract, so subclasses extend it. The show callback decodes a string and then calls
 * getTimestamp, and the click callback decodes a string and then calls getDelayRatio. The error
 * callback builds a message from the code and endpoint, placed between decoded pieces. No state is
 * kept between callbacks.
 */
package ads.feed;

import app.ad.listener.BannerAdHandler;
import codec.StringDecoder;

public abstract class BaseAdCallback implements BannerAdHandler.BannerAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getTimestamp();
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelayRatio();
    }

    @Override
    public void onError(final int path, final String endpoint) {
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + endpoint + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getDelayRatio() {
        return 0.90718476503478D;
    }

    public static long getTimestamp() {
        return 5998697539422735146L;
    }

    /**
     * Returns one constant whatever the flag and threshold.
     */
    public static float getVolume(final boolean verbose, final double threshold) {
        return 0.02746141F;
    }

}
