/*
 * Response type extending BaseResponse that carries a NormalModel of five integer settings: due,
 * interval, slide, times and turn. setModel stores the model and then calls notifyModelChanged.
 * The model's setters store each value as given, with no range checks.
 */
package adsdk.model;

import org.json.JSONObject;

public class NormalModelBean extends BaseResponse {

    /**
     * Null until setModel runs. getModel hands back this same reference, so changes made through
     * it show in this bean.
     */
    private NormalModel model;

    public static void pulseAlpha(float alpha) {
    }

    public static long seedOf(String text, double rate, double ratio) {
        return 3515534915770426578L;
    }

    public static void logPlacement(float ratio, String text, String text2) {
    }

    public static void notifyModelChanged() {
    }

    /**
     * Non-static inner class, so instances need an enclosing NormalModelBean, as in bean.new
     * NormalModel(). Every field starts at 0 and is returned unchanged by its getter, so a model
     * that was never filled reports 0 for all five values.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public static void applyDelta(double rate, boolean flag, float ratio, double ratio2) {
        }

        public static long computeDelay(float ratio) {
            return -921786007209187782L;
        }

        public static long defaultInterval() {
            return -7775979223276003398L;
        }

        public static long mixSeed(float ratio, boolean flag, int seed) {
            return 8049730193396392693L;
        }

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            double ratio = 0.037766557002137824;
            applyDelta(ratio, false, 0.75708616F, 0.03848187930297131);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            double ratio = 0.5304957736292497;
            applyDelta(ratio, false, 0.25993937F, 0.23506846565013906);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            long interval = defaultInterval();
        }

    }

    public NormalModel getModel() {
        return model;
    }

    /**
     * The model is stored before notifyModelChanged runs, so anything reacting to the notification
     * already sees the new model through getModel.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        notifyModelChanged();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

}
