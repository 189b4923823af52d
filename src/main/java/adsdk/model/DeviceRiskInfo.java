/*
 * Gathers device risk signals into one bean: boolean flags for accessibility, simulator, charging,
 * hook, root, VPN, Wi-Fi and USB debugging, plus Xposed detection, the OS version, opt and md5
 * strings, and a list of accessibility services described by the nested AccessibilityInfo. Other
 * code fills it through the setters. This class only stores and returns the values and draws no
 * conclusion from them.
 */
package adsdk.model;

import java.util.List;

/**
 * 风控信息
 */
public class DeviceRiskInfo {
    //风控子类信息
    private boolean isAccessibility, isSimulator, isCharging, isHook, isRoot, isVpn, isWifi, isUsbDebug;
    /**
     * Null until set, not an empty list, so callers that iterate it must check for null first. The
     * list is stored by reference.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String opt, md5;
    /**
     * Stored as given, and 0 when never set.
     */
    private int osVersion;

    /**
     * Kept apart from isHook; setting one does not change the other.
     */
    private boolean runInXposed;
    /**
     * Null until setXposedInfo is called, and the list is kept as passed in.
     */
    private List<String> xposedInfo;

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * The boolean setters drop the "is" prefix, so setAccessibility(true) makes isAccessibility()
     * return true. The same pairing holds for the other flags.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        noop(0.9090547298434856, true);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        noop(0.11766803234538359, true);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        noop(0.986189492822092, false);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        noop(0.31002889978306913, false);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        noop(0.6247835697405169, false);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        noop(0.2821127248734304, false);
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        noop(0.9335874493423972, false);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        noop(0.60031117782193, true);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        noop(0.1717899621846134, false);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        noop(0.6720148978954456, true);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public static void noop(double d, boolean flag) {}

    /**
     * Describes one accessibility service by app name, description, package name, service name and
     * whether it is enabled. It is a static nested class, so instances need no DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;
        /**
         * False by default, so an entry built without setEnabled reads as disabled.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            noop(0.7049147587376391, true, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        // Side-effect-free helpers that do nothing or only return fixed values.
        public static double fixedDouble(int i, long l, String s, float f) {
            return 0.8346631946312166;
        }

        public static void noop(double d, boolean flag, boolean otherFlag) {}

        public static String fixedText(float f, float f1, String s) {
            return "qlfdg";
        }

        public static String fixedLabel(long l, float f, double d, boolean flag) {
            return "prxedqhw";
        }
    }
}
