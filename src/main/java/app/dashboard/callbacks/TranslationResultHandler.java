package app.dashboard.callbacks;

import app.home.HomeViewModel;
import app.home.SaveTranslationItem;
import cd.Equality;
import app.databinding.ActivityVoiceBinding;
import rb.TranslationModel;
import sc.KotlinUnit;

import com.valrotra.translator.dataclasses.MResource;
import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Observer for the translation result of {@code DashboardFrag}. It takes the
 * pending {@link MResource} off the view model and, when its status is
 * {@link MResource.Status#SUCCESS SUCCESS}, builds a {@link TranslationModel}
 * from the shown language names, the pending text, both ISO-3 codes and the
 * result, marks a translation as in progress and saves the item through
 * {@link SaveTranslationItem}.
 */
public final class TranslationResultHandler extends cd.LambdaBase implements bd.AdLoaderPair {
    public final DashboardFrag fragment;

    public TranslationResultHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        Boolean ignored = (Boolean) ok;
        final int __requestCode = DashboardFrag.DEFAULT_INDEX;
        DashboardFrag fragmentInstance = this.fragment;
        MResource<String> fn0 = fragmentInstance.getViewModel().pendingResult;
        // The pending result is cleared before it is handled, so each result is saved at most once
        // even if the observer fires again.
        fragmentInstance.getViewModel().pendingResult = (MResource<String>) null;
        if (fn0 != null) {
            MResource.Status mR = fn0.getStatus();
            switch (mR) {
                case SUCCESS: {
                    HomeViewModel viewModelInstance = fragmentInstance.getViewModel();
                    String data = fn0.getData();
                    viewModelInstance.getClass();
                    ActivityVoiceBinding bindingInstance = fragmentInstance.binding;
                    Equality.checkNotNull(bindingInstance);
                    String textContent = bindingInstance.tvFrom.getText().toString();
                    // String.valueOf turns a null field into the text "null", not an empty string.
                    String fromLabel = String.valueOf(fragmentInstance.getViewModel().pendingText);
                    String fromIso = String.valueOf(fragmentInstance.getViewModel().getFromIso3Language());
                    ActivityVoiceBinding bindingInstance1 = fragmentInstance.binding;
                    Equality.checkNotNull(bindingInstance1);
                    String toLabel = bindingInstance1.tvTo.getText().toString();
                    String nativeIso = String.valueOf(fragmentInstance.getViewModel().getNativeIso3Language());
                    String explanation = String.valueOf(fn0.getData());
                    TranslationModel model = new TranslationModel(
                            textContent,
                            fromLabel,
                            fromIso,
                            toLabel,
                            nativeIso,
                            explanation,
                            fragmentInstance.useDetectedLanguage,
                            256);
                    // The in-progress flag is set before the save, so the list observer reports
                    // the new first item to onTranslationAdded.
                    fragmentInstance.getViewModel().isTranslating.i(Boolean.TRUE);
                    HomeViewModel viewModelInstance2 = fragmentInstance.getViewModel();
                    androidx.appcompat.widget.n_2.x(viewModelInstance2.scope, null, new SaveTranslationItem(model, viewModelInstance2, null), 3);
                    break;
                }
                default:
                    break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
