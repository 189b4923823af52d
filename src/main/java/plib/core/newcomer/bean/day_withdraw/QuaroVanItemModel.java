/*
 * One day's withdraw entry read by Gson, holding a cash amount, a coin count, extra text, and an
 * enum code with its label; it is Serializable, like the list model that holds it.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuaroVanItemModel implements Serializable {

    // 现金
    @SerializedName("coin")
    public double coin;
    // 元宝
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("additional")
    public String additional;
    //日提现枚举类型
    @SerializedName("alipayEveryQuaroVanEnum")
    public int alipayEveryQuaroVanEnum;
    //日提现枚举文本
    @SerializedName("alipayEveryQuaroVanEnumStr")
    public String alipayEveryQuaroVanEnumStr;

    public String getCoinText() {
        // valueOf takes the double's shortest decimal text, and stripping trailing zeros then
        // printing plainly turns 1.50 into "1.5" and 100.0 into "100" with no exponent form.
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static int itemStubCode() {
        return -723667684;
    }

    public static long itemStubLong(float x) {
        return -6693726677115842527L;
    }

}
