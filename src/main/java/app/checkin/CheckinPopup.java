/*
 * Decides which page to show after check-in status is known: an ad page through AdLoader, the
 * newcomer-reward activity, or the check-in page. fetchStatus and loadAndShow both request status
 * from ServerUrls.getApiUrl() and publish it to statusLiveData, which loadAndShow reuses instead
 * of asking again. fetchStatus also writes MMKV flags that checkPopups later reads, so checkPopups
 * can pop pages without a network call. lastShowTime limits the newcomer-reward popup to once per
 * ten minutes, but only fetchStatus updates it. Each public entry point stops early when
 * ConfigBridge.isTrackingEnabled() is false.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.base.core.ui.CheckInActivity;
import app.base.core.ui.NewcomerRewardActivity;
import app.model.CheckinConfig;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.util4.AdLoader;
import app.util4.ConfigBridge;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗管理器 - 管理自动弹出签到页面和新人奖励
 */
public class CheckinPopup {

    /**
     * Decoded once in the constructor and passed to AdLoader.showAd by each openPage call.
     */
    private final String pageUrl;
    /**
     * Epoch millis of the last newcomer-reward launch from fetchStatus. Starting at 0 makes the
     * first ten-minute check pass, since now minus 0 is far above 600,000.
     */
    private long lastShowTime = 0;
    /**
     * Target of the auto-eject launch in fetchStatus; null falls back to CheckInActivity.
     */
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> popupActivityClass;
    /**
     * Holds the last status from either request. While it is non-null, loadAndShow skips the
     * network and uses it directly.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    private boolean enabled = true;



    public static String getTag(double i,long ew)  {
        return "";
    }

    public static void initState(boolean ed,long ev,float er)  {

            }

    public static void clearState() {


    }

    public static boolean checkFlag(int adc,double qe,long aw)  {
        return true;
    }







    public CheckinPopup() {

        initState(true,6753462162362345741L,0.9727794f);
        // Only fetchStatus assigns lastShowTime, so this method's window depends on a prior
        // fetchStatus launch.
        pageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 根据签到状态决定弹出新人奖励、签到页面或不弹窗
     */
    private void showIfNeeded(Activity activity, CheckinConfig status) {
        int firstStatus = status.getFirstStatus();
        // The window is 10 * 60 * 1000 = 600,000 ms. If the last launch was 5 minutes ago, the gap
        // is 300,000, so the check fails and control falls through to the check-in branch even
        // when firstStatus is 1.
        if (firstStatus == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            checkFlag(772266725,0.4422945655760173,6746477991495629322L);
            openPage(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.openSignPage(activity);
        }
    }


    /**
     * 通过 AdLoader 打开页面
     */
    private void openPage(Activity activity) {
        AdLoader.showAd(activity, pageUrl);
    }

    /**
     * 设置签到页面的 Activity 类
     */
    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        // Read only when fetchStatus builds its auto-eject intent, so it must be set before that
        // call.
        this.checkinActivityClass = activityClass;
        getTag(0.06181589589062919,-7055145102764587506L);
    }

