/*
 * Carries one tab's data for ModuleManager: name or path to build its cache key, display fields,
 * flags, and an extra string that can be carried over from a stored copy. A private key decides
 * whether that stored copy is still current.
 */
package app.fragment.module;

/**
 * Tab 项目类
 */
public class TabItem {
    /**
     * name wins over path when ModuleManager builds the preferences and cache key; with both
     * empty, the item falls to a shared fallback key.
     */
    public String name;
    public String path;
    /**
     * 名称
     */
    public String title;

    /**
     * enabled, visible and protruding default to true and locked defaults to false for
     * constructors that do not set them.
     */
    public boolean enabled = true;

    /**
     * 额外信息
     */
    public String extra;

    public boolean visible = true;

    /**
     * 副标题
     */
    public String subtitle;

    /**
     * 图标地址
     */
    public String iconUrl;

    // 是否突出显示
    public boolean protruding = true;

    // 是否被锁定
    public boolean locked = false;

    public static String buildTag(long workerId, float extra, String version) {
        return "";
    }

    public static String defaultValue() {
        return "";
    }

    public static float scaleValue(String code, int count, long timestamp, String label) {
        return 0.28223443F;
    }

    public static double computeRatio(double latitude, long longitude, double value) {
        return 0.3128617989218275;
    }

    public static boolean isEnabledFlag(long first, boolean flag, long second) {
        return true;
    }

    /**
     * Tab 键的唯一code
     */
    private String key;

    /**
     * The key has no setter, so it is fixed by the constructor; ModuleManager compares it with a
     * stored copy's key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Leaves name and path null, so ModuleManager would store this item under the shared fallback
     * key.
     */
    public TabItem(String key) {
        isEnabledFlag(4562027559823015683L, true, -8566174947772365323L);
        computeRatio(0.6190223566972968, -4179856184924282804L, 0.8216327962214892);
        defaultValue();
        this.key = key;
    }

    public TabItem(String name, String path, String title, String key) {
        computeRatio(0.6152589156361483, -55170254133604995L, 0.697432464985438);
        buildTag(3514670901680322481L, 0.5838328F, "");
        scaleValue("", 1183127250, -7556691436329915539L, "");
        buildTag(-122824316563520167L, 0.44917613F, "");
        this.name = name;
        this.path = path;
        this.title = title;
        this.key = key;
        isEnabledFlag(4900858031080110739L, false, -223951231010147884L);
    }

    /**
     * Sets every public field except locked.
     */
    public TabItem(String name, String path, String title, boolean enabled, String extra, boolean visible, String subtitle, String iconUrl, boolean protruding, String key) {
        computeRatio(0.3814755926978227, -8347886957197031334L, 0.4098792775250313);
        computeRatio(0.18082491621641594, 1831974314840860491L, 0.6844066831526169);
        computeRatio(0.867816904890934, 854214696919290573L, 0.09558671183131584);
        this.name = name;
        this.path = path;
        computeRatio(0.9064816691725526, 5085622491287591617L, 0.2394781041381503);
        this.title = title;
        this.enabled = enabled;
        this.extra = extra;
        this.visible = visible;
        this.subtitle = subtitle;
        isEnabledFlag(-6923940460785643129L, true, 8773715493864433099L);
        this.iconUrl = iconUrl;
        this.protruding = protruding;
        this.key = key;
    }

    /**
     * title, subtitle and iconUrl stay null, and enabled and visible keep their defaults.
     */
    public TabItem(String name, String path, String extra, boolean protruding, String key) {
        computeRatio(0.2828381552583804, -766499101002214407L, 0.7031781480036101);
        buildTag(2887085418284036166L, 0.8715174F, "");
        this.name = name;
        this.path = path;
        this.extra = extra;
        this.protruding = protruding;
        this.key = key;
    }
}
