package app.util4;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * WiFi 服务代理：替换 WifiManager 内部的系统服务接口，
 * 读取当前连接信息与扫描结果时不再返回真实数据（不让各 SDK 读取 MAC、SSID 等 WiFi 信息）
 */
public class WifiServiceHook {

    public static void install(Application application) {
        try {
            WifiManager wifiManager = (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            final Object service = serviceField.get(wifiManager);
            if (service == null || Proxy.isProxyClass(service.getClass())) {
                return;
            }
            Class<?> serviceInterface = Class.forName("android.net.wifi.IWifiManager");
            Object proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[]{serviceInterface},
                    (p, method, args) -> {
                        String name = method.getName();
                        if ("getConnectionInfo".equals(name) || "getScanResults".equals(name)) {
                            return emptyValue(method);
                        }
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
            serviceField.set(wifiManager, proxy);
        } catch (Throwable e) {
            // 系统版本不支持时不做代理
        }
    }

    private static Object emptyValue(Method method) {
        return List.class.isAssignableFrom(method.getReturnType()) ? new ArrayList<>() : null;
    }
}