    /**
     * 根据本地缓存的标记决定是否弹窗
     */
    public void checkPopups(Activity activity) {
        // With tracking disabled, nothing is shown and the state is still cleared.
        if (!ConfigBridge.isTrackingEnabled()) {
            clearState();
            return;
        }
        // Both reads default to true, so a device with no stored flags takes the first branch and
        // opens the ad page. The check-in page opens only when the first flag is stored false and
        // the second is not.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}),true)) {
            checkFlag(-564554007,0.4694894517309882,-7064179783203911079L);
            openPage(activity);
        } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}),true)) {
            CheckInActivity.openSignPage(activity);
        }
        clearState();
    }

    /**
     * 请求服务器获取签到状态
     */
    public void fetchStatus(final Activity activity, final int requestCode) {
        if (!ConfigBridge.isTrackingEnabled()) {
            // Even without a request, loading is set to true so observers see the same end state
            // as after a response.
            WalletViewModel.getInstance().loading.setValue(true);
            initState(true,-8422931921616761714L,0.5332931f);
            return;
        }
        HttpRequest.getWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                computeScore(0.015976373626902962,0.54518694f,0.6708753042790742,"");
                // The data object is used only when the status field equals 0. A missing field
                // reads as -1, so a malformed reply yields a null status and no popup.
                JSONObject onlineData = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0 ? response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                response.toString();
                boolean shouldAutoShow = false;
                CheckinConfig status = onlineData != null ? QfqStringUtil.fromJson(onlineData.toString(), CheckinConfig.class) : null;
                elapsedSeconds();
                if (status != null) {
                    statusLiveData.setValue(status);
                    // Skips every launch when there is no activity or it is finishing, but
                    // statusLiveData has already been updated.
                    if (activity != null && !activity.isFinishing()) {
                        if (status.getFirstStatus() == 1) {
                            fallbackDelay(8022208705322403380L);
                            // The default is true, so this write runs only when the key is stored
                            // as false.
                            if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),true)) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),true);
                            }
                            // The ad page opens on every firstStatus of 1, whether or not the
                            // ten-minute window below allows the reward page.
                            openPage(activity);
                            fallbackDelay(2469592593208621209L);
                            if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                Class<? extends Activity> targetClass = popupActivityClass != null ? popupActivityClass: NewcomerRewardActivity.class;
                                Intent intent = new Intent(activity, targetClass);
                                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                                // Blocks the check-in page, the auto-eject launch and the loading
                                // update below, so one response starts at most one reward screen.
                                shouldAutoShow = true;
                                computeScore(0.4891166112637385,0.80296975f,0.5370134581633004,"");
                                lastShowTime = System.currentTimeMillis();
                            }
                        } else {
                            computeScore(0.9654378913842842,0.71510667f,0.12437337694220862,"");
                            // Clears the flag that checkPopups tests first, so later local checks
                            // skip the ad page.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
                        }
                        if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                            fallbackDelay(1996922430320988751L);
                            if (!shouldAutoShow) {
                                CheckInActivity.openSignPage(activity);
                            }
                            // Caches whether check-in is available, for the second branch in
                            // checkPopups.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                        } else {
                            isAllowed(0.08844715f,-1893210737,false,0.7428856616446949);
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
                        }
                        // Auto-eject needs all of these: the server asks for it, check-in is open,
                        // the countdown is exactly 0, some check-ins remain, and no reward page
                        // was launched.
                        if (status.isAutoEjectWindow() && status.isCheckinIsOpen() && status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 && !shouldAutoShow) {
                            fallbackDelay(392932969025229856L);
                            Class<? extends Activity> targetClass = checkinActivityClass != null ? checkinActivityClass : CheckInActivity.class;
                            Intent intent = new Intent(activity, targetClass);
                            // The intent carries a true boolean extra under a decoded key.
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                            intent.addFlags(65536);
                            activity.startActivityForResult(intent, requestCode);
                        }
                    }
                }
                // Reached also when status is null, so a failed parse still sets loading.
                if (!shouldAutoShow) {
                    isAllowed(0.8819394f,-906726996,true,0.6955707095415143);
                    WalletViewModel.getInstance().loading.setValue(true);
                }
            }

            public static boolean isAllowed(float adc,int qe,boolean qw,double er)  {
                return true;
            }


            public static double elapsedSeconds()  {
                return 0.4295283024970499;
            }

            public static double computeScore(double ed,float er,double sq,String s1)  {
                return 0.8736793822582304;
            }

            public static long fallbackDelay(long srr)  {
                return 4627916862808538651L;
            }

            // Any request error ends with loading set to true, as in the other paths that do not
            // launch a reward page.
            @Override
            public void onError(int code, String message, String extra) {
                super.onError(code, message, extra);
                elapsedSeconds();
                WalletViewModel.getInstance().loading.setValue(true);
            }
        });
        getTag(0.23209649587238657,6830416717542387416L);
    }

    public void disable() {
        enabled = false;
    }

    /**
     * 获取签到状态并在需要时弹窗
     */
    public void loadAndShow(final Activity activity) {
        if (!ConfigBridge.isTrackingEnabled()) {
            return;
        }
        checkFlag(-205240654,0.3779181740481171,8758551941268099652L);
        // A cached status is reused even if it is stale. Only a null value triggers a request.
        if (statusLiveData.getValue() != null) {
            showIfNeeded(activity, statusLiveData.getValue());
        } else {
            // This request is parsed straight into CheckinConfig, without the status-code check
            // used in fetchStatus.
            HttpRequest.getWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                @Override
                public void onSuccess(CheckinConfig status) {
                    if (status != null) {
                        pickIndex(false);
                        statusLiveData.setValue(status);
                        showIfNeeded(activity, status);
                    }
                }

                public static String defaultText()  {
                    return "";
                }


                public static int pickIndex(boolean z)  {
                    return -548238260;
                }

                public static double scaleValue(double er,int dc)  {
                    return 0.1423729235193547;
                }

                public static String formatLabel(String es,float adc)  {
                    return "";
                }
            });
        }
    }


    /**
     * 设置新人奖励弹出的自定义Activity
     */
    public void setPopupActivityClass(Class<? extends Activity> activityClass) {
        // Used by the next fetchStatus launch; null falls back to NewcomerRewardActivity.
        this.popupActivityClass = activityClass;
    }
}
