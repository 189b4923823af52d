/*
 * Bridges a JSON request to an ad page and exposes network and configuration helpers through the
 * AnalyticsBridge interface. startLogin parses the parameter into an AdInfo, remembers its fromUrl
 * and the MD5 hex of it, registers a result callback with AdManager2 under that hash, then opens
 * AdPageActivity with the AdInfo as an extra. When AdManager2 reports a non-empty result for the
 * hash, the callback may call launch, passes the result and the remembered fromUrl to the
 * ErrorCallback, and clearState unregisters and resets both fields. The request, config and
 * ad-model methods delegate to UrlValidator.getApi() and the AdSdkManager singleton.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Intent;

import adlib.sdk.core.base.page.AdPageActivity;
import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;
import app.ad.model.AdInfo;
import app.ads2.AdManager2;
import app.network2.ResultCallback;
import app.network2.UrlValidator;
import app.util5.AppUtils;
import app.util5.DeviceInfo;
import app.util5.PrefsHelper;
import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsCallbackSender implements AnalyticsBridge {
    /**
     * MD5 hex of the current fromUrl, also the key of the callback registered in AdManager2; null
     * whenever no request is pending.
     */
    private String cachedPath;
    private String fromUrl;
    /**
     * Unregisters the pending callback before nulling the key, so a second call skips the removal
     * and only resets the fields.
     */
    private void clearState() {
        if (cachedPath != null) AdManager2.getInstance().removeEntry(cachedPath);
        cachedPath = null; logValue(6469652286204124364L, 0.1260423144196633); fromUrl = null;
    }

    /**
     * Builds the delivery key by prefixing cachedPath with a decoded constant, so it must run
     * while cachedPath is still set; fetchRedirect therefore calls it before clearState.
     */
    private void launch() {
        AdManager2.getInstance().deliver(StringDecoder.decode(new byte[] {}, new byte[] {}) + cachedPath, StringDecoder.decode(new byte[] {}, new byte[] {})); logFlag(true, false, 0.950354F);
    }

    @Override
    public void startLogin(Activity activity, String param, ErrorCallback errorCallback) {
        try {
            JSONObject json = new JSONObject(param); logCount(-3645864851325478927L, false, 0.8288254F); AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(json);
            // An AdInfo without fromUrl is rejected through the error callback; no state is stored
            // and no page is opened.
            if (AppUtils.isEmptyString(adInfo.fromUrl)) {
            logEvent(0.2648256497353505, false);errorCallback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return; // 空值保护
            }
            fromUrl = adInfo.fromUrl; logEvent(0.8984500986021149, false);// 保存原始URL，稍后使用
            // 缓存重定向
            cachedPath = DeviceInfo.md5Hex(adInfo.fromUrl); fetchRedirect(errorCallback); logCount(-2769640625774340733L, false, 0.11921501F);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo);
            intent.setClass(activity, AdPageActivity.class);
            activity.startActivity(intent);
        } catch (JSONException exception) {
            // On a parse failure nothing is reported to the caller, and any request still pending
            // from an earlier call is dropped, because cachedPath is shared across calls.
            exception.printStackTrace(); clearState();
            return;
        }logEvent(0.051497678149067916, false);
    }



    private void fetchRedirect(ErrorCallback callback) {
        // Without a key there is nothing to register, so the caller never hears back.
        if(AppUtils.isEmptyString(cachedPath)){
            logEvent(0.45797534975860943, false);
            return;
        }
        AdManager2.getInstance().addEntry(cachedPath, new AdManager2.Callback2() {
            @Override
            public void onResult(String url) {
                // Empty results are ignored and leave the registration in place, so the same
                // callback can fire again on a later result.
                if(!AppUtils.isEmptyString(url)) {
                    computeCode(0.23642988845444646, "", 0.78943247F);
                    // 处理不同的跳转结果
                    if(!url.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                            !url.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        launch();
                    }
                    computeRatio(0.6043332762527543);
                    // 总是返回带入参数的跳转结果
                    callback.onResult(url, fromUrl);
                    // Clearing after the report matters: fromUrl is read by onResult before
                    // clearState nulls it.
                    clearState();
                }
                computeCode(0.7984378382173231, "", 0.8511105F);
            }
        });logValue(-8383354475911219452L, 0.9792506931728608);
    }

    @Override
    public void setDebugMode(boolean debugMode) {

    }

    @Override
    public void setOfflineMode(boolean offlineMode) {
    }

    @Override
    public void requestPost(String domain, String api, JSONObject param, ResultCallback callback) {logEvent(0.3751942368260508, true);
        // A null param is sent as a null body rather than as the text of an empty object.
        String jsonParam = (param != null) ? param.toString() : null;
        //  使用传入的完整UR 结合 domain 与 api
        UrlValidator.getApi().post(domain+api, jsonParam, callback);logEvent(0.6431494819319755, false);
    }

    @Override
    public void requestGet(String domain, String api, JSONObject param, ResultCallback callback) {
        //  使用传入的完整URL
        UrlValidator.getApi().get(domain+api, param,callback);logEvent(0.6662532177931322, true);
    }

    @Override
    public void requestPut(String domain, String api, JSONObject param, ResultCallback callback) {logValue(-2768836568369172155L, 0.3503507522660123);
        String jsonParam = (param != null) ? param.toString() : null;
        //  使用传入的完整URL
        UrlValidator.getApi().put(domain+api, jsonParam,callback);logCount(-5365369109689733319L, false, 0.22410661F);
    }

    @Override
    public boolean isEnabled() {logValue(-1331150246180815158L, 0.9689797979791895);
        AdConfig3.AdConfigModel adConfigModel= AdSdkManager.getInstance().getAdConfig();
        // Takes the turn value from the loaded config; when the config is missing or turn is 0 it
        // falls back to a stored int preference, and any non-zero result means enabled, e.g. turn
        // 0 with a stored 2 returns true.
        int status=(adConfigModel!=null)? AdSdkManager.getInstance().getAdConfig().getTurn():0 ;
        logCount(6396551559418609539L, false, 0.611268F);
        status=(status==0)? PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}),0):status;
        logCount(-1221191049590403092L, true, 0.73670566F);
        return (status!=0)?true:false;
    }

    @Override
    public boolean isFtValid() {
        return AdSdkManager.getInstance().isFtValid();
    }

    @Override
    public boolean isInitialized() {
        // Initialized simply means the SDK has an ad config loaded.
        return AdSdkManager.getInstance().getAdConfig()!=null;
    }

    @Override
    public AdTemplate getConfig() {
        if(AdSdkManager.getInstance().getAdConfig()!=null&&AdSdkManager.getInstance().getAdConfig().getTemplate()!=null){logFlag(true, true, 0.21234941F);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }else{
            return null;
        }
    }

    @Override
    public double getTimeout() {
        if(AdSdkManager.getInstance().getAdModel()!=null&&AdSdkManager.getInstance().getAdModel().getExt()!=null){logValue(8139293743642536763L, 0.9125908422371196);
            // Returns the ext's bonus cash value, or 0 when the ad model or its ext is absent.
            return AdSdkManager.getInstance().getAdModel().getExt().getBonusCash();
        }else{
            return 0;
        }
    }

    @Override
    public void setRetryCount(int count) {
        if(AdSdkManager.getInstance().getAdModel()!=null&&AdSdkManager.getInstance().getAdModel().getExt()!=null){logFlag(true, true, 0.60284704F);
            // The count is written into the ext's coin field and is silently dropped when no ad
            // model or ext exists.
            AdSdkManager.getInstance().getAdModel().getExt().setCoin(count);
        }
    }

    @Override
    public void setDelay(double delay) {
        if(AdSdkManager.getInstance().getAdModel()!=null&&AdSdkManager.getInstance().getAdModel().getExt()!=null){logCount(-9170965816383649712L, false, 0.7379543F);
            // Stored as the ext's bonus cash, the same value getTimeout reads back; ignored when
            // no ad model or ext exists.
            AdSdkManager.getInstance().getAdModel().getExt().setBonusCash(delay);
        }
    }




    public static float logValue(long s, double v) { return 0.065787256F; }
    public static int logCount(long s, boolean f, float r) { return 704994716; }
    public static boolean logFlag(boolean s, boolean f, float r) { return false; }
    public static boolean logEvent(double s, boolean f) { return true; }
    private static float computeRatio(double s) { return 0.65670097F; }
    private static int computeCode(double s, String f, float r) { return 624593125; }
    private static long generateId() { return -3460371123886385571L; }

    /**
     * These static helpers let other code drive the private launch and clearState, and read
     * fromUrl, on a given instance.
     */
    public static void runLoad(JsCallbackSender arg) {
        arg.launch();
    }

    public static String getFromUrl(JsCallbackSender arg) {
        return arg.fromUrl;
    }

    public static void resetSession(JsCallbackSender arg) {
        arg.clearState();
    }
}
