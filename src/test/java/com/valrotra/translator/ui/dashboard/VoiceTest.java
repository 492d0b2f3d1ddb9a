/*
 * Runs the voice conversation screen end to end under Robolectric. The hub's voice tile opens the
 * dashboard on its voice destination, and each spoken phrase is fed back as a speech-recognizer
 * result. A local translate page is started once per class and its address handed to
 * TranslatorRepository through a system property. waitFor drives the main looper with short real
 * sleeps until background work (translation, language identification, database updates) shows on
 * screen. The test then checks rows, speech output, copy, share, full screen, delete and clear.
 */
package com.valrotra.translator.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import app.databinding.ActivityVoiceBinding;
import app.home.HomeViewModel;
import pages.TranslatePage;
import prefs.LanguagePrefs;
import translator.TranslatorRepository;

/** Job 4: the voice conversation, started from the hub's voice tile, with the stand-in translate page and the app's own Room database and Koin. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Shared by every test in the class: started before any test runs and stopped after all of
     * them.
     */
    private static TranslatePage page;

    @BeforeClass
    public static void startPage() throws Exception {
        page = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST));
        // Set before any test runs so the repository finds the page's address under this key.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address());
    }

    @AfterClass
    public static void stopPage() {
        page.stop();
        // Clearing the property keeps later test classes in the same JVM from reaching a stopped
        // page.
        System.clearProperty(TranslatorRepository.TRANSLATE_PAGE);
    }

    @After
    public void stopKoin() {
        ads.AppStatics.reset();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Up to 200 rounds, each advancing the main looper 50 ms and sleeping 25 ms of real time,
        // about 5 s of wall time; the loop ends as soon as the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more, and what names the failure if it still does not
        // hold.
        assertTrue(what, condition.getAsBoolean());
    }

    /** Taps a mic and answers the recognizer's intent as the host would, with the phrase heard. */
    private static Intent speak(FragmentActivity activity, View mic, String phrase) {
        mic.performClick();
        // The mic click must have started an activity for result; its intent is the recognizer
        // request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of(phrase));
        // The result carries the one phrase in EXTRA_RESULTS and is delivered as the recognizer
        // would return it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The request is returned so callers can check which language it asked for.
        return request.intent;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads a TextView of a bound row; a position that is not laid out has no holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Starts the activity an intent names, as Android does. */
    private static FragmentActivity start(Intent intent) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void spokenPhrasesAreIdentifiedTranslatedSavedListedCopiedSharedShownFullScreenDeletedAndCleared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // HomeViewModel takes WorkManager.getInstance(); Robolectric starts no androidx-startup provider
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        // the hub's voice tile (clicks closer than 1 s to the last accepted one are dropped)
        FragmentActivity hub = start(new Intent(app, RemoteDashUIActivity.class).putExtra("from", "splash"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        hub.findViewById(R.id.btnVoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The voice tile's intent is started like any other, giving the dashboard.
        FragmentActivity activity = start(shadowOf(hub).getNextStartedActivity());
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        assertEquals(R.id.navigation_dashboard, nav.getCurrentDestination().getId());
        // The voice screen is the nav host's primary navigation fragment.
        DashboardFrag fragment = (DashboardFrag) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ActivityVoiceBinding binding = fragment.binding;
        HomeViewModel viewModel = fragment.getViewModel();
        RecyclerView list = binding.rvVoiceMessages;
        // Waits until the two language fields show the default pair, English and Spanish.
        waitFor("default sides shown", () -> binding.languageOneDropDown.getText().toString().equals("English")
                && binding.languageTwoDropDown.getText().toString().equals("Spanish"));

        // The from side's language is unknown (the text screen's automatic choice leaves the shared code empty):
        // the phrase goes to language identification, which sets that side.
        viewModel.getRepository().setTargetCode("");
        Intent recognizer = speak(activity, binding.btnSpeakFrom, "good morning my friend, hello to the whole world");
        // With no from language known, the recognizer is asked for an empty language.
        assertEquals("", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Identification must set the shared code to en.
        waitFor("from side identified", () -> "en".equals(viewModel.getRepository().getTargetCode()));
        // The from side's name is also saved in LanguagePrefs.
        assertEquals("English", LanguagePrefs.preferences.getString("from_lang_key", null));
        // Both mics are usable again, and the identifying phrase added no row.
        assertTrue(binding.btnSpeakFrom.isEnabled() && binding.btnSpeakTo.isEnabled());
        assertEquals(0, list.getAdapter().getItemCount());

        // From side (English) to the native side (Spanish): translated, saved, a left row, spoken.
        recognizer = speak(activity, binding.btnSpeakFrom, "hello world");
        // Now that the from side is known, the recognizer is asked for English.
        assertEquals("en", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Waits for one laid-out row and for the fragment's TextToSpeech to exist.
        waitFor("first row", () -> list.getChildCount() == 1 && fragment.tts != null);
        assertEquals("hello world", text(list, 0, R.id.txtText));
        assertEquals("hola mundo", text(list, 0, R.id.txtTranslation));
        // View type 0 is what the adapter gives a from-side row.
        assertEquals(0, list.getAdapter().getItemViewType(0));
        // Calling onInit with SUCCESS completes the engine's start-up; the translation is spoken
        // after that.
        shadowOf(fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola mundo", shadowOf(fragment.tts).getLastSpokenText());
        // the utterance ends (start, then done) before the other side speaks
        shadowOf(Looper.getMainLooper()).idle();

        // Native side (Spanish) to the from side: a right row on top, newest first.
        speak(activity, binding.btnSpeakTo, "hola mundo");
        // Waits for the second row and for its English translation to be spoken.
        waitFor("second row", () -> list.getChildCount() == 2 && "hello world".equals(shadowOf(fragment.tts).getLastSpokenText()));
        // Position 0 now holds the newest row.
        assertEquals("hola mundo", text(list, 0, R.id.txtText));
        assertEquals("hello world", text(list, 0, R.id.txtTranslation));
        // View type 1 marks a row from the native side.
        assertEquals(1, list.getAdapter().getItemViewType(0));

        // the row's copy, share and full-screen buttons
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.btnCopyTo).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // btnCopyTo copies the row's translation, here hello world.
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String sharedText = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text holds both the phrase and its translation.
        assertTrue(sharedText, sharedText.contains("hola mundo") && sharedText.contains("hello world"));
        row.findViewById(R.id.btnDelete).performClick();
        // Deleting the newest row leaves only the first one.
        waitFor("row deleted", () -> list.getChildCount() == 1);
        assertEquals("hello world", text(list, 0, R.id.txtText));

        // Maximize opens the full-screen destination with the row's texts as arguments.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnMaximize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fullscreenFragment, nav.getCurrentDestination().getId());
        // text2 holds the translation and text holds the phrase of the remaining row.
        assertEquals("hola mundo", nav.getCurrentBackStackEntry().getArguments().getString("text2"));
        assertEquals("hello world", nav.getCurrentBackStackEntry().getArguments().getString("text"));
        // Back leaves full screen for the voice destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_dashboard, nav.getCurrentDestination().getId());

        // back on the voice screen (a new view of the same rows): the deleted row stays gone; clear all
        ActivityVoiceBinding shown = fragment.binding;
        // Earlier binding and list references belong to the view that was left, so they are read
        // again here.
        RecyclerView rows = shown.rvVoiceMessages;
        // The deleted row must not return when rows are listed again.
        waitFor("rows listed again", () -> rows.getChildCount() == 1);
        assertEquals("hello world", text(rows, 0, R.id.txtText));

        shown.txtClearAll.performClick();
        // Clear all must empty both the adapter and the view model's translations, which must be
        // non-null.
        waitFor("list cleared", () -> rows.getAdapter().getItemCount() == 0 && viewModel.getTranslations().getValue() != null
                && viewModel.getTranslations().getValue().isEmpty());
        // With no rows, the empty-state text shows.
        assertEquals(View.VISIBLE, shown.txtEmpty.getVisibility());
    }
}
