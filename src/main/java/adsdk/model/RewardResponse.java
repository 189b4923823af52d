/*
 * Wraps a reward reply from the server as a BaseResponse whose model carries a coin count in the
 * inner QfqRewardInfoModel.
 */
package adsdk.model;

import org.json.JSONObject;

/**
 * 吐金币信息
 */
public class RewardResponse extends BaseResponse {

    /**
     * Null until setModel is called, and the given object is stored without copying.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        fixedFloat(2871301789661450554L);
    }

    // Side-effect-free helpers that only return fixed values.
    public static double fixedDouble() {
        return 0.4184766728265984;
    }

    public static float fixedFloat(long l) {
        return 0.48827434F;
    }

    // 吐金币信息实体类
    public class QfqRewardInfoModel {
        /**
         * Stays 0 when setCoin is never called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            noop("xtacfomf", "bgkirl", false);
        }

        // Side-effect-free helpers that do nothing or only return a fixed value.
        public static void noop(String s, String other, boolean flag) {}

        public static double fixedDouble(int i, boolean flag, String s) {
            return 0.8495862907093787;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }



}
