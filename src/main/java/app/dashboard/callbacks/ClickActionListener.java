/*
 * One click handler shared by several screens, where kind picks the branch and the stored listener
 * is cast to that screen's type: 0 DashboardFrag, 1 RatingDialog, 2 TranslatedFrag, 3
 * MoreQuotesActivity, any other value SettingsFrag. The cast happens only at click time, so
 * pairing a kind with the wrong object fails with ClassCastException on the first click. Each
 * branch reads state its owner keeps, such as the view binding, the speech launcher or the quote
 * list, so the owner must have set that state up before the click can arrive.
 */
package app.dashboard.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.databinding.ActivityVoiceBinding;
import app.databinding.ItemSettingsBinding;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.home.TranslatedFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;
import com.valrotra.translator.ui.settings.SettingsFrag;
import com.willy.ratingbar.ScaleRatingBar;


import kotlin.jvm.internal.Intrinsics;

import rating.RatingDialog;
import rating.RatingOkListener;


import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    public ClickActionListener(View.OnCreateContextMenuListener listener,int kind){
        this.kind=kind;
        this.listener=listener;
    }
    /**
     * Each branch downcasts this to its owner's concrete type; the declared type only needs to be
     * a supertype of every owner.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                DashboardFrag fragment=(DashboardFrag) this.listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing happens while the speech launcher is null. Otherwise both speak buttons
                // are disabled and recoloured before startVoiceInput runs.
                if (fragment.speechLauncher != null) {
                    ActivityVoiceBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.btnSpeakFrom.setEnabled(false);
                    ActivityVoiceBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.btnSpeakTo.setEnabled(false);
                    ActivityVoiceBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    Context context = fragment.getContext();
                    // A detached fragment returns a null context, and the tint is then cleared to
                    // null instead of orange; the blue tint below follows the same rule.
                    ColorStateList orangeColor = context != null ? androidx.core.content.ContextCompat.getColorStateList(context, R.color.orange) : null;
                    binding3.btnSpeakFrom.setBackgroundTintList(orangeColor);

                    ActivityVoiceBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    Context context2 = fragment.getContext();
                    ColorStateList blueColor = context2 != null ? androidx.core.content.ContextCompat.getColorStateList(context2, R.color.blue): null ;
                    binding4.btnSpeakTo.setBackgroundTintList(blueColor);

                    // The flag is set before startVoiceInput so it is already true while that
                    // method runs.
                    fragment.useDetectedLanguage =true;
                    fragment.startVoiceInput();
                }
                return;
            }
            case 1: {
                RatingDialog dialog = (RatingDialog) this.listener;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ItemSettingsBinding popupView = dialog.binding;
                if (popupView != null) {
                    float rating = ((ScaleRatingBar) popupView.secondaryView).getRating();
                    // A rating of exactly 0 means no star was picked. The user gets a toast and
                    // the dialog stays open, because dismiss is called only in the else branch.
                    boolean noRating = rating == 0.0f;
                    Activity activity = dialog.activity;
                    if (noRating) {
                        Toast.makeText(activity, "Please rate.", Toast.LENGTH_LONG).show();
                    } else {
                        // Low ratings get a thank-you dialog, high ones open the store page.
                        if (rating < 4.0f || rating <= 0.0d) {
                            // For example, 3.5 lands in this branch, while 4.0 or 5.0 goes to the
                            // store page.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                            builder.setMessage("Thank-You for rating!");
                            builder.setPositiveButton("OK", new RatingOkListener());

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else {
                            // The market URI carries this app's package name. If no installed app
                            // can handle it, startActivity throws ActivityNotFoundException and a
                            // toast is shown instead.
                            Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException unused) {
                                Toast.makeText(activity, "Couldn't find app.", Toast.LENGTH_LONG).show();
                            }
                        }
                        // The dismiss runs after either outcome, including when the store page
                        // could not be opened.
                        dialog.dismiss();
                    }
                    return;
                }
                // A null binding means the dialog's view was never inflated; this throws
                // UninitializedPropertyAccessException naming binding instead of returning
                // quietly.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                TranslatedFrag fragment = (TranslatedFrag) this.listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves a paste event in the entry's saved state, then navigates back.
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // When there is no previous entry, for example on the start destination, nothing
                // is stored, but popBackStack still runs.
                NavBackStackEntry backStackEntry = findNavController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The value goes into the previous entry's SavedStateHandle under the key
                        // event, where that destination can observe it once the pop makes it
                        // current.
                        savedStateHandle.set("event", "paste");
                    }
                }
                findNavController.popBackStack();
                return;
            }
            case 3:  {
                MoreQuotesActivity activity = (MoreQuotesActivity) this.listener;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getOrNull returns null for an index outside the list, such as 5 in a five-item
                // list, and the click then does nothing.
                Quote myQuote = (Quote) kotlin.collections.CollectionsKt.getOrNull(activity.quotes, activity.currentIndex);
                if (myQuote != null) {
                    String string = myQuote.getQuote();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text is only the quote with the Quote : prefix; the chooser lets
                    // the user pick the receiving app.
                    String shareText = "Quote : " + string;
                    Objects.toString(Uri.parse("https://play.google.com/store/apps/details?id="
                            + activity.getPackageName()));
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");

                    // A null title gives the system chooser its default heading.
                    Intent chooser = Intent.createChooser(intent, null);
                    activity.startActivity(chooser);
                }
                return;
            }
            default:{
                SettingsFrag fragment=(SettingsFrag) this.listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Fragment.startActivity requires the fragment to be attached to a host.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));

                return;

            }
        }
    }
}
