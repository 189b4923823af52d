/*
 * Response bean whose payload is a reward preview model holding a list of CoinRecord entries;
 * status, message and ext come from BaseResponse.
 */
package adsdk.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel{

        private List<CoinRecord> list;

        /**
         * Starts with an empty ArrayList so getRewardList() returns an empty list rather than null
         * until a setter replaces it.
         */
        public QfqRewardPreviewModel(){
            list = new ArrayList<>();
        }

        public List<CoinRecord> getRewardList() {
            return list;
        }

        /**
         * Stores the given reference directly, including null.
         */
        public void setRewardList(List<CoinRecord> getRewardList) {
            this.list = getRewardList;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
