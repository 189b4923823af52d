/*
 * Resolves display strings from an encrypted string table bundled as an asset, using the context
 * held by the AdSdkManager singleton. Each getter decodes its own key and passes it to lookup,
 * which chooses the key variant and the isIOS flag before lookupString reads the table.
 */
package app.util5;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import adsdk.AdSdkManager;
import app.util.crypto.StringUtils2;
import app.util2.FileUtils2;
import app.util3.JsonUtils;

public class ConfigStrings2 {

    public static String getTitle(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSubtitle(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String getMessage(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String getDescription(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other getters, this one passes force, so the collect setting is ignored: the key
     * is used unchanged and isIOS is true.
     */
    public static String getLabel(){
        return lookup(codec.StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    private static String resolve(String key) {
        return lookup(key, false);
    }

    public static String getFooter(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String getCaption(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String getTooltip(){
        return resolve(codec.StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Parsed key-to-text table shared by all lookups; it stays null until a load succeeds, so a
     * failed or null parse makes the next call load again.
     */
    private static Map<String, String> cache;

    /**
     * With force unset, the collect setting decides both inputs: when allowed, a decoded suffix is
     * appended to the key and isIOS is false; when not, the key is unchanged and isIOS is true.
     */
    private static String lookup(String key, boolean force) {
        AdSdkManager shelter = AdSdkManager.getInstance();
        Context appContext = shelter.getContext();
        String foundText;
        if(force) {
            foundText = lookupString(appContext, key, true);
        }
        else {
            boolean collectAllowed = shelter.isCollectAllowed();
            if(collectAllowed){
                key = key + codec.StringCodec.decode(new byte[]{}, new byte[]{});
            }
            foundText = lookupString(appContext, key, !collectAllowed);
        }
        return foundText;
    }

    public static String lookupString(Context context, String key, boolean isIOS) {

        // A missing context, an empty key or a key lacking the decoded prefix returns null before
        // any asset is read.
        if (context == null || StringUtils2.isEmpty(key)
                || !key.startsWith(codec.StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }

        try {
            // 首次调用时读取并解密字符串表
            if (cache == null) {
                String jsonStr = FileUtils2.readAssetText(context, codec.StringCodec.decode(new byte[]{}, new byte[]{}));
                // The asset text is Base64; the decoded bytes pass through a String and back to
                // bytes in a decoded charset before decryption.
                byte[] cipherBytes = Base64.decode(jsonStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

                jsonStr = new String(cipherBytes);
                jsonStr = KeyDecryptor.decrypt(jsonStr.getBytes(codec.StringCodec.decode(new byte[]{}, new byte[]{})),
                        codec.StringCodec.decode(new byte[]{}, new byte[]{}));

                Type type = new TypeToken<Map<String, String>>(){}.getType();
                cache = (Map<String, String>) JsonUtils.fromJsonType(jsonStr, type);
            }

            String str = null;
            if(cache != null) {
                str = cache.get(key);
                // The stored text is formatted by a decoded pattern together with one of two
                // decoded values chosen by isIOS; a key absent from the table passes a null str to
                // format.
                str = String.format(Locale.getDefault(), codec.StringCodec.decode(new byte[]{}, new byte[]{}),
                        isIOS ? codec.StringCodec.decode(new byte[]{}, new byte[]{})
                                : codec.StringCodec.decode(new byte[]{}, new byte[]{}), str);
            }

            return str;
        } catch (Throwable ex) {
            System.out.println();
        }
        return null;
    }


    public static boolean ensureLoaded() {
        return true;
    }

    public static String placeholderString(long salt, String section, int depth) {
        return "";
    }

    public static boolean placeholderFlag(int tick, String token, String label, String qty) {
        return true;
    }

    public static float placeholderFloat(int serial, double offsetMin, float lotSize, double spreadPips) {
        return 0.44908363F;
    }
}
