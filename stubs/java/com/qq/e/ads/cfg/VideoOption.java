package com.qq.e.ads.cfg;

/**
 * Stand-in for the GDT (YLH) ad SDK's VideoOption: the project builds one and hands it to the
 * mediation slot as an extra; no stand-in plays video, so the settings are not kept.
 */
public class VideoOption {

    public interface AutoPlayPolicy {
        int ALWAYS = 1;
    }

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
