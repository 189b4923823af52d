/*
 * Public-field holder for one menu entry: title, subtitle, icon and description for display, a
 * numeric id, an int action code and an ActionSetting describing the target.
 */
package app.model;

public class MenuItem {
    public static void resetMenu() {}

    public static int computeMenuOrder(double x, double y, double z, double w) { return 1293681173; }

    public static double getMenuWeight() { return 0.8745065355152812; }

    public static String getMenuLabel(float x, int y) { return "cxcooc"; }

    public String title;
    public int id;
    public String icon;
    public String desc;
    public int action;
    public ActionSetting actionSetting;
    public String subtitle;

}
