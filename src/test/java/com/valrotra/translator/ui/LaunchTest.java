/*
 * Walks the app's start-up paths under Robolectric as a user would: the launcher intent, the
 * first-run language screen, the hub (RemoteDashUIActivity) and the dashboard it opens. The
 * helpers act for the system. start builds whatever activity an intent names and drains the main
 * looper, and next polls for the activity the given one launched, so each step feeds the previous
 * step's intent into the next. The checks cover the saved language (in preferences and through the
 * Koin-provided LangSDao), the tile key passed to the dashboard, navigation destinations, and
 * which back presses finish an activity.
 */
package com.valrotra.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import app.langs.dao.LangSDao;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.DashboardUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.home.HomeFrag;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import rb.LanguageItem;

/**
 * Jobs 1 and 2: the launcher, the first-run language screen, the hub and its exit.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Android starts WorkManager through the androidx.startup provider; Robolectric starts no provider. */
    @Before
    public void startWorkManager() {
        try {
            // initialize throws IllegalStateException when WorkManager is already set up, which is
            // the only failure tolerated here.
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException alreadyStartedByAnEarlierTest) {
            // WorkManager keeps its instance in a static for the JVM
        }
    }

    @After
    public void resetStatics() {
        ads.AppStatics.reset();
    }

    /** Starts the activity an intent names, as Android does. */
    private static Activity start(Intent intent) throws Exception {
        // Class.forName loads the activity class the intent names, and setup drives it through its
        // launch lifecycle.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity the given one starts, waiting (main looper and background work) up to 5 s. */
    private static Intent next(Activity activity) throws InterruptedException {
        // 100 rounds of 50 ms sleeps give the 5 s limit; each round first drains the main looper
        // so results posted from background work are handled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // Callers use the result directly, so a timeout surfaces as a failure at that point.
        return null;
    }

    private static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent targets the activity the manifest marks as the launcher, the one the
        // home screen would start.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void firstRunPicksTheLanguageThenTheHubOpensAndTheSecondStartGoesStraightToTheHub() throws Exception {
        Activity splash = start(launcher());
        Intent toLanguage = next(splash);
        assertEquals(LanguageSelectorActivity.class.getName(), toLanguage.getComponent().getClassName());

        Activity languages = start(toLanguage);
        View confirm = languages.findViewById(R.id.imageButton1);
        // Confirm stays disabled until a language is picked.
        assertFalse(confirm.isEnabled());
        RecyclerView list = languages.findViewById(R.id.list);
        View row = null;
        // Scans only the rows the RecyclerView has laid out and stops at the first one named
        // Afrikaans; if none is found, the assertion below fails.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textView13);
            // Names are trimmed here because the stored name keeps a trailing space, as the
            // preference check below shows.
            if (name != null && name.getText().toString().trim().equals("Afrikaans")) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        assertTrue(confirm.isEnabled());
        // The default preferences file is the package name plus _preferences; mode 0 is private.
        SharedPreferences prefs = languages.getSharedPreferences(languages.getPackageName() + "_preferences", 0);
        assertEquals("Afrikaans ", prefs.getString("selected_lang_key", null));
        // Picking a row already clears the first-run flag, before confirm is pressed.
        assertFalse(prefs.getBoolean("is_first_time", true));

        confirm.performClick();
        Intent toHub = next(languages);
        assertEquals(RemoteDashUIActivity.class.getName(), toHub.getComponent().getClassName());
        // The hub receives the from extra with the value splash on this path.
        assertEquals("splash", toHub.getStringExtra("from"));
        // Fetches the DAO from Koin's global container by its Kotlin class, with no qualifier and
        // no parameters.
        LangSDao dao = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LangSDao.class), null, null);
        // runBlocking on the IO dispatcher lets Java call the suspend query; the lambda passes the
        // continuation through to it.
        LanguageItem saved = (LanguageItem) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.findByScreenAndSource(true, 1, cont));
        // Afrikaans is stored with the code af.
        assertEquals("af", saved.code);

        // With the first run done, a second launch goes straight to the hub.
        Intent again = next(start(launcher()));
        assertEquals(RemoteDashUIActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void aHubTileSendsItsKeyAndBackAsksBeforeLeaving() throws Exception {
        // Starts the hub directly, with the same from extra the picker sends.
        RemoteDashUIActivity hub = (RemoteDashUIActivity) start(new Intent(RuntimeEnvironment.getApplication(), RemoteDashUIActivity.class).putExtra("from", "splash"));
        // clicks closer than 1 s to the last accepted one are dropped
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        hub.findViewById(R.id.btnDictionary).performClick();
        Intent toDashboard = next(hub);
        assertEquals(DashboardUIActivity.class.getName(), toDashboard.getComponent().getClassName());
        // The dictionary tile passes the key dic to the dashboard.
        assertEquals("dic", toDashboard.getStringExtra("key"));
        // the dictionary is alone in the dashboard: back leaves it for the hub below
        DashboardUIActivity dictionary = (DashboardUIActivity) start(toDashboard);
        // With key dic the dashboard opens on the dictionary destination.
        assertEquals(R.id.navigation_dictionary, androidx.navigation.Navigation.findNavController(dictionary, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId());
        dictionary.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(dictionary.isFinishing());

        // a dashboard opened on Home and sent a new intent with a key goes there; the home tab then leads back home
        DashboardUIActivity dashboard = (DashboardUIActivity) start(new Intent(hub, DashboardUIActivity.class));
        // onNewIntent is called directly with a copy of the tile's intent, the way an intent
        // reaches a running activity.
        dashboard.onNewIntent(new Intent(toDashboard));
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_main);
        assertEquals(R.id.navigation_dictionary, nav.getCurrentDestination().getId());
        ((com.google.android.material.bottomnavigation.BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
        // Selecting the home tab moves the nav controller back to navigation_home.
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());

        // On the hub, back opens an exit dialog instead of finishing; the idle lets the dialog
        // fragment be added.
        hub.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The exit dialog is taken as the first fragment of the hub's fragment manager.
        androidx.fragment.app.DialogFragment exit = (androidx.fragment.app.DialogFragment) hub.getSupportFragmentManager().getFragments().get(0);
        ((androidx.appcompat.app.AlertDialog) exit.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive button lets the dismissal and finish run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void thePickersConfirmReturnsToHomeWhereBackLeaves() throws Exception {
        RemoteDashUIActivity hub = (RemoteDashUIActivity) start(new Intent(RuntimeEnvironment.getApplication(), RemoteDashUIActivity.class).putExtra("from", "splash"));
        // Moves the clock past the one-second click guard, as in the test above.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The translate tile opens the dashboard on Home.
        hub.findViewById(R.id.btnTranslate).performClick();
        DashboardUIActivity dashboard = (DashboardUIActivity) start(next(hub));
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_main);
        // The visible screen is the nav host's primary navigation fragment, cast to HomeFrag.
        HomeFrag home = (HomeFrag) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getPrimaryNavigationFragment();
        // Tapping the second language field navigates to the language picker.
        home.binding.languageTwoDropDown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());

        // the adapter diffs the list on a background thread
        RecyclerView list = dashboard.findViewById(R.id.list);
        java.util.List<com.valrotra.translator.dataclasses.LanguageInfo> languages = ((language.LanguageAdapter) list.getAdapter()).getCurrentList();
        // Polls up to 100 times, about 2 s of 20 ms sleeps, until the adapter holds a list.
        for (int i = 0; i < 100 && languages.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            languages = ((language.LanguageAdapter) list.getAdapter()).getCurrentList();
        }
        int german = 0;
        // Finds German's position by its name with the trailing space; if the name is absent, the
        // loop runs off the list and throws.
        while (!"German ".equals(languages.get(german).getName())) {
            german++;
        }
        list.scrollToPosition(german);
        // Measuring and laying out at 1080×1920 binds the row after the scroll, so
        // findViewHolderForAdapterPosition can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(german).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // imageButton1 is the picker's confirm button, as on the first-run screen.
        dashboard.findViewById(R.id.imageButton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
        // Home is fetched again after returning rather than reused from before.
        home = (HomeFrag) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("German ", home.binding.languageTwoDropDown.getText().toString());
        // Confirming only navigates inside the dashboard; the activity stays open.
        assertFalse(dashboard.isFinishing());

        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // From Home, back finishes the dashboard.
        assertTrue(dashboard.isFinishing());
    }
}
