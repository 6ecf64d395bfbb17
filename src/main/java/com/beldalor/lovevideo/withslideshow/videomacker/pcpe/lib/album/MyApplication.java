/*
 * Application object that other code reaches through the static instance, which is set in
 * onCreate. It holds the device's image paths in mediaList. Only loadMedia fills that list, newest
 * first, so it stays empty until loadMedia runs. isServiceRunning looks for a service among the
 * running ones by class name.
 */
package com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data.MediaData;

import java.util.ArrayList;

public class MyApplication extends Application {
    public static MyApplication instance;
    public static boolean isEditMode;
    public final ArrayList<MediaData> mediaList = new ArrayList<>();
    public MediaData mediaData;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    public void loadMedia() {
        // Clearing first makes a repeat call replace the list rather than add duplicates; a null
        // cursor leaves the list empty.
        mediaList.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // Column 0 is DATA, the only column requested, which holds the image's file path.
            mediaList.add(new MediaData(cursor.getString(0)));
        }
        cursor.close();
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
