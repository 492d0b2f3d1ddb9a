/*
 * Sister dispatcher to FeedbackSpeakClickListener, with the same kind numbering and owner casts
 * but different actions for most kinds. Kind 1 opens the language picker with "from_v", kind 2
 * just dismisses the feedback dialog, and kind 3 shares the translation as plain text. Kind 4
 * opens the picker from home with "from", kind 5 returns with a "cam" event, and any other kind
 * opens the feedback dialog. Kind 0 matches the premium branch there exactly.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Objects;



public final class ShareNavClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public ShareNavClickListener(View.OnCreateContextMenuListener dashboardFrag, int kind) {
        this.kind = kind;
        this.target = dashboardFrag;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int i2 = 0;
        int i3 = 1;
        Dialog dialog = null;
        View.OnCreateContextMenuListener owner = this.target;
        switch (kind) {
            case 0:
                PremiumUIActivity premiumUIActivity = (PremiumUIActivity) owner;
                int i4 = PremiumUIActivity.premiumCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumUIActivity, "this$0");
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
                // "from_v" selects the source side, where the mirrored dashboard case passes
                // "to_v".
                hashMap.put("type", "from_v");
                findNavController.getClass();
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("type")) {
                    bundle.putString("type", (String) hashMap.get("type"));
                }
                findNavController.navigate(R.id.action_navigation_dashboard_to_languageFragment, bundle, null);
                return;
            case 2:
                FeedbackDialog feedbackDialog = (FeedbackDialog) owner;
                int i6 = FeedbackDialog.flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackDialog, "this$0");
                // This is the feedback dialog's dismiss action; nothing is sent.
                feedbackDialog.dismiss();
                return;
            case 3:
                FullscreenFrag fullscreenFrag = (FullscreenFrag) owner;
                int i7 = FullscreenFrag.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullscreenFrag, "this$0");
                String text = fullscreenFrag.getViewModel().getText();
                // Each checkNotNullExpressionValue throws if the view model returns null, so
                // sharing needs all three texts.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "args.text");
                String text2 = fullscreenFrag.getViewModel().getText2();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "args.text2");
                String text3 = fullscreenFrag.getViewModel().getText3();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text3, "args.text3");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                Context context = fullscreenFrag.getContext();
                // With a detached fragment the context is null, and the link then ends in the text
                // "null".
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null));
                // For text "Hello", text3 "French" and text2 "Bonjour", the message starts
                // "English: Hello", then a blank line, then "French: Bonjour", followed by the
                // share line and the store link.
                intent.putExtra("android.intent.extra.TEXT", "English: " + text + "\n\n" + text3 + ": " + text2 + "\n\nTranslation shared from: \n\n" + parse + " ");
                intent.setType("text/plain");
                // A null chooser title leaves the system's default title in place.
                fullscreenFrag.startActivity(Intent.createChooser(intent, null));
                return;
            case 4:
                HomeFrag homeFrag = (HomeFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFrag, "this$0");
                NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.navigation_home) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    Boolean bool = Boolean.FALSE;
                    homeFrag.getViewModel().hasNetworkLive.setValue(bool);
                }
                NavDestination currentDestination2 = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                if (currentDestination2 == null || currentDestination2.getId() != R.id.navigation_home) {
                    i3 = 0;
                }
                if (i3 != 0) {
                    NavController homeNavController = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag);
                    HashMap<String, Object> hashMap2 = new HashMap<>();
                    // "from" is the source-side counterpart of "to" in the mirrored listener.
                    hashMap2.put("type", "from");
                    homeNavController.getClass();
                    Bundle bundle2 = new Bundle();
                    if (hashMap2.containsKey("type")) {
                        bundle2.putString("type", (String) hashMap2.get("type"));
                    }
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
                        // Same hand-back as the mic case, with the value "cam".
                        savedStateHandle.set("event", "cam");
                    }
                }
                navController.popBackStack();
                return;
            default:
                SettingsFrag settingsFrag = (SettingsFrag) owner;
                int i10 = SettingsFrag.settingsCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                FragmentActivity fragmentActivity = settingsFrag.getActivity();
                if (fragmentActivity != null) {
                    dialog = new FeedbackDialog(fragmentActivity);
                }
                Objects.requireNonNull(dialog != null ? dialog.getWindow() : null);
                // ColorDrawable(0) is fully transparent, so only the feedback layout itself is
                // drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                if (dialog != null) {
                    dialog.show();
                }
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full
                    // width but is only as tall as its content.
                    window.setLayout(-1, -2);
                }
                return;
        }
    }
}
