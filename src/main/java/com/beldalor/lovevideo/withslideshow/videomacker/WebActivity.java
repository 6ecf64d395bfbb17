/*
 * Shows one of four fixed store pages in a WebView, picked by the static PCPE_Act_11.selectedLink.
 * A value of 0 skips the branches and reaches the load at the end, and 1 to 3 each load their own
 * page.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import a.b.k.l;

import android.os.Bundle;
import android.webkit.WebView;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;

public class WebActivity extends l {
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        this.webView = (WebView) findViewById(R.id.web);
        int i = PCPE_Act_11.selectedLink;
        if (i != 0) {
            if (i == 1) {
                this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.promo.apptwo");
                return;
            } else if (i == 2) {
                this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.promo.appthree");
                return;
            } else if (i == 3) {
                this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.promo.appfour");
                return;
            } else {
                // Any value outside 0 to 3 returns without loading, leaving the WebView blank.
                return;
            }
        }
        this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.promo.appone");
    }
}
