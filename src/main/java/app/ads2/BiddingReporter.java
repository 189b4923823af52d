/*
 * Collects the winning and runner-up eCPM of one mediated ad auction, then reports the outcome to
 * the ad network objects that the caller supplied. A reporter is fetched per key through
 * getInstance. The caller then stores callback objects in the extras map, and onEcpmResult records
 * the winning price, SDK name and bidding type. reportLoss then sends a loss notification, an
 * exposure-failed report and a reflective price callback. Once reportLoss runs, the reporter
 * leaves the static cache and its extras are cleared, so a later getInstance with the same key
 * builds a fresh reporter.
 */
package app.ads2;

import android.text.TextUtils;

import adsdk.model.AdConfig3;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.reward.ValueHolder;

import adsdk.AdSdkManager;

import codec.StringDecoder;

import app.util3.JsonUtils;

/**
 * 竞价结果上报器 - 统一处理Ecpm、LossNotification、ExposureFailed上报
 */
public class BiddingReporter {

    public static final String LABEL = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final Random random = new Random();
    /**
     * Reporters are keyed by the holder's toString, so two holders with equal string forms share
     * one reporter; entries leave the cache only through reportLoss.
     */
    private static final Map<String, BiddingReporter> instanceCache = new HashMap<>();

    private final String key;
    /**
     * This map is filled from two sides: the caller puts the callback objects that reportLoss
     * looks up, and onEcpmResult adds the winning and runner-up prices and SDK names as strings.
     */
    private final Map<String, Object> extras = new HashMap<>();

    // 竞价数据
    private double winEcpm; // 竞胜Ecpm
    /**
     * Stays null until onEcpmResult sees a best entry; while it is null, createFailedReason sets
     * no network type or name.
     */
    private String sdkName; // 竞胜sdk名称
    /**
     * Bidding type of the winning response; reportLoss treats 1 and 2 differently from every other
     * value when it chooses the loss reason.
     */
    private int biddingType; // 响应的竞价类型

    /**
     * The key is kept so that reportLoss can remove exactly this entry from the cache.
     */
    private BiddingReporter(String key) {
        this.key = key;
        blendWeight(-1221287512, 0.4092354081508798, -1380563820);
    }

