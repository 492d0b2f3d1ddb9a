/*
 * Runs the camera screen, navigation_notifications, inside a bare FragmentActivity and nav host,
 * and checks that the words found in a generated picture are handed to Home. Each test draws words
 * on a white PNG. It supplies the picture either through the camera.lens.picture system property
 * or through a faked gallery result, then presses the capture button. It then reads HomeViewModel
 * from the activity's ViewModelProvider and the nav back stack. The crop step is driven by
 * building UCropActivity from the recorded request and feeding its result back. Native graphics
 * mode makes the drawn words real pixels, and teardown clears the properties and the static ad
 * managers and caches.
 */
package com.valrotra.translator.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import ads.AdManager;
import ads.AdmobNativeAd;
import ads.BannerAdManager;
import ads.InterstitialAdManager;

import app.home.HomeViewModel;

import com.valrotra.translator.R;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5: a picture with printed words, taken with the camera (cropped) or picked from the gallery, is read by text
 * recognition and handed on to Home; a picture without words gives the invalid-image path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTextTest {
    /**
     * JUnit deletes this folder, and every picture written into it, after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FragmentActivity activity;
    private NavController navController;

    @After
    public void tearDown() {
        // System properties are process-wide, so both are cleared or a later test would see this
        // test's files and crop frame.
        System.clearProperty("camera.lens.picture");
        System.clearProperty(UCropActivity.CROP_RECT);
        ads.AppStatics.reset();
        // the screens' ad registrations build the process-wide ad managers
        AdManager.nativeManager = null;
        AdManager.bannerManager = null;
        AdManager.interstitialAdManager = null;
        // These static caches also outlive the activity and are emptied as well.
        InterstitialAdManager.cache.clear();
        BannerAdManager.cache.clear();
        AdmobNativeAd.loadedAds.clear();
    }

    @Test
    public void capturedAndCroppedWordsReachHome() throws Exception {
        // The camera property is set to the picture's path before the screen opens.
        System.setProperty("camera.lens.picture", picture("HELLO WORLD").getPath());
        openCameraScreen();

        // The first capture press moves to imageFragment with the picture. The second press, after
        // cropping, hands the words on.
        click(R.id.camera_capture_button);
        assertEquals(R.id.imageFragment, navController.getCurrentDestination().getId());

        // The user drags the crop frame around the words.
        System.setProperty(UCropActivity.CROP_RECT, "0,60,800,200");
        click(R.id.btnCrop);
        // The crop button only records a start-for-result request. The crop screen is built from
        // that request by hand, and its result code and data are delivered back to the camera
        // screen's activity.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<UCropActivity> cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen.get()).getResultCode(), shadowOf(cropScreen.get()).getResultIntent());
        idle();

        click(R.id.camera_capture_button);
        assertHomeGot("HELLO WORLD");
    }

    @Test
    public void pickedWordsReachHome() throws Exception {
        // a first run: preferences opened, no source language saved yet
        prefs.LanguagePrefs.preferences = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("first_run", 0);
        openCameraScreen();
        // A gallery pick goes straight to imageFragment, without a capture press.
        pick(picture("GOOD MORNING"));
        assertEquals(R.id.imageFragment, navController.getCurrentDestination().getId());
        // the source language falls back to the device's
        assertEquals(java.util.Locale.getDefault().getLanguage(), homeViewModel().fromLanguageItemLive.getValue().getCode());

        click(R.id.camera_capture_button);
        assertHomeGot("GOOD MORNING");
    }

    @Test
    public void pictureWithoutWordsIsInvalid() throws Exception {
        openCameraScreen();
        // Drawing an empty string leaves the PNG plain white.
        pick(picture(""));

        click(R.id.camera_capture_button);
        assertEquals("Invalid Image!", ShadowToast.getTextOfLatestToast());
        // With no words there is only the toast: Home never receives text, so targetCode stays
        // null.
        assertTrue(homeViewModel().targetCode == null);
    }

    @Test
    public void aCropWithoutPictureGivesTheButtonBack() throws Exception {
        openCameraScreen();
        pick(picture("GOOD MORNING"));
        click(R.id.btnCrop);
        // The crop screen answers RESULT_OK but with no data intent, so there is no cropped
        // picture to use.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();

        click(R.id.camera_capture_button);
        // Capture must not leave the screen locked: the button is enabled again and the interProg9
        // view is hidden.
        assertTrue(activity.findViewById(R.id.camera_capture_button).isEnabled());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.interProg9).getVisibility());
    }

    /** The camera screen in a nav host, as the dashboard's bottom navigation opens it, with the camera allowed. */
    private void openCameraScreen() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The camera permission is granted up front, so no permission prompt stands between the
        // screen and the capture button.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // HomeViewModel takes WorkManager.getInstance(); Robolectric starts no androidx-startup provider
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        // commitNow creates the host synchronously, so getNavController is usable on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.mobile_navigation);
        // Navigating to an id the graph lacks throws IllegalArgumentException, so Home's id must
        // exist as a node for the hand-over to succeed.
        if (graph.findNode(R.id.navigation_home) == null) {
            // Home's screen is another issue's: a plain destination takes the hand-over in its place.
            FragmentNavigator.Destination home = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
            home.setId(R.id.navigation_home);
            home.setClassName(Fragment.class.getName());
            graph.addDestination(home);
        }
        // The start destination is changed after inflation and before setGraph, so the camera
        // screen opens first.
        graph.setStartDestination(R.id.navigation_notifications);
        navController.setGraph(graph);
        idle();
    }

    /** The system picker answers the gallery button with the picture's Uri. */
    private void pick(File picture) {
        click(R.id.btnGallery);
        // The gallery button must ask with ACTION_GET_CONTENT. The test answers as the picker
        // would, with a file Uri for the picture.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    private void assertHomeGot(String words) {
        assertEquals(R.id.navigation_home, navController.getCurrentDestination().getId());
        // Home must be reached with "from" set to "cam_result". The words arrive with a leading
        // space: "HELLO WORLD" becomes " HELLO WORLD" in both targetCode and the repository query.
        assertEquals("cam_result", navController.getCurrentBackStackEntry().getArguments().getString("from"));
        HomeViewModel viewModel = homeViewModel();
        assertEquals(" " + words, viewModel.targetCode);
        assertEquals(" " + words, viewModel.getRepository().getQuery());
    }

    private HomeViewModel homeViewModel() {
        // The view model is scoped to the activity, so this returns the HomeViewModel instance
        // stored for it and creates one if none exists.
        return new androidx.lifecycle.ViewModelProvider(activity).get(HomeViewModel.class);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Black words printed on white, as a PNG. */
    private File picture(String words) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        canvas.drawText(words, 40, 150, paint);
        File file = folder.newFile();
        // newFile creates an empty file with no extension. The PNG is written to the same path
        // with ".png" added, inside the same folder, so it is deleted too.
        file = new File(file.getPath() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality argument of 100 has no effect on this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
