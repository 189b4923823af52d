package app.util5;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import adsdk.model.DeviceRiskInfo;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import codec.Decoders;

/**
 * Gathers device risk signals for a DeviceRiskInfo model or a JSONObject: emulator detection,
 * root, hooking-framework presence, ADB, charging, Wi-Fi and accessibility state. Most checks are
 * static methods that catch every Throwable and fall back to false or null, so a failed check
 * cannot be told apart from a negative one. fillInfo runs the boolean checks in a fixed order and
 * writes each result under its own key. fillXposedInfo and getAccessibilityServices fill richer
 * structures on their own, and no state is kept between calls.
 */
public class DeviceChecker {

    public static boolean isEmulator(Context context) {
        try {
            // Any Throwable from this call is caught, so a failure reports the device as not an
            // emulator.
            return EmulatorDetectUtil.ཛྷ(context);
        } catch (Throwable throwable) {
        }
        return false;
    }


    /**
     * 获取已安装的非系统应用的无障碍服务
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Walks every installed accessibility service and skips those whose package isSystemApp
        // reports as system. Each remaining service is marked enabled when its id also appears in
        // the enabled list. Any failure, such as a null manager, discards the whole result and
        // returns null rather than a partial list.
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> activeServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> allServiceList = accessibilityManager.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> accessibilityinfoList = new ArrayList<>();
            for(AccessibilityServiceInfo info:allServiceList){
                String id = info.getId();
                // The id is split at the first occurrence of a decoded separator: the part before
                // it is the package name and the part after it is the service name. With no
                // separator, indexOf gives -1, substring throws, and the outer catch makes the
                // whole result null.
                int index = id.indexOf(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String pkcName = id.substring(0, index);
                // isSystemApp returns false when the package lookup fails, so services of packages
                // it cannot resolve are kept.
                if(isSystemApp(context,pkcName)){
                    continue;
                }

                DeviceRiskInfo.AccessibilityInfo accessinfo = new DeviceRiskInfo.AccessibilityInfo();
                accessinfo.setPackageName(pkcName);
                // index+1 skips exactly one character, the separator, before the service name.
                accessinfo.setServiceName(info.getId().substring(index+1));
                accessinfo.setDesc(info.getDescription());
                // getAppName yields null when the label cannot be loaded, so the entry is still
                // added, just without an app name.
                accessinfo.setAppName(getAppName(context,pkcName));

                boolean isenable = false;
                for(AccessibilityServiceInfo enableinfo:activeServiceList){
                    // Matching uses the exact id string, and TextUtils.equals also treats two
                    // nulls as equal.
                    if(TextUtils.equals(enableinfo.getId(),info.getId())){
                        isenable = true;
                        break;
                    }
                }
                accessinfo.setEnabled(isenable);

                accessibilityinfoList.add(accessinfo);
            }

            return accessibilityinfoList;
        } catch (Throwable throwable) {
        }
        return null;
    }

    /**
     * 无障碍功能是否开启
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);

            // This reports whether accessibility is on as a whole, not whether any single service
            // is enabled. A null manager throws, and the catch turns that into false.
            return accessibilityManager.isEnabled();

        } catch (Throwable throwable) {
        }
        return false;
    }

    private static String getAppName(Context context, String pckName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // A package that is not installed throws NameNotFoundException, which becomes a null
            // name.
            return pm.getPackageInfo(pckName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    public static void fillInfo(Context context, JSONObject json) {

        // A null context or json makes this a no-op and leaves json untouched.
        if (context == null || json == null) {
            return;
        }

        try {
            // All puts share one try, so if one throws, the keys after it are skipped while the
            // earlier ones stay written.
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isXposedPresent());
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isCharging(context));
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isAdbEnabled(context));
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            json.put(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable e) {
        }
    }

    public static boolean isCharging(Context context) {
        try {
            // A null receiver is passed, so only the returned Intent is read. A null Intent counts
            // as not charging.
            Intent Intent = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{})), false);

            if (Intent != null) {
                // A missing extra gives -1, which is not 0 and so counts as charging; only an
                // explicit 0 reads as not charging.
                return Intent.getIntExtra(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0;
            }
            else {
                return false;
            }
        }
        catch (Throwable e) {
        }

        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        try {
            // The Settings.Secure key is checked first, then the Settings.Global key. A value
            // above 0 in either counts as enabled, and a missing key defaults to 0.
            return (Settings.Secure.getInt(context.getContentResolver(), Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0
                    || Settings.Global.getInt(context.getContentResolver(), Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0);
        }
        catch (Throwable e) {
        }

        return false;
    }

    public static boolean isRooted() {
        try {
            // Each entry is a directory prefix joined with a decoded file name. The first path
            // that both exists and is executable returns true.
            String pathes[] = new String[] {};
            for (int i = 0; i < pathes.length; i++)
            {
                File su = new File(pathes[i] + Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (su.exists() && su.canExecute())
                {
                    return true;
                }
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        try
        {
            ConnectivityManager ConnectivityManager = context.getSystemService(ConnectivityManager.class);

            // Only the active network's type is compared. With no active network,
            // getActiveNetworkInfo returns null, the dereference throws, and the catch yields
            // false.
            return (ConnectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI);
        }
        catch (Throwable e) {
        }

        return false;
    }

    /**
     * 读取对象中 HashMap 字段的键，过滤掉指定前缀后加入列表
     */
    private static void collectHookNames(Object processClz, String name, List<String> names){
        try{
            // getDeclaredField searches only the object's exact runtime class, not its
            // superclasses, so a field declared higher up throws and nothing is added.
            Field field = processClz.getClass().getDeclaredField(name);

            field.setAccessible(true);

            Object object = field.get(processClz);

            Set objects = null;
            // Only a HashMap value is read. Any other type, or null, leaves objects null and
            // returns early.
            if(object instanceof HashMap){
                objects = ((HashMap)object).keySet();
            }
            if (objects == null) {
                return;
            }
            if (objects.isEmpty()) {
                return;
            }
            for (Object hooks : objects) {
                if (hooks == null) {
                    continue;
                }
                // Keys are cast to String, so a non-String key throws ClassCastException. The
                // catch then ends the loop and keeps the names already added.
                if (((String) hooks).length() <= 0) {
                    continue;
                }
                // A key is kept only if its lower-cased form starts with none of the six decoded
                // prefixes. The empty branches exist only to skip matching keys.
                if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else if (((String) hooks).toLowerCase().startsWith(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                } else {
                    // names is appended to and never cleared, so repeated calls add to the same
                    // list and duplicates across fields are kept.
                    names.add((String) hooks);
                }
            }
        }catch(Throwable e){
        }
    }

    public static boolean isXposedPresent() {
        try {
            // Loading either decoded class name returns true at once. Only ClassNotFoundException
            // is caught, so other loading errors reach the caller.
            Class.forName(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        catch (ClassNotFoundException e) {
        }

        try {
            Class.forName(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        catch (ClassNotFoundException e) {
        }

        // 通过调用栈检查
        try {
            // Throwing and catching a local exception captures the current call stack for
            // inspection.
            throw new Exception(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        catch (Exception e) {
            StackTraceElement[] stackTraceElements = e.getStackTrace();

            // counter counts frames whose class matches the first decoded name, and a second such
            // frame returns true. Each of the other three tests needs a matching class name and
            // method name in the same frame.
            int counter = 0;
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                if (stackTraceElement.getClassName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    counter++;
                    if (counter == 2) {
                        return true;
                    }
                }

                if (stackTraceElement.getClassName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (stackTraceElement.getMethodName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }

                if (stackTraceElement.getClassName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (stackTraceElement.getMethodName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }

                if (stackTraceElement.getClassName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (stackTraceElement.getMethodName().equals(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }

            }
        }

        return false;
    }

    /**
     * 获取Xposed信息
     *
     */
    public static void fillXposedInfo(DeviceRiskInfo riskInfo) {
        if (riskInfo == null) {
            return;
        }
        try {
            // A decoded class is loaded through the system class loader and built with its
            // no-argument constructor. If either step throws, nothing is set on riskInfo.
            // Otherwise the run-in flag is set before any field is read.
            Class<?> c = ClassLoader.getSystemClassLoader().loadClass(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object processClz = c.newInstance();
            riskInfo.setRunInXposed(true);
            List<String> keepNameList = new ArrayList<>();
            // Three decoded field names are read from the same instance into one list. Fields that
            // are missing or are not HashMaps add nothing.
            collectHookNames(processClz,Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),keepNameList);
            collectHookNames(processClz,Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),keepNameList);
            collectHookNames(processClz,Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}),keepNameList);
            // The list is stored only when non-empty; otherwise riskInfo keeps its earlier xposed
            // info.
            if(!keepNameList.isEmpty()){
                riskInfo.setXposedInfo(keepNameList);
            }

        } catch (Throwable throwable) {
        }
    }


    /**
     * 是否为系统应用
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            int flags = pm.getPackageInfo(packageName, 0).applicationInfo.flags;
            // FLAG_SYSTEM has the bit value 1, so comparing the masked flags to 1 tests that bit.
            // A failed lookup yields false, so unresolvable packages count as non-system.
            return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1);
        } catch (Throwable e) {
        }
        return false;
    }
    /**
     * Each of these three methods ignores its arguments and returns a fixed constant.
     */
    public static float dummyFloat(long t, String v, float a, String c) {         return 0.054828465f;     }     public static String dummyString() {         return "";     }     public static int dummyInt(float a, String v, boolean m) {         return 373394149;     }}
