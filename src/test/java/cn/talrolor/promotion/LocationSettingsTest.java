package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.util2.DeviceIds;

/** The location settings round trip, started for a result through the headless result fragment. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsTest {

    @Test
    public void backFromTheLocationSettingsTheCallbackTellsWhetherLocationIsOn() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        DeviceIds.PermissionCallback callback = new DeviceIds.PermissionCallback() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied() {
                results.add("denied");
            }
        };

        DeviceIds.requestLocationPermission(callback);
        ShadowActivity.IntentForResult opened = shadowOf(top).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.intent.getAction());
        LocationManager locations = (LocationManager) top.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(top).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);

        DeviceIds.requestLocationPermission(callback);
        opened = shadowOf(top).getNextStartedActivityForResult();
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(top).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("denied", "granted"), results);
        // one headless result fragment serves both requests
        assertEquals(1, top.getFragmentManager().getFragments().size());
    }
}
