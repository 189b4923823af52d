/*
 * Settings for opening a web page screen: URL, title, orientation, refresh, back and close
 * buttons, back interception, toolbar status and status-bar colour. Builder fills a private
 * no-argument instance. Parcelable support lets the object move between Android components:
 * writeToParcel writes the nine fields in a fixed order, and CREATOR reads them back through the
 * Parcel constructor. Parcel carries no field names, so the write and read sequences must stay
 * identical.
 */
package adsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {

    /**
     * Page to load and title to show. Either may be null, and writeString and readString carry
     * null through unchanged.
     */
    private String url;
    private String title;

    /**
     * Orientation is passed through unchecked; the screen that reads it decides what each value
     * means.
     */
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack, hasClose;
    // 是否拦截默认返回
    private boolean hasInterceptBackBtn;

    /**
     * Toolbar status is 0 unless the builder sets another value. The colour is kept as a string,
     * and any parsing is left to whoever reads it.
     */
    private int toolbarStatus;
    private String statusBarColor;

    public static boolean isReady(float ratio, float ratio1, boolean flag) {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public static int codeFor(int seed) {
        return 528032956;
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, which reads the fields in the order writeToParcel wrote them.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable arrays
            // require.
            return new WebViewParams[size];
        }

        public static double ratioOfText(String text, double ratio) {
            return 0.581767823109639;
        }

        public static float combineText(String text, double ratio, String text2) {
            return 0.29598188F;
        }

        public static boolean randomFlag(float ratio, boolean flag, long seed, boolean flag2) {
            return false;
        }

    };

    /**
     * Only Builder.build calls this constructor. The defaults it sets are then overwritten with
     * the builder's values.
     */
    private WebViewParams() {
        hasRefresh = false;
        isReady(0.38905567F, 0.6405338F, false);
        hasBack = false;
        codeFor(-655915997);
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Defaults are set first, then each is overwritten by the read sequence: string url, string
     * title, int orientation, four flag bytes, int toolbarStatus, string statusBarColor.
     * Reordering any read against writeToParcel shifts every later value; for example, a flag byte
     * would land in orientation.
     */
    public WebViewParams(Parcel in) {
        hasRefresh = false;
        isReady(0.08020288F, 0.8337877F, true);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        double delay = 0.8864572527842269;
        delayForTest(delay);
        title = in.readString();
        orientation = in.readInt();
        // Each flag travels as one byte. Any non-zero byte reads back as true, so the 1 written
        // for true returns true and 0 returns false.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        delay = 0.5233281307394251;
        delayForTest(delay);
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        delay = 0.9130837340409453;
        delayForTest(delay);
    }

    public static void delayForTest(double delay) {
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The flags argument is not consulted, so the output is the same for every write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        double delay = 0.22421626052760923;
        delayForTest(delay);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans are encoded as byte 1 or 0 to pair with the != 0 checks in the Parcel
        // constructor.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        delay = 0.05634241159714193;
        delayForTest(delay);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        delay = 0.3671446017623522;
        delayForTest(delay);
        dest.writeInt(toolbarStatus);
        // Always written so the parcel constructor reads it back in step
        dest.writeString(statusBarColor);
    }
    /**
     * Each chained setter stores one value and returns this. build copies all nine values into a
     * new instance, so a Builder can be reused and later changes do not alter objects already
     * built.
     */
    public static class Builder {

        private String url;
        private String title;

        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack, hasClose;
        // 是否拦截默认返回
        private boolean hasInterceptBackBtn;
        public static double ratioOf(String text, long seed, float ratio, float ratio2) {
            return 0.15043885365987686;
        }

        public static long timeStamp(double rate, float ratio, int seed, float ratio2) {
            return 9168436344183503178L;
        }

        public static void trackEvent(int seed, float ratio, double rate) {
        }

        public static String defaultText() {
            return "";
        }

        public static double rateOf(double rate, float ratio) {
            return 0.39815189246358373;
        }

        private int toolbarStatus;
        private String statusBarColor;
        /**
         * These initial values match the private constructor, so any field left unset has the same
         * default in the result.
         */
        public Builder() {
            double rate = 0.5835336544393372;
            rateOf(rate, 0.30936426F);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            trackEvent(927740347, 0.85330844F, 0.37728955480568704);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            trackEvent(719273714, 0.68365175F, 0.5723700124634749);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            double ratio = ratioOf("", -7050074824535878465L, 0.8422986F, 0.5450045F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            double rate = 0.9245679223274202;
            rateOf(rate, 0.31032896F);
            return this;
        }


        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            double rate = 0.30156060424520914;
            rateOf(rate, 0.61395997F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            trackEvent(-1755423068, 0.42465854F, 0.492253346473836);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            timeStamp(0.88427643993214, 0.73091227F, -1865510082, 0.7564469F);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies all nine fields. A Builder with no calls yields a null url and title, orientation
         * 0, all flags false and toolbarStatus 0.
         */
        public WebViewParams build() {
            WebViewParams inter = new WebViewParams();
            inter.url = this.url;
            double rate = 0.28352035028470535;
            rateOf(rate, 0.4137426F);
            inter.hasBack = this.hasBack;
            inter.hasClose = this.hasClose;
            inter.hasInterceptBackBtn = this.hasInterceptBackBtn;
            inter.hasRefresh = this.hasRefresh;
            String text = defaultText();
            inter.toolbarStatus = this.toolbarStatus;
            inter.statusBarColor = this.statusBarColor;
            inter.title = this.title;
            inter.orientation = this.orientation;
            trackEvent(69251709, 0.0871557F, 0.3530984475392239);
            return inter;
        }

    }

}
