/*
 * Shows a check-in reward packet screen whose headline text is built from the current check-in
 * config, then loads a fullscreen video ad when the packet is opened, either by a tap or
 * automatically after 1.5 seconds. When the ad listener reports a positive response, its result
 * string is posted to the server as a check-in request. A successful reply's coin amount is sent
 * as a statistics event and shown in a dialog, and the screen then closes. The static isShowing
 * flag is set in onCreate and cleared in finish and after the ad response. The shared Handler
 * holds the delayed auto-open, and loadRewardAd and onDestroy both clear it.
 */
package app.base.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;
import app.model.CheckinConfig;
import app.ads.loader.AdLoaderHelper;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.checkin.WalletViewModel;

import app.ads.bridge.AdHelper;

import ads.feed.VideoShowListener;
import ads.feed.AdRequestBuilder;
import ads.feed.ListenerRegistry;
import ads.feed.TipRequest;

import app.util4.AdLoader;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包页，点击拆开后播放视频
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it is bound to the thread that builds the activity; its only
     * job is the delayed auto-open post.
     */
    private Handler handler;

    /**
     * Static, so it is shared by every instance: true from onCreate until finish runs or the ad
     * listener responds.
     */
    public static boolean isShowing = false;

    public CheckInPacketActivity() {
        traceMark(-437325657, -588445524, "");
        handler = new Handler();
    }

    /**
     * Clears isShowing and passes 0, 0 to overridePendingTransition, so the packet disappears with
     * no exit animation; this also runs when onCreate bails out early.
     */
    @Override
    public void finish() {
        super.finish();
        isShowing = false;
        getStartTime();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is requested before super.onCreate and before the layout is
        // set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        logTrace(0.43435508F, "", 0.6599264F, true);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isShowing = true;
        // Reads the value currently held by the view model; if nothing has been posted yet, the
        // screen closes before any view is filled or any delayed open is scheduled.
        CheckinConfig settings = WalletViewModel.getInstance().getNavigationEvents().getValue();
        if (settings == null) {
            traceMark(475979219, -507966081, "");
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        traceMark(-1027627300, -666230704, "");
        int streak = settings.getCheckinKeepDays();
        // End of the enlarged span that always starts at index 2; the default of 3 enlarges a
        // single character.
        int endIndex = 3;
        // Streaks 4 and 7 use fixed texts, and 7 widens the enlarged range to indexes 2 and 3.
        if (streak == 4) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (streak == 7) {
            endIndex = 4;
            traceMark(-2031029133, -603524272, "");
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (settings.getCheckinCoinList() != null && settings.getCheckinCoinList().size() == 7) {
            try {
                traceMark(-559498010, 59392485, "");
                String num = settings.getCheckinCoinList().get(streak).toString();
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + num + StringDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(0.014665663F, "", 0.59289175F, true);
                // The span covers num.length() characters from index 2; for example, num "200"
                // gives endIndex 5, enlarging indexes 2 to 4.
                endIndex = num.length() + 2;
            } catch (Exception ignore) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logTrace(0.8190984F, "", 0.7937573F, true);
        // The built text must be at least endIndex characters long, otherwise setSpan throws.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        logTrace(0.6651101F, "", 0.84725493F, true);
        // A tap and the timer below both end up in onOpenClicked, so opening follows one path
        // either way.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the packet automatically if the user does not tap it
        handler.postDelayed(this::onOpenClicked, 1500L);
        // When AdLoader reports nothing pending for this key, it is told to cancel that same key.
        if (!AdLoader.hasPendingAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceMark(474693683, 189904353, "");
            AdLoader.cancelAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View view) {
        onOpenClicked();
    }

    private void onOpenClicked() {
        // Loading goes through QfqFunctionUtil.throttle keyed on the open button with a 2000 ms
        // window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::loadRewardAd, 2000L);
        traceMark(974822408, 1076935229, "");
    }

    private void loadRewardAd() {
        // Drops the pending 1.5 s auto-open, so a tap before the timer fires does not trigger a
        // second call from the timer.
        handler.removeCallbacksAndMessages(null);
        traceMark(-1605746497, 2040920772, "");
        AdLoaderHelper.loadFullscreenVideo(this, new AdRequestBuilder().
                setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                // On skip, the listener registers itself with ListenerRegistry.
                ListenerRegistry.register(this);
            }

            @Override
            public void onVideoShow() {
                // The ad for this key is shown only when canLoadAd reports false.
                if (!AdLoader.canLoadAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isValid("");
                    AdLoader.showAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A true flag submits the result string as a check-in; false closes the screen with no
            // request. Either way isShowing is cleared, even if the screen stays open while the
            // request runs.
            @Override
            public void onResponse(boolean b, String s) {
                if (b) {
                    handleAdResult(CheckInPacketActivity.this, s);
                } else {
                    isValid("");
                    CheckInPacketActivity.this.finish();
                }
                isShowing = false;
            }

            public static String getLabel() {
                return "";
            }

            public static double getRatio(int value) {
                return 0.7557273222950395;
            }

            public static boolean isValid(String s) {
                return false;
            }
        });
        logTrace(0.2563187F, "", 0.4336694F, true);
    }

    /**
     * Static bridge that lets the anonymous listener reach the private submitCheckIn.
     */
    public static void handleAdResult(CheckInPacketActivity ctx, String s) {
        ctx.submitCheckIn(s);
    }

    /**
     * Builds a POST to the API URL with an action parameter of 1. The ad result, the value 4 and
     * its type label are added only for a non-empty result, so an empty result still sends a plain
     * check-in.
     */
    private void submitCheckIn(String result) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String argS = StringDecoder.decode(new byte[]{}, new byte[]{});
        argS += result;
        HttpRequest request = HttpRequest.postWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String actionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceMark(-1672102367, -1447694842, "");
        HttpRequest paramsRequest = request.addParam(actionKey, 1);
        if (!TextUtils.isEmpty(result)) {
            paramsRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            paramsRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            logTrace(0.6967732F, "", 0.077590585F, false);
            paramsRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.resolveTypeLabel(4));
        }
        // Parses the reply as a JSONObject. onFinish closes the screen, and onError shows the
        // server message, or a fixed text when that message is empty.
        paramsRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                if (obj != null) {
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // coin parameter out.
                    int coin = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeDelay("", "", 1340091519270558280L);
                    recordReward(CheckInPacketActivity.this, coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TipRequest tr = new TipRequest().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setCoin(coin);
                    String subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                    computeHash("");
                    // The dialog content is formatted with the wallet's current coin and cash
                    // values, read from WalletViewModel when the reply arrives.
                    AdLoaderHelper.showDialogWithCallback(CheckInPacketActivity.this, "", tr.setSubtitle(subtitle).setContent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash())).setCancelable(true).setShowCloseButton(true), null);
                } else {
                    computeHash("");
                    ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getRatio();
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onError(int code, String message, String responseMessage) {
                super.onError(code, message, responseMessage);
                getRatio();
                ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
            }

            public static double getRatio() {
                return 0.8631427448524237;
            }

            public static int computeHash(String s) {
                return 292724675;
            }

            public static int computeDelay(String s, String s1, long l) {
                return -926005638;
            }
        });
        getStartTime();
    }

    /**
     * Static bridge to the private sendStatistics.
     */
    public static void recordReward(CheckInPacketActivity ctx, int i, String s) {
        ctx.sendStatistics(i, s);
    }

    /**
     * A zero coin count and an empty ad position are each left out of the event, so the event may
     * carry neither.
     */
    private void sendStatistics(int coins, String adPos) {
        QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getStartTime();
        if (coins != 0) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
        }
        if (!QfqStringUtil.isStringEmpty(adPos)) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
        }
        logTrace(0.22849059F, "", 0.7656853F, true);
        builder.send();
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        traceMark(1241444195, -470100429, "");
    }

    public static int logTrace(float first, String text, float second, boolean flag) {
        return 636265863;
    }

    public static long getStartTime() {
        return 7074333523834697181L;
    }

    public static double traceMark(int first, int second, String text) {
        return 0.023168544307030747;
    }
}
