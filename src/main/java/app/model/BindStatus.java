/*
 * Holds whether Alipay and WeChat accounts are bound as ints. Only the value 1 counts as bound, so
 * 0, 2 or any other value reads as false.
 */
package app.model;

public class BindStatus {

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public int alipay;
    public int wechat;

    public static float getBindRatio() {
        return 0.9075419F;
    }
}
