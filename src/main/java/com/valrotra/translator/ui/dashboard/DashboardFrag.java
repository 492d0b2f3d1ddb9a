package com.valrotra.translator.ui.dashboard;

import app.model.CoroutineScopesKt;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.DeleteVoiceItemById;
import app.home.HomeViewModel;

import app.databinding.ActivityVoiceBinding;

import app.ads.ActionClickListener;
import app.ads.FeedbackSpeakClickListener;
import app.ads.MiscClickListener;
import app.ads.ShareNavClickListener;

import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.ChatListener;
import app.dashboard.callbacks.ClickActionListener;
import app.dashboard.callbacks.DashboardFragArgs;
import app.dashboard.callbacks.DashboardToFullscreenArgs;
import app.dashboard.callbacks.EmptyStateHandler;
import app.dashboard.callbacks.LanguageChangeHandler;
import app.dashboard.callbacks.NavigationClickListener;
import app.dashboard.callbacks.PasteCopyClickListener;
import app.dashboard.callbacks.SourceLanguageHandler;
import app.dashboard.callbacks.SpeechRequestHandler;
import app.dashboard.callbacks.SwipeActionCallback;
import app.dashboard.callbacks.TranslationListHandler;
import app.dashboard.callbacks.TranslationResultHandler;
import app.dashboard.callbacks.VoiceMessageAdapter;

import app.notification.LanguageCatalog;

import app.camera.ScrollPostRunnable;

import app.click.ClickHandler;

import app.speech.SpeechResultCallback;

import ads.AdHelper;

import app.adunit.AdUnit;

import app.prefs.LanguagePrefs;

import app.translation.TranslationModel;

import cd.h_2;

import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;

import sc.c_2;

import translator.ads.BaseFragment;

/**
 * Screen that lists translations, speaks them through TextToSpeech, takes voice input through the
 * speech recognizer and shares or copies results; it receives item actions through ChatListener.
 */
public final class DashboardFrag extends BaseFragment implements ChatListener {

    public static final int DEFAULT_INDEX;

    public ActivityVoiceBinding binding;
    public VoiceMessageAdapter adapter;

    public final c_2 viewModel;

    public boolean useDetectedLanguage;

    public List<TranslationModel> items;

    public List<TranslationModel> historyItems;

    public final c_2 clipboardManager;

    public String savedText;

    /**
     * Launcher registered in the constructor; it must exist before the fragment is created, so it
     * cannot be registered later in the lifecycle.
     */
    public final androidx.fragment.app.l_2 speechLauncher;

    public TextToSpeech tts;

    public TextToSpeech fallbackSpeech;

    public final i2.f_2 viewModelDelegate;

    /**
     * True from startPronounce until the progress listener reports start, stop, done or error;
     * while set, onSpeak refuses new requests.
     */
    public boolean isPronouncing;

    public final UtteranceProgressListener progressListener;

    /**
     * Model most recently marked for pronouncing; the progress listener passes it to
     * pronounceModel so its flag is cleared after each utterance.
     */
    public TranslationModel pendingModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public DashboardFrag() {
        final OwnerArgumentsProvider ownerProvider = new OwnerArgumentsProvider(this);
        // View model is resolved lazily from the store of the owner that OwnerArgumentsProvider
        // returns, so it is not created until first use.
        this.viewModel = bb.d_2.f(3, new ViewModelCreator(this, ownerProvider));

        final class ClipboardProvider extends cd.i_2 implements bd.a_2 {
            @Override
            public final Object b() {
                Context context = DashboardFrag.this.Y();
                Object sGetter = e1.a_2.a;

                Object service = e1.a_2.c_2.b(context, ClipboardManager.class);
                return (ClipboardManager) service;
            }

            public ClipboardProvider() {
                super(0);
            }
        }
        // Clipboard service is looked up lazily, on first getValue, which needs the fragment
        // attached because it reads the context then.
        clipboardManager = bb.d_2.f(3, new ClipboardProvider());

        e.e_2 contract = new e.e_2();
        speechLauncher = (androidx.fragment.app.l_2) W(
                new SpeechResultCallback(this),
                contract
        );

        viewModelDelegate = new i2.f_2<>(
                cd.p_2.a(DashboardFragArgs.class),
                new ArgumentsProvider(this));


        new v_2<>();

        // Every end of an utterance (stop, done, either error) resets isPronouncing and rebuilds
        // pendingModel with its init flag false. pronounceModel dereferences pendingModel through
        // a null check, so these callbacks expect it to be set.
        this.progressListener = new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // Speaking has begun, so the busy flag set by startPronounce is released here
                // rather than at completion.
                isPronouncing = false;
                Log.v("voicefragment", "onStart" + "speakingNotInit = " + isPronouncing);
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                super.onStop(utteranceId, interrupted);
                isPronouncing = false;
                Log.v("voicefragment", "onStop" + "speakingNotInit = " + isPronouncing);
                pronounceModel(pendingModel);
            }

