/*
 * Home screen that offers adding images or opening created videos, and hosts a banner ad, an
 * interstitial ad and a native ad. onCreate first sends the user to PCPE_Act_12 if either the
 * video or the image creation service is still running. Otherwise it loads the ads, wires the
 * views, and either asks PermissionHelper for permissions or starts loading media. loadAds builds
 * a native ad request whose listener replaces the previous ad and calls populateAdView to fill a
 * freshly inflated layout. The refresh button stays disabled while a request is in flight.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import a.b.k.v;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.c.b.a.a.h;
import b.c.b.a.a.k;
import b.c.b.a.a.l;
import b.c.b.a.a.n.c;
import b.c.b.a.a.n.j;
import b.c.b.a.b.l.d;
import b.c.b.a.f.a.a22;
import b.c.b.a.f.a.d3;
import b.c.b.a.f.a.i9;
import b.c.b.a.f.a.m3;
import b.c.b.a.f.a.t12;
import b.c.b.a.f.a.v02;
import b.c.b.a.f.a.w0;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.MyApplication;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.service.CreateVideoService;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.service.ImageCreatorService;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.util.PermissionHelper;

import java.util.Locale;

public class PCPE_Act_9 extends Activity implements View.OnClickListener {
    public AdView adView;
    public PermissionHelper consentHelper;
    public h interstitialAd;
    public j nativeAd;
    public Button refreshButton;
    public CheckBox startMutedCheckbox;
    public TextView tvVideoStatus;

    /**
     * Instead of returning to the previous screen, back opens PCPE_Act_11 with the task-clearing
     * flags and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, PCPE_Act_11.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Binds each asset view of the inflated layout by id and then fills it from the ad. An asset
     * whose getter returns null is made INVISIBLE, so the layout keeps its space. An asset that is
     * present is made VISIBLE and gets its text or rating. The video branch at the end decides
     * when the refresh button is re-enabled.
     */
    public final void populateAdView(j nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.e());
        unifiedNativeAdView.getMediaView().setMediaContent(nativeAd.f());
        if (nativeAd.c() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon is hidden with GONE, which removes its space, unlike the other optional assets.
        if (((d3) nativeAd).c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        }
        if (nativeAd.g() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.g());
        }
        if (nativeAd.i() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.i());
        }
        if (nativeAd.h() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.h().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.b());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is registered only after every asset view above has been assigned and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
        k videoController = nativeAd.j();
        // When this branch is taken, the value of videoController.a() is printed to two decimals,
        // so 1.7777 shows as "1.78:1". Refresh stays disabled until the callback below reports
        // that playback ended.
        if (videoController.b()) {
            tvVideoStatus.setText(String.format(Locale.getDefault(), "Video status: Ad contains a %.2f:1 video asset.", videoController.a()));
            videoController.a(new k.a_2() {
                @Override
                public void a() {
                    PCPE_Act_9.this.refreshButton.setEnabled(true);
                    PCPE_Act_9.this.tvVideoStatus.setText("Video status: Video playback has ended.");
                }
            });
        } else {
            // With no video there is nothing to wait for, so refresh is enabled immediately.
            tvVideoStatus.setText("Video status: Ad does not contain a video asset.");
            refreshButton.setEnabled(true);
        }
    }

    /**
     * Refresh is disabled first, so another request can't start until one of the callbacks
     * re-enables it. Each builder step has its own try block, so a RemoteException is only logged
     * and the later steps still run.
     */
    public final void loadAds() {
        refreshButton.setEnabled(false);
        v.b(this, "context cannot be null");
        a22 builder = t12.j.b_4.a(this, "YOUR_NATIVE_AD_UNIT_ID", new i9());
        j.b_2 loadedListener = new j.b_2() {
            @Override
            public void a(j unifiedNativeAd) {
                // a() is called on the old ad, the same call onDestroy makes, before the field
                // points to the new one.
                j previousAd = PCPE_Act_9.this.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                }
                PCPE_Act_9.this.nativeAd = unifiedNativeAd;
                FrameLayout frameLayout = (FrameLayout) PCPE_Act_9.this.findViewById(R.id.fl_adplaceholder);
                // A new layout is inflated for each ad and replaces whatever the placeholder held.
                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) PCPE_Act_9.this.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                PCPE_Act_9.this.populateAdView(unifiedNativeAd, unifiedNativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedNativeAdView);
            }
        };
        try {
            builder.a(new m3(loadedListener));
        } catch (RemoteException e) {
            d.d("Failed to add google native ad listener", e);
        }
        // The checkbox is read when the request is built, so toggling it affects only the next
        // load.
        boolean isChecked = startMutedCheckbox.isChecked();
        l.a_2 videoOptionsBuilder = new l.a_2();
        videoOptionsBuilder.a = isChecked;
        l videoOptions = videoOptionsBuilder.a();
        c.a_2 adOptionsBuilder = new c.a_2();
        adOptionsBuilder.e = videoOptions;
        c adOptions = adOptionsBuilder.a();
        try {
            builder.a(new w0(adOptions));
        } catch (RemoteException e) {
            d.d("Failed to specify native ad options", e);
        }
        // This callback only re-enables refresh; the status text and the current ad stay as they
        // are.
        b.c.b.a.a.b_2 adListener = new b.c.b.a.a.b_2() {
            @Override
            public void a(int i) {
                PCPE_Act_9.this.refreshButton.setEnabled(true);
            }
        };
        try {
            builder.a(new v02(adListener));
        } catch (RemoteException e) {
            d.d("Failed to set AdListener.", e);
        }
        b.c.b.a.a.c adLoader;
        try {
            adLoader = new b.c.b.a.a.c(this, builder.w0());
        } catch (RemoteException e2) {
            d.c("Failed to build AdLoader.", e2);
            adLoader = null;
        }
        adLoader.a(new b.c.b.a.a.d.a_2().a());
        // Clears the status line; populateAdView writes it again when an ad arrives.
        tvVideoStatus.setText("");
    }

    /**
     * Static entry point that the refresh button's listener uses to call loadAds.
     */
    public static void refreshAds(PCPE_Act_9 activity) {
        activity.loadAds();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If either creation service is running, the user is routed to PCPE_Act_12 with no
        // transition animation. The return skips all ad and view setup on this finishing screen.
        if (MyApplication.isServiceRunning(this, CreateVideoService.class) || MyApplication.isServiceRunning(this, ImageCreatorService.class)) {
            startActivity(new Intent(this, PCPE_Act_12.class));
            overridePendingTransition(0, 0);
            finish();
            return;
        }
        setContentView(R.layout.pcpe_act_file_12);
        v.a(this, new b.c.b.a.a.q.c() {
            @Override
            public void a(b.c.b.a.a.q.b_2 status) {
            }
        });
        // The interstitial is created and requested here, and onClick uses it when the
        // created-videos button is pressed.
        this.interstitialAd = new h(this);
        this.interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        b.c.b.a.a.d interstitialRequest = new b.c.b.a.a.d.a_2().a();
        this.interstitialAd.a_5.a(interstitialRequest.a);
        this.adView = (AdView) findViewById(R.id.adView);
        b.c.b.a.a.d bannerRequest = new b.c.b.a.a.d.a_2().a();
        this.adView.a(bannerRequest);
        // These views must be found before loadAds runs, because it disables refreshButton, reads
        // startMutedCheckbox and writes tvVideoStatus.
        this.refreshButton = (Button) findViewById(R.id.btn_refresh);
        this.startMutedCheckbox = (CheckBox) findViewById(R.id.cb_start_muted);
        this.tvVideoStatus = (TextView) findViewById(R.id.tv_video_status);
        this.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PCPE_Act_9.refreshAds(PCPE_Act_9.this);
            }
        });
        loadAds();
        // Media is loaded now only if no permission is missing. Otherwise
        // onRequestPermissionsResult loads it after the request returns.
        this.consentHelper = new PermissionHelper(this);
        if (this.consentHelper.isPermissionNeeded()) {
            this.consentHelper.requestPermissions();
        } else {
            MyApplication.instance.loadMedia();
        }
        findViewById(R.id.pcpe_add_img).setOnClickListener(this);
        findViewById(R.id.pcpe_created_video).setOnClickListener(this);
    }

    /**
     * Both buttons act only once PermissionHelper reports nothing missing. Otherwise the case
     * breaks to the request at the end, so each tap while permissions are missing asks again. Any
     * other view id returns without asking.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pcpe_add_img:
                if (!this.consentHelper.isPermissionNeeded()) {
                    // third is opened with edit mode off and no media data set.
                    MyApplication.isEditMode = false;
                    MyApplication.instance.setMediaData(null);
                    startActivity(new Intent(this, third.class));
                    return;
                }
                break;
            case R.id.pcpe_created_video:
                if (!this.consentHelper.isPermissionNeeded()) {
                    startActivity(new Intent(this, PCPE_Act_2.class));
                    // interstitialAd.a_5.c() runs only when interstitialAd.a() returns true, after
                    // PCPE_Act_2 has already been started.
                    if (this.interstitialAd.a()) {
                        this.interstitialAd.a_5.c();
                    }
                    return;
                }
                break;
            default:
                return;
        }
        this.consentHelper.requestPermissions();
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The grant results in iArr are not read. PermissionHelper is asked again, and media loads
        // only if nothing is still missing.
        if (!this.consentHelper.isPermissionNeeded()) {
            MyApplication.instance.loadMedia();
        }
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override
    public View onCreateView(String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(str, context, attributeSet);
    }

    @Override
    public void onDestroy() {
        // The null checks cover the early return in onCreate, where neither the native ad nor the
        // banner is set.
        if (nativeAd != null) {
            nativeAd.a();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
