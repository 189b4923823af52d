/*
 * Holds the saving-pot state read by Gson: the points, whether a red packet can be claimed now,
 * and the seconds until the next claim. MoneyBoxActivity.bindModel reads all three fields.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    /**
     * 存钱罐积分
     */
    @SerializedName("savingPot")
    public int savingPot;

    /**
     * true表示可以领取红包了，false表示不可以领取红包
     */
    @SerializedName("isCanAward")
    public boolean isCanAward;

    /**
     * 下次领取红包剩余时间，单位：秒。
     */
    @SerializedName("countDownTime")
    public long countDownTime;

    public static double placeholderDouble(String name, long value) {
        // 占位函数 - 无实际功能
        return 0.04844939532746462;
    }

}
