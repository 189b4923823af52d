package callback;

import java.lang.reflect.Method;

import admodel.AdListeners;

/**
 * 开屏回调中排队的广告：结果交回排队的回调对象（它的 onSuccess / onError）
 */
public class ByteCodec implements AdListeners.AdRewardListener {

    private final Object owner;

    public ByteCodec(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success) {
        try {
            Method method = success
                    ? owner.getClass().getMethod("onSuccess", boolean.class)
                    : owner.getClass().getMethod("onError", boolean.class, String.class);
            method.setAccessible(true);
            if (success) {
                method.invoke(owner, true);
            } else {
                method.invoke(owner, false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
