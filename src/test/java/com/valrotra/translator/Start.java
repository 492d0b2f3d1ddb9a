/*
 * Boots the app in Robolectric and reports the first screen a user would see. main starts the two
 * loopback pages on free ports, publishes their addresses as system properties under
 * TranslatorRepository's keys, runs start through JUnitCore and turns the outcome into the process
 * exit code. start brings up the startup provider, launches the manifest's launcher activity,
 * follows at most one activity it starts in turn, then prints the visible texts and renders the
 * window to a PNG.
 */
package com.valrotra.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import pages.DictionaryPage;
import pages.TranslatePage;
import translator.TranslatorRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, the way Android does: the Application, then the manifest's launcher
 * activity. Prints the texts the screen shows and writes target/start.png. Run by the README's start command, with the
 * stand-in translate and dictionary pages started on loopback and the app pointed at them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) throws Exception {
        // The app's two web pages are read from their stand-ins on loopback (stubs/pages).
        TranslatePage translatePage = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST));
        // Port 0 lets the system choose a free port for each page, so address() is read back
        // rather than assumed.
        DictionaryPage dictionaryPage = DictionaryPage.start(0, Paths.get(DictionaryPage.WORD_LIST));
        // The properties are set before JUnitCore runs in the same JVM, so the app sees them when
        // it starts.
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, translatePage.address());
        System.setProperty(TranslatorRepository.DICTIONARY_PAGE, dictionaryPage.address());
        Result result = JUnitCore.runClasses(Start.class);
        // Only failure traces are printed; success shows as exit code 0, any failure as 1.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no MAIN/LAUNCHER activity, which the check below reports
        // without failing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Android starts the manifest's androidx.startup provider (process lifecycle, WorkManager); Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        System.out.println("App started: " + context.getClass().getName());
        if (launch == null) {
            System.out.println("No launcher activity in the manifest yet.");
            return;
        }
        // The class comes from the intent's component; asSubclass throws if it is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume to visible, and idling
        // delivers what those steps posted.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity shown = activity;
        // Only the first activity started during launch is followed, and only one hop.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + shown.getClass().getName());
        View decor = shown.getWindow().getDecorView();
        printTexts(decor);
        // Bitmap creation rejects a zero width or height, so an unmeasured window still yields a 1
        // by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: target/start.png");
    }

    /**
     * Walks the view tree depth first, skipping any subtree that is not shown, and prints each
     * non-empty TextView text indented by two spaces; buttons are TextViews, so their labels
     * appear too.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