            @Override
            public void onDone(String utteranceId) {
                isPronouncing = false;
                Log.v("voicefragment", "onDone" + "speakingNotInit = " + isPronouncing);
                pronounceModel(pendingModel);
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                isPronouncing = false;
                Log.v("voicefragment", "onError" + "speakingNotInit = " + isPronouncing);
                pronounceModel(pendingModel);
            }

            @Override
            public void onError(String utteranceId) {
                isPronouncing = false;
                Log.v("voicefragment", "onError" + "speakingNotInit = " + isPronouncing);
                pronounceModel(pendingModel);
            }
        };
    }


    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        final String from = ((DashboardFragArgs) (this.viewModelDelegate.getValue())).getFrom();
        final Bundle arg = ((DashboardFragArgs) (this.viewModelDelegate.getValue())).toBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        h_2.f(inflater, "inflater");
        this.binding = (ActivityVoiceBinding) ViewDataBinding.N(inflater, com.valrotra.translator.R.layout.fragment_dashboard, container, false);
        h_2.c(this.binding);
        this.binding.setViewModel(this.getViewModel());
        h_2.c(this.binding);
        this.binding.setLifecycleOwner(this.y());
        h_2.c(this.binding);
        View root = this.binding.K;
        h_2.e(root, "binding.root");
        return root;
    }


    @Override
    public void K() {
        // Binding is dropped when the view goes away; every later access checks it first, so view
        // code must not run after this point.
        V = true;
        this.binding = null;
    }


    @Override
    public void O() {
        V = true;
        // The listener is removed before stopping so the stop callback does not rebuild
        // pendingModel while the fragment is paused; P attaches it again.
        if (tts != null)
            this.tts.setOnUtteranceProgressListener(null);
        if (this.fallbackSpeech != null)
            this.fallbackSpeech.stop();
        if (this.tts != null)
            this.tts.stop();
    }

    @Override
    public void P() {
        super.P();

        BaseFragment.logScreen(this, "DashboardFrag");

        // Language defaults are reapplied on each resume so changes saved elsewhere show up when
        // returning to this screen.
        getViewModel().applyDefaultNativeLanguage();
        getViewModel().applyDefaultFromLanguage();
        if (tts != null) {
            this.tts.setOnUtteranceProgressListener(progressListener);
        }
    }


    @Override
    public void T(View view) {
        h_2.f(view, "view");
        h_2.c(this.binding);
        this.binding.btnHome.setOnClickListener((ClickHandler) (new ClickHandler(1, this)));
        h_2.c(this.binding);
        this.binding.btnSettings.setOnClickListener(new PasteCopyClickListener(0, this));
        this.getViewModel().isFromAutoLive.observe(this.y(), new ObserverWrapper(new TranslationResultHandler(this)));
        this.getViewModel().fromLanguageLive.observe(this.y(), new ObserverWrapper(new SourceLanguageHandler(this)));
        this.getViewModel().nativeLanguageLive.observe(this.y(), new ObserverWrapper(new LanguageChangeHandler(this)));


        adapter = new VoiceMessageAdapter(this);
        h_2.c(this.binding);
        this.binding.rvVoiceMessages.setAdapter(adapter);


        h_2.c(this.binding);
        ActivityVoiceBinding voiceBinding = this.binding;

        // Orientation 1 is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = voiceBinding.rvVoiceMessages;
        recyclerView.setLayoutManager(layoutManager);
        Context context = this.r();

        // Swiping is only enabled when a context is available; otherwise the list works without
        // it.
        SwipeActionCallback swipeCallback;
        if (context != null) {
            VoiceMessageAdapter currentAdapter = this.adapter;
            h_2.c(currentAdapter);
            swipeCallback = new SwipeActionCallback(currentAdapter, context);
        } else {
            swipeCallback = null;
        }

        ItemTouchHelper touchHelper;
        if (swipeCallback != null) {
            touchHelper = new ItemTouchHelper(swipeCallback);
        } else {
            touchHelper = null;
        }

        if (touchHelper != null) {
            h_2.c(this.binding);
            touchHelper.attachToRecyclerView(this.binding.rvVoiceMessages);
        }

        this.getViewModel().translationItemsLive.observe(this.y(), new ObserverWrapper(new TranslationListHandler(this)));
        this.getViewModel().isTranslating.observe(this.y(), new ObserverWrapper(new EmptyStateHandler(this)));


        this.getViewModel().fromLanguageName.observe(this.y(), new ObserverWrapper(new SpeechRequestHandler(this)));
        this.getViewModel().translationsLive.observe(this.y(), new ObserverWrapper(new DashboardListCallback(this)));
        h_2.c(this.binding);
        this.binding.languageOneDropDown.setOnClickListener(new ShareNavClickListener(this, 1));
        h_2.c(this.binding);
        this.binding.languageTwoDropDown.setOnClickListener(new FeedbackSpeakClickListener(this, 1));
        h_2.c(this.binding);
        this.binding.imgSwap.setOnClickListener(new MiscClickListener(1, this));
        h_2.c(this.binding);
        this.binding.btnSwap.setOnClickListener(new ActionClickListener(this, 1));
        h_2.c(this.binding);
        this.binding.btnSpeakFrom.setOnClickListener(new ClickActionListener(this, 0));
        h_2.c(this.binding);
        this.binding.btnSpeakTo.setOnClickListener(new NavigationClickListener(0, this));
        h_2.c(this.binding);
        this.binding.txtClearAll.setOnClickListener(new ActionClickListener2(0, this));
        h_2.c(this.binding);
        // Posted so the scroll happens after the container has been laid out.
        this.binding.scrollContainer.post(new ScrollPostRunnable(4, this));
    }

    @Override
    public void onDelete(TranslationModel model) {
        if (this.fallbackSpeech != null) {
            this.fallbackSpeech.stop();
        }

        if (this.tts != null) {
            this.tts.stop();
        }

        List<TranslationModel> currentItems = this.items;
        // Deleting the last item also clears the list and the view model's pending and live state,
        // leaving an empty screen instead of a stale one.
        boolean isLastItem = currentItems != null && currentItems.size() == 1;

        if (isLastItem) {
            VoiceMessageAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.differ.b((List) null);
            }

            this.getViewModel().getClass();

            this.getViewModel().pendingText = null;
            this.getViewModel().isFromAutoLive.i(null);
            this.getViewModel().isNativeAutoLive.i(null);
            this.getViewModel().isTranslating.i(null);
        }

        // Removal by id runs in the view model's coroutine scope, so it outlives this call; the
        // list updates through the observed data.
        androidx.appcompat.widget.n_2.x(this.getViewModel().viewModelScope, null, new DeleteVoiceItemById(this.getViewModel(), model.id, null), 3);
    }

    @Override
    public void onSpeak(String text, String code, TranslationModel model) {
        h_2.f(text, "text");
        h_2.f(code, "code");
        h_2.f(model, "model");
        Log.v("voicefragment", "  override fun pronounce(" + "speakingNotInit = " + isPronouncing);


        // Order matters: a busy pronouncer blocks everything; a request for another item while
        // speech plays, or for an item not yet marked, starts a new pronounce; otherwise the
        // item's flag is cleared.
        if (this.isPronouncing) {
            Toast.makeText(this.r(), (CharSequence) "Wait for pronunciation to finish!", 0).show();
        } else {
            if (this.tts != null && this.tts.isSpeaking()) {
                TranslationModel current = this.pendingModel;
                // A different item is playing: restart with the requested one
                if (!(current != null && current.id == model.id)) {
                    startPronounce(model);
                    return;
                }
            } else if (!model.pendingInit) {
                startPronounce(model);
                return;
            }

            this.pronounceModel(model);
        }
    }

    @Override
    public void onShare(TranslationModel model) {
        ClipboardManager clipboard = (ClipboardManager) this.clipboardManager.getValue();
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText((CharSequence) "Translation", (CharSequence) model.translatedText);
            clipboard.setPrimaryClip(clip);
        }

        // From API 33 the system shows its own clipboard confirmation, so the toast is only shown
        // on older versions.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(this.Y(), (CharSequence) "Copied", 1).show();
        }

    }

    @Override
    public void onCopy(TranslationModel model) {
        i2.l_2 navController = CoroutineScopesKt.navController(this);
        // For a reversed item the language shown full screen is the target language instead of the
        // source.
        String lang = !model.reversed ? model.sourceLanguage : model.targetLanguage;
        navController.o(new DashboardToFullscreenArgs(model.sourceText, model.translatedText, lang));

    }

    public void startVoiceInput() {
        h_2.c(this.binding);
        // Both speak buttons are disabled before launching; re-enabling them is left to the result
        // callback.
        this.binding.btnSpeakFrom.setEnabled(false);
        h_2.c(this.binding);
        this.binding.btnSpeakTo.setEnabled(false);
        // useDetectedLanguage picks the source language; otherwise the native language is passed
        // as the recognition language.
        String lang = this.useDetectedLanguage ? this.getViewModel().getFromIso3Language() : this.getViewModel().getNativeIso3Language();

        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            intent.putExtra("android.speech.extra.LANGUAGE", lang);
            this.speechLauncher.a(intent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.r(), (CharSequence) "Select install google speech recognition first!", 0).show();
        }

    }

    public void saveLanguages() {
        h_2.c(this.binding);
        CharSequence languageOneText = this.binding.languageOneDropDown.getText();
        h_2.e(languageOneText, "binding.languageOneDropDown.text");
        // Saving needs two real choices: neither label may contain "auto" in any case, and neither
        // may be empty; otherwise the toast is shown.
        if (jd.h_2.M(languageOneText, "auto", 0, true, 2) < 0) {
            h_2.c(this.binding);
            CharSequence languageTwoText = this.binding.languageTwoDropDown.getText();
            h_2.e(languageTwoText, "binding.languageTwoDropDown.text");
            if (jd.h_2.M(languageTwoText, "auto", 0, true, 2) < 0) {
                h_2.c(this.binding);
                CharSequence secondText = this.binding.languageTwoDropDown.getText();
                h_2.e(secondText, "binding.languageTwoDropDown.text");
                if (secondText.length() != 0) {
                    h_2.c(this.binding);
                    CharSequence firstText = this.binding.languageOneDropDown.getText();
                    h_2.e(firstText, "binding.languageOneDropDown.text");
                    if (firstText.length() != 0) {
                        h_2.c(this.binding);
                        // The first dropdown is stored as the native language and the second as
                        // the source language.
                        String nativeLang = this.binding.languageOneDropDown.getText().toString();
                        h_2.c(this.binding);
                        String fromLang = this.binding.languageTwoDropDown.getText().toString();
                        SharedPreferences prefs = LanguagePrefs.prefs;


                        SharedPreferences.Editor fromEditor = null;
                        SharedPreferences.Editor nativeEditor;
                        if (prefs != null) {
                            nativeEditor = prefs.edit();
                        } else {
                            nativeEditor = null;
                        }

                        LanguagePrefs.editor = nativeEditor;

                        if (nativeEditor != null) {
                            nativeEditor.putString("native_lang_key", nativeLang);
                        }

                        // apply and then commit both write the same edit; the change is already in
                        // memory after apply.
                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.apply();
                        }

                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.commit();
                        }


                        prefs = LanguagePrefs.prefs;

                        if (prefs != null) {
                            fromEditor = prefs.edit();
                        }

                        LanguagePrefs.editor = fromEditor;

                        if (fromEditor != null) {
                            fromEditor.putString("from_lang_key", fromLang);
                        }

                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.apply();
                        }

                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.commit();
                        }

                        // Reapplying reads the values just written so the live data and labels
                        // follow the saved choice.
                        this.getViewModel().applyDefaultNativeLanguage();
                        this.getViewModel().applyDefaultFromLanguage();
                        return;
                    }
                }
            }
        }

        Toast.makeText(this.r(), (CharSequence) "Select translator first!", 0).show();
    }

    public void speakText(TranslationModel model) {
        h_2.f(model, "model");

        try {
            String targetLang = model.targetIso3;
            if (targetLang == null) {
                // With no target ISO3 code the device language is used; it is still passed through
                // the ISO3 to ISO2 conversion below.
                targetLang = Locale.getDefault().getLanguage();
            }
            h_2.e(targetLang, "model.tarIso3 ?: Locale.getDefault().language");
            String targetLangIso2 = LanguageCatalog.LanguageUtils.iso3ToIso2(targetLang);

            // Locale.Builder rejects a malformed language tag with IllformedLocaleException, which
            // is caught below.
            Locale locale = new Locale.Builder().setLanguage(targetLangIso2).build();

            if (this.tts != null) {
                this.tts.setLanguage(locale);
            }

            if (this.tts != null) {
                // QUEUE_FLUSH drops whatever is queued so only this translation is spoken.
                this.tts.speak(model.translatedText, TextToSpeech.QUEUE_FLUSH, null, "tts1");
            }

        } catch (IllformedLocaleException e) {
            // Invalid language tag: nothing is spoken
        }


    }

    /**
     * Marks the model as pending (last field true) and pushes a copy to the view model; the copy
     * differs only in that flag.
     */
    public void startPronounce(TranslationModel model) {
        this.isPronouncing = true;
        Log.v("voicefragment", "startPronounce" + "speakingNotInit = " + true);
        pendingModel = model;
        h_2.c(pendingModel);
        long id = pendingModel.id;
        h_2.c(pendingModel);
        String sourceLanguage = pendingModel.sourceLanguage;
        h_2.c(pendingModel);
        String sourceText = pendingModel.sourceText;
        h_2.c(pendingModel);
        String sourceIso3 = pendingModel.sourceIso3;
        h_2.c(pendingModel);
        String targetLanguage = pendingModel.targetLanguage;
        h_2.c(pendingModel);
        String targetIso3 = pendingModel.targetIso3;
        h_2.c(pendingModel);
        String translatedText = pendingModel.translatedText;
        h_2.c(pendingModel);
        boolean reversed = pendingModel.reversed;

        TranslationModel removedModel = new TranslationModel(
                id,
                sourceLanguage,
                sourceText,
                sourceIso3,
                targetLanguage,
                targetIso3,
                translatedText,
                reversed,
                true
        );

        getViewModel().updateTranslationItems(removedModel);
    }

    /**
     * Same copy as startPronounce but with the flag false; model must not be null.
     */
    public void pronounceModel(TranslationModel model) {
        pendingModel = model;
        h_2.c(pendingModel);
        long id = pendingModel.id;
        h_2.c(pendingModel);
        String sourceLanguage = pendingModel.sourceLanguage;
        h_2.c(pendingModel);
        String sourceText = pendingModel.sourceText;
        h_2.c(pendingModel);
        String sourceIso3 = pendingModel.sourceIso3;
        h_2.c(pendingModel);
        String targetLanguage = pendingModel.targetLanguage;
        h_2.c(pendingModel);
        String targetIso3 = pendingModel.targetIso3;
        h_2.c(pendingModel);
        String translatedText = pendingModel.translatedText;
        h_2.c(pendingModel);
        boolean reversed = pendingModel.reversed;

        TranslationModel removedModel = new TranslationModel(
                id,
                sourceLanguage,
                sourceText,
                sourceIso3,
                targetLanguage,
                targetIso3,
                translatedText,
                reversed,
                false
        );

        getViewModel().updateTranslationItems(removedModel);
    }

    final public HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void showNativeAd(final FrameLayout container) {
        container.setVisibility(View.VISIBLE);

        // Every ad unit gets the current native voice setting before loading.
        final List<AdUnit> adIds = AdHelper.Companion.buildAdUnits(Y());

        for (AdUnit adUnit : adIds) {
            adUnit.setVoice(getVoiceSettings().getVoice_native().getValue());
        }

        BaseFragment.loadNativeAd(this, adIds, container, com.valrotra.translator.R.layout.native_ad_layout_media_4);
    }

    @Override
    public void onMaximize(TranslationModel parameter) {

        String languageFrom = parameter.sourceLanguage;
        // Missing language names fall back to "English" in the shared text.
        if (languageFrom == null) languageFrom = "English";

        String languageFrom1 = parameter.targetLanguage;
        if (languageFrom1 == null) languageFrom1 = "English";

        Context localname = r();
        // If the fragment is detached the link ends in "null".
        Uri currentPackageName = Uri.parse("https://play.google.com/store/apps/details?id=" + (localname != null ? localname.getPackageName() : null));

        String stringMessage = languageFrom + ": " +
                parameter.sourceText + "\n\n" + languageFrom1 + ": " + parameter.translatedText + "\n\n" +
                "Translation shared from: \n\n" +
                currentPackageName + " ";


        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, (CharSequence) "Translation");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) stringMessage);
        d0(Intent.createChooser(sharingIntent, (CharSequence) "Translation"));
    }
}
