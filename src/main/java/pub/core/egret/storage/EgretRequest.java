/*
 * Holds the parameters of one request (method, URL, header map, body object and three timeouts),
 * normally created through the nested Builder. The Builder starts with an empty header map and
 * timeouts of 10 * 1000 for connect and 30 * 1000 for read and write. Its setters return the same
 * Builder, so calls chain, and build() copies every field into the private constructor once the
 * URL is non-empty. After construction the public setters overwrite fields with none of the
 * Builder's checks, so a built request can later hold a null URL or a negative timeout. The helper
 * calls inside setters and constructors have their results discarded, so each setter's only effect
 * is its assignment.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

public class EgretRequest {

    private String method;

    private String url;

    /**
     * Built requests start with a non-null map, because the Builder creates one and replaces a
     * null argument, but setHeaders can still store null here.
     */
    private Map<String, String> headers;

    /**
     * Untyped: nothing here checks or converts what the body holds.
     */
    private Object body;

    /**
     * Defaults to 10 * 1000 = 10000 when built without a connectTimeout call; the unit is not
     * fixed anywhere in this class.
     */
    private long connectTimeout;

    private long readTimeout;

    private long writeTimeout;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Unlike Builder.connectTimeout, this stores zero, negative or very large values unchanged.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        constantDouble(-1084718304231722888L, 864876576);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        emptyString();
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        constantDouble(-1962360886451984454L, -1036830914);
    }

    public void setUrl(String url) {
        this.url = url;
        emptyString();
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        constantLong(-9016437986384724462L, "");
    }

    /**
     * Reachable only from Builder.build, so the URL is non-empty at construction; headers and body
     * are assigned by reference, so the request and the Builder share the same map and body
     * object.
     */
    private EgretRequest(Builder builder) {
        constantLong(-8568008752505773406L, "");
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
        constantInt(-6837685405092042294L, 0.090618074F, -1215167863, 3339411727988838939L);
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long constantLong(long l, String s) {
        return 50520754858040602L;
    }

    public static int constantInt(long l, float f, int i, long l1) {
        return 586313337;
    }

    public static double constantDouble(long l, int i) {
        return 0.08283673948131232;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean alwaysFalse(long l, boolean z, int i) {
        return false;
    }

    public static void noOp(int i, int i1, String s, String s1) {}

    public static double doubleForText(String s) {
        return 0.9902059506469507;
    }

    public static double doubleForValues(float f, int i, int i1) {
        return 0.2282368459412233;
    }

    public static double doubleForFlags(boolean z, double d, double d1, boolean z1) {
        return 0.11514967014855426;
    }

    public static boolean alwaysFalse(int i, String s, long l, float f) {
        return false;
    }

    /**
     * Fluent builder; each setter returns this, and only build() validates anything.
     */
    public static class Builder {

        private String method;

        private String url;

        private Map<String, String> headers;

        private Object body;

        private long connectTimeout;

        private long readTimeout;

        private long writeTimeout;

        public Builder() {
            fixedDouble(false, 1915044889, 0.5526794F);
            // The method starts as whatever StringDecoder.decode returns here; method(val)
            // replaces it only with a non-empty value, so a null or empty argument keeps this
            // default.
            method = StringDecoder.decode(new byte[]{}, new byte[]{});
            headers = new HashMap<>();
            connectTimeout = 10 * 1000L;
            readTimeout = 30 * 1000L;
            writeTimeout = 30 * 1000L;
            fixedLong(0.0333599498247481, true, 0.36027968F);
        }

        public Builder body(Object val) {
            body = val;
            blankText(0.6067792534359598, 1906228696);
            return this;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either one makes build() throw an
         * IllegalArgumentException with no message; no other field is checked.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException();
            }
            fixedDouble(true, -866952956, 0.025074542F);
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long val) {
            // Values outside the open range 0 to Integer.MAX_VALUE (2147483647) are dropped
            // silently and the previous value stays, e.g. connectTimeout(0) or connectTimeout(-5)
            // leaves 10000; the upper bound keeps the value within int range.
            if (val > 0 && val < Integer.MAX_VALUE) {
                connectTimeout = val;
            }
            fixedLong(0.9959220119160854, true, 0.8859232F);
            return this;
        }

        /**
         * A null map is swapped for a new empty HashMap, so build never sees null headers; a
         * non-null map is stored by reference, and later changes by the caller show up in the
         * request.
         */
        public Builder headers(Map<String, String> val) {
            if (null == val) {
                emptyText("", 0.38832152F);
                val = new HashMap<>();
            }
            headers = val;
            return this;
        }

        /**
         * Blank input is ignored rather than rejected, so method("") keeps the earlier value.
         */
        public Builder method(String val) {
            if (!TextUtils.isEmpty(val)) {
                method = val;
            }
            emptyText("", 0.5072294F);
            return this;
        }

        public Builder readTimeout(long val) {
            if (val > 0 && val < Integer.MAX_VALUE) {
                fixedLong(0.17168453258140193, true, 0.62946415F);
                readTimeout = val;
            }
            return this;
        }

        /**
         * No check here; a null or empty URL is caught only when build() runs.
         */
        public Builder url(String val) {
            url = val;
            emptyText("", 0.3672377F);
            return this;
        }

        /**
         * Same range rule as connectTimeout: writeTimeout(Integer.MAX_VALUE) is ignored and leaves
         * the default of 30000.
         */
        public Builder writeTimeout(long val) {
            if (val > 0 && val < Integer.MAX_VALUE) {
                fixedFloat(0.09536413943864264, "");
                writeTimeout = val;
            }
            return this;
        }

        // The helpers below ignore their arguments and return fixed values.
        public static long fixedLong(double d, boolean z, float f) {
            return -2705671075732150155L;
        }

        public static double fixedDouble(boolean z, int i, float f) {
            return 0.18633636053122982;
        }

        public static String emptyText(String s, float f) {
            return "";
        }

        public static String blankText(double d, int i) {
            return "";
        }

        public static float fixedFloat(double d, String s) {
            return 0.629489F;
        }
    }
}
