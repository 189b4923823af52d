/*
 * Exposes methods that the page script in a web view calls, and turns each call into ad loads,
 * popup dialogs, location lookups, HTTP requests or toasts. Results go back through
 * webView.sendToJs, mostly from listeners or lambdas that run later and call the private
 * sendToJs4... helpers, each of which checks webView for null first. Several entry points check
 * isDestroy() first and, when the host is gone, either return quietly or send a failure result so
 * the script is not left waiting. Game-ready notices and HTTP responses go out as EventBus events
 * instead of direct script calls.
 */
package app.jsbridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import adsdk.model.AdCloseInfo;

import ad.bridge.WebBridge;

import app.ad.listener.AdSdk;
import app.ad.listener.VideoAdHandler;
import admodel.AdListeners;
import app.ads.impl.PubService;
import app.ads.loader.AdLoaderHelper;
import app.bridge.LocationResolver;
import app.util2.DeviceIds;
import app.util2.ToastHelper;
import app.ads.bridge.JsCallbackSender;
import app.util3.JsonUtils;
import app.util4.ToastUtils2;

import ad.params.AdParams;

import ads.feed.AdRequestBuilder;

import app.web.WebJsBridge;

import app.bridge.JsCallback;

import app.popup.AdView;
import app.popup.AdViewImpl;

