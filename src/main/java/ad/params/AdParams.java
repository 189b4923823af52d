/*
 * Holds the settings for one ad request. Chained setters fill it in, each returning this, and
 * getters read the values back. It keeps the Activity and an optional ViewGroup container, and
 * isActivityGone reports whether that Activity can still be used. Some setters change more than
 * one field: setNameAndLevel and setKeyValue set mode to 1 or 2, whichever was called last, and
 * leave the other pair's fields as they were. The description setters clear skipped, setTitleOwner
 * sets titleSet, and setTagTimeout replaces a non-positive timeout with a default. getOrientation
 * works out a value from altLayout when no orientation was requested.
 */
package ad.params;

import android.app.Activity;
import android.view.ViewGroup;

public class AdParams {

    private String name;
    private String key;
    private String value;
    private String tag;
    private int level;

    /**
     * Stays -1 until setTagTimeout runs, so getTimeout returns -1 for a request whose timeout was
     * never set.
     */
    private int timeout = -1;


    //标题
    private String title;
    private String desc;
    private String extra;
    private String label;

    /**
     * Starts true; setDescExtra, setDescAndReset and clearDetails all clear it, and only
     * setSkipped can set it back to true.
     */
    private boolean skipped = true;

    /**
     * Set to true only by setDescAndReset, and by clearDetails through it; nothing in this class
     * sets it back to false.
     */
    private boolean reset;

    private boolean altLayout;

    private boolean closable;

    private boolean enabled;
    private boolean forced;

    private int width;

    private int height;

    private int gravity;

    private int mode;

    private String ownerKey;

    private boolean cached;

    private String source;

    /**
     * -1 means no orientation was requested, and getOrientation then works out a value from
     * altLayout instead.
     */
    private int requestedOrientation = -1;


    private boolean autoPlay = true;
    private boolean muted;

    private boolean titleSet;

    /**
     * Defaults to 2; setCount stores any int unchanged, including zero or negative values.
     */
    private int count = 2;

    private boolean preload=true;
    private boolean animate=true;

    private Activity activity;

    private ViewGroup viewGroup;

    /**
     * Leaves viewGroup null, so getViewGroup returns null for objects built with this constructor.
     */
    public AdParams(Activity act) {
        activity = act;
    }

    public AdParams(Activity act, ViewGroup container) {
        activity = act;
        viewGroup = container;
    }

    public AdParams setNameAndLevel(String name, int level, String label) {
        mode = 1;
        this.name = name;
        this.level = level;
        this.label = label;
        return this;
    }

    public AdParams setKeyValue(String key, String value) {
        mode = 2;
        this.key = key;
        this.value = value;
        return this;
    }
    /**
     * Also leaves viewGroup null; ownerKey can later be overwritten by setOwnerKey or
     * setTitleOwner.
     */
    public AdParams(Activity activity, String ownerKey) {
        this.activity = activity;
        this.ownerKey = ownerKey;
    }

    //清空desc和extra
    public AdParams clearDetails(){
        return setDescAndReset(null,null);
    }

    @Deprecated
    public AdParams setDescExtra(String desc, String extra) {
        skipped = false;

        this.desc = desc;
        this.extra = extra;
        return this;
    }

    public AdParams setDescAndReset(String desc, String extra) {
        skipped = false;
        reset = true;

        this.desc = desc;
        this.extra = extra;
        return this;
    }
    //true开启altLayout，false则标记hidden
    public AdParams setAltLayout(boolean alt) {
        if (alt) {
            this.altLayout = true;
        } else {
            hidden = true;
        }
        return this;
    }
    public AdParams setSkipped(boolean skipped) {

        this.skipped = skipped;
        return this;
    }

    public AdParams setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdParams setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    private boolean hidden;

    public AdParams setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    /**
     * The null check comes first, so isDestroyed and isFinishing are never called on a null
     * Activity.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }


    public String getTag() {
        return tag;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * For example, a timeout of 0 or -5 stores 1022, while 3000 stores 3000; the tag is stored as
     * given, null included.
     */
    public AdParams setTagTimeout(String tag, int timeout) {
        this.tag = tag;
        // 非正数时使用默认值
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * With requestedOrientation at -1, altLayout true gives 5 and false gives 4; calling
     * setOrientation(-1) goes back to this worked-out value.
     */
    public int getOrientation() {
        // 未设置时按altLayout取默认值
        if (requestedOrientation == -1) {
            return altLayout ? 5 : 4;
        }
        return requestedOrientation;
    }

    public int getMode() {
        return mode;
    }
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }


    public String getTitle() {
        return title;
    }
    public String getOwnerKey() {
        return ownerKey;
    }


    public boolean isTitleSet() {
        return titleSet;
    }
    public boolean isCached() {
        return cached;
    }

    public boolean isReset() {
        return reset;
    }
    public boolean isSkipped() {
        return skipped;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isAltLayout() {
        return altLayout;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getExtra() {
        return extra;
    }

    public String getDesc() {
        return desc;
    }

    public int getLevel() {
        return level;
    }

    public String getLabel() {
        return label;
    }

    public String getSource() {
        return source;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isAnimate() {
        return animate;
    }

    public AdParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdParams setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    /**
     * Sets titleSet to true for good and overwrites ownerKey, the same field that setOwnerKey and
     * the ownerKey constructor write.
     */
    public AdParams setTitleOwner(String ownerKey, String title) {
        titleSet = true;
        this.ownerKey = ownerKey;
        this.title = title;
        return this;
    }
    /**
     * Stores both sizes as given, with no checks; both stay 0 until this runs.
     */
    public AdParams setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
    public AdParams setOwnerKey(String ownerKey) {
        this.ownerKey = ownerKey;
        return this;
    }

    public AdParams setOrientation(int orientation) {
        requestedOrientation = orientation;
        return this;
    }

    public AdParams setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public AdParams setSource(String source) {
        this.source = source;
        return this;
    }
    public AdParams setAutoPlay(boolean play) {
        this.autoPlay = play;
        return this;
    }
    public AdParams setCount(int count) {
        this.count = count;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdParams setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdParams setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    /**
     * Ignores all four arguments and returns the same literal on every call.
     */
    public static String formatTag(float x, float y, String key, double weight) {
        return "tfesefor";
    }

    /**
     * Ignores both arguments and always returns the same literal.
     */
    public static String stateTag(double weight, boolean flag) {
        return "skhqjotfg";
    }


}
