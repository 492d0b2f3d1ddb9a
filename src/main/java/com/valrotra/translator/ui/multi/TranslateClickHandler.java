/*
 * Runs when isFromSelected changes and fans one query out into a translation request per selected
 * target language. It needs a trimmed non-empty query and a view-model selectedLanguage; without
 * both it only clears that selection. With both, it stops speech, clears old results and checks
 * for internet. It then either starts one work request per language with a progress observer, or
 * shows a toast and, when no targets are chosen, navigates to the language picker. Every exit
 * resets the view model's selectedLanguage to null, so each selection produces at most one run.
 */
package com.valrotra.translator.ui.multi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;

import kotlin.Unit;

import app.databinding.FragmentTranslateBinding;

import kotlin.jvm.functions.Function1;

import app.clipboard.LanguageResultAdapter;
import app.clipboard.ProgressiveTranslationHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.home.HomeViewModel;

import androidx.work.WorkManager;

public final class TranslateClickHandler extends Lambda implements Function1 {
    public final MultiTranslationFrag frag;

    public TranslateClickHandler(MultiTranslationFrag frag) {
        super(1);
        this.frag = frag;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean value is not read. The handler decides from selectedLanguage and the text
        // field instead.
        Boolean bool = (Boolean) value;
        LanguageInfo languageInfo = frag.getViewModel().selectedLanguage;
        FragmentTranslateBinding fragmentTranslateBinding = frag.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding);
        String query = StringsKt.trim((CharSequence) fragmentTranslateBinding.editTextToTranslate.getText().toString()).toString();
        // Example: text of "   " trims to empty, so nothing starts even when a language is
        // selected.
        if ((query.length() > 0 ? 1 : 0) == 0 || languageInfo == null) {
            frag.getViewModel().selectedLanguage = null;
            return Unit.INSTANCE;
        }
        frag.getTts().stop();
        LanguageResultAdapter languageResultAdapter = frag.translationAdapter;
        if (languageResultAdapter != null) {
            languageResultAdapter.items.clear();
            RecyclerView.Adapter adapter = frag.translationAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        frag.getViewModel().resultLanguages.clear();
        FragmentTranslateBinding fragmentTranslateBinding2 = frag.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding2);
        fragmentTranslateBinding2.editTextToTranslate.setCursorVisible(false);
        Context context = frag.getContext();
        // Online only when the active network reports internet capability.
        boolean online;
        // A missing context, as when the fragment is detached, counts as offline.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities networkCapabilities;
            online = connectivityManager != null
                    && (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
            online = false;
        }
        if (online) {
            if ((query.length() > 0 ? 1 : 0) != 0) {
                Collection collection = frag.getViewModel().selectedLanguages;
                // A null or empty target list falls through to the toast-and-navigate branch
                // below.
                if (collection != null && !collection.isEmpty()) {
                    // Publishing the query here lets the fragment's ResultTextObserver react
                    // before the requests start.
                    frag.getViewModel().fromLanguageCodeLive.setValue(query);
                    FragmentTranslateBinding fragmentTranslateBinding3 = frag.binding;
                    Intrinsics.checkNotNull(fragmentTranslateBinding3);
                    fragmentTranslateBinding3.sendButton.setEnabled(false);
                    FragmentTranslateBinding fragmentTranslateBinding4 = frag.binding;
                    Intrinsics.checkNotNull(fragmentTranslateBinding4);
                    fragmentTranslateBinding4.progressBar.setVisibility(View.VISIBLE);
                    if (!frag.getViewModel().selectedLanguages.isEmpty()) {
                        FragmentTranslateBinding fragmentTranslateBinding5 = frag.binding;
                        Intrinsics.checkNotNull(fragmentTranslateBinding5);
                        fragmentTranslateBinding5.imageFour.setVisibility(View.VISIBLE);
                        HomeViewModel viewModel = frag.getViewModel();
                        // Each language's share of a 100-point progress scale, using integer
                        // division: 3 languages give 33 and 7 give 14. The non-empty check just
                        // above keeps this from dividing by zero.
                        int size = 100 / frag.getViewModel().selectedLanguages.size();
                        Objects.requireNonNull(viewModel);
                        frag.getViewModel().buildSelectedJson();
                        String code = languageInfo.getCode();
                        // A source language without a code falls back to the device's three-letter
                        // language code, for example "eng".
                        if (code == null || code.length() == 0) {
                            code = Locale.getDefault().getISO3Language();
                        }
                        // One counter shared by every progress observer created in the loop. It
                        // starts at 1.
                        Ref.IntRef intRef = new Ref.IntRef();
                        intRef.element = 1;
                        Iterator<SimplifiedLanguage> iterator = frag.getViewModel().selectedLanguages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative through int overflow, which would
                            // take more than Integer.MAX_VALUE items.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SimplifiedLanguage simplifiedLanguage = (SimplifiedLanguage) next;
                            HomeViewModel viewModel2 = frag.getViewModel();
                            Intrinsics.checkNotNull(code);
                            String cc3 = simplifiedLanguage.getCC3();
                            Intrinsics.checkNotNull(cc3);
                            // Each pass issues a request for one target, then reads scrapeWork to
                            // get that pass's work id. A null scrapeWork throws.
                            viewModel2.scrapeTranslation(query, code, cc3);
                            WorkManager workScheduler = frag.getViewModel().workScheduler;
                            OneTimeWorkRequest userRequest = frag.getViewModel().scrapeWork;
                            if (userRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                                throw null;
                            }
                            // Each observer receives the per-language share, its target language,
                            // the shared counter and its position in the list.
                            workScheduler.getWorkInfoByIdLiveData(userRequest.getId()).observe(frag.getViewLifecycleOwner(), new LambdaObserver(new ProgressiveTranslationHandler(frag, size, simplifiedLanguage, intRef, index)));
                            index = nextIndex;
                        }
                    }
                    frag.getViewModel().selectedLanguage = null;
                    return Unit.INSTANCE;
                }
            }
            if ((query.length() == 0 ? 1 : 0) != 0) {
                frag.getViewModel().isNativeLoading.setValue(false);
                Context context2 = frag.getContext();
                if (context2 != null) {
                    String string = frag.getString(R.string.home_editor_empty_state);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_editor_empty_state)");
                    ToastKt.showToast(context2, string);
                }
            }
            Collection collection2 = frag.getViewModel().selectedLanguages;
            // No targets chosen: a toast is shown and the user is sent to the language picker with
            // type "true_to".
            if (collection2 == null || collection2.isEmpty()) {
                frag.getViewModel().isNativeLoading.setValue(false);
                Context context3 = frag.getContext();
                if (context3 != null) {
                    ToastKt.showToast(context3, "Please select languages first!");
                }
                androidx.navigation.NavController findNavController = NavHostFragment.findNavController(frag);
                HashMap hashMap = new HashMap();
                hashMap.put("type", "true_to");
                Objects.requireNonNull(findNavController);
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("type")) {
                    bundle.putString("type", (String) hashMap.get("type"));
                }
                findNavController.navigate(R.id.action_navigation_multiTranslation_to_languageFragment, bundle, null);
            }
        } else {
            // Offline: the loading flag is cleared and a toast is shown. The result lists already
            // cleared above stay empty.
            frag.getViewModel().isNativeLoading.setValue(false);
            Context context4 = frag.getContext();
            if (context4 != null) {
                String string2 = frag.getString(R.string.feature_unavailable_offline);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.feature_unavailable_offline)");
                ToastKt.showToast(context4, string2);
            }
        }
        frag.getViewModel().selectedLanguage = null;
        return Unit.INSTANCE;
    }
}