    /**
     * 减速桶功能
     * <p>
     * 逻辑：
     * 1. 获取桶尾数
     * 2. 如果桶尾数是奇数且竞胜价高于传入价格，则在两者之间按50~99%的随机比例抬高价格
     * 3. 其他情况不做处理
     */
    private double applyBarrelDiscount(double winEcpm) {
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        defaultWeight();
        if (adConfig != null) {
            String barrel = adConfig.getBarrel(); // 桶尾数
            try {
                int barrelV = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                blendWeight(-1928716612, 0.27365221189553635, -452238568);
                if (barrelV % 2 == 1 && this.winEcpm > winEcpm) {
                    int rdm = 50 + random.nextInt(50); // 随机数 50-99
                    blendWeight(-397759864, 0.25691564146710555, -1999650118);
                    winEcpm += ((this.winEcpm - winEcpm) * rdm) / 100.0;
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        defaultWeight();
        return winEcpm;
    }

    /**
     * Builds the failure reason from the state left by onEcpmResult or reportLoss. The winning
     * price is cut to an int, so 123.9 becomes 123. The SDK name picks the network type: 1 for the
     * first pair of names, and 2 with a fixed network name for every other name.
     */
    private AdExposureFailedReason createFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        // 此广告位竞胜竞价
        failedReason.setWinEcpm((int) winEcpm);
        // 竞胜sdk名称
        if (sdkName != null) {
            defaultWeight();
            String name = sdkName;
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                failedReason.setAdnType(1);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultWeight();
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                blendWeight(1058164886, 0.9958378947534514, -732549629);
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                failedReason.setAdnType(2);
                computeCode(0.45195007F, "", 0.9541121639847101);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                failedReason.setAdnType(2);
                blendWeight(-1924841382, 0.2788757243932347, -576638472);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return failedReason;
    }

    /**
     * A null holder gets a new reporter that is never cached, so its extras cannot be reached
     * again through getInstance. Otherwise the reporter is created on first use of a key and
     * reused until reportLoss removes it.
     */
    public static BiddingReporter getInstance(ValueHolder<?> holder) {
        if (holder == null) {
            return new BiddingReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        defaultWeight();
        BiddingReporter reporter = instanceCache.get(key);
        if (reporter == null) {
            reporter = new BiddingReporter(key);
            instanceCache.put(key, reporter);
        }
        computeCode(0.72303754F, "", 0.3681369062430253);
        return reporter;
    }

    /**
     * Returns null when the target is null or when no public method with this name and these
     * parameter types is found. Each failed lookup moves to the superclass until getSuperclass
     * returns null.
     */
    public static Method findMethod(Object target, String name, Class<?>... cls) {
        if (target == null) {
            return null;
        }
        Class<?> tagClass = target.getClass();
        while (true) {
            computeCode(0.46563762F, "", 0.7753798703117615);
            if (tagClass == null) {
                return null;
            }
            try {
                // 只查 public
                Method method = tagClass.getMethod(name, cls);
                // Made accessible so that a public method declared in a non-public class can still
                // be invoked.
                method.setAccessible(true);
                return method;
            } catch (Throwable ignore) {
                // 找不到时继续查父类
                tagClass = tagClass.getSuperclass();
            }
        }
    }

    /**
     * Returns the live map itself, so callers store their callback objects here before reportLoss
     * runs.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    // 解析ecpm字符串为double值
    private double parseEcpm(String ecpmStr) {
        // Null or non-numeric input such as "abc" yields 0.0 instead of an exception, so a bad
        // price reads as zero.
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            defaultWeight();
            return 0.0;
        }
    }

    // 获取SDK名称
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        // Prefers the custom SDK name when it is non-empty and falls back to the standard SDK
        // name; a null info gives null.
        if (ecpmInfo != null) {
            blendWeight(-1897211965, 0.31002246338966044, -1405478867);
            String customName = ecpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customName)) {
                return customName;
            } else {
                defaultWeight();
                return ecpmInfo.getSdkName();
            }
        }
        return null;
    }

    // 广告平台竞胜通知
    public void onEcpmResult(MediationAdEcpmInfo bestEcpm,
                             List<MediationAdEcpmInfo> lossEcpms) {
        // Worked case: best is slot A at 100 and the losses are [A at 120, B at 80]. The top loss
        // shares slot A, so winEcpm becomes 120 and the runner-up becomes B at 80. With losses [B
        // at 80] the slots differ, winEcpm stays 100 and the runner-up is B at 80.
        blendWeight(7689002, 0.7095033006687622, 1971858008);
        String bestSlotId = null;
        // 设置当前竞胜Ecpm
        if (bestEcpm != null) {
            // When bestEcpm is null, the win fields keep whatever an earlier call left, and
            // bestSlotId stays null, which matches only a loss entry whose slot id is also null.
            bestSlotId = bestEcpm.getSlotId();
            winEcpm = parseEcpm(bestEcpm.getEcpm());
            sdkName = resolveSdkName(bestEcpm);
            defaultWeight();
            biddingType = bestEcpm.getReqBiddingType();
        }

        // 处理次高Ecpm，如果不存在使用0
        double lossEcpmValue = 0.0;
        String lossSdkName = null;
        if (lossEcpms != null && !lossEcpms.isEmpty()) {
            checkFlag(false, 0.14019477F, "", 0.87023443F);
            // Only the first entry is read as the top loser, plus the second one when the first
            // shares the winner's slot.
            MediationAdEcpmInfo topLossLog = lossEcpms.get(0);
            if (topLossLog != null) {
                boolean slotIdMatch = TextUtils.equals(bestSlotId, topLossLog.getSlotId());
                lossEcpmValue = parseEcpm(topLossLog.getEcpm());
                lossSdkName = resolveSdkName(topLossLog);
                defaultWeight();
                // 如果是同一个代码位，则使用第二高Ecpm
                if (slotIdMatch) {
                    // A bid from the winner's own slot cannot count as the runner-up, so it can
                    // only raise the winning price. The next entry, or 0 when there is none,
                    // becomes the runner-up.
                    winEcpm = Math.max(winEcpm, lossEcpmValue);
                    if (lossEcpms.size() > 1) {
                        defaultWeight();
                        MediationAdEcpmInfo secondLossLog = lossEcpms.get(1);
                        lossEcpmValue = parseEcpm(secondLossLog.getEcpm());
                        lossSdkName = resolveSdkName(secondLossLog);
                    } else {
                        computeCode(0.1720187F, "", 0.004462266261563208);
                        lossEcpmValue = 0.0;
                        lossSdkName = null;
                    }
                }
                blendWeight(1462816940, 0.9395300540422735, -280111709);
                // 保存次高价
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.valueOf(lossEcpmValue));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lossSdkName);
            }
        }
        checkFlag(false, 0.03604281F, "", 0.10119349F);
        // 保存
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(winEcpm));
        // The winning entries are written even when no loss list was given, while the runner-up
        // entries above are written only for a non-null top loser.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    // 不同Ecpm上报平台，进行LossNotification和ExposureFailed上报
    // ecpmStr：竞胜Ecpm
    public void reportLoss(String ecpmStr) {
        // Result code 1 is passed both in the loss notification map and to the reflective price
        // callback.
        Integer resultCode = 1;
        // An empty price string keeps the winning price set by onEcpmResult, or 0.0 on a fresh
        // reporter.
        if (!TextUtils.isEmpty(ecpmStr)) {
            checkFlag(true, 0.657103F, "", 0.41135198F);
            winEcpm = parseEcpm(ecpmStr);
        }

        // ---------------------- 上报LossNotification ---------------------- //
        Object iBiddingObj = extras.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        computeCode(0.23074472F, "", 0.32619862920191256);
        // Runs only when the caller stored an IBidding object under the expected key; any other
        // value, or none, skips the notification.
        if (iBiddingObj instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<>();
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            blendWeight(-1289457712, 0.2101263176004815, -1015565402);
            // The winning price is truncated to an int before sending.
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);
            // The loss reason depends on whether sdkName is one of two names and, if it is, on
            // whether biddingType is 1 or 2.
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    && !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                checkFlag(true, 0.035303056F, "", 0.08884084F);
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (biddingType != 1 && biddingType != 2) {
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                blendWeight(-207253492, 0.16726785636569586, -829339298);
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) iBiddingObj).sendLossNotification(lossMap);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // ---------------------- 上报ExposureFailed ---------------------- //
        computeCode(0.5503234F, "", 0.020701326784229868);
        Object openNoticeObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exposure:
        {
            if (openNoticeObj != null) {
                // getDeclaredMethod sees only methods declared on the object's own class, so an
                // inherited method is not found. That, or any failure while building or invoking,
                // breaks out of the labeled block and skips the rest of this step.
                try {
                    // 使用反射判断方法是否存在
                    Method m = openNoticeObj.getClass()
                            .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class,
                            AdExposureFailedReason.class);
                    // 创建失败信息
                    AdExposureFailedReason failedInfo = createFailedReason();
                    blendWeight(-634818227, 0.6320646528246805, -1074697638);
                    // Code 2 is passed together with the reason built from the current winning
                    // price and SDK name.
                    m.invoke(openNoticeObj, 2, failedInfo);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(failedInfo);
                } catch (Throwable e) {
                    break exposure;
                }
            }
            computeCode(0.18264729F, "", 0.4488531886797851);
        }

        // ---------------------- 反射回调竞价结果 ---------------------- //
        Object secondObj2 = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondObj2 != null) {
            try {
                computeCode(0.017144144F, "", 0.24539197741557983);
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // findMethod returns null when nothing matches, and the invoke on null then
                // throws. The catch below absorbs that like any other failure, so this step cannot
                // stop the cleanup.
                Method method = findMethod(secondObj2, methodName, int.class, int.class);
                // Passes the truncated winning price and result code 1.
                method.invoke(secondObj2, (int) winEcpm, resultCode);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable ignore) {
                checkFlag(false, 0.33255816F, "", 0.70292896F);
            }
        }

        // ---------------------- 清理流程数据 ---------------------- //
        // 从缓存中移除
        instanceCache.remove(key);
        // Removing the cache entry and clearing extras end the auction: later getInstance calls
        // with this key build a new reporter, and the stored callback objects are dropped.
        blendWeight(-1941118424, 0.5417238856445893, 1066542837);
        // 清空缓存
        extras.clear();
    }

    /**
     * Ignores all of its arguments and returns false.
     */
    public static boolean checkFlag(boolean flag, float first, String text, float second) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed code.
     */
    public static int computeCode(float factor, String text, double ratio) {
        return -1379818281;
    }

    /**
     * Returns a fixed weight.
     */
    public static float defaultWeight() {
        return 0.5571246F;
    }

    /**
     * Ignores its arguments and returns a fixed weight.
     */
    public static float blendWeight(int start, double ratio, int end) {
        return 0.5996517F;
    }
}
