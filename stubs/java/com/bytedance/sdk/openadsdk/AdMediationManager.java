package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;

/**
 * The stand-in's GroMore mediation manager for one loaded ad: ready until destroyed; its only eCPM
 * entry is the ad itself, on the requested code id, with no network name and an eCPM of 0.
 */
final class AdMediationManager implements MediationFullScreenManager, MediationRewardManager,
        MediationSplashManager, MediationNativeManager {
    private final boolean express;
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean ready = true;

    AdMediationManager(AdSlot slot) {
        express = slot.express;
        String slotId = slot.codeId;
        ecpmInfo = new MediationAdEcpmInfo() {
            @Override
            public String getSlotId() {
                return slotId;
            }

            @Override
            public String getSdkName() {
                return "";
            }

            @Override
            public String getCustomSdkName() {
                return "";
            }

            @Override
            public String getRequestId() {
                return "";
            }

            @Override
            public String getEcpm() {
                return "0";
            }

            @Override
            public int getReqBiddingType() {
                return 0;
            }
        };
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(ecpmInfo);
    }

    @Override
    public void destroy() {
        ready = false;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }
}
