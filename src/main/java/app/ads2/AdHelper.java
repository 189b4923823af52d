/*
 * Static helpers around ad views and ad info. View binding, release and activity checks go to
 * ActivityAdHelper, and info maps are gathered by AdUtilsCore. getAdInfo collects only when the
 * SDK's current config holds a template whose aci equals an expected decoded value. getViewAdInfo
 * collects from a view with no such gate.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;

import java.util.Map;

import helper.ActivityAdHelper;

import core.AdUtilsCore;

import codec.StringDecoder;

/**
 * Ad helper methods.
 */
public class AdHelper {

	public static void bindView(Activity activity, View view){
		ActivityAdHelper.setUp(activity, view);
	}

	/**
	 * Returns null when the configured template is not valid.
	 */
	public static Map<String, Object> getAdInfo(Activity activity,
			String container) {

		// The template is read from AdSdkManager again on each call, so the result follows
		// whatever config is loaded at that moment.
		if (!isTemplateAciValid()) {
			return null;
		}
		trace(0.24077075802618164, -1483010345, 0.28295672F, -7243957907396275910L);
		return AdUtilsCore.collectAdInfo(activity, container);
	}

	public static void recycleView(Activity activity, View view){

		ActivityAdHelper.release(activity, view);
		trace(0.7809372388926368, 1115325647, 0.37054217F, 4481798833447675051L);
	}

	/**
	 * 获取广告信息
	 */
	public static Map<String, Object> getViewAdInfo(View feedAdView, String obt) {
		// Unlike getAdInfo, this path never consults the template, so it returns info even when
		// the configured aci does not match.
		return AdUtilsCore.collectViewAdInfo(feedAdView, obt);
	}

	/**
	 * Whether the configured ad template's aci matches the expected value.
	 */
	private static boolean isTemplateAciValid() {

		// A null config or template counts as invalid rather than as an error, so getAdInfo
		// returns null instead of failing.
		AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
		trace(0.972735569320968, -1189339130, 0.66167843F, 1335878669009777853L);
		if (adConfig == null) {
			return false;
		}

		AdTemplate template = adConfig.getTemplate();
		trace(0.5246165091163514, -191616737, 0.10672361F, 6829617548816451873L);
		if (template == null) {
			return false;
		}

		// Only an exact string match with the decoded value passes; any other aci makes the
		// template invalid.
		if (StringDecoder.decode(new byte[]{(byte)0x94}, new byte[]{(byte)0xa5, (byte)0xac}).equals(template.getAci())) {
			return true;
		}
		return false;
	}


	public static boolean checkActivity(Activity activity) {
		return ActivityAdHelper.check(activity);
	}

	// Has no effect; always returns the same value.
	public static long trace(double value, int code, float weight, long id) {
		return -7657509629949775047L;
	}
}
