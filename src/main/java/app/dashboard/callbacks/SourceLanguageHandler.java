package app.dashboard.callbacks;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityVoiceBinding;
import kotlin.Unit;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Observer for the target-language selection of {@code DashboardFrag}: resets
 * the view model's {@code translationsLive}, writes the chosen language's name
 * into the to-language label and falls back to {@code "Spanish"} when the
 * selection carries no name.
 */
public final class SourceLanguageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public SourceLanguageHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        LanguageInfo lang = (LanguageInfo) ok;
        DashboardFrag fragment = this.fragment;
        HomeViewModel viewModel = fragment.getViewModel();
        // Clearing translationsLive when the language changes drops results that were made for the
        // previous language.
        viewModel.translationsLive.postValue(null);
        ActivityVoiceBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        String languageName = lang != null ? lang.getName() : null;
        binding.languageOneDropDown.setText(languageName);
        String languageName2 = lang != null ? lang.getName() : null;
        // A null selection or a selection without a name leaves the label at "Spanish" rather than
        // empty.
        if (languageName2 == null) {
            ActivityVoiceBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.languageOneDropDown.setText("Spanish");
        }
        return Unit.INSTANCE;
    }
}
