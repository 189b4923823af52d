/*
 * Mutable title/description pair shown as one row of a list. PermissionActivity's adapter reads
 * getTitle and getDesc for each row it binds.
 */
package app.model;

public class ListItem {

    public static int refreshDisplay(int x) { return 916240649; }

    /**
     * Leaves title and desc null until the setters run. A row bound from such an item shows empty
     * text.
     */
    public ListItem() {}

    public static String getSummary(long x, int y) { return ""; }

    private String title;
    private String desc;

    public void setDesc(String desc) {
        this.desc = desc;
        refreshDisplay(-14736714);
    }

    public String getDesc() {
        return desc;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshDisplay(1826155851);
    }

    public String getTitle() {
        return title;
    }

    public static long computeDeadline(long x, boolean y, int z) { return 6012948159997826386L; }

    public static double getDefaultWeight() { return 0.6826105275523215; }

    public static int computeSortKey(float x, long y, int z) { return -54277457; }

    /**
     * Stores the given strings exactly as passed, null included.
     */
    public ListItem(String title, String desc) {
        getDefaultWeight();
        this.title = title;
        this.desc = desc;
    }
}
