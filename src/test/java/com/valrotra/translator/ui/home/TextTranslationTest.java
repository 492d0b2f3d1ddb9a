/*
 * Runs the whole home activity under Robolectric against a local translate page, started once per
 * class on an OS-picked port and read from TranslatePage.WORD_LIST. Before each test, the page
 * address goes into the system property named by TranslatorRepository.TRANSLATE_PAGE. WorkManager
 * is started if no earlier test started it, and the connectivity shadow reports an
 * internet-capable active network. The translate helper types on the home fragment, clicks
 * translate, then pumps the main looper until the translated fragment re-enables its translate
 * button. Tests cover a saved English to French pair, the first-run Auto Detect source, blank
 * input and an unreachable page; the teardown clears the property and the shared statics.
 */
package com.valrotra.translator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.langs.dao.LangSDao;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.DashboardUIActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import pages.TranslatePage;
import prefs.LanguagePrefs;
import rb.LanguageItem;
import translator.TranslatorRepository;

/**
 * Job 3: text typed on Home, translated by the translate page, shown on the translated screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {

    private static TranslatePage page;

    @BeforeClass
    public static void startPage() throws Exception {
        // Port 0 binds any free port, and page.address() gives the resulting base address.
        page = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST));
    }

    @AfterClass
    public static void stopPage() {
        page.stop();
    }

    @Before
    public void pointAtPageAndPickLanguages() throws Exception {
        // Set per test rather than per class, because resetStatics clears it and
        // aPageThatCannotBeReachedShowsTheError replaces it.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address());
        // Android starts WorkManager through the androidx.startup provider; Robolectric starts no provider
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyStartedByAnEarlierTest) {
            // WorkManager keeps its instance in a static for the JVM
        }
        // an internet connection, which the translate button checks
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities built by the shadow with NET_CAPABILITY_INTERNET are attached to the active
        // network, so looking up that network's capabilities reports internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The text screen's languages (screen 1): English to French, as the language picker stores them. */
    private static void pickEnglishToFrench() throws InterruptedException {
        // Koin's Kotlin get called from Java, with the KClass, no qualifier and no parameters; it
        // returns the DAO from the running app's module.
        LangSDao dao = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LangSDao.class), null, null);
        // Java form of calling a suspend function: runBlocking on Dispatchers.IO passes the
        // continuation to insertLang by hand, and each call blocks until its row is written.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertLang(new LanguageItem(0L, "English", "en", false, true, 1), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertLang(new LanguageItem(0L, "French", "fr", false, false, 1), cont));
    }

    @After
    public void resetStatics() {
        // Clearing the property leaves no page address behind for later tests. AppStatics and
        // LanguagePrefs.preferences are process statics, so they are reset for the next test's
        // application.
        System.clearProperty(TranslatorRepository.TRANSLATE_PAGE);
        ads.AppStatics.reset();
        LanguagePrefs.preferences = null;
    }

    private static DashboardUIActivity startHome() {
        // setup() runs create, start and resume; the idle then runs work posted during start-up,
        // so the home destination is in place.
        DashboardUIActivity activity = Robolectric.buildActivity(DashboardUIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(DashboardUIActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's child manager holds the current destination as its primary navigation
        // fragment; the idle first applies any navigation just triggered.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types on Home and presses translate; returns the translated screen once its status settles (up to 5 s). */
    private static TranslatedFrag translate(DashboardUIActivity activity, String text) throws InterruptedException {
        HomeFrag home = (HomeFrag) shown(activity);
        home.binding.editTextToTranslate.setText(text);
        // Translate must already be enabled for non-blank text, or the click would do nothing.
        assertTrue(home.binding.btnTranslate.isEnabled());
        home.binding.btnTranslate.performClick();
        TranslatedFrag translated = (TranslatedFrag) shown(activity);
        // Up to 100 polls of 50 ms, about 5 s. A disabled button is read as the request still
        // running, and the loop exits once the button is enabled again. A screen still busy after
        // that is returned as is.
        for (int i = 0; i < 100 && !translated.binding.translateButton.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return translated;
    }

    @Test
    public void typedTextIsTranslatedByThePageOnTheTranslatedScreen() throws Exception {
        pickEnglishToFrench();
        // The expected French text differs from the Auto Detect test's Spanish result, which shows
        // the saved pair was used.
        TranslatedFrag translated = translate(startHome(), "Hello, good friend Bob!");
        assertEquals("Hello, good friend Bob!", translated.binding.editTextToTranslate.getText().toString());
        assertEquals("Bonjour, bon ami Bob!", translated.binding.editTextTranslation.getText().toString());
        assertEquals("French", translated.binding.resultText.getText().toString());

        // the favourite button: the hub's favourites tile then lists it with both language names
        DashboardUIActivity activity = (DashboardUIActivity) translated.requireActivity();
        // Close leaves the translated screen; the favourites list is then checked in a second
        // activity started with key "fav".
        translated.binding.closeButton.performClick();
        DashboardUIActivity favourites = Robolectric.buildActivity(DashboardUIActivity.class,
                new android.content.Intent(activity, DashboardUIActivity.class).putExtra("key", "fav")).setup().get();
        androidx.recyclerview.widget.RecyclerView list = favourites.findViewById(R.id.rv);
        // Polls up to 100 × 50 ms, laying out the list on each pass so the RecyclerView creates
        // its row views.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // OR-ing EXACTLY into the size gives the same spec as
            // MeasureSpec.makeMeasureSpec(1080, EXACTLY), since 1080 fits below the mode bits.
            list.measure(1080 | android.view.View.MeasureSpec.EXACTLY, 1920 | android.view.View.MeasureSpec.EXACTLY);
            list.layout(0, 0, 1080, 1920);
        }
        // Only the first row's heading is checked, among the texts gathered by texts().
        assertTrue(texts(list.getChildAt(0)).contains("English To French"));

        // the full-screen button opens the translation in the zoomable full screen
        translated.binding.btnLang.performClick();
        // The full screen is looked up in the first activity, whose translated fragment received
        // the click.
        com.valrotra.translator.ui.fullscreen.FullscreenFrag full = (com.valrotra.translator.ui.fullscreen.FullscreenFrag) shown(activity);
        assertEquals("Bonjour, bon ami Bob!", full.binding.tvt.getText().toString());
    }

    @Test
    public void aFirstRunTranslatesFromAutoDetect() throws Exception {
        TranslatedFrag translated = translate(startHome(), "Hello good friend");
        // With no saved pair, the source header reads Auto Detect and the translation comes out in
        // Spanish.
        assertEquals("Auto Detect", translated.binding.headerText.getText().toString());
        assertEquals("Hola bueno amigo", translated.binding.editTextTranslation.getText().toString());
        // a second quick tap on the source language, after the first left the translated screen, goes nowhere
        androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(translated);
        // Both clicks run before any looper idle; the assertion then shows the current destination
        // is the language screen and nothing beyond it.
        translated.binding.headerText.performClick();
        translated.binding.headerText.performClick();
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Depth-first list of every TextView's text under view, in child order; non-text leaves add
     * nothing.
     */
    private static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void anEmptyOrBlankInputLeavesTranslateDisabled() {
        HomeFrag home = (HomeFrag) shown(startHome());
        // The field starts empty, so the button starts disabled.
        assertFalse(home.binding.btnTranslate.isEnabled());
        // Whitespace-only text is treated like empty text for enabling translate.
        home.binding.editTextToTranslate.setText("   ");
        assertFalse(home.binding.btnTranslate.isEnabled());
    }

    @Test
    public void aPageThatCannotBeReachedShowsTheError() throws Exception {
        // Binding port 0 and then closing the socket yields a loopback port with nothing
        // listening, so connections to it are refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        // Overrides the per-test address; resetStatics clears it afterwards.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closed.getLocalPort());
        TranslatedFrag translated = translate(startHome(), "Hello, good friend Bob!");
        // On failure, no translation text is written, and the status line shows
        // text_translate_failed.
        assertEquals("", translated.binding.editTextTranslation.getText().toString());
        TextView status = translated.binding.statusText;
        assertEquals(translated.getString(R.string.text_translate_failed), status.getText().toString());
    }
}
