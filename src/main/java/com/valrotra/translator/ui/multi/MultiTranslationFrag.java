package com.valrotra.translator.ui.multi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adunits.AdUnit;

import ads.AdHelper;

import translator.ads.BaseFragment;

import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.NavigationClickListener;

import app.clicks.ViewClickListener;

import collections.CollectionUtilsKt;

import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.u11;
import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;

import common.Lazy;
import common.LazyValue;

import app.core.TranslationState;

import databinding.FragmentMultiTranslationBinding;

import app.ads.ClickDispatcher;

import functions.Supplier;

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

import lazy.LazyFactory;

import listeners.ClickHandler;
import listeners.ImageClickHandler;
import listeners.TextClickHandler;

import app.navargs.LazyNavArgs;

import prefs.LanguagePrefs;

import runtime.Equality;
import runtime.Reflection;
import runtime.StringRef;

import sheet.SheetClickHandler;

import text.StringTrimmer;

public final class MultiTranslationFrag extends BaseFragment implements ItemTapListener {

    public FragmentMultiTranslationBinding binding;
    public LanguageInfo selectedLanguage;
    public LanguageListAdapter languageAdapter;
    /**
     * Resolved on first use through ViewModelFactory, against the store that OwnerProvider
     * supplies. T copies resultLanguages from it back into the adapter.
     */
    public final Lazy viewModel = LazyFactory.create(3, new ViewModelFactory(this, new OwnerProvider(this)));

    public LanguageResultAdapter translationAdapter;
    /**
     * Each engine is built only on first access, so a screen that never speaks does not start one.
     * The two engines are separate, each with its own init listener.
     */
    public final LazyValue tts = new LazyValue<>(new Supplier() {
        @Override
        public final Object invoke() {
            return new TextToSpeech(MultiTranslationFrag.this.r() , new TtsLanguageListener(MultiTranslationFrag.this) );
        }
    });
    public final LazyValue ttsSecondary = new LazyValue<>(new Supplier() {
        @Override
        public final Object invoke() {
            return new TextToSpeech(MultiTranslationFrag.this.r() , new TtsSetupListener(MultiTranslationFrag.this) );
        }
    });
    public static final int DEFAULT_STATE = 0;
    public final LazyNavArgs navArgs = new LazyNavArgs<>(
            Reflection.getOrCreateKotlinClass(MultiTranslationFragArgs.class),
            new ArgumentsProvider(this)
    );

