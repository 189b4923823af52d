/*
 * Carries three server switches for the daily withdraw adverts (new feed, success feed and Alipay
 * feed), each read by Gson from its annotated key and left false when that key is absent.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {

    //日提现新信息流广告
    @SerializedName("ignore_quarovan_newfeed")
    public boolean ignoreQuaroVanNewFeed;

    //成功广告
    @SerializedName("ignore_quarovan_success_feed")
    public boolean ignoreQuaroVanSuccessFeed;

    //支付宝广告
    @SerializedName("ignore_quarovan_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static long ruleStubLong(boolean left, boolean right, boolean flag, long salt) {
        return -2380544558071731067L;
    }

    public static String ruleStubText(boolean key) {
        return "asft";
    }

}
