/*
 * Sets up the X5 web core through QbSdk and starts the ad SDK through AdSdkManager, with or
 * without an init listener. It also checks whether it runs in the app's main process.
 */
package app.ads2;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ad.listener.AdConfig2;
import app.ad.listener.InitListener;

import codec.StringDecoder;

import adsdk.AdSdkManager;

/**
 * X5Init 控制 X5 环境准备、SDK 初始化。
 */
public class X5Init {

    /**
     * 初始化 X5 环境。
     */
    public static void initX5(Application app) {
        HashMap<String, Object> settings = new HashMap<>();
        // Both settings are enabled and passed to initTbsSettings before initX5Environment runs.
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(settings);

        // 回调中不做任何操作，仅做占位
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {}
            @Override
            public void onViewInitFinished(boolean b) {}
        };
        QbSdk.initX5Environment(app, cb);
    }

    /**
     * SDK 初始化（无 listener）。
     */
    public static void initWithCallback(Application app, AdConfig2 config) {
        // Calls initSdk with no listener, unlike initWithListener, which goes through init.
        AdSdkManager.getInstance().initSdk(app, config);
    }

    /**
     * SDK 初始化（有 listener）。
     */
    public static void initWithListener(Application app, AdConfig2 config, InitListener listener) {
        AdSdkManager.getInstance().init(app, config, listener);
    }

    /**
     * 向 SDK 传入初始化监听。
     */
    public static void setInitListener(InitListener listener) {
        // Passes only the listener to requestInit, with no application or config.
        AdSdkManager.getInstance().requestInit(listener);
    }

    /**
     * 判断当前是否为应用主进程。
     *
     * @param app Application 实例。
     * @return 若为主进程返回 true，否则返回 false。
     */
    public static boolean isMainProcess(Application app) {
        // Finds the running process with this pid and compares its name to the package name. The
        // main process is named after the package, while other processes of the app carry a suffix
        // after the package name.
        int pid = android.os.Process.myPid();
        android.app.ActivityManager am = (android.app.ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (android.app.ActivityManager.RunningAppProcessInfo proc : am.getRunningAppProcesses()) {
            if (proc.pid == pid) {
                return app.getApplicationInfo().packageName.equals(proc.processName);
            }
        }
        // False when this pid does not appear in the list of running processes.
        return false;
    }
}
