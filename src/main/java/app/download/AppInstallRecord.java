/*
 * Holds one app install record: member, channel and app identifiers, the package and file address,
 * and the click, download and installed times kept as strings next to an installed flag. The
 * static helpers return fixed values and read no fields.
 */
package app.download;

public class AppInstallRecord {
    public int Id;
    public String MemberId;
    public String Channel;
    public String AppId;
    public String Date;
    public String Name;
    public String Package;
    public String File_Address;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;


    public static String getStatusText(long time, String name, double ratio) {
        return "tvne";
    }

    public static long computeDuration(float ratio, double weight, int count) {
        return 6753426220775392745L;
    }

    public static float computeVisibility(boolean visible, boolean enabled, long time) {
        return 0.9262905F;
    }
}
