package ad.reward;

/**
 * 判断加载回来的广告能否使用
 */
public class JsCallbackSender {

    /**
     * 没有广告对象，或包装里没有广告时不可用
     */
    public static boolean isInvalid(Object ad) {
        if (ad == null) {
            return true;
        }
        return ad instanceof ValueHolder && ((ValueHolder<?>) ad).getValue() == null;
    }
}
