/*
 * Describes one game build: a version string, a force-update flag, a Detail for the resource
 * checksum and a list of Details for scripts. Each Detail holds per-file data: path, hash, URL,
 * size, whether it exists, whether it is a resource, and an int download result. Both classes are
 * plain getters and setters with no validation, and the results of helper calls inside setters are
 * discarded. Detail.toString joins every field after a decoded label, which gives a single-line
 * dump for logging or comparison.
 */
package pub.core.egret.storage;

import java.util.List;

import codec.StringDecoder;

public class GameInfo {

    private String gameVersion;

    /**
     * Defaults to false until setForceUpdate is called; nothing in this class acts on it.
     */
    private boolean isForceUpdate;

    /**
     * May be null until set; nothing checks that the hash or path inside it is filled.
     */
    private Detail resourceChecksum;

    /**
     * Stored by reference, so a caller that keeps the list can add or remove entries afterwards;
     * null is accepted.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return this.resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return this.scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
        alwaysTrue(-3750747615541528171L, 0.6311828F, -168983705, "");
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        emptyString(-1528702150076295624L, -4843958515836892712L);
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        constantInt("");
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        constantInt("");
    }

    // The helpers below ignore their arguments and return fixed values.
    public static int constantInt(String s) {
        return -1419344330;
    }

    public static String emptyString(long l, long l1) {
        return "";
    }

    public static boolean alwaysTrue(long l, float f, int i, String s) {
        return true;
    }

    /**
     * One file entry; all fields are independent, so exists, size and downloadResult are not kept
     * consistent with one another here.
     */
    public static class Detail {

        /**
         * Plain int result code, 0 until set; no meaning for its values is defined in this class.
         */
        private int downloadResult;

        private boolean exists;

        private String hash;

        private String path;

        private boolean resource;

        /**
         * Stored as given; negative values are not rejected.
         */
        private long size;

        private String url;

        public int getDownloadResult() {
            return this.downloadResult;
        }

        public String getHash() {
            return this.hash;
        }

        public String getPath() {
            return this.path;
        }

        public long getSize() {
            return this.size;
        }

        public String getUrl() {
            return this.url;
        }

        public boolean isExists() {
            return this.exists;
        }

        public boolean isResource() {
            return this.resource;
        }

        public void setDownloadResult(int val) {
            this.downloadResult = val;
            alwaysFalse(1607567377, false, 0.9668295F, 0.05277793728439184);
        }

        public void setExists(boolean val) {
            this.exists = val;
            constantDouble(-4402420853437993777L, 0.7132572F, 0.49825555781832886);
        }

        public void setHash(String val) {
            this.hash = val;
            doubleForFlag(true);
        }

        public void setPath(String val) {
            this.path = val;
        }

        public void setResource(boolean val) {
            this.resource = val;
            constantLong(0.042972207F);
        }

        public void setSize(long val) {
            this.size = val;
            noOp("");
        }

        public void setUrl(String val) {
            this.url = val;
            constantLong(0.25318778F);
        }

        /**
         * Builds the text in the order path, hash, url, exists, resource, size, downloadResult,
         * each after a label from StringDecoder; string concatenation renders a null path, hash or
         * url as "null", and the "" pieces add nothing.
         */
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.path + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.hash
                    + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url + ""
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.exists
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.resource + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.size
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.downloadResult + "";
        }

        // The helpers below ignore their arguments and return fixed values.
        public static boolean alwaysFalse(int i, boolean z, float f, double d) {
            return false;
        }

        public static double constantDouble(long l, float f, double d) {
            return 0.2242204848257291;
        }

        public static void noOp(String s) {}

        public static long constantLong(float f) {
            return 105072976251191360L;
        }

        public static double doubleForFlag(boolean z) {
            return 0.9525228872049178;
        }
    }
}
