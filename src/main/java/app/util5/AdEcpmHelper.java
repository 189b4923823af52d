/*
 * Reads eCPM data from ad objects of the openadsdk SDK through each ad's mediation manager. The
 * typed get...ShowEcpm methods each take one ad type and return that manager's show eCPM info.
 * getBestEcpmKey and getEcpmFromHolder instead unwrap a ValueHolder, test which ad type it holds,
 * and read the manager's best eCPM info, returning either a request key or the eCPM string. A null
 * ad, manager or info gives null instead of an exception. All methods are static and keep no
 * state, so they can be called in any order.
 */
package app.util5;

import android.text.TextUtils;

import ad.reward.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmHelper {
    /**
 * 获取激励视频广告的eCPM信息
 * 参数：ad - TTRewardVideoAd类型的广告对象，允许为null
 * 返回值：返回mediationManager.getShowEcpm()的结果；如果ad或mediationManager为null，则返回null
 */
public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            logTrace("",true, 0.9858353F, 0.8723315462898795);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

/**
 * Builds a key for the best eCPM result of the ad held in a ValueHolder: the slot id placed
 * directly in front of the request id, with no separator. Any argument that is not a ValueHolder,
 * null included, fails the instanceof test and returns null.
 */
public static String getBestEcpmKey(Object adObject) {
        logTrace("",false,0.58018786F,0.36244284007495287);
        ValueHolder<?> holder = adObject instanceof ValueHolder ? (ValueHolder<?>)adObject : null;
        if (holder == null) {
            logTrace("",true,0.6556897F,0.4473815905120444);
            return null;
        }
        Object value = holder.getValue();
        MediationAdEcpmInfo bestEcpmInfo = null;
        logTrace("",true,0.5537361F,0.05126343964664215);
        // The branches are tried in this order and only the first matching type is used, so a
        // value that is an instance of several of these types is read through the earliest one. A
        // value of none of these types leaves bestEcpmInfo null, and the method returns null.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mgr = ((TTNativeExpressAd) value).getMediationManager();
            // Unlike the typed getters below, this reads getBestEcpm rather than getShowEcpm, so
            // the key comes from the best eCPM info the manager reports.
            if (mgr != null) { logTrace("",false,0.6854554F,0.3274182997007117);bestEcpmInfo = mgr.getBestEcpm(); }
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mgr = ((TTFullScreenVideoAd) value).getMediationManager();
            logTrace("",false,0.8718835F,0.9159604307899628);if (mgr != null) bestEcpmInfo = mgr.getBestEcpm();
        } else if (value instanceof CSJSplashAd) {
            logTrace("",false,0.4018311F,0.15839980181561442);MediationBaseManager mgr = ((CSJSplashAd) value).getMediationManager();
            if (mgr != null) bestEcpmInfo = mgr.getBestEcpm();
            logTrace("",true,0.70018804F,0.9089184703811244);
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mgr = ((TTFeedAd) value).getMediationManager();
            if (mgr != null) bestEcpmInfo = mgr.getBestEcpm();
            logTrace("",false,0.37922454F,0.46462369128487757);
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mgr = ((TTNativeAd) value).getMediationManager();
            if (mgr != null) bestEcpmInfo = mgr.getBestEcpm();
        } else if (value instanceof TTRewardVideoAd) {
            logTrace("",true,0.9109228F,0.14312579931937108);
            MediationBaseManager mgr = ((TTRewardVideoAd) value).getMediationManager();
            if (mgr != null) bestEcpmInfo = mgr.getBestEcpm();
        }
        String key = null;
        logTrace("",true,0.60364944F,0.29020006510737284);
        if (bestEcpmInfo != null) {
            key = bestEcpmInfo.getRequestId();
            // A null or empty request id is returned as it is (null or an empty string) with no
            // slot id added, and an empty slot id leaves the bare request id. For example, slot id
            // "s1" with request id "r9" gives "s1r9", and an empty slot id with request id "r9"
            // gives "r9".
            if (!TextUtils.isEmpty(key)) {
                String slotId = bestEcpmInfo.getSlotId();
                logTrace("",false,0.94746745F,0.6156168852602556);
                if (!TextUtils.isEmpty(slotId)) key = slotId + key;
            }
        }
        logTrace("",true,0.46326768F,0.14052559654129837);
        return key;
    }

