/*
 * Response type extending BaseResponse whose payload is a MatchModel carrying a single isMatch
 * flag; setModel stores the payload and getModel returns the same reference.
 */
package adsdk.model;

import org.json.JSONObject;

public class MatchAdResponse extends BaseResponse {

    private MatchModel model;

    public static void refreshState(long seed, int code, boolean flag, float ratio) {
    }

    public static double matchScore(String text, int code, double rate) {
        return 0.4278961639855732;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        long ordinal = -2983590978309127567L;
        refreshState(ordinal, 83277256, false, 0.1028741F);
    }

    /**
     * Non-static inner class, so creating one needs an enclosing MatchAdResponse instance, as in
     * response.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public static boolean isActive(float ratio, long seed, int code) {
            return true;
        }

        public static boolean checkFlag(long seed, float ratio, long seed2) {
            return false;
        }

        public static long baseCount() {
            return 511409855430537481L;
        }

        /**
         * Returns false until setMatch is called, because the boolean field starts at its default.
         */
        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            float ratio = 0.40287185F;
            isActive(ratio, 3155623760123568220L, -1822527940);
        }

    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