    /**
     * Reading navArgs runs ArgumentsProvider. That throws IllegalStateException when the fragment
     * was opened without an arguments bundle, so that failure surfaces here.
     */
    @Override
    public final void H(Bundle bundle) {
        super.H(bundle);
        LazyNavArgs navArgs = this.navArgs;
        ((MultiTranslationFragArgs) navArgs.getValue()).getFrom();
        MultiTranslationFragArgs args = (MultiTranslationFragArgs) navArgs.getValue();
        Bundle argsBundle = new Bundle();
        HashMap arguments = args.arguments;
        argsBundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        argsBundle.clear();
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Equality.checkNotNullParameter(inflater, "inflater");
        FragmentMultiTranslationBinding inflate = (FragmentMultiTranslationBinding) ViewDataBinding.N(inflater,
                R.layout.fragment_multi_translation, container, false);
        // Stored before returning so that T and the handlers can reach the views. K sets it back
        // to null.
        this.binding = inflate;
        Equality.checkNotNull(inflate);
        View root = inflate.K;
        Equality.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void K() {
        this.V = true;
        // From here on, any handler or observer that still runs fails its checkNotNull on binding.
        this.binding = null;
    }

    @Override
    public final void O() {
        this.V = true;
        // Both engines are stopped unconditionally. If one was never used, getTts or
        // getTtsSecondary creates it first.
        getTts().stop();
        getTtsSecondary().stop();
    }

    @Override
    public final void T(View view) {
        Equality.checkNotNullParameter(view, "view");


        // The view model flags and names are reset before the observers below are attached, so a
        // new view starts from empty names.
        getViewModel().stateFlag = ( false);
        getViewModel().postFromLanguageName( "");
        getViewModel().postNativeLanguageName( "");
        getViewModel().isNativeLoading.i( false);

        FragmentMultiTranslationBinding fragmentTranslateBinding = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding);

        fragmentTranslateBinding.imageOne.setOnClickListener(new NavigationClickListener(2, this));
        FragmentMultiTranslationBinding fragmentTranslateBinding2 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding2);
        fragmentTranslateBinding2.imageThree.setOnClickListener(new ActionClickListener2(2, this));
        getViewModel().nativeLanguageItemLive
                .e( y(), new LambdaObserver(new SourceLanguageHandler(this)));
        getViewModel().historyLive
                .e( y(), new LambdaObserver(new LanguageListHandler(this)));
        this.languageAdapter = new LanguageListAdapter(this);
        FragmentMultiTranslationBinding fragmentTranslateBinding3 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding3);
        fragmentTranslateBinding3.recyclerTwo.setAdapter(this.languageAdapter);
        this.translationAdapter = new LanguageResultAdapter(new TranslationState(new SpeakTextHandler(this)),
                new u11(new CopyTextAction(this)),
                new ActionCallbackHolder(new TranslateTextHandler(this),0),
                new ActionCallbackHolder(new ShareTextHandler(this),1),
                new j81(new RemoveItemHandler(this)));
        FragmentMultiTranslationBinding fragmentTranslateBinding4 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding4);
        fragmentTranslateBinding4.textLabel.setOnClickListener(new TextClickHandler(4,this));


        FragmentMultiTranslationBinding fragmentTranslateBinding5 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding5);
        fragmentTranslateBinding5.imageTwo.setOnClickListener(new ClickDispatcher(2,this));
        FragmentMultiTranslationBinding fragmentTranslateBinding6 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding6);
        fragmentTranslateBinding6.recyclerOne.setAdapter(this.translationAdapter);
        FragmentMultiTranslationBinding fragmentTranslateBinding7 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding7);
        fragmentTranslateBinding7.recyclerOne.setHasFixedSize(false);
        getViewModel().fromLanguageCodeLive
                .e( y(), new LambdaObserver(new ResultTextObserver(this)));
        FragmentMultiTranslationBinding fragmentTranslateBinding8 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding8);

        fragmentTranslateBinding8.imageSix.setOnClickListener(new ImageClickHandler(4,this));
        FragmentMultiTranslationBinding fragmentTranslateBinding9 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding9);
        fragmentTranslateBinding9.imageFour.setOnClickListener(new ViewClickListener(5,this));
        FragmentMultiTranslationBinding fragmentTranslateBinding10 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding10);
        // The send button starts disabled. SourceLanguageHandler enables it only once a language
        // arrives and the input has text.
        fragmentTranslateBinding10.sendButton.setEnabled(false);
        getViewModel().isFromSelected
                .e( y(), new LambdaObserver(new TranslateClickHandler( this)));
        getViewModel().isNativeLoading
                .e( y(), new LambdaObserver(new EmptyTextObserver(this)));
        FragmentMultiTranslationBinding fragmentTranslateBinding11 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding11);
        fragmentTranslateBinding11.sendButton.setOnClickListener(new SheetClickHandler( 2,this));

        // One holder is created per view and shared with the watcher. It starts as the empty
        // string.
        final StringRef ref = new StringRef();
        ref.value = "";
        FragmentMultiTranslationBinding fragmentTranslateBinding12 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding12);
        fragmentTranslateBinding12.editTextToTranslate.addTextChangedListener(new QueryTextWatcher(this,ref));
        FragmentMultiTranslationBinding fragmentTranslateBinding13 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding13);
        fragmentTranslateBinding13.editTextToTranslate.setOnClickListener(new ClickHandler(6,this));
        getViewModel().loadFromLanguage();

        // Pick the stored language when one is saved, else the one matching the device locale.
        SharedPreferences prefs = LanguagePrefs.prefs;
        // Reaching the stored-language branch needs only prefs to exist. Trimming a non-null
        // string never yields null, so an empty stored value still takes that branch, and the
        // locale branch runs only when prefs is null.
        String string = prefs != null ? prefs.getString("from_lang_key", "") : null;
        LanguageInfo obj = null;
        if ((string != null ? StringTrimmer.trim(string).toString() : null) != null) {
            Iterator iterator = LanguageCatalog.LanguageUtils.getLanguages().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = StringTrimmer.trim(((LanguageInfo) next).getName()).toString();
                SharedPreferences selectedPrefs = LanguagePrefs.prefs;
                String selected = selectedPrefs != null ? selectedPrefs.getString("selected_lang_key", "") : null;
                // Catalog names are matched against selected_lang_key, not from_lang_key. With no
                // match, obj stays null.
                if (Equality.areEqual(name, selected != null ? StringTrimmer.trim(selected).toString() : null)) {
                    obj = (LanguageInfo) next;
                    break;
                }
            }
        }
        else {
            Iterator iterator = LanguageCatalog.LanguageUtils.getLanguages().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String code = StringTrimmer.trim(((LanguageInfo) next).getCode()).toString();
                // This is the three-letter code, for example "eng" for an English locale. It is
                // compared with each trimmed catalog code.
                String iso3Language = Locale.getDefault().getISO3Language();
                Equality.checkNotNullExpressionValue(iso3Language, "getDefault().isO3Language");
                if (Equality.areEqual(code, StringTrimmer.trim(iso3Language).toString())) {
                    obj = (LanguageInfo) next;
                    break;
                }
            }
        }

        LanguageInfo languageInfo = obj;
        if (languageInfo != null) {
            SimplifiedLanguage simplifiedLanguage = new SimplifiedLanguage(null, languageInfo.getName(), languageInfo.getCode(), null, languageInfo.getName(), languageInfo.getName(), languageInfo.getName(), languageInfo.getCode());
        }
        // Restores earlier results. toMutableList gives the adapter its own copy, so clearing
        // adapter items and clearing resultLanguages are separate steps, as the handlers do them.
        if (!((Collection) getViewModel().resultLanguages).isEmpty()) {
            LanguageResultAdapter translationAdapter2 = this.translationAdapter;
            Equality.checkNotNull(translationAdapter2);
            translationAdapter2.items = CollectionUtilsKt.toMutableList((Collection) getViewModel().resultLanguages);
            RecyclerView.Adapter adapter = this.translationAdapter;
            Equality.checkNotNull(adapter);
            adapter.d();
        }

        List adUnits = AdHelper.Companion.buildAdUnits(Y());
        for (AdUnit adUnit : (List<AdUnit>) adUnits) {
            // Every ad unit gets the same remote multi_trans_native value before the banner is
            // shown.
            adUnit.setValue(getRemoteSettings().getMulti_trans_native().getValue());
        }

        FragmentMultiTranslationBinding fragmentTranslateBinding15 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding15);
        BaseFragment.showBanner(this, adUnits, fragmentTranslateBinding15.frameContainer, R.layout.native_ad_layout_media_2);

    }

    public final void setSpeakIconVisible(boolean z) {
        if (z) {
            FragmentMultiTranslationBinding fragmentTranslateBinding = this.binding;
            Equality.checkNotNull(fragmentTranslateBinding);
            // 0 is View.VISIBLE.
            fragmentTranslateBinding.imageSix.setVisibility(0);
            return;
        }
        FragmentMultiTranslationBinding fragmentTranslateBinding2 = this.binding;
        Equality.checkNotNull(fragmentTranslateBinding2);
        // 8 is View.GONE, which also frees the icon's layout space.
        fragmentTranslateBinding2.imageSix.setVisibility(8);
    }

    @Override
    public final void P() {
        super.P();
        // super.P runs first. The ad load is tagged with this screen's name.
        BaseFragment.loadAd(this, "MultiTranslationFrag");
    }

    @Override
    public final void onItemTap(LanguageInfo model) {
        // Only validates the argument; a tap has no other effect here.
        Equality.checkNotNullParameter(model, "model");
    }

    public final TextToSpeech getTts() {
        return (TextToSpeech) this.tts.getValue();
    }

    public final TextToSpeech getTtsSecondary() {
        return (TextToSpeech) this.ttsSecondary.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final void stopTts() {
        // Stops the engine only if it is speaking. The check itself still creates the engine on
        // the first call.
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
