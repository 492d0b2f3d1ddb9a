package app.dashboard.callbacks;

import app.home.HomeViewModel;
import app.home.SaveTranslationItemKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityVoiceBinding;
import entity.TranslationModel;
import kotlin.Unit;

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
public final class TranslationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public TranslationResultHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        Boolean ignored = (Boolean) ok;
        DashboardFrag fragmentInstance = this.fragment;
        MResource<String> result = fragmentInstance.getViewModel().pendingResult;
        // The pending result is cleared before it is handled, so each result is saved at most once
        // even if the observer fires again.
        fragmentInstance.getViewModel().pendingResult = (MResource<String>) null;
        if (result != null) {
            MResource.Status status = result.getStatus();
            switch (status) {
                case SUCCESS: {
                    HomeViewModel viewModelInstance = fragmentInstance.getViewModel();
                    String data = result.getData();
                    viewModelInstance.getClass();
                    ActivityVoiceBinding bindingInstance = fragmentInstance.binding;
                    Intrinsics.checkNotNull(bindingInstance);
                    String textContent = bindingInstance.languageOneDropDown.getText().toString();
                    // String.valueOf turns a null field into the text "null", not an empty string.
                    String fromLabel = String.valueOf(fragmentInstance.getViewModel().pendingText);
                    String fromIso = String.valueOf(fragmentInstance.getViewModel().getFromIso3Language());
                    ActivityVoiceBinding bindingInstance1 = fragmentInstance.binding;
                    Intrinsics.checkNotNull(bindingInstance1);
                    String toLabel = bindingInstance1.languageTwoDropDown.getText().toString();
                    String nativeIso = String.valueOf(fragmentInstance.getViewModel().getNativeIso3Language());
                    String explanation = String.valueOf(result.getData());
                    TranslationModel model = new TranslationModel(
                            0L,
                            textContent,
                            fromLabel,
                            fromIso,
                            toLabel,
                            nativeIso,
                            explanation,
                            fragmentInstance.useDetectedLanguage,
                            false);
                    // The in-progress flag is set before the save, so the list observer reports
                    // the new first item to onSpeak.
                    fragmentInstance.getViewModel().isTranslating.setValue(Boolean.TRUE);
                    HomeViewModel viewModelInstance2 = fragmentInstance.getViewModel();
                    BuildersKt.launch(viewModelInstance2.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveTranslationItemKt.saveTranslationItem(viewModelInstance2, model, c));
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
