/*
 * Checks whether location can be used for check-in and offers a dialog that leads to the system
 * settings. isLocationServicesAvailable combines the device location switch with the coarse or
 * fine location permission. showLocServiceDialog stands alone: it opens the location settings
 * screen and falls back to the general settings screen.
 */
package com.briveren.qdnk.base.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class CheckLocationUtils {
    /**
     * Cancel only closes the dialog; the positive button launches settings and does not check the
     * result afterwards.
     */
    public static void showLocServiceDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("手机未开启位置服务")
                .setMessage("手机位置服务未开启，将无法正常签到")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not
                        // an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Devices with no location settings screen get the general settings
                            // screen; a failure there is only logged.
                            intent.setAction(Settings.ACTION_SETTINGS);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }).show();
    }

    /**
     * Returns true only when location is switched on and at least one of the coarse or fine
     * permissions is granted.
     */
    public static boolean isLocationServicesAvailable(Context context) {
        // If the setting cannot be read, the mode stays 0, which equals LOCATION_MODE_OFF, so
        // location counts as off.
        int locationMode = 0;
        boolean locationEnabled = true;
        // LOCATION_MODE exists from API 19; older releases list the allowed providers in one
        // string, where empty means none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            locationEnabled = !TextUtils.isEmpty(locationProviders);
        }
        // 粗略定位权限
        boolean coarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // 精细定位权限
        boolean fineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return locationEnabled && (coarseLocationPermission || fineLocationPermission);
    }
}
