/*
 * A key and value pair, filled from the settings JSON by WxPayManager and searched by key in
 * findValue.
 */
package pay;

/**
 * 支付参数实体类
 * 对应服务器返回的支付参数数据结构
 */
public class PayParam {

    // 参数值
    private String value;
    
    // 参数key
    private String key;


    public String getValue() {
        return value;
    }


    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
        format(0.05498618F, 5895918538838538922L);
    }


    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns an empty string whatever its arguments; setValue calls it and discards the result.
     */
    public static String format(float ratio, long stamp) {
        return "";
    }

    public static void reset() {
    }

    public static String label(int index) {
        return "";
    }

}
