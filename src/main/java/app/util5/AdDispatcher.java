/*
 * Chooses which ad slot (an AdSlot2 holding an ad id, a channel and a render style) to request for
 * a position code and an ad type, reading the remote AdConfig3 model held by AdSdkManager. getAd
 * is the main entry point. It tries a device-profile splash, then the ready config's main ids,
 * then a platform-list override, then position-specific rules, and finally the global priority
 * rules, where the channel is picked at random by weight. Sequence and rotation counters live in
 * ExpiryStore and daily counts live in MMKV, so a selection depends on earlier calls. Ad types are
 * int codes (0 to 5 and 7), and channels are decoded string constants compared with equals. Two
 * helpers also add a DigitView overlay to the current activity window or to a given container.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.AdSlot2;
import adsdk.model.DeviceProfile;
import adsdk.model.AdConfig2;
import ads.widget.DigitView;
import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public class AdDispatcher {

    /**
     * Returns the render style configured for this position and channel, or 0. Zero comes back
     * when no config is loaded, the position code is unknown, channel is null or matches no
     * channel constant, or the channel's originality percent is not positive.
     */
    public static int getCsjStyle2(String adId, String channel) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        AdConfig3.PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), adId);
        int style = 0;
        if (pos != null) {
            int originality = 0;

            if (channel != null) {
                // Each branch pairs one channel's style with its originality percent. A later
                // branch is tried only when no earlier constant matched.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getCsjStyle();
                    originality = pos.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getGdtStyle();
                    originality = pos.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getDkStyle();
                    originality = pos.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getOfficialStyle();
                    originality = pos.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getToStyle();
                    originality = pos.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getKsStyle();
                    originality = pos.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getOwStyle();
                    originality = pos.getOriginalities().getOw();
                }
                // the style is kept with a chance of originality percent
                if (originality > 0) {
                    // val is uniform over 0..99. For originality 30 the style survives when val is
                    // 0..29, which is 30 draws in 100. An originality of 100 or more always keeps
                    // it.
                    int val = (int) (Math.random() * 100);
                    if (originality <= val) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            }
        }
        return style;
    }

    /**
     * Builds a slot for an explicitly named channel. It uses the position's own ids when adId
     * matches a configured position, otherwise that channel's platform-wide ids. Returns null for
     * an empty channel, a missing config, or a channel and type with no configured id.
     */
    public static AdSlot2 loadAdForChannel(String adId, String channel, int type) {
        if (TextUtils.isEmpty(channel) || AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }

        AdSlot2 ad = null;
        AdConfig3.PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), adId);
        if (pos != null) {
            ad = buildAdForChannel(pos, channel, type);
        } else {
            ad = buildPlatformAd(channel, type);
        }

        return ad;
    }


    /**
     * Tries the sources in a fixed order and returns the first non-null slot: device-profile
     * splash (type 1 only), ready-config main ids (types 1 and 4), the platform list when switchTo
     * is 1, then position rules, then global rules. The first two run before the config null
     * check, so they can answer even when no AdConfig3 is loaded.
     */
    public static AdSlot2 getAd(String adId, int type) {
        AdSlot2 ad = getSplashFromConfig(type);
        if (ad != null) {
            return ad;
        }
        ad = getMainAd(type);
        if (ad != null) {
            return ad;
        }

        AdConfig3.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) return null;

        // switchTo == 1 is tried before every position rule. If the platform list yields nothing,
        // selection continues below as if the switch were off.
        if (cfg.getSwitchTo() == 1) {
            ad = buildFromPlatformList(type);
            if (ad != null) {
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ad;
            }
        }

        AdConfig3.PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), adId);
        if (pos != null) {
            // A positive top_unEnable wins over csj_unEnable. The position's weighted priority
            // applies only when neither is positive.
            if (pos.getTop_unEnable() > 0) {
                ad = buildTopAd(pos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                ad = buildTopAd(pos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ad = createPriorityAd(pos, type);
            }

        } else {
            // Only one global enable block is consulted. If top_unEnable exists but is off for
            // this type, csj_unEnable is not checked and selection goes straight to the priority
            // rules.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    ad = buildFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    ad = buildFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reached both when no enable flag matched and when the enabled channel has an empty
            // id for this type.
            if (ad == null) {
                ad = buildFromPriority(type);
            }

        }

        return ad;
    }

    /**
     * Finds the first platform entry whose channel equals one fixed constant and builds a slot of
     * the requested type from it, choosing among multiple ids via pickAdId. A type without a case,
     * such as 6, leaves the result null. The break after the switch stops the scan at the first
     * matching entry either way.
     */
    public static AdSlot2 buildFromPlatformList(int type) {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig3.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        AdSlot2 ad = null;

        if (cfg != null) {
            List<AdConfig3.PlatformBean> list = cfg.getPlatform();

            if (list != null && !list.isEmpty()) {
                for (AdConfig3.PlatformBean p : list) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                        switch (type) {
                            case 0:
                                ad = new AdSlot2(pickAdId(source, p.getFeed(), type), source, p.getFeedRenderType());
                                break;
                            case 1:
                                ad = new AdSlot2(pickAdId(source, p.getSplash(), type), source, p.getSplashRenderType());
                                break;
                            case 2:
                                ad = new AdSlot2(pickAdId(source, p.getBanner(), type), source, p.getBannerRenderType());
                                break;
                            case 3:
                                ad = new AdSlot2(pickAdId(source, p.getInteraction(), type), source, p.getInteractionRenderType());
                                break;
                            case 4:
                                ad = new AdSlot2(pickAdId(source, p.getReward(), type), source, p.getRewardRenderType());
                                break;
                            case 5:
                                ad = new AdSlot2(pickAdId(source, p.getFullscreen(), type), source, p.getFullscreenRenderType());
                                break;
                            case 7:
                                ad = new AdSlot2(pickAdId(source, p.getInteractionfull(), type), source, p.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }

        if (ad != null) {
            // The source is overwritten after construction; pickAdId above used the source local
            // as its rotation key.
            ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Platform-wide counterpart of buildAdForChannel. It needs a loaded config, which every caller
     * checks first, and a non-null channel on each platform entry scanned before the match.
     * Returns null if no entry matches ch or the type has no case.
     */
    private static AdSlot2 buildPlatformAd(String ch, int at) {
        AdSlot2 res = null;
        List<AdConfig3.PlatformBean> list = AdSdkManager.getInstance().getAdConfig().getPlatform();

        if (list != null && list.size() > 0) {
            AdConfig3.PlatformBean hit = null;
            for (AdConfig3.PlatformBean p : list) {
                if (p.getChannel().equals(ch)) {
                    hit = p;
                    break;
                }
            }

            if (hit != null) {
                switch (at) {
                    case 5:
                        res = new AdSlot2(pickAdId(ch, hit.getFullscreen(), at), ch, hit.getFullscreenRenderType());
                        break;
                    case 1:
                        res = new AdSlot2(pickAdId(ch, hit.getSplash(), at), ch, hit.getSplashRenderType());
                        break;

                    case 0:
                        res = new AdSlot2(pickAdId(ch, hit.getFeed(), at), ch, hit.getFeedRenderType());
                        break;

                    case 2:
                        res = new AdSlot2(pickAdId(ch, hit.getBanner(), at), ch, hit.getBannerRenderType());
                        break;

                    case 3:
                        res = new AdSlot2(pickAdId(ch, hit.getInteraction(), at), ch, hit.getInteractionRenderType());
                        break;

                    case 4:
                        res = new AdSlot2(pickAdId(ch, hit.getReward(), at), ch, hit.getRewardRenderType());
                        break;
                    case 7:
                        res = new AdSlot2(pickAdId(ch, hit.getInteractionfull(), at), ch, hit.getInteractionfullRenderType());
                        break;
                }
            }
        }

        return res;
    }

    /**
     * Chooses a channel for the type from the global priority rules, then builds that channel's
     * platform-wide slot. A fixed newPriority sequence is consumed first, one step per call. Once
     * the sequence is exhausted or absent, the channel is drawn by weight.
     */
    private static AdSlot2 buildFromPriority(int type) {
        AdSlot2 ad = null;
        AdConfig3.PriorityBean rule = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);

        if (rule != null) {
            // The counter key is a constant prefix plus the type, so each ad type walks its own
            // sequence.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            String nextKey = pickNewPriorityChannel(rule, key);

            // Also reached when the sequence holds a code that channelNameFor does not map, such
            // as 6. The counter has still advanced past that entry.
            if (nextKey == null) {
                Map<String, String> weights = buildWeightMap(rule);
                nextKey = pickWeightedKey(weights);
            }

            // An empty map from buildWeightMap makes pickWeightedKey return null, so no slot is
            // built.
            if (nextKey != null && !nextKey.equals("")) {
                ad = buildPlatformAd(nextKey, type);
            }
        }

        return ad;
    }

    /**
     * Turns a priority rule into channel-to-weight strings for pickWeightedKey. If any channel has
     * a positive weight, only the positive ones are entered; for example csj 5, gdt 0, ks 2 gives
     * two entries, 5 and 2. If none is positive, each channel at exactly 0 is entered with a fixed
     * weight string. Negative channels are dropped in both cases.
     */
    private static HashMap<String, String> buildWeightMap(AdConfig3.PriorityBean rule) {
        HashMap<String, String> map = new HashMap<>();

        if (rule.getCsj() <= 0 && rule.getGdt() <= 0 && rule.getDk() <= 0
                && rule.getOfficial() <= 0 && rule.getTo() <= 0 && rule.getKs() <= 0 && rule.getOw() <= 0) {
            if (rule.getCsj() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getGdt() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getDk() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getOfficial() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getTo() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getKs() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (rule.getOw() >= 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (rule.getCsj() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getCsj());
            if (rule.getGdt() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getGdt());
            if (rule.getDk() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getDk());
            if (rule.getOfficial() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getOfficial());
            if (rule.getTo() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getTo());
            if (rule.getKs() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getKs());
            if (rule.getOw() > 0) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + rule.getOw());
        }

        return map;
    }

    /**
     * Returns the next channel from the rule's newPriority code list and advances the stored
     * counter. Example with order [1, 3]: the first call reads 0, returns code 1's name and stores
     * 1. The second returns code 3's name and stores 2. The third finds 2 not below 2 and returns
     * null without writing.
     */
    private static String pickNewPriorityChannel(AdConfig3.PriorityBean rule, String key) {
        String nextKey = null;

        int[] order = rule.getNewPriority();
        if (order != null && order.length > 0) {
            int total = order.length;
            int idx = ExpiryStore.loadInt(key);

            if (idx < total) {
                int code = order[idx];
                nextKey = channelNameFor(code);
                ExpiryStore.saveInt(key, idx + 1);
            }
        }

        return nextKey;
    }

    /**
     * Maps a numeric priority code to its channel constant. Only 1 to 5, 8 and 10 are known; any
     * other code yields null.
     */
    private static String channelNameFor(int code) {
        String name = null;
        switch (code) {
            case 1:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return name;
    }

    /**
     * Precondition: list is non-empty, because Random.nextInt(0) throws; pickOtherChannel checks
     * this before calling. A one-element list skips the Random.
     */
    private static String pickRandom(List<String> list) {
        String key;
        if (list.size() == 1) {
            key = list.get(0);
        } else {
            int idx = new Random().nextInt(list.size());
            if (idx < list.size()) key = list.get(idx);
            else key = null;
        }
        return key;
    }

    /**
     * Reads a per-type count from the default MMKV instance. Only types 4 and 5 are tracked; other
     * types return -1. A key never written reads as 0.
     */
    public static int getDailyCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * Adds one to the stored count for type 4 or 5, so 2 becomes 3; other types do nothing. A
     * stored negative value is written back unchanged.
     */
    public static void incrementDailyCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int current = getDailyCount(type);
            int next = current;
            if (current >= 0) next = current + 1;
            MMKV.defaultMMKV().encode(key, next);
        }
    }

    /**
     * Returns the first position whose code equals id, or null for a null or empty list. Each
     * scanned entry must have a non-null code, and a null id matches nothing.
     */
    private static AdConfig3.PositionBean findPosition(List<AdConfig3.PositionBean> list, String id) {
        AdConfig3.PositionBean hit = null;
        if (list != null && list.size() > 0) {
            for (AdConfig3.PositionBean p : list) {
                if (p.getCode().equals(id)) {
                    hit = p;
                    break;
                }
            }
        }
        return hit;
    }

    /**
     * Returns the first priority rule for type t. Returns null when the list is null, empty or has
     * no rule of that type.
     */
    private static AdConfig3.PriorityBean findPriorityByType(List<AdConfig3.PriorityBean> list, int t) {
        AdConfig3.PriorityBean rule = null;
        if (list != null && list.size() > 0) {
            for (AdConfig3.PriorityBean r : list) {
                if (r.getType() == t) {
                    rule = r;
                    break;
                }
            }
        }
        return rule;
    }

    /**
     * Builds a render-style-0 slot from one of two position-level keys chosen by channel: top_un
     * for one constant, csj_un for the other. Any other channel, or an empty key, gives null.
     * Board name, token and description are each copied only when non-empty.
     */
    public static AdSlot2 buildTopAd(AdConfig3.PositionBean pos, String ch) {
        if (AppUtils.isEmptyString(ch)) return null;
        String key = null;

        if (ch.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            key = pos.getTop_un();
        } else if (ch.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            key = pos.getCsj_un();
        }

        AdSlot2 ad = null;
        if (!AppUtils.isEmptyString(key)) {
            ad = new AdSlot2(key, ch, 0);

            if (!AppUtils.isEmptyString(pos.getBoardName())) {
                ad.setAdModuleName(pos.getBoardName());
            }
            if (!AppUtils.isEmptyString(pos.getBoardToken())) {
                ad.setAdModule(pos.getBoardToken());
            }
            if (!AppUtils.isEmptyString(pos.getDesc())) {
                ad.setDesc(pos.getDesc());
            }
        }

        return ad;
    }

    /**
     * Builds a slot from the raw platform-wide id for the type without pickAdId, so a multi-id
     * string is used whole. Render style is always 0. An unknown channel, a type outside 0 to 5
     * and 7, or an empty id gives null.
     */
    public static AdSlot2 buildFallbackAd(int type, String ch) {
        AdSlot2 ad = null;
        AdConfig3.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();

        AdConfig3.PlatformBean hit = null;
        if (cfg != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (p.getChannel().equals(ch)) {
                    hit = p;
                    break;
                }
            }
        }

        if (hit != null) {
            if (type == 4) {
                if (!AppUtils.isEmptyString(hit.getReward())) {
                    ad = new AdSlot2(hit.getReward(), ch, 0);
                }
            } else if (type == 0) {
                if (!AppUtils.isEmptyString(hit.getFeed())) {
                    ad = new AdSlot2(hit.getFeed(), ch, 0);
                }
            } else if (type == 3) {
                if (!AppUtils.isEmptyString(hit.getInteraction())) {
                    ad = new AdSlot2(hit.getInteraction(), ch, 0);
                }
            } else if (type == 5) {
                if (!AppUtils.isEmptyString(hit.getFullscreen())) {
                    ad = new AdSlot2(hit.getFullscreen(), ch, 0);
                }
            } else if (type == 1) {
                if (!AppUtils.isEmptyString(hit.getSplash())) {
                    ad = new AdSlot2(hit.getSplash(), ch, 0);
                }
            } else if (type == 2) {
                if (!AppUtils.isEmptyString(hit.getBanner())) {
                    ad = new AdSlot2(hit.getBanner(), ch, 0);
                }
            } else if (type == 7) {
                if (!AppUtils.isEmptyString(hit.getInteractionfull())) {
                    ad = new AdSlot2(hit.getInteractionfull(), ch, 0);
                }
            }
        }
        return ad;
    }

    /**
     * Uses the ready config's ids for types 1 and 4 only, with the type itself as the render
     * style. Other types, or no ready config, give null.
     */
    public static AdSlot2 getMainAd(int type) {
        AdConfig2 globalConfig = AdSdkManager.getInstance().getReadyConfig();
        if (globalConfig == null) return null;
        AdSlot2 ad = null;
        if (type == 1) {
            ad = new AdSlot2(globalConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            ad = new AdSlot2(globalConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return ad;
    }

    /**
     * Serves only type 0, and only for a configured position whose own type is also 0. The slot
     * comes from buildTopAd with a fixed channel constant.
     */
    public static AdSlot2 getNativeAd(String adId, int type) {
        if (type != 0) {
            return null;
        }
        AdSlot2 ad = null;
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig3.PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), adId);
        if (pos != null) {
            if (pos.getType() != 0) {
                return null;
            }
            ad = buildTopAd(pos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return ad;
        }
        return null;
    }

    /**
     * Picks a channel by weight from the position's priority2020 rule and maps it to the
     * position's own ids. With no such rule it falls back to the global priority rules. A channel
     * without a branch here, or with an empty position id, falls to its platform-wide ids via
     * buildPlatformAd.
     */
    private static AdSlot2 createPriorityAd(AdConfig3.PositionBean pos, int type) {
        AdSlot2 ad = null;
        String ch = null;
        int style = 0;
        AdConfig3.PriorityBean rule = pos.getPriority2020();

        if (rule != null) {
            Map<String, String> map = buildWeightMap(rule);
            String nextCh = pickWeightedKey(map);

            if (nextCh != null) {
                if (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ch = pickAdId(nextCh, pos.getCsj(), type);
                    style = pos.getCsjRenderType();
                } else if (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ch = pickAdId(nextCh, pos.getGdt(), type);
                    style = pos.getGdtRenderType();
                } else if (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ch = pickAdId(nextCh, pos.getOfficial(), type);
                    style = pos.getOfficialRenderType();
                } else if (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ch = pickAdId(nextCh, pos.getKs(), type);
                    style = pos.getKsRenderType();
                } else if (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ch = pickAdId(nextCh, pos.getOw(), type);
                    style = pos.getOwRenderType();
                }
            }

            // For these two channels a slot is always created, even when ch is null, so the
            // platform-wide fallback is skipped.
            if (nextCh != null && (nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || nextCh.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ad = new AdSlot2(ch, nextCh, style);
            } else {
                if (ch == null) {
                    ad = buildPlatformAd(nextCh, type);
                } else {
                    ad = new AdSlot2(ch, nextCh, style);
                }
            }
        } else {
            ad = buildFromPriority(type);
        }

        // Token and description are copied only when the board name is non-empty. buildTopAd and
        // buildAdForChannel instead copy each field on its own.
        if (!AppUtils.isEmptyString(pos.getBoardName())) {
            if (ad != null) {
                if (!AppUtils.isEmptyString(pos.getBoardName())) {
                    ad.setAdModuleName(pos.getBoardName());
                }
                if (!AppUtils.isEmptyString(pos.getBoardToken())) {
                    ad.setAdModule(pos.getBoardToken());
                }
                if (!AppUtils.isEmptyString(pos.getDesc())) {
                    ad.setDesc(pos.getDesc());
                }
            }
        }

        return ad;
    }

    /**
     * Maps one channel to the position's own id list and render style; the dk channel always uses
     * style 0. A channel with no branch, or an empty id string, returns null.
     */
    private static AdSlot2 buildAdForChannel(AdConfig3.PositionBean pos, String ch, int type) {
        String adId = null;
        int style = 0;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getCsj(), type);
            style = pos.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getGdt(), type);
            style = pos.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getDk(), type);
            style = 0;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getOfficial(), type);
            style = pos.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getKs(), type);
            style = pos.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            adId = pickAdId(ch, pos.getOw(), type);
            style = pos.getOwRenderType();
        }

        AdSlot2 ad = null;
        if (adId != null) {
            ad = new AdSlot2(adId, ch, style);
            if (!AppUtils.isEmptyString(pos.getBoardName())) {
                ad.setAdModuleName(pos.getBoardName());
            }
            if (!AppUtils.isEmptyString(pos.getBoardToken())) {
                ad.setAdModule(pos.getBoardToken());
            }
            if (!AppUtils.isEmptyString(pos.getDesc())) {
                ad.setDesc(pos.getDesc());
            }
        }

        return ad;
    }

    /**
     * Returns the id of the first platform entry for channel ch. Returns null when there is no
     * config, no platform list or no match.
     */
    public static String getPlatformId(String ch) {
        String id;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (p.getChannel().equals(ch)) {
                    id = p.getId();
                    return id;
                }
            }
        }
        id = null;
        return id;
    }

    /**
     * Maps an ad type to its enable flag, treating any positive value as on; types without a case
     * are off. e must be non-null, which getAd checks before calling.
     */
    private static boolean isEnabled(int type, AdConfig3.UnitedEnable e) {
        boolean res = false;
        switch (type) {
            case 0:
                res = e.getFeedEnable() > 0;
                break;
            case 1:
                res = e.getSplashEnable() > 0;
                break;
            case 2:
                res = e.getBannerEnable() > 0;
                break;
            case 3:
                res = e.getInteractionEnable() > 0;
                break;
            case 4:
                res = e.getRewardEnable() > 0;
                break;
            case 5:
                res = e.getFullscreenEnable() > 0;
                break;
            case 7:
                res = e.getInteractionfullEnable() > 0;
                break;
        }
        return res;
    }

    /**
     * Reads the stored rotation index for a key and never advances it. pickAdId passes the ad type
     * as limit, so the counter is kept per channel and type. An empty key always gives index 0.
     */
    private static int pickIndex(String key, int limit) {
        int idx = 0;
        if (AppUtils.isEmptyString(key)) return 0;

        String realKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + limit;
        idx = ExpiryStore.loadInt(realKey);
        return idx;
    }

    /**
     * Returns codeStr as is when it has no separator. Otherwise it splits the string and picks the
     * entry at the stored rotation index, clamped to the list: with three ids, index -1 gives the
     * first and 5 gives the last. An empty codeStr returns null.
     */
    private static String pickAdId(String ch, String codeStr, int type) {
        String res = null;

        if (AppUtils.isEmptyString(codeStr)) {
            return res;
        }

        if (!codeStr.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = codeStr;
        } else {
            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces.
            List<String> all = Arrays.asList(codeStr.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (all.size() > 0) {
                int idx = pickIndex(ch, type);
                if (idx < 0) idx = 0;
                if (idx >= all.size()) res = all.get(all.size() - 1);
                else res = all.get(idx);
            }
        }

        return res;
    }

    /**
     * Collects channels of the three accepted constants other than src, in platform-list order.
     * Duplicate entries in the config are kept, which raises their chance in pickRandom.
     */
    private static List<String> collectOtherChannels(String src) {
        List<String> list = new ArrayList<>();

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (p.getChannel().equals(src)) continue;
                if (p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    list.add(p.getChannel());
                }
            }
        }

        return list;
    }

    // each key is entered weight + 1 times before one entry is picked at random
    public static String pickWeightedKey(Map<String, String> weights) {
        String key = null;
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> rnd = new ArrayList<>();

            for (String k : keys) {
                String str = weights.get(k);
                Objects.requireNonNull(str);
                int w = Integer.parseInt(str);
                for (int i = 0; i <= w; i++) {
                    rnd.add(k);
                }
            }

            int id = new Random().nextInt(rnd.size());
            key = rnd.get(id);
        }
        return key;
    }

    /**
     * Picks another accepted channel than src at random. Returns null when src is empty or no
     * other channel is configured.
     */
    public static String pickOtherChannel(String src) {
        String res = null;

        if (AppUtils.isEmptyString(src)) return res;
        List<String> list = collectOtherChannels(src);

        if (list.size() == 0) return res;

        res = pickRandom(list);
        return res;
    }

    /**
     * Adds a new DigitView to the current activity's decor view, placed by layoutOverlay. It
     * touches views, so it belongs on the main thread. It returns early when there is no activity
     * or window, and any Throwable is swallowed so the caller never sees a failure.
     */
    public static void showOverlayOnActivity() {
        try {
            Activity activity = DisplayUtils.getCurrentActivity();
            if (activity == null) return;

            Window window = activity.getWindow();
            if (window == null) return;

            DigitView overlay = new DigitView(activity);
            layoutOverlay(overlay);
            // A translation Z of 50 draws the overlay above decor children with lower elevation.
            overlay.setTranslationZ(50.0f);

            View decor = window.getDecorView();
            // The overlay is dropped silently if the decor view is not a ViewGroup.
            if (decor instanceof ViewGroup) {
                ((ViewGroup) decor).addView(overlay);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Centers the view horizontally and places it 100 pixels below vertical center, using the
     * screen size and the view's computed size. Example: a 1080 x 1920 screen and a 200 x 100 view
     * give leftMargin 440 and topMargin 910 + 100 = 1010.
     */
    private static void layoutOverlay(DigitView view) {
        if (view == null) return;
        Context ctx = view.getContext();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        if (ctx != null) {
            int w = DisplayUtils.getScreenWidth(ctx);
            int h = DisplayUtils.getScreenHeight(ctx);
            lp.topMargin = (h - view.getCalHeight()) / 2 + 100;
            lp.leftMargin = (w - view.getCalWidth()) / 2;
        }

        view.setLayoutParams(lp);
    }

    /**
     * Adds a DigitView to the given container, centered horizontally with no top margin. A null
     * root is ignored, and any Throwable is swallowed.
     */
    public static void attachOverlay(ViewGroup root) {
        if (root == null) return;
        try {
            Context ctx = root.getContext();
            DigitView overlay = new DigitView(ctx);
            centerHorizontally(overlay);
            overlay.setTranslationZ(50.0f);
            root.addView(overlay);
        } catch (Throwable e) {
        }
    }

    /**
     * Uses the same horizontal rule as layoutOverlay, and integer division rounds down: a 1080
     * screen and a 301 view give leftMargin 389.
     */
    private static void centerHorizontally(DigitView view) {
        if (view == null) return;
        Context ctx = view.getContext();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        if (ctx != null) {
            int w = DisplayUtils.getScreenWidth(ctx);
            lp.leftMargin = (w - view.getCalWidth()) / 2;
        }

        view.setLayoutParams(lp);
    }

    /**
     * Returns a splash slot from the device profile config with render style 1, for type 1 only.
     * Any other type, or a missing profile, gives null.
     */
    public static AdSlot2 getSplashFromConfig(int type) {
        DeviceProfile cfg = AdSdkManager.getInstance().getHuaweiConfig();

        AdSlot2 ad = null;
        if (cfg != null && type == 1) {
            ad = new AdSlot2(cfg.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return ad;
    }
}
