/*
 * Subclass of AdCheckBase that keeps the base token and config checks, leaves onCheck empty, and
 * adds two constant-returning static helpers.
 */
package app.floatwindow;

import ad.callback.AdCheckBase;

/**
 * AdCheckBase 的默认实现，onCheck 不做任何处理。
 */
public class UrlInterceptor extends AdCheckBase {

    public static long seed() {
        return 6417162881877981407L;
    }

    public static int checkCode(String j, float f, String s) {
        return -1712006880;
    }

    @Override
    public void onCheck() {
    }
}