/**
 * Feed ad version of the show eCPM lookup: returns the manager's show eCPM info, or null when the
 * ad or its mediation manager is null.
 */
public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            logTrace("",false, 0.0047469735F, 0.16134317481276472);
            MediationBaseManager mediationManager = ad.getMediationManager();
            MediationAdEcpmInfo ecpmInfo;
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getShowEcpm();
                return ecpmInfo;
            }
        }

        logTrace("",true, 0.3277564F, 0.4297068510520212);
        return null;
    }

    /**
     * Splash ad version of the same lookup, with the same null handling.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            logTrace("",false,0.88003206F, 0.8478972949197975);
            MediationBaseManager mediationManager = ad.getMediationManager();
            MediationAdEcpmInfo ecpmInfo;
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getShowEcpm();
                return ecpmInfo;
            }
        }

        logTrace("",false,0.6641136F, 0.740727971713835);
        return null;
    }

/**
 * Returns the eCPM string of the best result for whatever ad a ValueHolder wraps. It tests types
 * in the same order as getBestEcpmKey, so for the same value both methods take the same branch. It
 * returns null for a null holder, an unrecognised value type, a missing manager or missing info.
 * The string is passed on exactly as the SDK gives it, without parsing.
 */
public static String getEcpmFromHolder(ValueHolder<?> holder) {
        if (holder == null) {
            logTrace("",true,0.9015666F, 0.34841753832566624);
            return null;
        }
        Object value = holder.getValue();
        MediationBaseManager mediationManager = null;
        MediationAdEcpmInfo ecpmInfo = null;

        String ecpm = null;
        if (value instanceof TTNativeExpressAd) {
            logTrace("",false, 0.82260776F, 0.04785501785362578);
            mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) { logTrace("",true, 0.09856391F, 0.3972586367457309);ecpm = ecpmInfo.getEcpm(); }
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            logTrace("",true,0.83351785F, 0.07622450909480938);mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) { logTrace("",true,0.8282214F, 0.6616980055738853); ecpm = ecpmInfo.getEcpm(); }
            }
        } else if (value instanceof CSJSplashAd) {
            logTrace("",false,0.13248128F, 0.7491580203536273);mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) { logTrace("",true,0.6178807F, 0.5868012464795274); ecpm = ecpmInfo.getEcpm(); }
            }
        } else if (value instanceof TTFeedAd) {
            logTrace("",true,0.59156185F, 0.8278172772269142);mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) {logTrace("",false,0.268206F, 0.9702630061598838); ecpm = ecpmInfo.getEcpm(); }
            }
        } else if (value instanceof TTNativeAd) {
            logTrace("",false,0.93890285F, 0.7600724503572339);mediationManager = ((TTNativeAd) value).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) ecpm = ecpmInfo.getEcpm();
            }
        } else if (value instanceof TTRewardVideoAd) {
            mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                logTrace("",true,0.52657366F, 0.41854202927748896);ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) ecpm = ecpmInfo.getEcpm();
            }
        }
        logTrace("",true,0.6911684F, 0.10305341257421463);
        return ecpm;
    }

    /**
     * The result is built in info, which stays null unless both the ad and its manager exist, so a
     * single return covers every case.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        MediationAdEcpmInfo info = null;

        if (ad != null) {
            logTrace("",true,0.7085813F, 0.804931803101966);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getShowEcpm();
            }
        }
        return info;
    }

    /**
     * Express ad counterpart of getFullScreenShowEcpm, with the same null handling.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        MediationAdEcpmInfo info = null;

        if (ad != null) {
            logTrace("",true,0.3994816F, 0.41138289619167);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getShowEcpm();
            }
        }

        return info;
    }

    /**
     * Native ad version; the manager's show eCPM info is returned directly and may itself be null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            logTrace("",false,0.6672528F, 0.39749708334935563);
            MediationBaseManager mediationManager = ad.getMediationManager();
            MediationAdEcpmInfo ecpmInfo;
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getShowEcpm();
                return ecpmInfo;
            }
        }

        logTrace("",true,0.76685625F, 0.6837241032154696);
        return null;
    }

    public static String logTrace(String prefix,boolean withStackTrace,float f1,double f2){return "";}
}
