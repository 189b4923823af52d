/*
 * Launches PageAdActivity to stand in for an ad. Both methods put the ad code into the Intent
 * extras and start the activity from the given one. showInterstitial also passes the hided flag.
 */
package ad.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.page.PageAdActivity;

import app.ad.listener.AdShower;

import codec.StringDecoder;

public class AdDetailLauncher implements AdShower {

    @Override
    public void showInterstitial(Activity activity, String code, boolean hided) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hided);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Loads nothing in the background: it starts the same activity as showInterstitial but sets no
     * boolean extra, so the page gets only the code.
     */
    @Override
    public void preload(Activity activity, String code) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }
}
