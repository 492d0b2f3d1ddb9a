package com.valrotra.translator.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ads.SplashAdAction;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.LanguageSelectorActivity;

import prefs.LanguagePrefs;

/**
 * The launcher: shows the splash and runs the splash interstitial step (SplashAdAction), then opens
 * the language screen on the first run (pref is_first_time) or the hub (from=splash) afterwards.
 */
public final class MainUIActivity extends BaseActivity {
    public static int requestCode;
    /** The longest the splash waits for the ad step before it moves on. */
    public static final long SPLASH_TIMEOUT_MS = 5000L;

    public boolean adLoaded;
    /**
     * The timeout and the ad step may both call openNext, and this flag lets only the first call
     * open a screen.
     */
    private boolean nextOpened;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The ad step reports here when it is over: loaded is true when the splash interstitial
     * loaded, false when it failed or was not requested. Either way the next screen opens.
     */
    public static void setAdLoading(MainUIActivity activity, boolean loaded) {
        activity.adLoaded = loaded;
        activity.openNext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set only if nothing set it yet; openNext reads it.
        if (LanguagePrefs.preferences == null) {
            LanguagePrefs.preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        }
        // Posted before the ad step starts, so a step that never reports still ends the splash
        // after 5000 ms.
        handler.postDelayed(this::openNext, SPLASH_TIMEOUT_MS);
        new SplashAdAction(this).invoke(Boolean.TRUE);
    }

    private void openNext() {
        // isFinishing stops a call that comes in after the activity is already closing.
        if (nextOpened || isFinishing()) {
            return;
        }
        nextOpened = true;
        // Drops the pending timeout once the next screen is chosen.
        handler.removeCallbacksAndMessages(null);
        Intent next;
        // Defaults to true, so with no stored value the language screen opens.
        if (LanguagePrefs.preferences.getBoolean("is_first_time", true)) {
            next = new Intent(this, LanguageSelectorActivity.class);
        } else {
            next = new Intent(this, RemoteDashUIActivity.class).putExtra("from", "splash");
        }
        startActivity(next);
        finish();
    }

    @Override
    public void onDestroy() {
        // The timeout must not fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
