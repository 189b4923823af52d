/*
 * Builds the banner ad handler for a slot. It returns null when AppUtils.hasConsent or
 * hasAdvertisingId fails; otherwise it chooses a feed or native adapter by comparing the slot's
 * channel with two decoded names, and the first match wins.
 */
package app.util5;

import android.app.Activity;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import ad.reward.FeedAdController;
import ad.reward.NativeAdAdapter;
import app.ad.listener.BannerAdHandler;

public class ChannelFactory {
    public static BannerAdHandler createChannelHandler(AdSlot2 adSlot, AdSlotConfig adSlotConfig, Activity context) {
        if (!AppUtils.hasConsent())
            return null;
        if (!AppUtils.hasAdvertisingId(adSlot)) {
            return null;
        }
        if (adSlot.getChannel().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FeedAdController(adSlotConfig, adSlot, context);
        } else if (adSlot.getChannel().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new NativeAdAdapter(adSlotConfig, adSlot, context);
        }
        // A channel that matches neither name also yields null, so callers must check the result
        // for null.
        return null;
    }
}
