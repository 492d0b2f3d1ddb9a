/*
 * One click listener serves seven screens, picking its action from kind and casting target to the
 * owner type that kind expects. Kind 0 closes the premium screen, and kind 1 opens the language
 * picker from the dashboard. Kind 2 sends feedback by mail, kind 3 speaks the translated text, and
 * kind 4 opens the language picker from home. Kind 5 returns from the translated screen with a
 * "mic" event, and any other kind opens the settings text dialog. A kind paired with the wrong
 * owner fails with a ClassCastException on click, not at construction.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.PremiumUIActivity;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.fullscreen.FullscreenFrag;
import com.valrotra.translator.ui.home.HomeFrag;
import com.valrotra.translator.ui.home.TranslatedFrag;
import com.valrotra.translator.ui.settings.SettingsFrag;

import dialogs.FeedbackDialog;
import dialogs.TextDialog;

import java.util.HashMap;
import java.util.Objects;




/**
 * Only the click decides what runs; the constructor stores kind and target unchecked.
 */
public final class FeedbackSpeakClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a case; every other value, including negative ones, falls to the settings
     * branch.
     */
    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener because fragments, activities and dialogs all
     * implement it, which lets each branch cast it to its own owner.
     */
    public final View.OnCreateContextMenuListener target;

    public FeedbackSpeakClickListener(View.OnCreateContextMenuListener dashboardFrag, int kind) {
        this.kind = kind;
        this.target = dashboardFrag;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // i2 and i3 are reused as yes/no flags in cases 2 and 4. i2 starts false and i3 starts
        // true.
        int i2 = 0;
        int i3 = 1;
        Dialog dialog = null;
        View.OnCreateContextMenuListener owner = this.target;
        switch (kind) {
            case 0:
                PremiumUIActivity premiumUIActivity = (PremiumUIActivity) owner;
                int i4 = PremiumUIActivity.premiumCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumUIActivity, "this$0");
                // The match is case-sensitive. A source containing "splash" means the screen was
                // reached from the splash flow, so the main screen is opened; otherwise finishing
                // returns to whatever lies below.
                if (kotlin.text.StringsKt.contains(premiumUIActivity.source, "splash", false)) {
                    premiumUIActivity.openMain();
                    return;
                } else {
                    premiumUIActivity.finish();
                    return;
                }
            case 1:
                DashboardFrag dashboardFrag = (DashboardFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardFrag, "this$0");
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(dashboardFrag);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("type", "to_v");
                // getClass() acts only as a null check; a null controller throws here, before the
                // bundle is built.
                findNavController.getClass();
                Bundle bundle = new Bundle();
                // The map holds only "type", so this check always passes and the bundle carries
                // type "to_v" to the language destination.
                if (hashMap.containsKey("type")) {
                    bundle.putString("type", (String) hashMap.get("type"));
                }
                findNavController.navigate(R.id.action_navigation_dashboard_to_languageFragment, bundle, null);
                return;
            case 2:
                FeedbackDialog feedbackDialog = (FeedbackDialog) owner;
                int i6 = FeedbackDialog.flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackDialog, "this$0");
                Activity activity = feedbackDialog.activity;
                Editable feedbackText = feedbackDialog.getBinding().feedbackInput.getText();
                String feedback = feedbackText != null ? feedbackText.toString() : null;
                // Only an empty field counts as missing, so whitespace-only feedback is still
                // sent.
                if (feedbackDialog.getBinding().feedbackInput.getText().toString().length() == 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // The error and focus leave the dialog open for another try.
                    feedbackDialog.getBinding().feedbackInput.setError("No feedback is provided!");
                    feedbackDialog.getBinding().feedbackInput.requestFocus();
                } else {
                    // Prefer the Gmail app, fall back to any mail client
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));
                        String string = activity.getResources().getString(R.string.email);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "_activity.resources.getString(R.string.email)");
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{string});
                        intent.putExtra("android.intent.extra.TEXT", feedback);
                        intent.setType("message/rfc822");
                        intent.setPackage("com.google.android.gm");
                        // If the preferred mail package is not installed, this call throws
                        // ActivityNotFoundException and the catch below retries.
                        activity.startActivityForResult(intent, 256);
                    } catch (ActivityNotFoundException e) {
                        // The same intent without a package lets the system choose any handler for
                        // "message/rfc822". If none exists, the exception leaves this method and
                        // the dialog stays open.
                        Intent anyMailIntent = new Intent("android.intent.action.SEND");
                        anyMailIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));
                        String email2 = activity.getResources().getString(R.string.email);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(email2, "_activity.resources.getString(R.string.email)");
                        anyMailIntent.putExtra("android.intent.extra.EMAIL", new String[]{email2});
                        anyMailIntent.putExtra("android.intent.extra.TEXT", feedback);
                        anyMailIntent.setType("message/rfc822");
                        activity.startActivityForResult(anyMailIntent, 256);
                    }
                    // Dismissal happens only after one of the send intents has started.
                    feedbackDialog.dismiss();
                }
                return;
            case 3:
                FullscreenFrag fullscreenFrag = (FullscreenFrag) owner;
                int i7 = FullscreenFrag.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullscreenFrag, "this$0");
                try {
                    // The text-to-speech engine is created lazily on first use. Any failure,
                    // including during that creation, is caught and logged, so a tap never crashes
                    // the screen.
                    TextToSpeech textToSpeech = (TextToSpeech) fullscreenFrag.textToSpeechLazy.getValue();
                    String text2 = fullscreenFrag.getViewModel().getText2();
                    // Queue mode 0 is QUEUE_FLUSH, so a new tap cuts off any speech still playing.
                    // "tts2" is the utterance id.
                    textToSpeech.speak(text2, 0, null, "tts2");
                } catch (Throwable th) {
                    android.util.Log.e("FullscreenFrag", "speak", th);
                }
                return;
            case 4:
                HomeFrag homeFrag = (HomeFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFrag, "this$0");
                NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                // hasNetworkLive is cleared only while home is the current destination.
                if (currentDestination != null && currentDestination.getId() == R.id.navigation_home) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    Boolean bool = Boolean.FALSE;
                    homeFrag.getViewModel().hasNetworkLive.setValue(bool);
                }
                NavDestination currentDestination2 = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                // The destination is looked up again. Navigation happens only if home is still
                // current, so a tap while another destination is showing does nothing.
                if (currentDestination2 == null || currentDestination2.getId() != R.id.navigation_home) {
                    i3 = 0;
                }
                if (i3 != 0) {
                    NavController homeNavController = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag);
                    HashMap<String, Object> hashMap2 = new HashMap<>();
                    hashMap2.put("type", "to");
                    homeNavController.getClass();
                    Bundle bundle2 = new Bundle();
                    if (hashMap2.containsKey("type")) {
                        bundle2.putString("type", (String) hashMap2.get("type"));
                    }
                    // Passes type "to" to the language destination, mirroring "to_v" in the
                    // dashboard case.
                    homeNavController.navigate(R.id.action_navigation_home_to_languageFragment, bundle2, null);
                    return;
                }
                return;
            case 5:
                TranslatedFrag translatedFrag = (TranslatedFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(translatedFrag);
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                // Hands the chosen input mode back through the saved state before leaving
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("event", "mic");
                    }
                }
                // Popping after the value is set means the previous destination finds "event" =
                // "mic" in its saved state when it resumes. With no previous entry, the screen is
                // simply popped.
                navController.popBackStack();
                return;
            default:
                SettingsFrag settingsFrag = (SettingsFrag) owner;
                int i10 = SettingsFrag.settingsCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                // getActivity() is null when the fragment is detached, and then no dialog is
                // built.
                FragmentActivity fragmentActivity = settingsFrag.getActivity();
                if (fragmentActivity != null) {
                    dialog = new TextDialog(fragmentActivity);
                }
                Objects.requireNonNull(dialog != null ? dialog.getWindow() : null);
                // ColorDrawable(0) is fully transparent, so only the dialog's own layout is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                if (dialog != null) {
                    dialog.show();
                }
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    // -1 is MATCH_PARENT for both width and height, so the text dialog fills the
                    // screen.
                    window.setLayout(-1, -1);
                }
                return;
        }
    }
}
