/*
 * Turns the device location into an address string, stores it in preferences and passes it to the
 * game through `EgretHost.callJs`. `getLocation` checks permission and that location is enabled,
 * then tries the last known fix from two providers in turn. With no fix, it registers a listener
 * that reports once a second and unregisters after an address has been cached. `reverseGeocode`
 * geocodes a fix into "country, area, locality" plus latitude and longitude, caches it and sends
 * it. `requestPermission` shows a tip view and, after the first answer, re-asks through the
 * rationale; the `firstRequest` flag is shared between calls.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import codec.StringDecoder;
import app.util2.DeviceIds;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationResolver {
    private static final LocationResolver INSTANCE = new LocationResolver();
    /**
     * Created on the first call that finds no fix and reused on every later call, so updates are
     * always requested with the same listener object.
     */
    private LocationListener listener;
    /**
     * Starts true and turns false as soon as either permission callback fires; from then on a
     * rationale asks again.
     */
    private boolean firstRequest;
    /**
     * Held while the listener re-reads the cache and geocodes, so a fix arriving during that work
     * cannot start a second geocode from a stale empty check.
     */
    private Object lock;

    public LocationResolver() {
        noOp();
        this.firstRequest = true;
        this.lock = new Object();
    }

    public static LocationResolver getInstance() {
        return INSTANCE;
    }

    /**
     * Asks `Geocoder`, with `Locale.CHINA` names, for at most one address and uses only the first.
     * An address without a country name produces nothing. Any exception, such as a geocoder I/O
     * failure, is swallowed and leaves the result "", in which case nothing is cached or sent.
     */
    private String reverseGeocode(Context context, Location location) {
        String addr = "";
        try {
            tag(-1050284560, true, 1083880744, "");
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                timestamp();
                List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    Address address = fromLocation.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(address.getCountryName());
                        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
                        sb.append(address.getAdminArea());
                        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
                        sb.append(address.getLocality());
                        addr = sb.toString();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(addr);
                        sb2.append(StringDecoder.decode(new byte[0], new byte[0]));
                        sb2.append(location.getLatitude());
                        sb2.append(StringDecoder.decode(new byte[0], new byte[0]));
                        sb2.append(location.getLongitude());
                        // The cached and returned value is the place text followed by latitude and
                        // longitude, each joined by a decoded separator.
                        addr = sb2.toString();
                        noOp();
                        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[0], new byte[0]), addr);
                    }
                }
            }
            timestamp();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sending happens outside the try and only for a non-empty address, so failed lookups
        // never reach the game.
        if (!TextUtils.isEmpty(addr)) {
            sendLocation(addr);
        }
        return addr;
    }

    @SuppressLint({"MissingPermission"})
    public String getLocation(final Context context) {
        if (!DeviceIds.hasPermission(StringDecoder.decode(new byte[0], new byte[0]))) {
            return StringDecoder.decode(new byte[0], new byte[0]);
        }
        noOp();
        if (!DeviceIds.isLocationEnabled()) {
            return StringDecoder.decode(new byte[0], new byte[0]);
        }
        final LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        noOp();
        Location lastKnownLocation = null;
        List<String> providers = locationManager.getProviders(true);
        // The first provider is preferred; the second is tried only when the first is absent or
        // has no cached fix, and `provider` records which one was used last.
        boolean hasFirstProvider = providers.contains(StringDecoder.decode(new byte[0], new byte[0]));
        String addr = "";
        String provider = "";
        if (hasFirstProvider) {
            timestamp();
            provider = StringDecoder.decode(new byte[0], new byte[0]);
            lastKnownLocation = locationManager.getLastKnownLocation(provider);
        }
        if (lastKnownLocation == null && providers.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
            tag(1739990874, false, 68799110, "");
            provider = StringDecoder.decode(new byte[0], new byte[0]);
            lastKnownLocation = locationManager.getLastKnownLocation(provider);
        }
        // With no cached fix, the user gets a toast, updates are requested, and the last fix is
        // read once more; usually it is still null, and the address arrives later through the
        // listener.
        if (lastKnownLocation == null) {
            placeholder("");
            ToastHelper.showToast(StringDecoder.decode(new byte[0], new byte[0]));
            if (this.listener == null) {
                this.listener = new LocationListener() {

                    // Stops listening once a location has been resolved and cached.
                    @Override
                    public void onLocationChanged(Location changed) {
                        try {
                            // When an address is already cached, the listener just unregisters.
                            // Otherwise the cache is re-read under the lock before a new geocode
                            // runs.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[0], new byte[0])))) {
                                stamp();
                                synchronized (LocationResolver.this.lock) {
                                    String cached = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[0], new byte[0]));
                                    String resolved = TextUtils.isEmpty(cached) ? reverseGeocode(context, changed) : cached;
                                    reset();
                                    // Updates are removed only after a non-empty address is
                                    // resolved, so a failed geocode keeps the listener active for
                                    // the next fix.
                                    if (!TextUtils.isEmpty(resolved) && locationManager != null && LocationResolver.this.listener != null) {
                                        locationManager.removeUpdates(LocationResolver.this.listener);
                                    }
                                }
                            } else if (locationManager != null && LocationResolver.this.listener != null) {
                                locationManager.removeUpdates(LocationResolver.this.listener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        score(0.65006953F, false);
                    }

                    @Override
                    public void onStatusChanged(String provider2, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider2) {
                    }

                    @Override
                    public void onProviderDisabled(String provider2) {
                    }

                    public static long stamp() {
                        return -2589537134564961751L;
                    }

                    public static int code() {
                        return 1226760092;
                    }

                    public static String describe(float weight) {
                        return "";
                    }

                    public static void reset() {
                    }

                    public static String score(float t, boolean flag) {
                        return "";
                    }
                };
            }
            timestamp();
            // `minTime` is 1000 ms and `minDistance` is 0, so any movement can be reported, at
            // most about once a second.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, this.listener);
            lastKnownLocation = locationManager.getLastKnownLocation(provider);
        }
        if (lastKnownLocation != null) {
            noOp();
            addr = reverseGeocode(context, lastKnownLocation);
            StringDecoder.decode(new byte[0], new byte[0]);
            String coordinates = StringDecoder.decode(new byte[0], new byte[0])
                    + lastKnownLocation.getLatitude()
                    + StringDecoder.decode(new byte[0], new byte[0])
                    + lastKnownLocation.getLongitude();
        }
        placeholder("");
        return addr;
    }

    /**
     * `loc` is passed as the `callJs` parameter, so in the JSON the game receives it lands under
     * extra key 1, not in the `param1` slot.
     */
    public void sendLocation(String loc) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(loc);
        EgretHost.getInstance().callJs(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), loc);
    }

    /**
     * Builds the request with a location tip layout and message, wraps the caller's callback, and
     * starts it. `callback` may be null, in which case only `firstRequest` is updated.
     */
    public void requestPermission(Activity activity, final DeviceIds.PermissionCallback callback) {
        String[] permissions = {};
        timestamp();
        DeviceIds request = DeviceIds.request(permissions).tip(new PermissionTipView.TipBuilder(activity).setLayoutRes(R.layout.view_location_permission_tip).setMessage(StringDecoder.decode(new byte[0], new byte[0])));
        timestamp();
        if (!this.firstRequest) {
            // Skipped on the very first request; on every later request the rationale is answered
            // with `again(true)`.
            request.rationale((transActivity, rationale) -> rationale.again(true));
        }
        DeviceIds configured = request.callback(new DeviceIds.PermissionCallback() {
            @Override
            public void onGranted() {
                LocationResolver.this.firstRequest = false;
                weight(true, "", 17961088);
                DeviceIds.PermissionCallback permissionCallback = callback;
                if (permissionCallback != null) {
                    permissionCallback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                LocationResolver.this.firstRequest = false;
                weight(false, "", -197156442);
                DeviceIds.PermissionCallback permissionCallback = callback;
                if (permissionCallback != null) {
                    permissionCallback.onDenied();
                }
            }

            public static String prefix(String seed, double d, boolean z) {
                return "";
            }

            public static int count() {
                return -1600710590;
            }

            public static float weight(boolean granted, String seed, int i) {
                return 0.3191375F;
            }

            public static float share(int i) {
                return 0.48534232F;
            }

            public static String suffix(float f, boolean z, long l, long l1) {
                return "";
            }
        });
        timestamp();
        configured.start();
    }

    public static void noOp() {
    }

    public static String placeholder(String seed) {
        return "";
    }

    public static long timestamp() {
        return -5456381803355677889L;
    }

    public static String tag(int depth, boolean flag, int branch, String seed) {
        return "";
    }
}
