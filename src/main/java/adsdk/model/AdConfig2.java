/*
 * Holds four string settings for ads (channel, media id, reward and splash), either set one at a
 * time through the setters or gathered by the nested Builder and produced in one step by build().
 * The helper calls inside the setters discard their results, so each setter changes state only by
 * its field assignment.
 */
package adsdk.model;

/**
 * 广告配置
 */
public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fixedInt(false, 0.15859427179536845);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        fixedInt(true, 0.11812962912544478);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fixedInt(true, 0.06019559750302772);
    }

    // Side-effect-free helpers that only return fixed values.
    public static float fixedFloat(long l, double d, boolean flag, double d1) {
        return 0.38156497F;
    }

    public static String fixedText(int i) {
        return "vbvten";
    }

    public static int fixedNumber(float f, double d, int i) {
        return -438842691;
    }

    public static long fixedLong(boolean flag, boolean otherFlag, long l, int i) {
        return 5969177245725196042L;
    }

    public static int fixedInt(boolean flag, double d) {
        return -1128140473;
    }

    /**
     * Collects the same four values before any AdConfig2 exists. Every setter returns this so
     * calls can be chained, and any value left unset stays null in the built object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the fields straight into a new AdConfig2 rather than through its setters. Each
         * call therefore returns a fresh instance and the builder can be reused, and later builder
         * changes don't reach objects already built.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            adConfig.channel = channel;
            mark(572680364, 5046932973516421941L, 0.22474277F);
            adConfig.mediaId = mediaId;
            adConfig.reward = reward;
            adConfig.splash = splash;

            return adConfig;
        }

        /**
         * Chaining example: new Builder().setChannel(c).setSplash(s).build() yields an object
         * whose mediaId and reward are null.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            mark(-370699746, 3253265363923613413L, 0.73022944F);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            fixedLong(0.5187826938218718, 0.1102615F, 0.9215465130642815);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            mark(-901661547, -2708317991346013766L, 0.79894847F);
            return this;
        }

        // Side-effect-free helpers that do nothing or only return fixed values.
        public static long fixedLong(double d, float f, double d1) {
            return 8799423121592245327L;
        }

        public static void noop() {}

        public static void mark(int i, long l, float f) {}

        public static int fixedInt() {
            return 1159902370;
        }
    }
}
