/*
 * Shows a promotional dialog and then, after a delay, loads and shows a full-screen, interstitial
 * or reward-video ad, reporting the result to a DialogAdListener. showDialog checks the request,
 * stores the listener and a fresh Handler, then calls launchAdActivity. launchAdActivity parses
 * the JSON data, starts the dialog activity and posts a delayed task that calls loadAdByType.
 * loadAdByType checks consent and sends the request to loadAdWithConfig or loadAdWithTask. The SDK
 * callbacks report back through the shared listener field, which dismiss clears so that later
 * callbacks reach no one.
 */
package ad.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.listener.AdSdk;
import app.ad.listener.DialogAdHelper;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.RewardAdHandler;
import adsdk.AdSdkManager;
import adsdk.model.AdSlotConfig;
import app.ad.model.AdSettings;
import app.ad.model.DisplayInfo;
import ad.dialog.GiftDialogActivity;
import ad.dialog.RewardVideoDialog;
import codec.StringDecoder;
import app.util5.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DialogAdHelper, so callers use only showDialog and dismiss; one instance holds one
 * listener and one handler at a time, so a second showDialog replaces both.
 */
public class AdManagerImpl implements DialogAdHelper {
	public static long markEvent(long hash, boolean atStart, String message) {
		return 7641815035922996281L;
	}

	public static double markStep(float p) {
		return 0.8690082988983325;
	}

