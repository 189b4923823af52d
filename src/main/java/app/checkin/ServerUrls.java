/*
 * Builds endpoint URLs from login state. The request, API and web URLs pick one of two decoded
 * keys depending on whether the SDK reports a login. Each key is resolved through
 * ConfigStrings2.lookupString, with the flag set when logged out, and a decoded suffix is
 * appended. The server and app URLs return decoded literals in debug builds and ConfigStrings2
 * values otherwise.
 */
package app.checkin;

import app.sdk.startup.SdkManager;
import app.base.BaseApplication2;

import codec.StringDecoder;

import app.util5.ConfigStrings2;

/**
 * 登录态相关URL管理
 */

public class ServerUrls {





    /**
     * Every URL choice below depends on this SdkManager state.
     */
    public static boolean isLoggedIn() {
        return SdkManager.getInstance().isLoggedIn();
    }

    public static String getBaseUrl() {
        return ConfigStrings2.getMessage();
    }


    /**
     * Shares getApiUrl's key choice and resolution and differs only in the appended suffix.
     */
    public static String getRequestUrl() {
        return encryptValue(isLoggedIn()?StringDecoder.decode(new byte[]{},
                new byte[]{}):StringDecoder.decode(new byte[]{},
                new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static String getServerUrl() {
        // Debug mode is read from the SdkManager config, so the SDK must already be set up.
        if (SdkManager.getInstance().getConfig().isDebug()) {
            reportEvent(0.17738128f,-863702243315499397L,-1861134307,false);
            return isLoggedIn()?StringDecoder.decode(new byte[]{},
                    new byte[]{}):StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            return ConfigStrings2.getTooltip();
        }
    }

    /**
     * Endpoint used by both check-in status requests in CheckinPopup.
     */
    public static String getApiUrl() {
        return encryptValue(isLoggedIn()?StringDecoder.decode(new byte[]{},
                new byte[]{}):StringDecoder.decode(new byte[]{},
                new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{},
                new byte[]{}) ;
    }

    public static String getWebUrl() {
        return encryptValue(isLoggedIn()?StringDecoder.decode(new byte[]{},
                new byte[]{}):StringDecoder.decode(new byte[]{},
                new byte[]{}), !isLoggedIn()) + StringDecoder.decode(new byte[]{},
                new byte[]{}) ;
    }

    public static String getAppUrl() {
        if (SdkManager.getInstance().getConfig().isDebug()) {
            return isLoggedIn()?StringDecoder.decode(new byte[]{},
                    new byte[]{}):StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            reportEvent(0.70567405f,-6224888038222466664L,1443611502,true);
            return ConfigStrings2.getFooter();
        }
    }

    /**
     * Delegates to ConfigStrings2.lookupString with the application instance, passing the boolean
     * through unchanged.
     */
    public static String encryptValue(String str, boolean encrypt) {
        String result = ConfigStrings2.lookupString(BaseApplication2.instance, str, encrypt);
        reportEvent(0.885451f,-995064162319290333L,1816430286,true);
        return result;
    }

    /**
     * Empty body; its arguments have no effect.
     */
    public static void reportEvent(float crsf,long cs,int ce,boolean cw)  {

    }
}
