/*
 * Robolectric tests that walk the app's screens. They cover the launch from the launcher entry,
 * the menu and its links, the home screen's permission flow and buttons, and native ads served by
 * the stub loader. They also cover the image grid, the created-videos list and the player. Several
 * tests steer the code by setting static fields directly: MyApplication.isEditMode,
 * PCPE_Act_11.selectedLink and the stub loader's c.nextAd. grantAndAddImages only grants
 * permissions and inserts MediaStore rows; moving those rows into mediaList is left to the code
 * under test.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.c.b.a.a.c;
import b.c.b.a.a.k;
import b.c.b.a.f.a.d3;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.MyApplication;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data.VideoData;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.service.ImageCreatorService;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.util.PermissionHelper;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Inserts count rows named 0.jpg, 1.jpg and so on; they reach mediaList only when loadMedia
     * runs.
     */
    void grantAndAddImages(int count) {
        shadowOf(app).grantPermissions(PermissionHelper.PERMISSIONS);
        for (int i = 0; i < count; i++) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.DISPLAY_NAME, i + ".jpg");
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        }
    }

    /**
     * Takes the next started intent off the shadow's queue, so a second call sees the following
     * one; it throws NullPointerException if nothing was started.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Prints the view tree depth first, indenting two spaces per level, with the id's entry name
     * when the id is positive and a TextView's text in quotes; it asserts nothing.
     */
    static void print(View view, String indent) {
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + text(view) + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    /**
     * The start: opens the launcher activity as Android's launcher does and prints its screen. The splash then asks for
     * permission, loads media once it is granted, and its start image opens the menu.
     */
    @Test
    public void launch() throws Exception {
        // Finds the launcher activity from the package's MAIN/LAUNCHER entry, as the system would,
        // instead of naming the class; get(0) throws if the package declares none.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity splash = buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent).setup().get();
        print(splash.findViewById(android.R.id.content), "");
        assertArrayEquals(PermissionHelper.PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        grantAndAddImages(2);
        // Inserting images alone loads nothing; the list fills only once the permission result
        // arrives.
        assertTrue(MyApplication.instance.mediaList.isEmpty());
        // Request code 1 and two grants (0 is PERMISSION_GRANTED) match what requestPermissions
        // asks for; PERMISSIONS has two entries on either SDK branch.
        splash.onRequestPermissionsResult(1, PermissionHelper.PERMISSIONS, new int[]{0, 0});
        assertEquals(2, MyApplication.instance.mediaList.size());
        assertTrue(MyApplication.instance.mediaList.get(0).imagePath.endsWith(".jpg"));
        splash.findViewById(R.id.img_app_start).performClick();
        assertEquals(PCPE_Act_11.class.getName(), next(splash));
        // Opening the menu also finishes the splash, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuOpensHomeAndEachLinksStorePage() {
        PCPE_Act_11 menu = setupActivity(PCPE_Act_11.class);
        menu.findViewById(R.id.btn_start).performClick();
        assertEquals(PCPE_Act_9.class.getName(), next(menu));
        // Tags "0" to "3" become selectedLink through openLink, and WebActivity is expected to
        // load the store page of the app at that index.
        String[] apps = {"appone", "apptwo", "appthree", "appfour"};
        for (int i = 0; i < 4; i++) {
            menu.getWindow().getDecorView().findViewWithTag("" + i).performClick();
            // The started intent is fed to a real WebActivity so that the last URL its WebView
            // loaded can be checked.
            WebActivity web = buildActivity(WebActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
            assertEquals("https://play.google.com/store/apps/details?id=com.example.promo." + apps[i], shadowOf(web.webView).getLastLoadedUrl());
        }
        // Index 4 lies past the four links, and WebActivity is expected to load nothing rather
        // than fail.
        PCPE_Act_11.selectedLink = 4;
        assertNull(shadowOf(setupActivity(WebActivity.class).webView).getLastLoadedUrl());
    }

    @Test
    public void homeAsksForPermissionUntilGrantedThenOpensItsScreensAndBackOpensTheMenu() {
        PCPE_Act_9 home = setupActivity(PCPE_Act_9.class);
        // Declines the activity that home starts on creation, so the following steps run without
        // access granted.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        home.findViewById(R.id.pcpe_add_img).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        // While permission is missing, add-images asks again instead of opening the grid, and
        // starts nothing else.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
        grantAndAddImages(1);
        // Once permission is granted, the result alone makes home load the single inserted image.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(1, MyApplication.instance.mediaList.size());
        // Edit mode set beforehand must be cleared by the add-images click, which then opens
        // third.
        MyApplication.isEditMode = true;
        home.findViewById(R.id.pcpe_add_img).performClick();
        assertFalse(MyApplication.isEditMode);
        assertEquals(third.class.getName(), next(home));
        home.findViewById(R.id.pcpe_created_video).performClick();
        assertEquals(PCPE_Act_2.class.getName(), next(home));
        home.onBackPressed();
        assertEquals(PCPE_Act_11.class.getName(), next(home));
    }

    @Test
    public void homeShowsTheCreatingScreenWhileACreationServiceRuns() {
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(app, ImageCreatorService.class);
        // Reports ImageCreatorService as running; MyApplication.isServiceRunning matches services
        // by class name.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(service));
        PCPE_Act_9 home = setupActivity(PCPE_Act_9.class);
        // With a creation service running, home goes straight to the creating screen and leaves
        // adView null.
        assertEquals(PCPE_Act_12.class.getName(), next(home));
        assertNull(home.adView);
        ViewGroup creating = setupActivity(PCPE_Act_12.class).findViewById(android.R.id.content);
        assertEquals(app.getString(R.string.creating), text(creating.getChildAt(0)));
    }

    @Test
    public void homeShowsServedNativeAdsAndEnablesRefreshWhenDone() {
        // Video controller with video and ratio 1.7778, which home is expected to show rounded to
        // two places as 1.78:1.
        k video = new k(true, 1.7778f);
        d3 ad = new d3();
        ad.headline = "Headline";
        ad.body = "Body";
        ad.callToAction = "Install";
        ad.price = "Free";
        ad.store = "Store";
        ad.advertiser = "Advertiser";
        ad.starRating = 4.0;
        ad.c = new ColorDrawable();
        ad.videoController = video;
        // The stub loader serves this ad on its next load, only once, and afterwards reports no
        // fill.
        c.nextAd = ad;
        PCPE_Act_9 home = setupActivity(PCPE_Act_9.class);
        ViewGroup placeholder = home.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView full = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Headline Install", text(full.getHeadlineView()) + " " + text(full.getCallToActionView()));
        assertEquals(4.0f, ((RatingBar) full.getStarRatingView()).getRating(), 0);
        assertEquals("Video status: Ad contains a 1.78:1 video asset.", text(home.tvVideoStatus));
        assertFalse(home.refreshButton.isEnabled());
        // Calling a() on the registered callbacks stands for the end of playback, which must
        // enable refresh.
        video.callbacks.a();
        assertTrue(home.refreshButton.isEnabled());

        // The second ad has no assets at all and no video.
        c.nextAd = new d3();
        c.nextAd.videoController = new k(false, 0);
        home.refreshButton.performClick();
        // The stub posts the load result to the main looper, so the looper must run before the new
        // ad is in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.destroyed);
        UnifiedNativeAdView bare = (UnifiedNativeAdView) placeholder.getChildAt(0);
        for (UnifiedNativeAdView view : new UnifiedNativeAdView[]{full, bare}) {
            int i = 0;
            for (View asset : new View[]{view.getBodyView(), view.getPriceView(), view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView(), view.getIconView()}) {
                // For the full ad, every optional asset is visible. For the bare ad, i++ counts
                // the first five assets (body, price, store, rating and advertiser), which become
                // INVISIBLE, and the sixth, the icon, becomes GONE.
                assertEquals(view == full ? View.VISIBLE : i++ < 5 ? View.INVISIBLE : View.GONE, asset.getVisibility());
            }
        }
        assertEquals("Video status: Ad does not contain a video asset.", text(home.tvVideoStatus));
        assertTrue(home.refreshButton.isEnabled());

        // Third load: nextAd is now null, so the stub reports error 3. Refresh is off during the
        // load and on again after it, and the status text is cleared.
        home.refreshButton.performClick();
        assertFalse(home.refreshButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.refreshButton.isEnabled());
        assertEquals("", text(home.tvVideoStatus));
    }

    @Test
    public void addImagesShowsLoadedImagesInAnExpandedGridWhereSeveralArePicked() {
        grantAndAddImages(4);
        // Called directly because no splash or home screen runs in this test.
        MyApplication.instance.loadMedia();
        PCPE_MAKEUP_ACT_87 grid = setupActivity(third.class).findViewById(R.id.grid_images);
        // Picks rows 0 and 3; the grid allows several checked items, so the count is 2 and only
        // the picked rows are activated.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertTrue(grid.getChildAt(3).isActivated());
        assertFalse(grid.getChildAt(1).isActivated());
        assertEquals(2, grid.getCheckedItemCount());
        int rowHeight = grid.getChildAt(0).getHeight();
        // Expanded, the grid is as tall as all its rows: four images in two rows give 2 *
        // rowHeight.
        assertEquals(2 * rowHeight, grid.getLayoutParams().height);
        // Not expanded, the grid takes the measured height (50 here), while its layout params keep
        // the height set while it was expanded.
        grid.setExpanded(false);
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(50, grid.getMeasuredHeight());
        assertEquals(2 * rowHeight, grid.getLayoutParams().height);
    }

    @Test
    public void createdVideosListsTheMp4FilesAndOpensThePlayerAtTheTappedOne() throws Exception {
        // Before any file exists, the folder is empty or missing, so the empty view is shown.
        assertTrue(setupActivity(PCPE_Act_2.class).findViewById(R.id.tv_no_videos).isShown());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), app.getString(R.string.app_name));
        folder.mkdirs();
        // notes.txt checks the .mp4 filter; b.mp4 is created before a.mp4 to check that the list
        // is sorted by name.
        for (String name : new String[]{"b.mp4", "a.mp4", "notes.txt"}) {
            new File(folder, name).createNewFile();
        }
        PCPE_Act_2 list = setupActivity(PCPE_Act_2.class);
        assertFalse(list.findViewById(R.id.tv_no_videos).isShown());
        ListView listView = list.findViewById(R.id.list_videos);
        assertEquals(2, listView.getCount());
        // Taps row 1, which after sorting is b.mp4.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("VIDEO_POS", -1));
        ArrayList<VideoData> videos = (ArrayList<VideoData>) intent.getSerializableExtra("SER_VIDEO_DATA");
        assertEquals(new File(folder, "b.mp4").getPath(), videos.get(1).videoPath);
        assertEquals("b.mp4", listView.getItemAtPosition(1));
    }

    @Test
    public void playerWrapsAroundTheListAndKeepsItsPlaceOnRecreationAndResume() {
        ArrayList<VideoData> videos = new ArrayList<>(List.of(new VideoData("/0.mp4"), new VideoData("/1.mp4"), new VideoData("/2.mp4")));
        // Starts at the last of three videos, position 2.
        Intent intent = new Intent(app, PCPE_Act_7.class).putExtra("SER_VIDEO_DATA", videos).putExtra("VIDEO_POS", 2);
        ActivityController<PCPE_Act_7> controller = buildActivity(PCPE_Act_7.class, intent).setup();
        PCPE_Act_7 player = controller.get();
        View next = player.mediaController.findViewById(Resources.getSystem().getIdentifier("next", "id", "android"));
        View previous = player.mediaController.findViewById(Resources.getSystem().getIdentifier("prev", "id", "android"));
        // Next from the last video wraps to the first (2 → 0); two steps back then go 0 → 2 → 1.
        next.performClick();
        assertEquals("/0.mp4", shadowOf(player.videoView).getVideoPath());
        previous.performClick();
        previous.performClick();
        assertEquals("/1.mp4", shadowOf(player.videoView).getVideoPath());
        player.videoView.seekTo(1234);
        // Recreating the activity must keep both the path and the playback position 1234.
        player = controller.recreate().get();
        assertEquals(1234, player.videoView.getCurrentPosition());
        assertEquals("/1.mp4", shadowOf(player.videoView).getVideoPath());
        player.videoView.seekTo(2000);
        // A pause followed by a resume must keep position 2000.
        controller.pause().resume();
        assertEquals(2000, player.videoView.getCurrentPosition());
    }
}
