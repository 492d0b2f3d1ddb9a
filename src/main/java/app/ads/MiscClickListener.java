/*
 * A second click dispatcher that picks its action from kind and casts the untyped target to the
 * owner that kind expects. Kind 0 disables the premium continue button, and kind 1 saves the
 * dashboard languages. Kind 2 swaps the home screen's languages after checking both selections.
 * Kinds 3 and 4 return to the remote dashboard activity, and any other kind opens the settings
 * options dialog. A mismatched kind and target throws ClassCastException only when clicked.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ActivityTextInputBinding;
import app.databinding.PremiumActivityBinding;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.PremiumUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.home.HomeFrag;
import com.valrotra.translator.ui.home.TranslatedFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;
import com.valrotra.translator.ui.settings.SettingsFrag;

import dialogs.OptionsDialog;

import rb.LanguageItem;



public final class MiscClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object, so nothing checks at construction that it matches kind.
     */
    public final Object target;

    public MiscClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                PremiumUIActivity premiumUIActivity = (PremiumUIActivity) owner;
                int i2 = PremiumUIActivity.premiumCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumUIActivity, "this$0");
                PremiumActivityBinding premiumActivityBinding = premiumUIActivity.binding;
                if (premiumActivityBinding != null) {
                    // Nothing in this branch turns the button back on, so it stays disabled after
                    // the first tap.
                    premiumActivityBinding.btnContinue.setEnabled(false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                DashboardFrag dashboardFrag = (DashboardFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardFrag, "this$0");
                dashboardFrag.saveLanguages();
                return;
            case 2:
                HomeFrag homeFrag = (HomeFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFrag, "this$0");
                ActivityTextInputBinding activityTextInputBinding = homeFrag.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding);
                CharSequence text = activityTextInputBinding.languageOneDropDown.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "binding.languageOneDropDown.text");
                // Both languages must be chosen and neither may be auto-detect
                if (kotlin.text.StringsKt.indexOf(text, "auto", 0, true) < 0) {
                    ActivityTextInputBinding activityTextInputBinding2 = homeFrag.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding2);
                    CharSequence text2 = activityTextInputBinding2.languageTwoDropDown.getText();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "binding.languageTwoDropDown.text");
                    if (kotlin.text.StringsKt.indexOf(text2, "auto", 0, true) < 0) {
                        ActivityTextInputBinding activityTextInputBinding3 = homeFrag.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding3);
                        CharSequence text3 = activityTextInputBinding3.languageTwoDropDown.getText();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text3, "binding.languageTwoDropDown.text");
                        // An empty dropdown also counts as not chosen, so every failed check falls
                        // through to the same toast.
                        if (text3.length() != 0) {
                            ActivityTextInputBinding activityTextInputBinding4 = homeFrag.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding4);
                            CharSequence text4 = activityTextInputBinding4.languageOneDropDown.getText();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text4, "binding.languageOneDropDown.text");
                            if (text4.length() != 0) {
                                androidx.navigation.NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                                if (currentDestination != null && currentDestination.getId() == R.id.navigation_home) {
                                    // Like the language-picker clicks, hasNetworkLive is cleared
                                    // only while home is current.
                                    homeFrag.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
                                }
                                homeFrag.getViewModel().lastTranslation = null;
                                ActivityTextInputBinding activityTextInputBinding5 = homeFrag.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding5);
                                // Both labels are read before the input is cleared, so they hold
                                // the selections as they were when tapped.
                                String fromLabel = activityTextInputBinding5.languageOneDropDown.getText().toString();
                                ActivityTextInputBinding activityTextInputBinding6 = homeFrag.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding6);
                                String toLabel = activityTextInputBinding6.languageTwoDropDown.getText().toString();
                                ActivityTextInputBinding activityTextInputBinding7 = homeFrag.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding7);
                                TextView textView = activityTextInputBinding7.editTextToTranslate;
                                TextWatcher textWatcher = homeFrag.textWatcher;
                                // The watcher is removed while the text is cleared and added back
                                // afterwards, so clearing does not trigger it.
                                textView.removeTextChangedListener(textWatcher);
                                homeFrag.setTextSafely("");
                                ActivityTextInputBinding activityTextInputBinding8 = homeFrag.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(activityTextInputBinding8);
                                activityTextInputBinding8.editTextToTranslate.addTextChangedListener(textWatcher);
                                homeFrag.isSpeaking = true;
                                // Swap the two languages
                                String languageOneCode = homeFrag.getViewModel().getFromCode();
                                if (languageOneCode == null) {
                                    languageOneCode = "";
                                }
                                String languageOneCode2 = homeFrag.getViewModel().getFromCode();
                                homeFrag.getViewModel().setSelectedLanguageItem(new LanguageItem(0L, fromLabel, languageOneCode, languageOneCode2 != null && languageOneCode2.length() == 0, false, 1));
                                String str = homeFrag.getViewModel().sourceText;
                                if (str == null) {
                                    str = "";
                                }
                                String str2 = homeFrag.getViewModel().sourceText;
                                // This second item takes its code from sourceText, with the same
                                // null and empty handling as above. The two calls also differ in
                                // label and in the fifth argument, false and then true.
                                homeFrag.getViewModel().setSelectedLanguageItem(new LanguageItem(0L, toLabel, str, str2 != null && str2.length() == 0, true, 1));
                                homeFrag.checkTextLength();
                                return;
                            }
                        }
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(homeFrag.getContext(), "Select translator first!", 0).show();
                return;
            case 3:
                TranslatedFrag translatedFrag = (TranslatedFrag) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                Intent intent = new Intent(translatedFrag.getContext(), RemoteDashUIActivity.class);
                // CLEAR_TOP together with NEW_TASK returns to the dashboard activity, clearing
                // activities above it. The host activity is then finished, unless the fragment is
                // already detached.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                translatedFrag.startActivity(intent);
                Activity activity = translatedFrag.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 4:
                MoreQuotesActivity moreQuotesActivity = (MoreQuotesActivity) owner;
                int i6 = MoreQuotesActivity.moreCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreQuotesActivity, "this$0");
                // Only CLEAR_TOP is set and this activity is not finished itself. It is removed
                // only if it sits above an existing dashboard instance in the task.
                moreQuotesActivity.startActivity(new Intent(moreQuotesActivity, RemoteDashUIActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            default:
                SettingsFrag settingsFrag = (SettingsFrag) owner;
                int i7 = SettingsFrag.settingsCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                FragmentActivity fragmentActivity = settingsFrag.getActivity();
                OptionsDialog optionsDialog = fragmentActivity != null ? new OptionsDialog(fragmentActivity) : null;
                if (optionsDialog != null) {
                    // The listener is attached before show, so it is in place for the dialog's
                    // first callback. No dialog is built when the fragment is detached.
                    optionsDialog.listener = new SettingsFrag.OptionsListener(settingsFrag);
                }
                if (optionsDialog != null) {
                    // Shown through the parent fragment manager with an empty tag.
                    optionsDialog.show(settingsFrag.getParentFragmentManager(), "");
                    return;
                }
                return;
        }
    }
}
