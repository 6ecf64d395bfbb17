package com.beldalor.lovevideo.withslideshow.videomacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;

/**
 * Menu: the start button opens the home screen; each "more apps" button picks its page by its tag.
 */
public class PCPE_Act_11 extends Activity {
    public static int selectedLink;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menu);
    }

    public void start(View view) {
        startActivity(new Intent(this, PCPE_Act_9.class));
    }

    public void openLink(View view) {
        selectedLink = Integer.parseInt((String) view.getTag());
        startActivity(new Intent(this, WebActivity.class));
    }
}
