/*
 * Plain holder for an action's target: a name, a package name, a URL and a JSONObject of extra
 * data.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    /**
     * The JSON key is "package", which is a Java keyword, so the field has another name and is
     * mapped back through SerializedName.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;


    public static long computeActionId(boolean x, long y, long z, String w) { return 4883760350987040867L; }

    public static double getActionWeight() { return 0.49753466585515815; }

    public static float computeActionScale(long x, float y, long z, boolean w) { return 0.7069026F; }
}
