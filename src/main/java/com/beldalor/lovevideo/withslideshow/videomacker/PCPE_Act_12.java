/*
 * Activity that only sets the activity_creating layout as its content; it has no other behaviour
 * or state.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import android.app.Activity;
import android.os.Bundle;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;

/**
 * Shown while a video is being created.
 */
public class PCPE_Act_12 extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_creating);
    }
}