import app.request.RequestSender;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class JsBridge extends WebJsBridge<WebBridge> {

    /**
     * Log tag used only when the mixed video ad handler cannot be created.
     */
    private final String tag = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsBridge(Activity activity, WebBridge webView) {
        super(activity, webView);
    }

    /**
     * Parses param as JSON to pick a popup type and pid, then asks AdLoaderHelper to show the
     * dialog; the page URL the helper reports is passed back to the script together with the pid.
     */
    @JsCallback
    public void openPopV3Window(String param) {
        // A destroyed host or empty param answers the script at once with an empty argument, so no
        // dialog is attempted.
        if (isDestroy() || TextUtils.isEmpty(param)) {
            if (webView != null) {
                webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            return;
        }
        JSONObject json = null;
        // Malformed JSON is only logged; json stays null and the popup is still requested with
        // type 0 and an empty pid.
        try {
            json = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int popType = 0;
        String pid = "";
        if (json != null) {
            popType = json.optInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json != null) {
            pid = json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        // pid is reassigned above, so the lambda needs this effectively final copy.
        final String finalPid = pid;
        AdLoaderHelper.showDialogInternal(getActivity(), pid, popType, param,
                popAdPageUrl -> sendToJs4PopV3Result(finalPid, popAdPageUrl));
    }

    private void sendToJs4PopV3Result(String finalPid, String popAdPageUrl) {
        if (webView != null) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null, popAdPageUrl, finalPid);
        }
    }

    /**
     * Triggers the web view's ad action unless param matches the fixed constant; a null param
     * still triggers it, because equals is called on the constant and returns false.
     */
    @JsCallback
    public void onKeyBackPress(String param) {
        if (webView != null && !codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(param)) {
            webView.onAdAction();
        }
    }

    /**
     * Announces through EventBus that the game finished loading and returns a fixed reply string
     * straight to the caller.
     */
    @JsCallback
    public String onLoadGameFinished() {
        EventBus.getDefault().post(new InitGameFinishEvent());
        return codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * When JsonUtils returns null the call is dropped with no reply; otherwise the response is
     * serialized back to JSON and posted as a JsResponseEvent rather than sent to the web view
     * directly.
     */
    @JsCallback
    public void httpRequest(String param) {
        EgretRequest request = JsonUtils.fromJson(param, EgretRequest.class);
        if (request != null) {
            RequestSender.getInstance().send(request, response -> EventBus.getDefault().post(
                    new JsResponseEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(response))));
        }
    }

    /**
     * Returns a cached address from preferences when one is stored; otherwise it starts a location
     * lookup and returns an empty string, so the real result reaches the script later through
     * LocationResolver.
     */
    @JsCallback
    public String getLocationAddress() {
        if (!isDestroy()) {
            final String address = QfqPreferencesUtil.getString(getContext(), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(address))
                return address;
            // With the permission held and location services on, the location is fetched directly.
            if (DeviceIds.hasPermission(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) && DeviceIds.isLocationEnabled()) {
                LocationResolver.getInstance().getLocation(getActivity());
            } else {
                // A missing permission is requested first; on grant the service check in
                // requestLocationSourceSettings runs, on denial a toast is shown and
                // LocationResolver sends a fixed fallback value.
                if (!DeviceIds.hasPermission(codec.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    LocationResolver.getInstance().requestPermission(getActivity(), new DeviceIds.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            requestLocationSourceSettings();
                        }

                        @Override
                        public void onDenied() {
                            ToastHelper.showToast(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LocationResolver.getInstance().sendLocation(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                else {
                    // Permission is held but location services are off.
                    requestLocationSourceSettings();
                }
            }
        }
        return "";
    }

    /**
     * Fetches the location when the service is enabled; otherwise shows a toast and asks again
     * through DeviceIds, with the same fallback on denial as the permission path.
     */
    private void requestLocationSourceSettings() {
        if (DeviceIds.isLocationEnabled()) {
            LocationResolver.getInstance().getLocation(getActivity());
        } else {
            ToastUtils2.showShortToast(getContext(), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceIds.requestLocationPermission(new DeviceIds.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationResolver.getInstance().getLocation(getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LocationResolver.getInstance().sendLocation(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Creates a custom video ad through the AdSdk manager and reports to the script once, using
     * the result form that also carries the show type.
     */
    @Override
    @JsCallback
    public void openMixVideoAd(String adUnitId, String optMap) {
        // A destroyed host, like a null handler below, reports failure with a null code id and
        // show type -1.
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        final VideoAdHandler handler = AdSdk.getAdManager().createCustomAd(getActivity(), adUnitId, optMap);
        if (handler == null) {
            Log.e(tag, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        // Only close and error produce a report; show, skip and click are ignored, so the script
        // hears the outcome after the ad has finished.
        handler.showVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onAdClose(AdCloseInfo result) {
                // A close counts as opened, with the code id and ad type taken from the close
                // info.
                sendToJs4OpenVideoAdResult(true, result.getRealShowAdCodeId(), result.getShowAdType());
            }

            @Override
            public void onError(int code, String message) {
                sendToJs4OpenVideoAdResult(false, null, -1);
            }
        });
    }

    /**
     * Loads a fullscreen video that is vertical only when optMap equals the fixed constant;
     * NativeAdListener receives this bridge so it can report back.
     */
    @JsCallback
    public void openVideoAd(String adUnitId, String optMap) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLoaderHelper.loadFullscreenVideo(getActivity(), new AdRequestBuilder()
                .setAdUnitId(adUnitId)
                .setVertical(codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optMap))
                , new NativeAdListener(this));
    }

    /**
     * Same as openVideoAd but through loadVideoAd; a null optMap gives a non-vertical ad because
     * equals is called on the constant.
     */
    @JsCallback
    public void openFullVideoAd(String adUnitId, String optMap) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLoaderHelper.loadVideoAd(getActivity(), new AdRequestBuilder()
                .setAdUnitId(adUnitId)
                .setVertical(codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optMap))
                , new NativeAdListener(this));
    }

    /**
     * The show type is sent as its decimal string, so a failure carries "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean isOpen, String realShowAdCodeId, int showAdType) {
        if (webView != null) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null,
                    isOpen ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    realShowAdCodeId, String.valueOf(showAdType));
        }
    }

    /**
     * Form used by the loader-based video paths, without a show type.
     */
    private void sendToJs4OpenVideoAdResult(boolean isOpen, String realShowAdCodeId) {
        if (webView != null) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null,
                    isOpen ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    realShowAdCodeId
            );
        }
    }

    /**
     * Both wrappers delegate to the same sender, so either public entry point below produces an
     * identical message.
     */
    private void dispatchVideoAdResult(boolean isOpen, String realShowAdCodeId) {
        sendToJs4OpenVideoAdResult(isOpen, realShowAdCodeId);
    }

    private void deliverVideoAdResult(boolean isOpen, String realShowAdCodeId) {
        sendToJs4OpenVideoAdResult(isOpen, realShowAdCodeId);
    }

    // Entry points used by the video ad callbacks to report their result to JS.
    public void notifyVideoAdResult(boolean isOpen, String realShowAdCodeId) {
        dispatchVideoAdResult(isOpen, realShowAdCodeId);
    }

    public void postVideoAdResult(boolean isOpen, String realShowAdCodeId) {
        deliverVideoAdResult(isOpen, realShowAdCodeId);
    }

    /**
     * data must be decimal integer text, since Integer.valueOf throws NumberFormatException
     * otherwise; the parsed int goes to the int overload.
     */
    @JsCallback
    public void openWebModuleWithType(String data, String url, String type) {
        this.openWebModuleWithType(Integer.valueOf(data), url, type);
    }

    /**
     * Casts the analytics object to JsCallbackSender to read the originating URL; any other
     * analytics type fails with ClassCastException.
     */
    @JsCallback
    public String getFromUrl() {
        return JsCallbackSender.getFromUrl((JsCallbackSender) AdSdk.getAnalytics());
    }

    /**
     * The first constant shows a plain toast, the other two show an AdView overlay styled by type
     * parsed as an int, so those constants must be numeric text; any other type does nothing and a
     * null type throws NullPointerException.
     */
    @JsCallback
    public void showToastWithType(String type, String msg) {
        if (isDestroy())
            return;
        if (type.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastHelper.showToast(msg);
        } else if (type.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                || type.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (null != getActivity().getWindow() &&
                    null != getActivity().getWindow().getDecorView()) {
                // The overlay attaches to the activity's content view; if that view is missing
                // nothing is shown.
                final ViewGroup contentView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (null == contentView) return;
                final AdView adView = new AdViewImpl();
                adView.attach(contentView);
                adView.show(Integer.valueOf(type));
            }
        }
    }

    /**
     * Reads owner key, count (default 2), forced flag (default false) and a show-or-load switch
     * from optMap; bad JSON leaves AdParams as constructed and the switch false, so the ad is
     * loaded rather than shown.
     */
    @JsCallback
    public void openInteractionAd(String optMap) {
        final AdParams adParams = new AdParams(getActivity());
        boolean useShowInteractionAd = false;
        try {
            JSONObject jsonObject = new JSONObject(optMap);
            adParams.setOwnerKey(jsonObject.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})));
            adParams.setCount(jsonObject.optInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 2));
            adParams.setForced(jsonObject.optBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            useShowInteractionAd = jsonObject.optBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

        // Only onResponse reports to the script; errors send nothing, so the page gets no reply on
        // failure.
        AdListeners.AdRewardListener listener = new AdListeners.AdRewardListener() {
            @Override
            public void onResponse(boolean success) {
                sendToJs4OOpenInteractionAdResult(success);
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        };
        if (useShowInteractionAd) {
            PubService.getAdService().showInteractionAd(adParams, listener);
        } else {
            PubService.getAdService().loadInteractionAd(adParams, listener);
        }
    }

    /**
     * Sends one of two fixed strings chosen by isOpen.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean isOpen) {
        if (webView != null) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null,
                    isOpen ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only non-empty, all-digit data starts an A/B test request; digit strings beyond int range
     * still make Integer.valueOf throw.
     */
    @JsCallback
    public void fetchAbTest(String data) {
        if (!TextUtils.isEmpty(data) && TextUtils.isDigitsOnly(data)) {
            PubService.getUrlService().requestAbTest(
                    Integer.valueOf(data), (abTestDesc) -> sendToJs4AbTestResult(data, abTestDesc));
        }
    }

    @Override
    public void onBindWechatCallback(boolean success, String errCode, String cacheId) {
        // Nothing is shown or sent once the host is destroyed or the web view is gone.
        if (isDestroy() || webView == null) return;

        // Success shows a fixed message; failure shows errCode itself.
        ToastUtils2.showShortToast(this.getContext(), success ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : errCode);
        // An empty cacheId or one equal to the first constant goes to a fixed action with one of
        // two fixed codes plus errCode.
        if (TextUtils.isEmpty(cacheId) || codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cacheId)) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    success ? codec.StringDecoder.decode(new byte[]{2}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{-38}, new byte[]{}), errCode);
        } else if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cacheId)) {
            // A cacheId equal to the second constant gets a second fixed action with its own pair
            // of codes.
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    success ? codec.StringDecoder.decode(new byte[]{93}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{87}, new byte[]{}), errCode);
        } else {
            // Any other cacheId receives JSON with a result field and, when errCode is not blank
            // after trimming, an error field; a JSONException is only logged and whatever was put
            // is still sent.
            final JSONObject result = new JSONObject();
            try {
                result.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        success ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringUtils.isTrimEmpty(errCode)) {
                    result.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), errCode);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The cache id itself is the JS action for this result.
            if (webView != null) {
                webView.sendToJs(cacheId, null, result.toString());
            }
        }
    }

    /**
     * Sends the A/B description with the original data string in the second slot, so the script
     * can match it to its request.
     */
    private void sendToJs4AbTestResult(String cacheId, String abTestDesc) {
        if (webView != null) {
            webView.sendToJs(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId, abTestDesc);
        }
    }

}
