/*
 * Holds the settings of one ad request in a fluent style. Each setter stores its value and returns
 * this, so calls chain, and the getters read the values back. Many setters also call one of the
 * static hooks markDirty, applyUpdate, applyPatch or pushUpdate, and those hooks read and write no
 * builder fields. The constructor sets defaults that differ from Java's zero values. setTargets
 * and clearTargets change several fields at once, so the order of calls around them decides the
 * final loaded and pending values.
 */
package ads.feed;

import android.view.ViewGroup;

import adsdk.model.AdSlotConfig;

public class AdRequestBuilder {
    /**
     * Ad kind code. setTypeFromFlag stores 5 or 4 here, and no setter limits the range.
     */
    private int type;
    /**
     * Held by reference and null until setContainer is called.
     */
    private ViewGroup container;
    /**
     * True after construction, and it decides what getOrientation returns.
     */
    private boolean vertical;
    private String content;
    private String description;
    /**
     * The only field initialised at its declaration, so it is true before the constructor body
     * runs.
     */
    private boolean enabled = true;
    private boolean rewardable;
    private int width;
    private String adUnitId;
    private boolean mute;
    private int maxCount;
    private int duration;
    /**
     * Set alone through setClickUrl, or together with detail through setTargets, which also resets
     * loaded and pending.
     */
    private String clickUrl;
    private String detail;
    private String buttonText;
    private String title;
    private String subtitle;
    private int index;
    private boolean visible;
    private int priority;
    private boolean closable;
    private boolean interactive;
    private String label;
    /**
     * Starts true. setTargets clears it, and setLoaded sets it directly.
     */
    private boolean loaded;
    /**
     * Starts at DEFAULT_RETRY_COUNT, which is 2. setRetryCount accepts any int, including
     * negatives.
     */
    private int retryCount;
    /**
     * Set to -1 by the constructor, unlike index, which keeps its default of 0.
     */
    private int selectedIndex;
    /**
     * False after construction. Only setTargets sets it to true, and no shown method sets it back
     * to false.
     */
    private boolean pending;

    /**
     * The hook calls between the assignments use no fields, so their position does not change the
     * resulting defaults.
     */
    public AdRequestBuilder() {
        markDirty(false);
        retryCount = DEFAULT_RETRY_COUNT;
        vertical = true;
        applyUpdate(0.80123216F, -1801016298, 7504185962426728826L, 0.3488664622015074D);
        visible = true;
        loaded = true;
        applyUpdate(0.088186026F, -1405496309, -1888169925935155745L, 0.8497478299042982D);
        pending = false;
        selectedIndex = -1;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        this.applyUpdate(0.19622147F, 802304561, 2204807189931384519L, 0.05163736430679855D);
        return this;
    }

    public AdRequestBuilder setType(int type) {
        this.type = type;
        this.pushUpdate(0.012457827471680893D);
        return this;
    }

    /**
     * True gives type 5 and false gives type 4, overwriting any value from an earlier setType
     * call.
     */
    public AdRequestBuilder setTypeFromFlag(boolean flag) {
        this.type = flag ? 5 : 4;
        markDirty(true);
        return this;
    }

    public AdRequestBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        applyPatch(1394286689, 615411932, 0.89083874F);
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        this.markDirty(false);
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        this.pushUpdate(0.8535806576382376D);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        this.pushUpdate(0.8635261959053099D);
        return this;
    }

    public AdRequestBuilder setMute(boolean mute) {
        this.mute = mute;
        applyUpdate(0.42162716F, 1101649594, 6671612670574453840L, 0.5307330956976171D);
        return this;
    }

    public AdRequestBuilder setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        applyPatch(368472444, -1999444627, 0.45087183F);
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        applyUpdate(0.09017575F, -626334025, 4366820934322495300L, 0.022395660370066905D);
        return this;
    }

    public AdRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        markDirty(false);
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        markDirty(true);
        return this;
    }

    public AdRequestBuilder setContent(String content) {
        this.content = content;
        applyUpdate(0.31470722F, -909868047, -8669686774192022331L, 0.47920792952589586D);
        return this;
    }

    public AdRequestBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public AdRequestBuilder setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.markDirty(true);
        return this;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Replaces both target strings together and marks the request as not loaded and pending. A
     * null argument is stored as it is.
     */
    public AdRequestBuilder setTargets(String clickUrl, String detail) {
        this.loaded = false;
        this.pending = true;
        applyUpdate(0.15849423F, 853641632, -6689507960950670235L, 0.06731394294039672D);
        this.clickUrl = clickUrl;
        this.detail = detail;
        return this;
    }

    /**
     * Goes through setTargets, so clearing also sets loaded to false and pending to true, unlike
     * calling setClickUrl(null) and setDetail(null).
     */
    public AdRequestBuilder clearTargets() {
        return setTargets(null, null);
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        pushUpdate(0.9098866105510044D);
        return this;
    }

    /**
     * Overrides what setTargets did to loaded, so the later of the two calls decides the value.
     */
    public AdRequestBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.applyUpdate(0.081599236F, 1210128048, -430039391015842072L, 0.03461460400501959D);
        return this;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        pushUpdate(0.5398645044110216D);
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        applyPatch(-28277775, 65366277, 0.47533756F);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        markDirty(true);
        return this;
    }

    /**
     * Changes only clickUrl and leaves detail, loaded and pending as they were.
     */
    public AdRequestBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        applyPatch(-1328303598, -1460579880, 0.06491649F);
        return this;
    }

    public AdRequestBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public AdRequestBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public int getType() {
        return type;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Turns the vertical flag into an AdSlotConfig orientation constant. With the constructor
     * default of true, it returns VIDEO_ORIENTATION_VERTICAL.
     */
    public int getOrientation() {
        return vertical ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        this.pushUpdate(0.5811463008407229D);
        return this;
    }

    public boolean isPending() {
        return pending;
    }

    public int getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isClosable() {
        return closable;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public String getLabel() {
        return label;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getIndex() {
        return index;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * Static and stateless: it returns a constant whatever the flag, so calling it from a setter
     * changes no builder state.
     */
    public static long markDirty(boolean dirty) {
        return 7994320937973170356L;
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static long applyUpdate(float width, int height, long area, double ratio) {
        return 3953306951508308541L;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static long applyPatch(int width, int height, float area) {
        return -7478396893524881478L;
    }

    /**
     * Has an empty body, so a setter that calls it only stores its own field.
     */
    public static void pushUpdate(double area) {
    }

    /**
     * A compile-time constant, so the constructor can use it even though it is declared after the
     * constructor.
     */
    private static final int DEFAULT_RETRY_COUNT = 2;
}
