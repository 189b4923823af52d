package app.ads.impl;

/**
 * 服务名称
 */
public final class ServiceHelper {

    private ServiceHelper() {
    }

    public static String getClassName(Object service) {
        return service.getClass().getName();
    }
}
