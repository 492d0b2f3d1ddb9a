/*
 * Screen that translates one typed text into several chosen target languages and lists the
 * results. onCreateView inflates the binding. onViewCreated then resets view-model state and wires
 * click listeners, two RecyclerView adapters and LiveData observers for the source language,
 * history, query, loading and selection flags. It ends by restoring earlier results from the view
 * model and showing a native ad. Handlers such as SourceLanguageHandler and TranslateClickHandler
 * read and write this fragment's public binding, adapters and selectedLanguage, so those fields
 * are shared state that is valid only between onCreateView and onDestroyView. Two text-to-speech
 * engines are created lazily; onPause and onDestroy touch them only if they already exist.
 */
package com.valrotra.translator.ui.multi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adunit.AdUnit;

import ads.AdmobNativeAd;

import translator.ads.BaseFragment;

import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.NavigationClickListener;

import app.clicks.ViewClickListener;

import kotlin.collections.CollectionsKt;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;

import kotlin.Lazy;
import kotlin.LazyKt;

import state.RowClickListener;

import app.databinding.FragmentTranslateBinding;
import app.databinding.SimpleTranslateBinding;
import app.home.HomeViewModel;

import app.ads.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import app.clipboard.ActionCallbackHolder;
import app.clipboard.CopyTextAction;
import app.clipboard.EmptyTextObserver;
import app.clipboard.LanguageListAdapter;
import app.clipboard.LanguageListHandler;
import app.clipboard.LanguageResultAdapter;
import app.clipboard.MultiTranslationFragArgs;
import app.clipboard.QueryTextWatcher;
import app.clipboard.RemoveItemHandler;
import app.clipboard.ResultTextObserver;
import app.clipboard.ShareTextHandler;
import app.clipboard.SpeakTextHandler;
import app.clipboard.TranslateTextHandler;
import app.clipboard.TtsLanguageListener;
import app.clipboard.TtsSetupListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import language.ItemTapListener;

import app.notification.LanguageCatalog;


import listeners.ClickHandler;
import listeners.ImageClickHandler;
import listeners.TextClickHandler;


import prefs.LanguagePrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import sheet.SendClickHandler;

import kotlin.text.StringsKt;

public final class MultiTranslationFrag extends BaseFragment implements ItemTapListener {

