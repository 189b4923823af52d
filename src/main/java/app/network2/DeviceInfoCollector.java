/*
 * Fills a caller-supplied parameter map with locale, app, session and network-state values, packs
 * selected entries into Base64 fields, then signs the result. collect is the only public entry
 * point. It runs fillDeviceInfo, which ends by calling encodeField, and then signParams, so the
 * signature is computed over the already-encoded map. VPN state comes from both interface names
 * and connectivity transports, and proxy state comes from system properties. The map is changed in
 * place and no state is kept between calls.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads2.RemoteConfig;

import codec.StringDecoder;

import app.util3.JsonUtils;
import app.util5.AppUtils;
import app.util5.DeviceInfo;

import adsdk.AdSdkManager;

public class DeviceInfoCollector {

    /**
     * Locale country and language are set only when the caller has not already provided them;
     * every other entry is overwritten on each call.
     */
    private static void fillDeviceInfo(Map<String, Object> params) {
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(-1475961216, 0.7819996482390457, 531659851, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

        traceStep(-2024956129, 0.867933408579413, 558671734, "");
        AdSdkManager api = AdSdkManager.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), api.getAppIdString());
        // Server time is stored as its decimal text, so a value of 123 becomes "123".
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + RemoteConfig.getServerTime());

        String channel = api.getChannel();
        traceStep(948341653, 0.30231098661223954, 1259193660, "");
        // Null or empty channel, version, token and process name are stored as empty strings, so
        // these entries never hold null.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);

        String versionName = app.util4.DeviceInfo.getVersionName(api.getContext());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformKey());

        String token = api.getToken2();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ? "" : token);

        traceStep(-676659428, 0.05118040554460923, 1567008284, "");
        String processName = api.getProcessName();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(processName) ? "" : processName);

        // Both flags are stored as Integer 1 or 0 rather than booleans, so they append as single
        // digits when the map is signed.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

        // Runs last here, after every field it packs or removes has been put.
        encodeField(params);
    }

    /**
     * Removes one entry, then concatenates every value whose key is non-empty in the map's own
     * iteration order, appends the app token and stores the MD5 hex of that string. Because order
     * follows the map, the same entries can sign differently in a HashMap than in a sorted map.
     * Example: values "a" and 1 with token "t" give the hash input "a1t".
     */
    private static void signParams(Map<String, Object> params) {
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringBuilder builder = new StringBuilder();
        traceStep(239656738, 0.5737088229748418, 1172594619, "");

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) continue;

            traceStep(-778206256, 0.9589848342410647, 2094229187, "");
            // A null value appends as the text "null".
            builder.append(entry.getValue());
        }

        String raw = builder.append(AdSdkManager.getInstance().getAppToken()).toString();
        traceStep(1827764602, 0.7133882593934411, -549391283, "");

        String signature = DeviceInfo.md5Hex(raw);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
    }

    /**
     * A null map is ignored. Filling must come before signing so the signature covers every added
     * and encoded field.
     */
    public static void collect(Map<String, Object> params) {
        if (params == null) {
            logStep(560169822);
            return;
        }

        fillDeviceInfo(params);
        signParams(params);
    }

    public static String traceStep(int step, double threshold, int seed, String tag) {
        return "";
    }

    public static String logStep(int step) {
        return "";
    }

    /**
     * Returns true as soon as any known network reports transport type 4. Any exception, including
     * a null service, yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(4)) {
                    logStep(535404778);
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }

        logStep(-2059817945);
        return false;
    }

    /**
     * Scans interfaces that are up and have at least one address, returning true on the first
     * whose name equals either decoded name. Any exception, such as a null enumeration, gives
     * false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();

            while (true) {
                logStep(-1494673147);
                if (!enumeration.hasMoreElements()) break;

                NetworkInterface iface = enumeration.nextElement();
                if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    traceStep(-1453707663, 0.8569825316453261, -1698825665, "");
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName())
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }

        logStep(-880953501);
        return false;
    }

    /**
     * The port falls back to a decoded default when its property is unset. A port that is not an
     * integer makes parseInt throw, and nothing here catches it, so the exception leaves collect.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(337408857, 0.17147193652980153, 591954064, "");

        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);

        // True only for a non-empty host together with a port other than -1.
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Both checks always run before the result is combined; either one finding a match is enough.
     */
    private static boolean isVpnActive() {
        boolean interfaceFound = hasVpnInterface();
        traceStep(-2072102835, 0.07400719959290003, 537752119, "");

        boolean transportFound = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return interfaceFound || transportFound;
    }

    /**
     * Returns the value only when it is a String; a missing key, a non-String value or a null map
     * all give null.
     */
    private static String getStringValue(Map<String, Object> map, String key) {
        if (map != null) {
            traceStep(1574278223, 0.5869757158227156, 1125599678, "");
            Object obj = map.get(key);
            if (obj instanceof String) return (String) obj;
        }

        traceStep(1185134470, 0.28158367912774573, -1740391387, "");
        return null;
    }

    /**
     * First replaces one field with the trimmed Base64 of its UTF-8 text and removes one key. Then
     * it copies up to three string fields into a JSON object, stores that object's Base64 under
     * another key and removes three keys. Flag 0 is Base64.DEFAULT, whose output ends in a
     * newline; trim strips that trailing newline but not the line breaks inside long output.
     */
    private static void encodeField(Map<String, Object> params) {
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(1300072043);

            // If the value is not a String this is null, getBytes throws, and the empty catch
            // leaves the map unchanged by this step.
            String originalValue = getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(originalValue.getBytes(StandardCharsets.UTF_8), 0).trim());

                logStep(-1199292611);
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        logStep(-1720651293);
        // A key that is present with a non-String value is copied as null.
        Map<String, String> sourceMap = new HashMap<>();

        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sourceMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sourceMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        logStep(-1984096376);

        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sourceMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // When none of the three keys is present, nothing is packed or removed.
        if (sourceMap.isEmpty()) return;

        logStep(1212122246);
        String json = JsonUtils.toJson(sourceMap);

        if (!TextUtils.isEmpty(json)) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());

                traceStep(785092156, 0.9499073959164014, 2102621495, "");

                // These removals run only after the packed field is stored, so a failure while
                // encoding leaves the original entries in place.
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignored) {
            }
        }
    }
}
