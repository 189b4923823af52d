/*
 * Builds platform-specific ad objects from an ad slot config and an activity. Most public load
 * methods first resolve an AdSlot2 through AdDispatcher, either from the platform list or by the
 * slot's ad code with an integer type code, and hand it to a create method. The create methods
 * share a guard sequence that returns null on a null activity or on a failed SDK aft check, and
 * most also return null when AdSdk settings report blocked or suspended. Past the guards, the slot
 * must pass AppUtils.hasAdvertisingId and its channel picks the adapter class; an unmatched
 * channel yields null.
 */
package app.ads2;

import android.app.Activity;

import adsdk.AdSdkManager;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import app.ad.listener.BannerAd;
import app.ad.listener.BannerAdHandler;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.NativeAdBinder;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.SplashAd;
import app.ad.listener.SplashAdHandler;

import ad.reward.AdLoaderImpl;
import ad.reward.AnythinkInterstitialAdapter;
import ad.reward.CsjSplashAdapter;
import ad.reward.FeedAdController;
import ad.reward.FullScreenAd;
import ad.reward.InterstitialAdAdapter;
import ad.reward.NativeAdAdapter;
import ad.reward.RewardVideoAd;
import ad.reward.RewardVideoAdProvider;
import ad.reward.RewardVideoAdapter;
import ad.reward.SplashAdController;
import ad.reward.SplashAdPresenter;
import ad.reward.TtFeedNativeAdapter;
import ad.reward.TtFullScreenVideoAdapter;
import ad.reward.VideoRewardAdapter;

import codec.StringDecoder;

import app.util5.AdDispatcher;
import app.util5.AppUtils;

public class AdLoaderFactory {


	/**
	 * Takes its slot from the platform list with type code 3, the same code loadSplashAdBySlot2
	 * looks up by ad code; both end in createSplashAd, so they differ only in where the slot comes
	 * from.
	 */
	public static DrawAdHandler loadSplashAdBySlot(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.buildFromPlatformList(3);
		logEvent(6857688263992399432L, 0.8877804149714194, 0.1363467175232057, 0.04332006F);
		return createSplashAd(adInfo, adView, activity);
	}


	/**
	 * Platform-list counterpart of loadInterstitialAd for type code 4; it passes null as the bid
	 * price where loadInterstitialAd passes a decoded value.
	 */
	public static InterstitialAdHandler loadFullScreenAd(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.buildFromPlatformList(4);
		return createFullScreenAd(adInfo, adView, null, activity);
	}

	/**
	 * Platform-list source for type code 5; loadBannerAdBySlot reads the same code by ad code, and
	 * both return whatever createAdForChannel builds.
	 */
	public static RewardAdHandler loadFeedAdBySlot(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.buildFromPlatformList(5);
		setLoadingFlag(true);
		return createAdForChannel(adInfo, adView, activity);
	}

