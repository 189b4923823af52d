/*
 * Holds the egret module's process-wide settings in one lazily created instance. init builds it
 * from the application, API domain, server URL, app key and SDK flag, and getInstance hands it out
 * afterwards. Optional settings (custom data API, flavor name, debug, AppCompat support) are
 * applied later through setters on that instance. The application is kept in a static field that
 * getStoragePath reads, so init must run before storage paths are asked for.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Null until the first init call; getInstance returns it as is.
     */
    private static EgretConfigure instance;

    /**
     * Written by the constructor, read by getStoragePath; being static and public, it is shared by
     * every caller rather than owned by the instance.
     */
    public static Application application;

    private String serverUrl;
    private String apiDomain;
    private String appKey;
    private String flavorName;
    private String customDataApi;
    private boolean sdkEnabled;
    /**
     * Debug starts off and AppCompat support starts on until the setters change them.
     */
    private boolean debug = false;
    private boolean supportAppCompat = true;

    /**
     * Private, so the only way to obtain an instance is through init.
     */
    private EgretConfigure(Application application, String apiDomain, String serverUrl, String appKey, boolean sdkEnabled) {
        getMarker();
        checkState();
        // Stored statically before the SDK-enabled block runs, because that block reads the
        // application when asking for the version name.
        EgretConfigure.application = application;
        this.apiDomain = apiDomain;
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        getMarker();
        // Stored before the branch, so isSdkEnabled reports the argument whether or not the extra
        // setup runs.
        this.sdkEnabled = sdkEnabled;
        if (sdkEnabled) {
            // The decoded values and formatted strings below are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getCode();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(application), new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getFullServerUrl());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getMarker();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Only the first call takes effect: once instance is non-null, later calls with other
     * arguments leave the stored configuration unchanged.
     */
    public static void init(Application application, String apiDomain, String serverUrl, String appKey, boolean sdkEnabled) {
        if (instance == null) {
            checkState();
            instance = new EgretConfigure(application, apiDomain, serverUrl, appKey, sdkEnabled);
        }
    }

    /**
     * Callers get null if init has not been called yet.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    /**
     * Like the other setters, this acts on an instance, so it needs init to have run and
     * getInstance to be non-null.
     */
    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        checkState();
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        checkState();
    }

    /**
     * Changing this flag switches which directory getStoragePath resolves.
     */
    public void setIsDebug(boolean debug) {
        this.debug = debug;
        notifyDebugChanged();
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        checkState();
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getApiDomain() {
        return apiDomain;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Appends a fixed decoded suffix to serverUrl; by Java string concatenation a null serverUrl
     * becomes the text "null" at the start.
     */
    public String getFullServerUrl() {
        return serverUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Debug mode resolves the app-specific external Downloads directory, otherwise the app's
     * internal files directory, both through the static application.
     */
    public String getStoragePath() {
        File file;
        if (debug) {
            file = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file = application.getFilesDir();
        }
        getCode();
        return file.getAbsolutePath();
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    // Returns a fixed value; the arguments are ignored
    public static long getSeed(int length, boolean difficult) {
        return -989479690097217699L;
    }

    public static void notifyDebugChanged() {
    }

    public static void checkState() {
    }

    public static String getMarker() {
        return "lfinrabj";
    }

    public static int getCode() {
        return 615137609;
    }
}
