/*
 * Turns a request payload into a signed JSON string for the ad SDK. buildDeviceJson fills in
 * locale defaults, SDK identifiers, server time, a VPN flag and a system-property flag.
 * encodeFields then packs selected fields into Base64. Finally every value, ordered by
 * JsonMaps.toSortedMap and followed by the app token, goes through md5Hex to form a signature
 * field. The VPN flag combines a scan of network-interface names with a ConnectivityManager
 * transport check, and both helpers answer false on any error.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import adsdk.AdSdkManager;
import app.ads2.RemoteConfig;
import app.util3.JsonUtils;

public class DeviceInfo {

    /**
     * Returns true as soon as one network reports TRANSPORT_VPN. A missing service or null
     * capabilities throws inside the try, and the catch answers false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Rewrites json in place in two independent steps. One field is replaced by its UTF-8 Base64
     * form under a decoded key. Up to three other fields are gathered into a map, serialized,
     * Base64-encoded and stored as a single field.
     */
    private static void encodeFields(JSONObject json) {
        if (json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String value = json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
            // Base64.DEFAULT ends its output with a newline, which trim removes.
            String valueBase64 = Base64.encodeToString(valueBytes, Base64.DEFAULT).trim();
            try {
                // The encoded copy is stored before the source is removed; if put throws, remove
                // is skipped and the original field stays.
                json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), valueBase64);
                json.remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }

        Map<String, String> paramsMap = new HashMap<>();
        if (json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            paramsMap.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            paramsMap.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            paramsMap.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // When none of the three fields is present, nothing is packed and json is left unchanged.
        if (paramsMap.isEmpty()) return;
        String params_json = JsonUtils.toJson(paramsMap);
        if (!TextUtils.isEmpty(params_json)) {
            try {
                byte[] params_b = params_json.getBytes(StandardCharsets.UTF_8);
                String params_base64 = Base64.encodeToString(params_b, Base64.DEFAULT).trim();
                // If an exception occurs part-way through, the removals after it are skipped.
                json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), params_base64);
                json.remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * True only when the first property is non-empty and the second parses to a number other than
     * -1. When the second property is absent, a decoded default is parsed instead.
     */
    private static boolean hasPropertyValues() {
        String firstValue = System.getProperty(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondValue = System.getProperty(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));

        // parseInt throws on non-numeric text and nothing here catches it, so buildDeviceJson's
        // catch stops that build early.
        int number = Integer.parseInt((secondValue != null ? secondValue : codec.StringDecoder.decode(new byte[]{}, new byte[]{})));

        return !TextUtils.isEmpty(firstValue) && number != -1;
    }

    /**
     * Only interfaces that are up and have at least one address are compared by name. Any error
     * during enumeration yields false.
     */
    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }

                if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                        || codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Both checks always run. The context comes from the AdSdkManager singleton.
     */
    private static boolean isVpnConnected() {
        boolean snapshotDetect = hasMatchingInterface();
        boolean transportDetect = hasVpnTransport(AdSdkManager.getInstance().getContext());

        return snapshotDetect || transportDetect;
    }

    public static String md5Hex(String str) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset.
            digest.update(str.getBytes());
            StringBuilder hexValue = new StringBuilder();

            for (byte e : digest.digest()) {
                // Maps the signed byte into 0..255; for example, -1 becomes 255, and toHexString
                // gives "ff".
                int val = e;
                if (val < 0) {
                    val += 256;
                }

                // Bytes below 16 get a decoded string appended first, because toHexString gives
                // them only one digit (10 gives "a").
                if (val < 16) {
                    hexValue.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hexValue.append(Integer.toHexString(val));
            }

            return hexValue.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    /**
     * Accepts a JSONObject, which is mutated in place, or a JSON string. Anything else, null
     * included, starts from an empty object. A malformed string throws before json is assigned, so
     * the result is "".
     */
    public static String buildDeviceJson(Object obj) {
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }

            // Locale fields are set only when absent, so values from the caller win.
            if (!json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // The fields from here on are always overwritten. An empty channel, version name or
            // token is stored as "".
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), RemoteConfig.getServerTime() + "");
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(app.util4.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : app.util4.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformKey());
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // An absent field reads as "" through optString, and the process name is added only
            // when this value differs from the decoded string.
            String fieldValue = json.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fieldValue)) {
                json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(AdSdkManager.getInstance().getProcessName()) ? "" : AdSdkManager.getInstance().getProcessName());
            }
            // vpn 网络状态
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            // Both flags are stored as 1 or 0.
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), hasPropertyValues() ? 1 : 0);
            // Encoding runs before signing, so the signature covers the encoded values.
            encodeFields(json);
            // This field is dropped so it takes no part in the signature.
            if (json.has(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 构建签名
            Map<String, String> paramMap = JsonMaps.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            // Values are joined in key order with no separators, then the app token is appended.
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                builder.append(entry.getValue());
            }
            String originParams = builder.append(AdSdkManager.getInstance().getAppToken()).toString();

            String sign = md5Hex(originParams);
            // The signature is added after hashing, so it is never part of its own input.
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After an exception the partly built json is still returned; "" comes back only when no
        // object was created.
        return json != null ? json.toString() : "";
    }
}