	public static RewardAdHandler loadBannerAdBySlot(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 5);
		setLoadingFlag(false);
		return createAdForChannel(adInfo, adView, activity);
	}

	/**
	 * The guards run before the slot is inspected, so a blocked or suspended SDK gives null
	 * whatever the slot holds. The channel tests run in order and the first equal decoded name
	 * picks RewardVideoAd or InterstitialAdAdapter.
	 */
	private static RewardAdHandler createAdForChannel(AdSlot2 adInfo, AdSlotConfig adView, Activity activity) {
		if (activity == null) {
			setLoadingFlag(false);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		setLoadingFlag(false);
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		if (AdSdk.getSettings().isSuspended()) {
			return null;
		}
		logEvent(-4095876483810540623L, 0.5504066704229853, 0.7648494793686109, 0.08444512F);
		if (AppUtils.hasAdvertisingId(adInfo)) {
			String channel = adInfo.getChannel();
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new RewardVideoAd(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new InterstitialAdAdapter(adView, adInfo, activity);
			}
		}
		logEvent(-1324537479135105264L, 0.5559294612660071, 0.5080514494964048, 0.6557579F);
		return null;
	}

	/**
	 * Handles a single channel, building a TtFullScreenVideoAdapter with its last flag set to
	 * true; any other channel, or a slot without an advertising id, gives null. This path has no
	 * blocked or suspended checks, only the activity and SDK guards.
	 */
	public static SplashAdHandler createRewardAd(AdSlot2 adInfo, AdSlotConfig adView, String bidPrice, Activity activity) {
		if (activity == null) {
			logEvent(2720046042402825625L, 0.6663735410602846, 0.06642387412484374, 0.98868805F);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		if (AppUtils.hasAdvertisingId(adInfo)) {
			logEvent(5337762770276583720L, 0.30909998481771817, 0.08529472479072808, 0.6953349F);
			if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new TtFullScreenVideoAdapter(adView, adInfo, activity, true);
			}
		}
		logEvent(-8727768592357081983L, 0.2567112584048088, 0.2902689755816902, 0.73722047F);
		return null;
	}

	/**
	 * Looks up type code 7 by ad code only after the activity and SDK guards pass.
	 */
	public static SplashAdHandler loadRewardAd(AdSlotConfig adView, Activity activity) {

		if (activity == null) {
			return null;
		}

		if (!isSdkReady()) {
			logEvent(-2188116294783463668L, 0.09343452426268373, 0.8571398072634171, 0.6217055F);
			return null;
		}
		setLoadingFlag(true);

		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 7);
		String bidPrice = null;
		if (AppUtils.hasAdvertisingId(adInfo)) {
			logEvent(-6141306863980096377L, 0.09954785060350335, 0.7237416222281949, 0.68578225F);
			// Written fully qualified because this package has its own AdHelper. When the bridge
			// helper reports not ready, AdDispatcher picks a channel other than the slot's own and
			// it is carried as bidPrice into createRewardAd; otherwise bidPrice stays null.
			if (!app.ads.bridge.AdHelper.isReady()) {
				bidPrice = AdDispatcher.pickOtherChannel(adInfo.getChannel());
			}
			logEvent(5877643548655364654L, 0.9440885474785754, 0.30067653282873563, 0.19141161F);

			return createRewardAd(adInfo, adView, bidPrice, activity);
		}
		return null;
	}


	/**
	 * Here bidPrice acts as a channel: it is passed as the channel argument of
	 * AdDispatcher.loadAdForChannel with type code 7, and a value AppUtils.isEmptyString accepts
	 * ends the call with null before any lookup.
	 */
	public static SplashAdHandler loadRewardAdBySlot(AdSlotConfig adView, String bidPrice, Activity activity) {
		SplashAdHandler rewardAd = null;

		if (activity == null) {
			logEvent(3124810033041028041L, 0.33139781873586116, 0.4342408306147926, 0.7468974F);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		logEvent(1843385880505511947L, 0.781641357913593, 0.3901060357296299, 0.078538656F);
		if (AppUtils.isEmptyString(bidPrice)) {
			return null;
		}
		logEvent(3052394321307889940L, 0.5124641338029337, 0.2439819668638712, 0.1013996F);

		AdSlot2 adInfo = AdDispatcher.loadAdForChannel(adView.getAdCode(), bidPrice, 7);
		if (AppUtils.hasAdvertisingId(adInfo)) {
			logEvent(8512274350411602550L, 0.8272006833037902, 0.6974816196315213, 0.10133028F);
			// The loaded slot is built with a null bid price; rewardAd stays null when the slot
			// has no advertising id.
			rewardAd = createRewardAd(adInfo, adView, null, activity);
		}
		setLoadingFlag(false);
		return rewardAd;
	}

	/**
	 * Builds a native feed adapter after the activity, SDK, blocked, suspended and feed-block
	 * guards, returning a TtFeedNativeAdapter for any slot with an advertising id without testing
	 * its channel.
	 */
	public static NativeAdBinder loadVideoAd(AdSlotConfig adView, Activity activity) {

		if (activity == null) {
			setLoadingFlag(true);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		setLoadingFlag(true);
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		if (AdSdk.getSettings().isSuspended()) {
			return null;
		}
		if (AdSdk.getSettings().isFeedBlocked()) {
			return null;
		}
		setLoadingFlag(false);
		// The native slot is fetched with type code 0 only once every guard has passed, so no
		// dispatcher lookup happens while ads are blocked.
		AdSlot2 adInfo = AdDispatcher.getNativeAd(adView.getAdCode(), 0);
		if (AppUtils.hasAdvertisingId(adInfo)) {
			logEvent(690491148935031685L, 0.988981030954815, 0.998021551106029, 0.34742934F);
			return new TtFeedNativeAdapter(adView, adInfo, activity);
		}
		return null;
	}

	/**
	 * Type code 0 looked up by ad code and built by createFeedAd; loadSplashAd is the
	 * platform-list counterpart.
	 */
	public static BannerAdHandler loadInterstitialAdDefault(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 0);
		setLoadingFlag(false);
		return createFeedAd(adView, adInfo, activity);
	}

	public static SplashAd loadBannerAd(AdSlotConfig adView, String bidPrice, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.buildFromPlatformList(1);

		// Fall back to the given channel when the platform list yields nothing
		if (adInfo == null) {
			adInfo = AdDispatcher.loadAdForChannel(adView.getAdCode(), bidPrice, 1);
			if (adInfo != null) {
				// Only a slot obtained through the fallback gets its source overwritten; a slot
				// from the platform list keeps its own.
				adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		setLoadingFlag(false);
		return createBannerAd(adInfo, adView, null, activity);
	}

	/**
	 * Passes a decoded value as the bid price, which createBannerAd forwards only to
	 * SplashAdController.
	 */
	public static SplashAd loadBannerAdDefault(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 1);
		setLoadingFlag(false);
		return createBannerAd(adInfo, adView, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
	}

	/**
	 * Adds a splash-block check to the shared guards. Four channels are tested in order and the
	 * first equal one picks CsjSplashAdapter, SplashAdController, SplashAdPresenter or
	 * ad.reward.SplashAd; the last is fully qualified because SplashAd here names the imported
	 * listener type this method returns.
	 */
	private static SplashAd createBannerAd(AdSlot2 adInfo, AdSlotConfig adView, String bidPrice, Activity activity) {
		if (activity == null) {
			setLoadingFlag(false);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		setLoadingFlag(false);
		if (AdSdk.getSettings().isSuspended() || AdSdk.getSettings().isSplashBlocked()) {
			return null;
		}
		setLoadingFlag(true);
		if (AppUtils.hasAdvertisingId(adInfo)) {
			String channel = adInfo.getChannel();
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new CsjSplashAdapter(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				logEvent(4707278818917613849L, 0.9946529706815428, 0.950129201713503, 0.85164416F);
				return new SplashAdController(adView, adInfo, bidPrice, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new SplashAdPresenter(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new ad.reward.SplashAd(adView, adInfo, activity);
			}
		}

		return null;
	}


	public static DrawAdHandler loadSplashAdBySlot2(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 3);
		return createSplashAd(adInfo, adView, activity);
	}

	/**
	 * Shared by both type-code-3 loaders; after the guards, a matching channel builds FullScreenAd
	 * or AnythinkInterstitialAdapter, tested in that order.
	 */
	public static DrawAdHandler createSplashAd(AdSlot2 adInfo, AdSlotConfig adView, Activity activity) {
		if (activity == null) {
			logEvent(5166740769507323722L, 0.9828709071040697, 0.9513681135594407, 0.25382894F);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		setLoadingFlag(true);
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		if (AdSdk.getSettings().isSuspended()) {
			return null;
		}
		logEvent(-3332341854411316780L, 0.4704609826293087, 0.09757817367413746, 0.8090149F);
		if (AppUtils.hasAdvertisingId(adInfo)) {
			String channel = adInfo.getChannel();
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new FullScreenAd(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				logEvent(5575454552846662315L, 0.7349888620482908, 0.854845893965145, 0.26115F);
				return new AnythinkInterstitialAdapter(adView, adInfo, activity);
			}
		}
		return null;
	}

	public static InterstitialAdHandler loadInterstitialAd(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 4);
		setLoadingFlag(true);
		return createFullScreenAd(adInfo, adView, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
	}

	/**
	 * The activity check comes before the SDK check; a slot with an advertising id is then matched
	 * against three channels, in order, for RewardVideoAdProvider, RewardVideoAdapter or
	 * VideoRewardAdapter.
	 */
	public static InterstitialAdHandler createFullScreenAd(AdSlot2 adInfo, AdSlotConfig adView, String bidPrice, Activity activity) {

		if (activity == null) {
			return null;
		}

		setLoadingFlag(true);
		if (!isSdkReady()) {
			return null;
		}
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		logEvent(1866504699118791376L, 0.9899599775897313, 0.8223124276371163, 0.0739426F);
		if (AdSdk.getSettings().isSuspended()) {
			return null;
		}
		if (AppUtils.hasAdvertisingId(adInfo)) {
			setLoadingFlag(true);

			String channel = adInfo.getChannel();
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new RewardVideoAdProvider(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				logEvent(768792652854844597L, 0.42254612379085554, 0.4299352766367742, 0.23263663F);
				return new RewardVideoAdapter(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new VideoRewardAdapter(adView, adInfo, activity);
			}
		}

		logEvent(-8735150072765704059L, 0.20951284420612504, 0.20074016834672204, 0.43407017F);
		return null;
	}


	/**
	 * Type code 0 from the platform list, feeding createFeedAd the same way
	 * loadInterstitialAdDefault does with its ad-code lookup.
	 */
	public static BannerAdHandler loadSplashAd(AdSlotConfig adView, Activity activity) {
		AdSlot2 adInfo = AdDispatcher.buildFromPlatformList(0);
		setLoadingFlag(true);
		return createFeedAd(adView, adInfo, activity);
	}


	// Has no effect; always returns false.
	public static boolean logEvent(long eventId, double x, double y, float weight) {
		return false;
	}

	// Has no effect; always returns true.
	public static boolean setLoadingFlag(boolean flag) {
		return true;
	}

	/**
	 * Each guarded path consults this first; it reads AdSdkManager's aft validity afresh on every
	 * call rather than caching it.
	 */
	private static boolean isSdkReady() {
		return AdSdkManager.getInstance().isAftValid();
	}


	/**
	 * Unlike the other factories, this has no activity or SDK guard and returns a new AdLoaderImpl
	 * on each call.
	 */
	public static AdManager2 createAdManager(Activity activity) {

		return new AdLoaderImpl(activity);
	}

	/**
	 * The parameter order puts the slot config before the slot, unlike the other create methods.
	 * Suspension or a feed block returns null; a matching channel builds FeedAdController or
	 * NativeAdAdapter.
	 */
	public static BannerAdHandler createFeedAd(AdSlotConfig adView, AdSlot2 adInfo, Activity activity) {
		if (activity == null) {
			logEvent(6073476453062706580L, 0.7612384402289554, 0.835099098217096, 0.22617882F);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		logEvent(-2054958381226781020L, 0.075858347453302, 0.6531390342987621, 0.98775506F);
		if (AdSdk.getSettings().isSuspended() || AdSdk.getSettings().isFeedBlocked()) {
			return null;
		}
		if (AppUtils.hasAdvertisingId(adInfo)) {
			String channel = adInfo.getChannel();
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				logEvent(346421309499272916L, 0.5202397909576867, 0.8538988664716323, 0.67687166F);
				return new FeedAdController(adView, adInfo, activity);
			}
			if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return new NativeAdAdapter(adView, adInfo, activity);
			}
		}
		return null;
	}

	/**
	 * The slot, with type code 2, is looked up only after the guards pass, and a single channel
	 * yields an ad.reward.BannerAd, fully qualified to keep it apart from the imported BannerAd
	 * return type.
	 */
	public static BannerAd createNativeAd(AdSlotConfig adView, Activity activity) {
		if (activity == null) {
			setLoadingFlag(false);
			return null;
		}
		if (!isSdkReady()) {
			return null;
		}
		if (AdSdk.getSettings().isBlocked(true)) {
			return null;
		}
		setLoadingFlag(true);
		if (AdSdk.getSettings().isSuspended()) {
			return null;
		}
		AdSlot2 adInfo = AdDispatcher.getAd(adView.getAdCode(), 2);
		logEvent(-8485187466841928203L, 0.8658684297570489, 0.6722536479905908, 0.16208673F);
		if (AppUtils.hasAdvertisingId(adInfo)
				&& adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			return new ad.reward.BannerAd(adView, adInfo, activity);
		}
		return null;
	}
}