    /**
     * Non-null only between onCreateView and onDestroyView. Every read goes through checkNotNull,
     * so a read outside that window throws instead of failing later.
     */
    public FragmentTranslateBinding binding;
    /**
     * Last source language handled by SourceLanguageHandler. That handler compares the incoming
     * language's name against this one to detect a change, then overwrites it.
     */
    public LanguageInfo selectedLanguage;
    /**
     * Backs recyclerTwo. It is created in onViewCreated with this fragment passed in.
     */
    public LanguageListAdapter languageAdapter;
    /**
     * Resolved on first use through ViewModelFactory, against the store that OwnerProvider
     * supplies. onViewCreated copies resultLanguages from it back into the adapter.
     */
    public final Lazy viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OwnerProvider(this)));

    /**
     * Backs recyclerOne with translated rows. Its items list is replaced when results are restored
     * and cleared when the source language changes or a new translation starts.
     */
    public LanguageResultAdapter translationAdapter;
    /**
     * Built on the first getTts call with the fragment's current context. TtsLanguageListener
     * receives the engine's init callback. The default lazy mode is synchronized, unlike
     * viewModel.
     */
    public final Lazy tts = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new TextToSpeech(MultiTranslationFrag.this.getContext() , new TtsLanguageListener(MultiTranslationFrag.this) );
        }
    });
    /**
     * Second engine, built the same way but with TtsSetupListener as its init callback.
     * stopTtsSecondary and the lifecycle methods handle it separately from tts.
     */
    public final Lazy ttsSecondary = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new TextToSpeech(MultiTranslationFrag.this.getContext() , new TtsSetupListener(MultiTranslationFrag.this) );
        }
    });
    public static final int DEFAULT_STATE = 0;
    /**
     * Parsed from the fragment arguments on first read. ArgumentsProvider throws when the fragment
     * has no arguments, so that first read fails rather than yielding empty args.
     */
    public final Lazy navArgs = LazyKt.lazy(() -> MultiTranslationFragArgs.fromBundle((Bundle) new ArgumentsProvider(this).invoke()));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getValue parses the arguments, so a fragment opened without arguments throws
        // here in onCreate rather than later in the view setup.
        Lazy navArgs = this.navArgs;
        ((MultiTranslationFragArgs) navArgs.getValue()).getFrom();
        MultiTranslationFragArgs args = (MultiTranslationFragArgs) navArgs.getValue();
        Bundle argsBundle = new Bundle();
        HashMap arguments = args.values;
        argsBundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        argsBundle.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the root is returned and attached by the
        // fragment machinery.
        FragmentTranslateBinding inflate = new SimpleTranslateBinding(null, inflater.inflate(
                R.layout.fragment_multi_translation, container, false));
        // Stored before returning so that onViewCreated and the handlers can reach the views. onDestroyView sets it back
        // to null.
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // After this point any read of binding, here or in the handlers, throws at checkNotNull.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only an engine already in use is stopped; neither is created here.
        if (tts.isInitialized()) getTts().stop();
        if (ttsSecondary.isInitialized()) getTtsSecondary().stop();
    }

    @Override
    public final void onDestroy() {
        // shutdown releases each engine that was created. stop in onPause only halts current
        // speech, while shutdown ends the engine.
        super.onDestroy();
        if (tts.isInitialized()) getTts().shutdown();
        if (ttsSecondary.isInitialized()) getTtsSecondary().shutdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        // The view model comes from the activity's store and may still hold values from an earlier
        // visit, so these flags and names are reset every time the view is created.
        getViewModel().hasNetworkLive.setValue( false);
        getViewModel().postFromLanguageName( "");
        getViewModel().postNativeLanguageName( "");
        getViewModel().isNativeLoading.setValue( false);

        FragmentTranslateBinding fragmentTranslateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding);

        fragmentTranslateBinding.imageOne.setOnClickListener(new NavigationClickListener(2, this));
        FragmentTranslateBinding fragmentTranslateBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding2);
        fragmentTranslateBinding2.imageThree.setOnClickListener(new ActionClickListener2(2, this));
        // Each new native-language value runs SourceLanguageHandler. That handler updates the
        // label, clears old results when the language changes, and may start a translation
        // request.
        getViewModel().nativeLanguageItemLive
                .observe( getViewLifecycleOwner(), new LambdaObserver(new SourceLanguageHandler(this)));
        getViewModel().historyLive
                .observe( getViewLifecycleOwner(), new LambdaObserver(new LanguageListHandler(this)));
        // LiveData delivers to the observers above only once the view lifecycle is started, so
        // both adapters and all listeners set below exist before any of those handlers run.
        this.languageAdapter = new LanguageListAdapter(this);
        FragmentTranslateBinding fragmentTranslateBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding3);
        fragmentTranslateBinding3.recyclerTwo.setAdapter(this.languageAdapter);
        // Constructor order fixes which callback serves which row action: speak, copy, translate,
        // share, remove. Translate and share are wrapped in ActionCallbackHolder with selectors 0
        // and 1, the rest in RowClickListener.
        this.translationAdapter = new LanguageResultAdapter(new RowClickListener(new SpeakTextHandler(this)),
                new RowClickListener(new CopyTextAction(this)),
                new ActionCallbackHolder(new TranslateTextHandler(this),0),
                new ActionCallbackHolder(new ShareTextHandler(this),1),
                new RowClickListener(new RemoveItemHandler(this)));
        FragmentTranslateBinding fragmentTranslateBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding4);
        fragmentTranslateBinding4.textLabel.setOnClickListener(new TextClickHandler(4,this));


        FragmentTranslateBinding fragmentTranslateBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding5);
        fragmentTranslateBinding5.imageTwo.setOnClickListener(new ClickDispatcher(2,this));
        FragmentTranslateBinding fragmentTranslateBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding6);
        fragmentTranslateBinding6.recyclerOne.setAdapter(this.translationAdapter);
        FragmentTranslateBinding fragmentTranslateBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding7);
        // With fixed size off, adapter changes can resize recyclerOne as result rows are added or
        // cleared.
        fragmentTranslateBinding7.recyclerOne.setHasFixedSize(false);
        // TranslateClickHandler posts the trimmed query into fromLanguageCodeLive before it starts
        // requests; ResultTextObserver reacts to that value.
        getViewModel().fromLanguageCodeLive
                .observe( getViewLifecycleOwner(), new LambdaObserver(new ResultTextObserver(this)));
        FragmentTranslateBinding fragmentTranslateBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding8);

        fragmentTranslateBinding8.imageSix.setOnClickListener(new ImageClickHandler(4,this));
        FragmentTranslateBinding fragmentTranslateBinding9 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding9);
        fragmentTranslateBinding9.imageFour.setOnClickListener(new ViewClickListener(5,this));
        FragmentTranslateBinding fragmentTranslateBinding10 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding10);
        // Send starts disabled. SourceLanguageHandler enables it when the language changes while
        // the text field is non-empty.
        fragmentTranslateBinding10.sendButton.setEnabled(false);
        // A change of isFromSelected runs TranslateClickHandler, which sends one request per
        // selected target language.
        getViewModel().isFromSelected
                .observe( getViewLifecycleOwner(), new LambdaObserver(new TranslateClickHandler( this)));
        getViewModel().isNativeLoading
                .observe( getViewLifecycleOwner(), new LambdaObserver(new EmptyTextObserver(this)));
        FragmentTranslateBinding fragmentTranslateBinding11 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding11);
        fragmentTranslateBinding11.sendButton.setOnClickListener(new SendClickHandler( 2,this));

        // Mutable holder shared with QueryTextWatcher, so the watcher can keep a string across
        // text changes. It starts as an empty string.
        final Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        ref.element = "";
        FragmentTranslateBinding fragmentTranslateBinding12 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding12);
        fragmentTranslateBinding12.editTextToTranslate.addTextChangedListener(new QueryTextWatcher(this,ref));
        FragmentTranslateBinding fragmentTranslateBinding13 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding13);
        fragmentTranslateBinding13.editTextToTranslate.setOnClickListener(new ClickHandler(6,this));
        getViewModel().loadFromLanguage();

        // Pick the stored language when one is saved, else the one matching the device locale.
        SharedPreferences prefs = LanguagePrefs.preferences;
        // A stored non-blank value takes the stored-language branch; otherwise the device locale
        // picks the language.
        String string = prefs != null ? prefs.getString("from_lang_key", "") : null;
        LanguageInfo picked = null;
        // Example: a stored value of only spaces trims to empty and takes the locale branch. A
        // null preferences object gives a null string, which also takes the locale branch.
        if ((string != null ? StringsKt.trim((CharSequence) string).toString() : "").length() > 0) {
            Iterator iterator = LanguageCatalog.LanguageUtils.getLanguages().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = StringsKt.trim((CharSequence) ((LanguageInfo) next).getName()).toString();
                SharedPreferences selectedPrefs = LanguagePrefs.preferences;
                String selected = selectedPrefs != null ? selectedPrefs.getString("selected_lang_key", "") : null;
                // Catalog names are matched against selected_lang_key, not from_lang_key. With no
                // match, picked stays null.
                if (Intrinsics.areEqual(name, selected != null ? StringsKt.trim((CharSequence) selected).toString() : null)) {
                    picked = (LanguageInfo) next;
                    break;
                }
            }
        }
        else {
            Iterator iterator = LanguageCatalog.LanguageUtils.getLanguages().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String code = StringsKt.trim((CharSequence) ((LanguageInfo) next).getCode()).toString();
                // getISO3Language gives a three-letter code, such as "eng" for English. Catalog
                // codes must be in that form for this branch to find a match; otherwise picked
                // stays null.
                String iso3Language = Locale.getDefault().getISO3Language();
                Intrinsics.checkNotNullExpressionValue(iso3Language, "getDefault().isO3Language");
                if (Intrinsics.areEqual(code, StringsKt.trim((CharSequence) iso3Language).toString())) {
                    picked = (LanguageInfo) next;
                    break;
                }
            }
        }

        LanguageInfo languageInfo = picked;
        if (languageInfo != null) {
            SimplifiedLanguage simplifiedLanguage = new SimplifiedLanguage(null, languageInfo.getName(), languageInfo.getCode(), null, languageInfo.getName(), languageInfo.getName(), languageInfo.getName(), languageInfo.getCode());
        }
        // Restores results kept in the activity-scoped view model, for example after the view is
        // recreated. The adapter gets its own mutable copy, so clearing one list does not clear
        // the other.
        if (!((Collection) getViewModel().resultLanguages).isEmpty()) {
            LanguageResultAdapter translationAdapter2 = this.translationAdapter;
            Intrinsics.checkNotNull(translationAdapter2);
            translationAdapter2.items = CollectionsKt.toMutableList((Collection) getViewModel().resultLanguages);
            RecyclerView.Adapter adapter = this.translationAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }

        // Each ad unit's enabled state is set from the multi_trans_native flag of the ads config
        // before showBanner places the ad in frameContainer.
        List adUnits = AdmobNativeAd.AdHelper.buildAdUnits(requireContext());
        for (AdUnit adUnit : (List<AdUnit>) adUnits) {
            adUnit.enabledState = getAdsConfig().getMulti_trans_native().getValue();
        }

        FragmentTranslateBinding fragmentTranslateBinding15 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding15);
        BaseFragment.showBanner(this, adUnits, fragmentTranslateBinding15.frameContainer, R.layout.native_ad_layout_media_2);

    }

    /**
     * Toggles imageSix, the icon wired to ImageClickHandler. GONE also removes it from layout, so
     * neighbouring views shift.
     */
    public final void setSpeakIconVisible(boolean visible) {
        if (visible) {
            FragmentTranslateBinding fragmentTranslateBinding = this.binding;
            Intrinsics.checkNotNull(fragmentTranslateBinding);
            fragmentTranslateBinding.imageSix.setVisibility(View.VISIBLE);
            return;
        }
        FragmentTranslateBinding fragmentTranslateBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding2);
        fragmentTranslateBinding2.imageSix.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume runs first. The ad load is tagged with this screen's name.
        BaseFragment.loadAd(this, "MultiTranslationFrag");
    }

    @Override
    public final void onItemTap(LanguageInfo model) {
        // Only checks the non-null contract of the interface. A tapped item changes nothing on
        // this screen.
        Intrinsics.checkNotNullParameter(model, "model");
    }

    /**
     * Reading the lazy value creates the engine on first call, so stopTts and the handlers create
     * it even when it has never spoken.
     */
    public final TextToSpeech getTts() {
        return (TextToSpeech) this.tts.getValue();
    }

    public final TextToSpeech getTtsSecondary() {
        return (TextToSpeech) this.ttsSecondary.getValue();
    }

    /**
     * Resolves HomeViewModel through ViewModelFactory on the first call. Later calls return the
     * same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Gets, and if needed creates, the engine, then stops it only while it is speaking.
     */
    public final void stopTts() {
        if (getTts().isSpeaking()) {
            getTts().stop();
        }
    }
    public final void stopTtsSecondary() {
        if (getTtsSecondary().isSpeaking()) {
            getTtsSecondary().stop();
        }
    }
}
