package adsdk.model;

/**
 * 广告配置里的模板：页面开关和风控规则
 */
public class AdTemplate {

    // 激励视频是否显示提示浮窗
    private String showRewardVideoTips;
    // 初始化时是否上报
    private String trackMInit;
    private String aci;
    private String brp;
    // 风控规则
    private RiskIndicator riskIndicator;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * 风控规则：展示上限、高eCPM集中、多广告高点击、点击率和连续点击
     */
    public static class RiskIndicator {
        // 触发后是否立即退出
        private boolean showExitNow;
        // 当日展示上限
        private int displayCount;
        // 超过上限的次数上限
        private int limit;
        // 统计高eCPM的时间窗（分钟）
        private int ecpmDuration;
        // 高eCPM的阈值
        private int ecpm;
        // 时间窗内高eCPM的次数上限
        private int ecpmCount;
        // 同一客户端的广告数
        private int multiAdCount;
        // 同一客户端的点击数
        private int multiClickCount;
        // 计算点击率的最少展示数
        private int ctrDisplayCount;
        // 点击率上限（百分比）
        private int ctr;
        // 每点击多少次提醒一次
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }
}
