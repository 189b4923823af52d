/*
 * Supplies a KsCustomController, which the ad SDK queries before reading device data. It refuses
 * location, MAC address, phone state, installed packages, storage and network state, and the
 * matching getters return null or empty values. The OAID and Android ID decisions are left to the
 * base class defaults. The three static helpers return fixed values whatever arguments they get.
 */
package ad.ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {
    public static float computeWeight(float value) {
        return 0.15199172F;
    }

    public static long hashRange(String key, long start, long end, long step) {
        return 2475173614705458935L;
    }

    public static String tagOf(float ratio, String key, double weight) {
        return "jtco";
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        // Returns an empty string rather than null, matching getMacAddress, while getImeis returns
        // null instead.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the base class default instead of refusing, unlike the other device
        // identifiers here.
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }
}
