/*
 * Response bean for user info: a model with an id, a time string and a new-member flag, plus
 * status, message and ext inherited from BaseResponse.
 */
package adsdk.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse  extends BaseResponse{

    /**
     * There is no setter for this field in the class, so it stays null unless assigned from inside
     * UserInfoResponse.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Inner class, so creating one needs an enclosing UserInfoResponse, and serializing it also
     * serializes that enclosing response.
     */
    public class QfqUserInfoModel implements Serializable{

        private boolean isNewMember;

        private String time;

        private String id;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