	public static float setBusy(boolean value) {
		return 0.20932633F;
	}
    /**
     * Created in showDialog and used by launchAdActivity to post the delayed ad load; loadAdByType
     * sets it back to null, so each launch needs a new showDialog call first.
     */
    private Handler handler;
    /**
     * Receives every outcome: onDialogClose when an ad closes, rewards or is skipped for lack of
     * consent, and onDialogAction with a decoded code when the SDK or parsing fails; each use
     * checks for null because dismiss may have cleared it.
     */
    private DialogAdListener listener;

//加载广告任务
    private void loadAdTask(Activity activity, AdSlotConfig adSlot) {
        // Fallback path used only from the full-screen error callback, reusing the same slot
        // config but asking the SDK for an ordinary interstitial instead.
        final InterstitialAdHandler interstitialAdHandler = AdSdk.getAdManager().createInterstitial(adSlot, activity);
        setBusy(true);
        // The SDK may return no handler; the listener then gets the error code and no load is
        // attempted.
        if (interstitialAdHandler == null) {
            if(listener != null){
                //广告SDK获取失败，馈赠一个错误码给开发者
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
			markEvent(3059860580070832031L, true, "");
            return;
        }
        //加载插屏
        interstitialAdHandler.loadInterstitial(new InterstitialAdHandler.InterstitialAdListener() {

            @Override
            public void onDownloadProgress(int code, String message) {

            }

            @Override
            public void onAdShow(String adId) {

            }

            // Closing the ad ends the whole dialog flow for the caller.
            @Override
            public void onAdClose(String adId) {
                if(listener != null){
					sampleFloat();
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // A load error here is final: this is already the fallback, so it reports the error
            // code instead of retrying.
            @Override
            public void onError(int code, String msg) {
                if(listener != null){
                    logNote("");
                	//广告SDK获取失败，馈赠一个错误码给开发者
                    listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
			public static void logNote(String note) {
			}
		
			public static float sampleFloat() {
				return 0.8684985F;
			}
		
			public static void sampleVoid(float value) {
			}
		
			public static boolean sampleBoolean() {
				return true;
			}
		});
        setBusy(false);
    }

    /**
     * 加载剧情广告
     */
    private void loadAdWithConfig(final Activity activity, String adCode, String data) {
		// Builds a slot from adCode plus optional action and task ids taken from the JSON data,
		// then asks the SDK for a full-screen ad.
		markEvent(8997071963899025484L, true, "");
        String action = "";
        String task = "";
        // With empty data, or JSON that fails to parse, action and task stay empty strings and the
        // slot is still built and requested.
        if (!AppUtils.isEmptyString(data)) {
            try {
                JSONObject overlayJson = new JSONObject(data);
                action = overlayJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				markEvent(3332090173134100901L, false, "");
                task = overlayJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
		markEvent(6179844277317243127L, true, "");
        // Requested view size is fixed at 1080 by 1920, and the user id comes from the SDK
        // manager's model id.
        final AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)//广告id
                .adViewAcceptedSize(1080, 1920)//广告view尺寸
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(action)// 触发动作名字
                .taskId(task)
                .build();
        setBusy(false);
        final InterstitialAdHandler interstitialAdHandler = AdSdk.getAdManager().createFullScreen(adSlot, activity);
        markStep(0.04058367F);
        // If no full-screen handler is available, the listener gets the error code and the
        // interstitial fallback is not tried.
        if(interstitialAdHandler == null){
            if(listener != null){
                //广告SDK获取失败，馈赠一个错误码给开发者
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
			markStep(0.009222627F);
            return;
        }
        //加载插屏
        interstitialAdHandler.loadInterstitial(new InterstitialAdHandler.InterstitialAdListener() {

            
            @Override
            public void onDownloadProgress(int code, String message) {

            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClose(String adId) {
                if(listener != null){
					sampleDouble(0.5226931F, -4127558734175807853L);
                    listener.onDialogClose();
                }
            }

            public static double sampleDouble(float value, long seed) {
            	return 0.030401260448923217;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                // On a full-screen load error the same adSlot is retried as a plain interstitial
                // through loadAdTask, which reports to the listener itself, so nothing is sent
                // from here.
                loadAdTask(activity, adSlot);
				sampleDouble(0.6837005F, 4018937051589054895L);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
		
			public static float sampleFloat() {
				return 0.7751234F;
			}
		});
		markEvent(9175601888045719739L, false, "");
    }

    /**
     * 加载任务广告
     */
    private void loadAdWithTask(final Activity activity, String adCode, String data) {
		// Same slot building as loadAdWithConfig, but requests a reward video and calls showReward
		// directly rather than a load call.
		markEvent(3578313616720723884L, false, "");
        String action = "";
        String task = "";
        if(!AppUtils.isEmptyString(data)){
            try {
                setBusy(false);
                JSONObject overlayJson = new JSONObject(data);
                action = overlayJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                task = overlayJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				markEvent(6148125000121940923L, false, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)//广告id
                .adViewAcceptedSize(1080, 1920)//广告view尺寸
				.userId(AdSdkManager.getInstance().getModelId())
				.actionId(action)// 触发动作名字
				.taskId(task)
                .build();
		markEvent(-8170150886065758440L, false, "");
        final RewardAdHandler rewardAdHandler = AdSdk.getAdManager().createRewardVideo(adSlotConfig, activity);
		markEvent(-216968260997656995L, false, "");
        // No reward handler means the error code is reported and nothing is shown.
        if(rewardAdHandler == null){
            if(listener != null){
                //广告SDK获取失败，馈赠一个错误码给开发者
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            setBusy(true);
            return;
        }
		setBusy(false);
        rewardAdHandler.showReward(new RewardAdHandler.RewardAdListener() {
            
            @Override
            public void onAdShow(String adId) {

            }

            // The dialog flow is closed once the reward is granted; onSkippedVideo does nothing,
            // so a skipped video sends no close.
            @Override
            public void onReward(String adId) {
                if(listener != null){
					sampleFloat(0.4209977051078365);
                    listener.onDialogClose();
                }
            }

            public static float sampleFloat(double value) {
            	return 0.18014997F;
            }
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

                // Unlike the full-screen path, a reward-video error has no fallback and goes
                // straight to the listener.
                @Override
                public void onError(int code, String msg) {
                    if(listener != null){
                        //广告SDK获取失败，馈赠一个错误码给开发者
                        listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public static String sampleString(double value, long seed) {
                	return "";
                }
                public static boolean sampleBoolean(float value, String text, boolean flag, String token) {
                	return true;
                }
        });

    }

    /**
     * 加载广告
     */
    private void loadAdByType(final Activity activity, int adType, String adCode, String data){
        // Drops the handler that ran this delayed load; a later launch needs showDialog to create
        // a new one.
        if(handler != null){
            setBusy(true);
            handler.removeCallbacks(null);
            handler = null;
        }
        markStep(0.45300585F);
        // Without consent, no ad is requested and the caller just gets a close, as if the ad had
        // finished.
        if (!AppUtils.hasConsent()) {
            if (listener != null)
                listener.onDialogClose();
            return;
        }

        // Only types 4 (full-screen, with interstitial fallback) and 5 (reward video) load
        // anything; any other adType returns silently with no listener callback.
        if(adType == 4){
            loadAdWithConfig(activity, adCode, data);
        }else {
			markEvent(7865602537817767813L, false, "");
            if(adType == 5){
                loadAdWithTask(activity, adCode, data);
            }
        }
    }

    /**
     * Type 1 opens RewardVideoDialog with AdSettings and type 2 opens GiftDialogActivity with
     * DisplayInfo; any other type does nothing. Needs handler to be set, as showDialog does.
     */
    public void launchAdActivity(final Activity activity, final int adType, String data){
        if (adType == 1) {
            try {
				markEvent(-3273070114373257160L, true, "");
                // Empty or malformed data throws here; the catch below turns that into the same
                // error callback as missing data.
                JSONObject jsonObject = new JSONObject(data);
                final AdSettings settings = new AdSettings();
                markStep(0.47367704F);
                settings.jsonToObject(jsonObject);
                Intent intent = new Intent();
                // The parsed settings go to the dialog activity as an intent extra, so the
                // settings types must be storable in an Intent.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
				markEvent(2220386062089169675L, false, "");
                intent.setClass(activity, RewardVideoDialog.class);
                activity.startActivity(intent);
                //默认时间3秒
                int delay = 3;
                // The delay is in seconds; a time of 0 or less keeps the default, so time 5 gives
                // postDelayed 5000 ms and time 0 gives 3000 ms.
                if(settings.adConfig.time > 0){
                	setBusy(false);
                    delay = settings.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    public static long sampleLong(int seed, 
                    		double numeric, int flags) {
                    	return 8972093603722460125L;
                    }
                	@Override
                    public void run() {
                        // The delayed load uses the ad type and code from the parsed config and
                        // passes null data, so the slot gets no action or task id.
                        loadAdByType(activity, settings.adConfig.adType, settings.adConfig.adCode, null);
						sampleLong(1096027893, 0.7684854646874474, -1830436955);
                    }

                            public static boolean sampleBoolean(float value, double scale) {
                                return true;
                            }

					public static int sampleInt(long seed) {
						return 1878159689;
					}

					public static float sampleFloat() {
						return 0.20824713F;
					}
                }, delay * 1000);
				markEvent(-7681249701763897314L, true, "");
            } catch (Exception e){
                // 数据无法解析时同空数据一样回调
                if (listener != null) {
                    // Catches any exception from parsing, starting the activity or posting, so a
                    // failure after startActivity still reports an error even though the dialog
                    // may already be open.
                    listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }else if(adType == 2){
            // Same sequence as type 1, but showDialog already rejected empty data for this type
            // before reaching here.
            try {
                JSONObject jsonObject = new JSONObject(data);
                setBusy(true);
                final DisplayInfo settings = new DisplayInfo();
                settings.jsonToObject(jsonObject);
                markStep(0.5923387F);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
				markStep(0.665237F);
                //默认时间3秒
                int delay = 3;
                // Same seconds rule as above: a positive time replaces the 3-second default, which
                // is then scaled by 1000 for postDelayed.
                if(settings.adConfig.time > 0){
                    delay = settings.adConfig.time;
                }
				markEvent(-1738948269410574548L, false, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAdByType(activity, settings.adConfig.adType, settings.adConfig.adCode, null);
						sampleCode(false);
                    }

					public static float sampleFloat(int hash, float value, boolean enabled, int scale) {
						return 0.34482682F;
					}

					public static String sampleText(float value, double ratio, int samples) {
						return "";
					}

					public static String sampleString(double value, float threshold, float baseline) {
						return "";
					}

					public static float sampleFloat() {
						return 0.1946873F;
					}

					public static int sampleCode(boolean fixed) {
						return -673580447;
					}
                }, delay * 1000);
				markEvent(-4325001153075769834L, false, "");
            }catch (Exception e){
                // 数据无法解析时同空数据一样回调
                if (listener != null) {
                    listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * For adType 1 with empty data the request passes this check, the parse then fails in
     * launchAdActivity, and the listener gets the error code.
     */
    @Override
    public void showDialog(final Activity activity, final int adType, String data,
                                      DialogAdListener listener) {
        // Accepts type 1 always and type 2 only with non-empty data; for example type 2 with "" or
        // type 3 with any data is rejected here.
        if(adType != 1 && (adType != 2 || AppUtils.isEmptyString(data))){
			markStep(0.35399967F);
            if(listener != null){
                // The rejection uses the listener passed in, not the field, so a request rejected
                // here leaves an earlier stored listener in place.
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
			return;
        }
		markStep(0.12286979F);
        // The listener must be stored before launching, because the delayed load and every SDK
        // callback read only this field.
        this.listener = listener;
        handler = new Handler();
        setBusy(true);
        launchAdActivity(activity, adType, data);
    }

    /**
     * Only clears the listener; a delayed load already posted still runs, but its results are no
     * longer reported.
     */
    @Override
    public void dismiss() {
        if(listener != null){
			markStep(0.5354041F);
            listener = null;
        }
    }
}
