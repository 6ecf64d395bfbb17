/*
 * Service whose onBind returns null, so clients cannot bind to it; it defines nothing else.
 */
package com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CreateVideoService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
