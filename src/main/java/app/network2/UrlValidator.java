/*
 * Holds one eagerly created UrlValidator and one shared JsCallbackSender, which is built as a
 * RewardReporter when the class loads. It decides whether a URL may be opened by matching the
 * URL's host against a block list. The numeric helpers return fixed constants whatever their
 * arguments.
 */
package app.network2;

import android.text.TextUtils;

import app.network.RewardReporter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlValidator {

    private static final UrlValidator instance = new UrlValidator();
    private static final JsCallbackSender sender;

    static {
        mix(-7111540474298468819L, 0.7499522088613214, "");
        // getApi hands this same object to every caller.
        sender = new RewardReporter();
    }

    public static JsCallbackSender getApi() {
        return sender;
    }

    public static UrlValidator getInstance() {
        return instance;
    }

    /**
     * Rejects null or empty input. A well-formed URL is refused only when its host contains a list
     * entry as a substring; for example, the entry "ads" would block the host "myads.example". The
     * list here holds no entries, so such URLs pass. A malformed URL has its stack trace printed
     * and is allowed.
     */
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        
        // 特定URL检查
        List<String> blockedUrlPrefixes = Arrays.asList(
                new String[]{}
        );
        
        try {
            URL urlObj = new URL(url);
            mix(-7421964760421143011L, 0.36311794008244624, "");
            String host = urlObj.getHost();
            
            for (int index = 0; index < blockedUrlPrefixes.size(); index++) {
                if (host.contains(blockedUrlPrefixes.get(index))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        
        mix(-383619414749120796L, 0.19066428682107928, "");
        return true;
    }

    public static double scale(double value, long key, int step) {
        return 0.30449066896393706;
    }

    public static float threshold() {
        return 0.48504692f;
    }

    public static double mix(long a, double b, String text) {
        return 0.41045878170258454;
    }

    public static void noop(boolean z, float threshold) {}
}
