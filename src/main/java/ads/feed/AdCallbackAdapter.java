/*
 * Gives default handling for reward-ad events from RewardAdHandler, so a subclass of this abstract
 * class overrides only the callbacks it needs. Each callback builds or decodes a string through
 * StringDecoder. The skip and error callbacks also call the class's static computeScore helper,
 * and bar-click calls checkState. No instance state is kept, and TAG is resolved once when the
 * class loads.
 */
package ads.feed;

import app.ad.listener.RewardAdHandler;
import codec.StringDecoder;

public abstract class AdCallbackAdapter implements RewardAdHandler.RewardAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onReward(final String eventId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeScore(false, "", 0.22200039668221916D, -93383776252240115L);
    }

    @Override
    public void onError(final int timestamp, final String order) {
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + order + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeScore(false, "", 0.7237943748397987D, 158394732744485927L);
    }

    @Override
    public void onAdShow(final String title) {
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + title;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState(-4018271339223239606L, "", -2082203277);
    }

    /**
     * Returns one constant for every combination of arguments.
     */
    public static double computeScore(final boolean mobile, final String seed, final double weight, final long time) {
        return 0.5160793691768717D;
    }

    /**
     * Returns true for all arguments.
     */
    public static boolean checkState(final long areaCode, final String code, final int level) {
        return true;
    }

}
