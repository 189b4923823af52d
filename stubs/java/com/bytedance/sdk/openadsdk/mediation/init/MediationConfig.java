package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for GroMore's (Pangle mediation) init settings; they only steer the real mediation, so none are kept. */
public final class MediationConfig {
    private MediationConfig() {
    }

    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
