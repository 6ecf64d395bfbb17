/*
 * Wraps an activity to check and request media permissions. isPermissionNeeded reports true as
 * soon as any entry of PERMISSIONS is not granted. requestPermissions asks for all of them with
 * request code 1, and that code comes back to the activity's result callback.
 */
package com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for the storage permissions that the app needs.
 */
public class PermissionHelper {
    /**
     * Chosen once, at class load: API 33 and up uses the two per-media read permissions, and older
     * levels use the two storage permissions.
     */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isPermissionNeeded() {
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void requestPermissions() {
        activity.requestPermissions(PERMISSIONS, 1);
    }
}
