/*
 * Full-screen start screen that asks for any permissions PermissionHelper reports missing, or
 * starts loading media at once if none are missing. Tapping the start image opens PCPE_Act_11 with
 * task-clearing flags and finishes this screen, whether or not permissions were granted. When the
 * permission request returns, the helper is asked again and media loads only if nothing is still
 * missing.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.MyApplication;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.util.PermissionHelper;

public class SplashActivity extends Activity {
    public PermissionHelper consentHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        this.consentHelper = new PermissionHelper(this);
        if (this.consentHelper.isPermissionNeeded()) {
            this.consentHelper.requestPermissions();
        } else {
            MyApplication.instance.loadMedia();
        }
        ((ImageView) findViewById(R.id.img_app_start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TASK and CLEAR_TOP are set so that back from PCPE_Act_11 does not return
                // to the splash, which is also finished.
                Intent intent = new Intent(SplashActivity.this, PCPE_Act_11.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (!this.consentHelper.isPermissionNeeded()) {
            MyApplication.instance.loadMedia();
        }
    }
}
