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
import app.model.CoroutineScopesKt;
import app.navargs.NavDestination;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.PremiumUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.home.HomeFrag;
import com.valrotra.translator.ui.home.TranslatedFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;
import com.valrotra.translator.ui.settings.SettingsFrag;

import dialogs.OptionsDialog;

import language.LanguageItem;

import runtime.Equality;

import text.StringTrimmer;

/**
 * Groups unrelated click actions by kind; target is cast to the type that kind expects.
 */
public final class MiscClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MiscClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PremiumUIActivity premiumUIActivity = (PremiumUIActivity) obj2;
                int i2 = PremiumUIActivity.premiumCode;
                Equality.requireNonNullParam(premiumUIActivity, "this$0");
                PremiumActivityBinding premiumActivityBinding = premiumUIActivity.binding;
                if (premiumActivityBinding != null) {
                    // Disables the continue button so repeated taps do not start the action twice.
                    premiumActivityBinding.btnContinue.setEnabled(false);
                    return;
                } else {
                    Equality.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
            case 1:
                DashboardFrag dashboardFrag = (DashboardFrag) obj2;
                int i3 = DashboardFrag.DEFAULT_INDEX;
                Equality.requireNonNullParam(dashboardFrag, "this$0");
                dashboardFrag.saveLanguages();
                return;
            case 2:
                HomeFrag homeFrag = (HomeFrag) obj2;
                int i4 = HomeFrag.DEFAULT_MODE;
                Equality.requireNonNullParam(homeFrag, "this$0");
                ActivityTextInputBinding activityTextInputBinding = homeFrag.binding;
                Equality.requireNotNull(activityTextInputBinding);
                CharSequence text = activityTextInputBinding.languageOneDropDown.getText();
                Equality.requireNonNullValue(text, "binding.languageOneDropDown.text");
                // Both languages must be chosen and neither may be auto-detect
                if (StringTrimmer.indexOf(text, "auto", 0, true, 2) < 0) {
                    ActivityTextInputBinding activityTextInputBinding2 = homeFrag.binding;
                    Equality.requireNotNull(activityTextInputBinding2);
                    CharSequence text2 = activityTextInputBinding2.languageTwoDropDown.getText();
                    Equality.requireNonNullValue(text2, "binding.languageTwoDropDown.text");
                    if (StringTrimmer.indexOf(text2, "auto", 0, true, 2) < 0) {
                        ActivityTextInputBinding activityTextInputBinding3 = homeFrag.binding;
                        Equality.requireNotNull(activityTextInputBinding3);
                        CharSequence text3 = activityTextInputBinding3.languageTwoDropDown.getText();
                        Equality.requireNonNullValue(text3, "binding.languageTwoDropDown.text");
                        // Empty labels also block the swap and fall through to the toast.
                        if (text3.length() != 0) {
                            ActivityTextInputBinding activityTextInputBinding4 = homeFrag.binding;
                            Equality.requireNotNull(activityTextInputBinding4);
                            CharSequence text4 = activityTextInputBinding4.languageOneDropDown.getText();
                            Equality.requireNonNullValue(text4, "binding.languageOneDropDown.text");
                            if (text4.length() != 0) {
                                NavDestination currentDestination = CoroutineScopesKt.findNavController(homeFrag).getCurrentDestination();
                                if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                                    homeFrag.getViewModel().stateFlag.i(Boolean.FALSE);
                                }
                                // The old result is dropped so it is not shown under the swapped
                                // languages.
                                homeFrag.getViewModel().translation.result = null;
                                ActivityTextInputBinding activityTextInputBinding5 = homeFrag.binding;
                                Equality.requireNotNull(activityTextInputBinding5);
                                String obj3 = activityTextInputBinding5.languageOneDropDown.getText().toString();
                                ActivityTextInputBinding activityTextInputBinding6 = homeFrag.binding;
                                Equality.requireNotNull(activityTextInputBinding6);
                                String obj4 = activityTextInputBinding6.languageTwoDropDown.getText().toString();
                                ActivityTextInputBinding activityTextInputBinding7 = homeFrag.binding;
                                Equality.requireNotNull(activityTextInputBinding7);
                                TextView textView = activityTextInputBinding7.editTextToTranslate;
                                TextWatcher textWatcher = homeFrag.textWatcher;
                                // The watcher is removed while the input is cleared so clearing
                                // does not trigger a new translation.
                                textView.removeTextChangedListener(textWatcher);
                                homeFrag.setTextSafely("");
                                ActivityTextInputBinding activityTextInputBinding8 = homeFrag.binding;
                                Equality.requireNotNull(activityTextInputBinding8);
                                activityTextInputBinding8.editTextToTranslate.addTextChangedListener(textWatcher);
                                homeFrag.isSpeaking = true;
                                // Swap the two languages
                                String languageOneCode = homeFrag.getViewModel().getLanguageOneCode();
                                if (languageOneCode == null) {
                                    languageOneCode = "";
                                }
                                String languageOneCode2 = homeFrag.getViewModel().getLanguageOneCode();
                                // The first label goes in with flag false and the second with
                                // true; a null code sets the third argument false even though an
                                // empty string is stored.
                                homeFrag.getViewModel().setLanguage(new LanguageItem(obj3, languageOneCode, languageOneCode2 != null && languageOneCode2.length() == 0, false, 32));
                                String str = homeFrag.getViewModel().languageTwoCode;
                                if (str == null) {
                                    str = "";
                                }
                                String str2 = homeFrag.getViewModel().languageTwoCode;
                                homeFrag.getViewModel().setLanguage(new LanguageItem(obj4, str, str2 != null && str2.length() == 0, true, 32));
                                homeFrag.checkTextLength();
                                return;
                            }
                        }
                    }
                }
                Toast.makeText(homeFrag.getContext(), "Select translator first!", 0).show();
                return;
            case 3:
                TranslatedFrag translatedFrag = (TranslatedFrag) obj2;
                int i5 = TranslatedFrag.UNSET_STATE;
                Equality.requireNonNullParam(translatedFrag, "this$0");
                Intent intent = new Intent(translatedFrag.getContext(), RemoteDashUIActivity.class);
                // Flags combine clear-top and new-task, so the dashboard replaces the stack and
                // this activity is finished.
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                translatedFrag.startActivity(intent);
                Activity activity = translatedFrag.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 4:
                MoreQuotesActivity moreQuotesActivity = (MoreQuotesActivity) obj2;
                int i6 = MoreQuotesActivity.moreCode;
                Equality.requireNonNullParam(moreQuotesActivity, "this$0");
                // Only clear-top here; the quotes screen is not finished explicitly.
                moreQuotesActivity.startActivity(new Intent(moreQuotesActivity, RemoteDashUIActivity.class).addFlags(67108864));
                return;
            default:
                SettingsFrag settingsFrag = (SettingsFrag) obj2;
                int i7 = SettingsFrag.settingsCode;
                Equality.requireNonNullParam(settingsFrag, "this$0");
                FragmentActivity fragmentActivity = settingsFrag.getActivity();
                OptionsDialog optionsDialog = fragmentActivity != null ? new OptionsDialog(fragmentActivity) : null;
                if (optionsDialog != null) {
                    optionsDialog.listener = new SettingsFrag.OptionsListener(settingsFrag);
                }
                if (optionsDialog != null) {
                    // Shown with an empty tag; nothing appears when the fragment is detached.
                    optionsDialog.k0(settingsFrag.q(), "");
                    return;
                }
                return;
        }
    }
}
