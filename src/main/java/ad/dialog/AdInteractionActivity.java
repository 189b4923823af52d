/*
 * Shows one interaction ad. onCreate collects four ad parameters, either from the launch Intent on
 * a fresh start or from the saved Bundle after recreation. showAd then builds an AdSlotConfig from
 * them and asks the SDK's ad manager for a draw handler. The activity closes itself when no
 * handler is returned, and later when the listener reports a click, a dismiss or an error.
 * onSaveInstanceState writes the same four fields so a recreated instance can request the ad
 * again.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdSdk;
import app.ad.listener.DrawAdHandler;

import codec.StringDecoder;

/**
 * 用来展示互动广告的界面
 */
public class AdInteractionActivity extends Activity {

    private String adCode;

    /**
     * 互动类型
     */
    private int interactionType;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 行为id
     */
    private String actionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置进入退出动画效果
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        measure(-206549896, 0.121260405F);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the values come from the Intent; interactionType
        // falls back to 1 when its extra is absent, while missing string extras stay null.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            measure(1912165141, 0.5675428F);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tick();
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tick();
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches, so a recreated activity requests and loads the ad again rather
        // than keeping the earlier one.
        showAd();
        measure(1397688483, 0.0634796F);
    }

    private void showAd() {
        DrawAdHandler durawAdHandler = AdSdk.getAdManager().createDraw(new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId).build(), this);

        // No handler for this slot means nothing can be shown, so the activity closes at once
        // instead of staying on screen empty.
        if (durawAdHandler == null) {
            measure(-71744234, 0.5624762F);
            finish();
        } else {
            tick();
            durawAdHandler.loadDraw(new DrawAdHandler.DrawAdListener() {

                // Showing keeps the activity open; only the click, dismiss and error callbacks
                // close it.
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {
                    finish();
                    stubVoid(true, 1201134264306287006L, -501321616753479839L, true);
                }

                @Override
                public void onDismiss() {
                    finish();
                    stubBool("", "", "", "");
                }

                // An error ends the screen the same way a dismiss does; errorCode and msg are not
                // read.
                @Override
                public void onError(int errorCode, String msg) {
                    finish();
                    stubVoid(true, 5466467530943366177L, 8664105368688944516L, true);
                }

                public static boolean stubBool(String p0, String p1, String p2, String p3) {
                    return false;
                }

                public static void stubVoid(boolean p0, long p1, long p2, boolean p3) {
                }
            });
            measure(-486476195, 0.49178386F);
        }
    }

    /**
     * Writes the four slot fields under the keys that the restore branch of onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        tick();
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        tick();
    }

    public static double tick() {
        return 0.8083547333723647;
    }

    public static double measure(int p0, float p1) {
        return 0.24125238799133386;
    }
}
