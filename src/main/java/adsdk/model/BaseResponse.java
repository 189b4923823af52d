/*
 * Base for server response beans: commonJsonObjToJavaBean fills the status, message and ext values
 * every response shares, and each subclass implements jsonObjToJavaBean for its own payload. Every
 * JSON key is produced at runtime by StringDecoder instead of being written as a literal. ResExt
 * groups the ext block's values and is an inner class, so each instance belongs to an enclosing
 * BaseResponse.
 */
package adsdk.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable{

    private int status;

    private String msg;

    private ResExt ext;

    /**
     * server 返回数据公共属性提取
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        // optInt gives 0 when the key is absent or not numeric, so a missing status reads as 0.
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optString gives an empty string rather than null when the key is absent.
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This local shadows the field and is stored unconditionally at the end, so after this
        // method getExt() is non-null even without an ext object; its fields then keep Java
        // defaults (null strings, zero numbers).
        ResExt ext = new ResExt();
        JSONObject extJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (extJsonObj != null) {
            ext.systime = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ltype = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.coin = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optDouble gives NaN, not 0, for a missing key, so comparisons on bonusCash must
            // allow for NaN.
            ext.bonusCash = extJsonObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = ext;
    }


    /**
     * Hook for the response-specific payload; the shared fields are filled only by
     * commonJsonObjToJavaBean, which this declaration does not call.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Serializable, and as an inner class its serialized form also carries the enclosing
     * BaseResponse, which is Serializable too.
     */
    public class ResExt implements Serializable{

        private String systime;

        private String ts;

        private String token;

        private int ltype;

        private int coin;

        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
