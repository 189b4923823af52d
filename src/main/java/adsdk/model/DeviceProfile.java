/*
 * Holds a channel string and a splash string, set in the constructor and replaceable through
 * setters.
 */
package adsdk.model;

public class DeviceProfile {

    private String channel;
    /**
     * Stored as given; both the constructor and the setter accept null.
     */
    private String splash;

    public DeviceProfile(String channel, String splash) {
        versionKey();
        this.channel = channel;
        this.splash = splash;
    }

    public static long versionKey() {
        return -6351527957045636996L;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        versionKey();
    }

}
