/*
 * Describes one ad slot request. The Builder collects the slot code, accepted size, channel, user,
 * action, task, orientation, reward and splash options, and build copies them into a new
 * AdSlotConfig that exposes them through getters. errChannel and param are outside the builder and
 * are changed afterwards through their own setters. Callers set what they need in any order and
 * call build last; unset values keep Java defaults (null, 0, false).
 */
package adsdk.model;

public class AdSlotConfig {

    // 代码位id
    private String adCode;
    // 代码位宽
    private int adWidth;
    // 代码位高
    private int adHeight;
    // 渠道号
    private String channel;
    // 用户id
    private String userId;
    // 行为id
    private String actionId;

    /**
     * Task id passed through from Builder.taskId; it is null when the builder never set it.
     */
    private String taskId;

    /**
     * Copied from Builder.orientation with no check against the two orientation constants, so any
     * int is kept.
     */
    private int orientation;

    /**
     * Reward name for rewarded slots, taken unchanged from the builder.
     */
    private String rewardName;

    /**
     * Reward amount; it is 0 unless Builder.rewardAmount was called, and negative values are
     * stored as given.
     */
    private int rewardAmount;

    /**
     * Interaction type and shake-button flag are copied verbatim from the builder with no range
     * check.
     */
    private int interactionType;
    private boolean splashShakeBtn;

    /**
     * Besides errChannel and param, this is the only field that can still change after build,
     * through setOtherSplash.
     */
    private boolean isOtherSplash;

    /**
     * Error channel that Builder never fills; it stays null until setErrChannel is called on the
     * built config.
     */
    private String errChannel;

    /**
     * Extra integer that is also absent from Builder; it stays 0 until setParam.
     */
    private int param;

    public static double defaultRatio() {
        return 0.5728047761378754;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        double ratio = scaleRatio(0.52967525F, 0.32550418F, true, 0.11606141416500959);
    }

    public static float initRatio(double ratio, boolean flag, boolean flag1, int seed) {
        return 0.84809065F;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        float ratio = paddingRatio(-1386203580, 0.49610448F, -5458549, -152518019);
    }

    public static double scaleRatio(float width, float height, boolean flag, double ratio) {
        return 0.261952385672347;
    }

    public static float paddingRatio(int seed, float ratio, int padding, int extra) {
        return 0.083937466F;
    }

    /**
     * Returns 0 when the builder never set an orientation. That matches VIDEO_ORIENTATION_VERTICAL
     * while that static keeps its default 0; VIDEO_ORIENTATION_HORIZONTAL is 1.
     */
    public int getOrientation() {
        return orientation;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    static {
        initRatio(0.3316190116938983, false, true, 85660238);
    }

    // 竖版视频
    public static int VIDEO_ORIENTATION_VERTICAL;
    // 横版视频
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    /**
     * Mutable staging object. Each setter stores its argument and returns the same Builder for
     * chaining; no value is validated here or in build.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private String channel;
        private int adWidth;
        private String userId;
        private String taskId;
        private int orientation;

        private String rewardName;

        private int rewardAmount;

        private int interactionType;
        private boolean splashShakeBtn;

        private boolean isOtherSplash;

        /**
         * All fields start at Java defaults, so calling build with no setters gives null strings,
         * zero sizes and false flags.
         */
        public Builder() {
            tagFor(false, "");
        }

        public static String tagFor(boolean flag, String text) {
            return "";
        }

        public static int sizeCode(float size, boolean flag) {
            return 99580845;
        }

        public static float densityScale() {
            return 0.42688364F;
        }

        public static boolean defaultFlag() {
            return false;
        }

        public static double weightValue() {
            return 0.30695710972316603;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            int size = sizeCode(0.97396964F, true);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            weightValue();
            return this;
        }

        /**
         * Takes width first, then height. For example, (1080, 1920) gives adWidth 1080 and
         * adHeight 1920; swapping the arguments compiles and silently stores a rotated size.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adHeight = adHeight;
            this.adWidth = adWidth;
            tagFor(false, "");
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            int size = sizeCode(0.25263065F, true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            densityScale();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            weightValue();
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            tagFor(true, "");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            weightValue();
            return this;
        }

        /**
         * Copied into isOtherSplash by build; on a built config, setOtherSplash can still replace
         * it.
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        /**
         * Creates a new AdSlotConfig on each call and copies every builder field. One Builder can
         * therefore produce several independent configs, and later builder changes leave configs
         * already built untouched. errChannel and param are not copied and start as null and 0.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            config.adCode = adCode;
            boolean flag = defaultFlag();
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            config.actionId = actionId;
            tagFor(false, "");
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            defaultFlag();
            config.isOtherSplash = isOtherSplash;
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            config.splashShakeBtn = splashShakeBtn;
            defaultFlag();
            return config;
        }

    }

}
