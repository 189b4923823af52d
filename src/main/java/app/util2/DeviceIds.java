package app.util2;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;

import app.activityresult.ActivityResultHelper;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限申请：申请期间在页面顶部显示用途说明，结果回调 PermissionCallback
 */
public class DeviceIds {


    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    private final PermissionUtils permissions;
    private PermissionTipView.TipBuilder tipBuilder;

    private DeviceIds(String... permissions) {
        this.permissions = PermissionUtils.permission(permissions);
    }

    public static DeviceIds request(String... permissions) {
        return new DeviceIds(permissions);
    }

    public DeviceIds tip(PermissionTipView.TipBuilder tipBuilder) {
        this.tipBuilder = tipBuilder;
        return this;
    }

    public DeviceIds rationale(PermissionUtils.OnRationaleListener listener) {
        permissions.rationale(listener);
        return this;
    }

    public DeviceIds callback(PermissionCallback callback) {
        permissions.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                dismissTip();
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                dismissTip();
                callback.onDenied();
            }
        });
        return this;
    }

    public void start() {
        if (tipBuilder != null && tipBuilder.getActivity() != null) {
            PermissionTipView.show(tipBuilder);
        }
        permissions.request();
    }

    private void dismissTip() {
        if (tipBuilder != null && tipBuilder.getActivity() != null) {
            PermissionTipView.dismiss(tipBuilder.getActivity());
        }
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /**
     * 定位服务是否打开
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开定位服务设置页，返回后按定位服务是否打开回调
     */
    public static void requestLocationPermission(PermissionCallback callback) {
        ActivityResultHelper.startActivityForResult(ActivityUtils.getTopActivity(),
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), (resultCode, data) -> {
                    if (isLocationEnabled()) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }
}
