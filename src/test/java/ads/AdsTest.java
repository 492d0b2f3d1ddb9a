/*
 * Drives the app's ad layer under Robolectric through a bare BaseActivity host: app-open ads on
 * foregrounding, placement interstitials behind a loading dialog, interstitials registered by a
 * fragment, native slots with shimmer placeholders and unit rotation, and the premium switch that
 * turns them all off. Each test uses the real App and the ad managers' process-wide statics, so
 * the @After reset keeps one test's loaded ads, flags and caches out of the next. Shown ads are
 * counted as dialogs other than the loading dialog, and time moves only when the main looper is
 * idled.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrotra.translator.App;
import com.valrotra.translator.R;
import com.valrotra.translator.remoteconfig.RemoteAdDetails;
import com.valrotra.translator.ui.activities.BaseActivity;

import adunit.AdUnit;

import dialog.LoadingDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import remoteconfig.RemoteConfig;
import translator.ads.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * An empty subclass gives Robolectric a concrete activity to build that still exposes
     * BaseActivity's ad methods.
     */
    public static class Host extends BaseActivity {
    }

    /**
     * The application Robolectric creates here is the app's own App, so its foreground hook and
     * app-open manager are live.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Event names the placement callback reports, in arrival order, compared against AdManager's
     * event constants.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void resetStatics() {
        AppStatics.reset();
    }

    /**
     * Runs every task queued on the main looper without moving the clock, so posted callbacks are
     * delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts dialogs that have been shown, leaving out the loading dialog; with one ad and the
     * loading dialog up it returns 1.
     */
    private int shownAds() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!(d instanceof LoadingDialog)) n++;
        }
        return n;
    }

    private void setPremium() {
        premium.PremiumStatus.premium = true;
    }

    @Test
    public void appOpenAdShowsOnTheNextForegroundOnceLoadedAndNotOverAnother() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The first foreground only starts a load; after idling the ad is held but nothing is
        // shown.
        app.onMoveToForeground();
        idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        assertNotNull(manager.appOpenAd);
        assertEquals(0, shownAds());

        // The second foreground finds the loaded ad and shows it; a third while it is still up
        // adds no second dialog.
        app.onMoveToForeground();
        assertTrue(AppOpenAdManager.isShowingAd);
        app.onMoveToForeground();
        assertEquals(1, shownAds());

        Object shown = manager.appOpenAd;
        // Dismissing clears the showing flag and a different ad object is loaded for the next
        // foreground.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertFalse(AppOpenAdManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);

        // an ad loaded four hours ago is not shown; a new one is asked for
        manager.loadTime -= 14_400_000L;
        // Availability is judged from loadTime, so moving it back is enough to make the held ad
        // too old.
        assertFalse(manager.isAdAvailable(host));
        app.onMoveToForeground();
        // The count is still the one earlier ad: no dialog appears and a load is under way
        // instead.
        assertEquals(1, shownAds());
        assertTrue(manager.isLoading);
    }

    @Test
    public void placementInterstitialWaitsForTheScreenToResumeWithTheLoadingDialog() {
        // Only created, never started or resumed, so a loaded ad has to wait for the screen.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create();
        Host host = controller.get();
        host.registerEnabledAdConfig(2, "on", InterstitialAdManager.AdUnits.buildAdUnits(host), "Host");
        host.loadAdForPlacement("Host", e -> { events.add(e); return Unit.INSTANCE; });
        // Asking for the placement puts up the loading dialog and blocks other ads through
        // canShowAd.
        assertTrue(host.getAdManager().loadingDialog.isShowing());
        assertFalse(AdManager.canShowAd);

        // After 100 ms the ad sits in currentAdView and the loading dialog is down, yet nothing is
        // shown while the activity is not resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(host.currentAdView);
        assertFalse(host.getAdManager().loadingDialog.isShowing());
        assertEquals(0, shownAds());
        // Resuming shows the waiting ad; the callback has by then seen FAILED_EVENT followed by
        // SHOWN_EVENT.
        controller.start().resume();
        assertEquals(List.of(AdManager.FAILED_EVENT, AdManager.SHOWN_EVENT), events);
        assertEquals(1, shownAds());

        // dismissed: ads may show again 2000 ms later
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Right after dismissal canShowAd is still false; only the 2000 ms delay sets it back.
        assertFalse(AdManager.canShowAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(AdManager.canShowAd);
    }

    @Test
    public void fragmentRegisteredInterstitialShowsWhenTheFragmentPollsIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseFragment fragment = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // The fragment registers its unit list under the key "Frag", and loadAd shows the
        // interstitial for that key.
        fragment.registerAdType("on", InterstitialAdManager.AdUnits.buildAdUnits(host), "Frag");
        BaseFragment.loadAd(fragment, "Frag");
        idle();
        assertEquals(1, shownAds());
        // Showing consumes the pending entry, so a later poll for the same key finds nothing.
        assertNull(AdManager.pollAdForClass("Frag"));
    }

    @Test
    public void nativeSlotsShowShimmerThenAnAdAndRotateOverTheUnitIds() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FrameLayout first = new FrameLayout(host);
        FrameLayout second = new FrameLayout(host);
        RemoteAdDetails id1 = RemoteConfig.getInstance(host).getNative_ad_id_1();
        RemoteAdDetails id2 = RemoteConfig.getInstance(host).getNative_ad_id_2();
        String good = id1.getValue();
        // RemoteConfig hands back a shared instance, so the changed id would outlive this test
        // without the finally block restoring it.
        id1.setValue("not-an-ad-unit");
        try {
            // id_1 fails, so the slot walks on to id_2 whichever comes first
            List<AdUnit> units = AdmobNativeAd.AdHelper.buildAdUnits(host);
            host.loadAdMobBanner(units, first, R.layout.native_ad_layout_media);
            // While loading, the slot holds a shimmer placeholder as its first child.
            assertTrue(first.getChildAt(0) instanceof ShimmerFrameLayout);
            idle();
            // The loaded ad's headline carries the unit id that served it, which shows id_2 filled
            // the slot.
            assertEquals("Ad " + id2.getValue(), headline(first));

            id1.setValue(good);
            // the next slot's list starts where the last one did not; a fragment slot through BaseFragment
            List<AdUnit> next = AdmobNativeAd.AdHelper.buildAdUnits(host);
            assertEquals(units.get(1).name, next.get(0).name);
            BaseFragment fragment = new BaseFragment();
            host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
            // Emptying the loaded-ad cache makes the fragment slot load afresh instead of reusing
            // an ad already loaded.
            AdmobNativeAd.loadedAds.clear();
            BaseFragment.showBanner(fragment, next, second, R.layout.native_ad_layout_media_2);
            assertTrue(second.getChildAt(0) instanceof ShimmerFrameLayout);
            idle();
            // The first unit of the rotated list served this slot.
            assertEquals("Ad " + next.get(0).adUnitId, headline(second));

            // a one-by-one slot (mode 1) whose second unit has the cached ad shows it and keeps both units
            app.ads.NativeAdLoader loader = new app.ads.NativeAdLoader(host, null, first);
            // Mode 1 with the cached unit second in the list: the slot shows the cached ad and the
            // list ends with that unit moved to the front.
            loader.mode = 1;
            loader.enabled = "on";
            loader.layoutRes = R.layout.native_ad_layout_media;
            loader.adUnits = new ArrayList<>(List.of(next.get(1), next.get(0)));
            AdManager.nativeManager.showAd(loader);
            assertEquals("Ad " + next.get(0).adUnitId, headline(first));
            assertEquals(List.of(next.get(0).name, next.get(1).name), List.of(loader.adUnits.get(0).name, loader.adUnits.get(1).name));
            // with no unit at all the slot is hidden
            loader.adUnits = new ArrayList<>();
            AdManager.nativeManager.showAd(loader);
            assertEquals(View.GONE, first.getVisibility());
            // a paused screen's slot is left untouched
            Host paused = Robolectric.buildActivity(Host.class).setup().pause().get();
            FrameLayout third = new FrameLayout(paused);
            paused.loadAdMobBanner(AdmobNativeAd.AdHelper.buildAdUnits(paused), third, R.layout.native_ad_layout_media);
            // A paused host leaves the slot empty; not even the shimmer placeholder is added.
            assertEquals(0, third.getChildCount());
        } finally {
            id1.setValue(good);
        }
    }

    /**
     * Reads the headline of the NativeAdView a filled slot holds as its first child; a slot still
     * showing shimmer fails the cast.
     */
    private static String headline(FrameLayout slot) {
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        return ((TextView) ad.getHeadlineView()).getText().toString();
    }

    @Test
    public void premiumUserGetsNoAds() {
        // The premium flag is set before the host starts; AppStatics.reset clears it after the
        // test.
        setPremium();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        app.onMoveToForeground();
        FrameLayout slot = new FrameLayout(host);
        host.loadAdMobBanner(AdmobNativeAd.AdHelper.buildAdUnits(host), slot, R.layout.native_ad_layout_media);
        host.registerEnabledAdConfig(2, "on", InterstitialAdManager.AdUnits.buildAdUnits(host), "Host");
        host.loadAdForPlacement("Host", e -> { events.add(e); return Unit.INSTANCE; });
        idle();
        // No app-open ad is loaded, the native slot is hidden, and the placement reports only
        // FAILED_EVENT with no ad dialog shown.
        assertNull(app.appOpenAdManager.appOpenAd);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(List.of(AdManager.FAILED_EVENT), events);
        assertEquals(0, shownAds());
    }
}
