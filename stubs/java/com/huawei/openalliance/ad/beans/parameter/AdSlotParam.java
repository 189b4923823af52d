package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

/** Stand-in for Huawei PPS's AdSlotParam (splash slot settings); the stand-in serves every slot alike, so it keeps none. */
public class AdSlotParam {

    public static class Builder {

        public Builder setAdIds(List<String> adIds) {
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam();
        }
    }
}
