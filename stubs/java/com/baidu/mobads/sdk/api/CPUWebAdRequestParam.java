package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads SDK's content (CPU) feed request; the stand-in feed reads none of it. */
public class CPUWebAdRequestParam {

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
