/*
 * Runs the translation chat screen: a list of translated messages backed by a HomeViewModel shared
 * through the activity, with language dropdowns, voice input, copy, share, fullscreen and deletion
 * for each item. onViewCreated wires click handlers and LiveData observers to the view model, and
 * the adapter receives this fragment as its ChatListener. Pronunciation state makes a round trip:
 * startPronounce and pronounceModel push a copy of an item with its speaking flag set or cleared
 * into the view model, and the TextToSpeech progress listener clears it again when an utterance
 * ends. The binding exists only between onCreateView and onDestroyView, and every handler that
 * touches it needs that window.
 */
package com.valrotra.translator.ui.dashboard;

import androidx.navigation.fragment.NavHostFragment;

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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.DeleteVoiceItemByIdKt;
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

import com.valrotra.translator.ui.activities.ObserverWrapper;

import app.listeners.ClickHandler;

import app.speech.SpeechResultCallback;

import ads.AdmobNativeAd;

import adunit.AdUnit;

import prefs.LanguagePrefs;

import entity.TranslationModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import translator.ads.BaseFragment;

public final class DashboardFrag extends BaseFragment implements ChatListener {

    public static final int DEFAULT_INDEX;

    /**
     * Null outside the onCreateView to onDestroyView window; each use is preceded by
     * Intrinsics.checkNotNull, which throws if a click or observer fires after the view is gone.
     */
    public ActivityVoiceBinding binding;
    public VoiceMessageAdapter adapter;

    /**
     * Lazily resolved HomeViewModel kept in the activity's ViewModelStore, so fragments of the
     * same activity that use that store share one instance; NONE mode does no locking, so the
     * first access must not race across threads.
     */
    public final Lazy viewModel;

    /**
     * Chooses the recognizer language in startVoiceInput: true uses the from language, false the
     * native language.
     */
    public boolean useDetectedLanguage;

    /**
     * Read by onDelete: exactly one element means the row being deleted is the last, and the
     * screen is reset at once.
     */
    public List<TranslationModel> items;

    public List<TranslationModel> historyItems;

    public final Lazy clipboardManager;

    public String savedText;

    /**
     * Registered in the constructor because result launchers must be registered before the
     * fragment is created; recognizer results are delivered to SpeechResultCallback.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> speechLauncher;

    /**
     * Main speech engine: onPause detaches its progress listener and stops it, onResume reattaches
     * the listener, and speakText speaks through it with utterance id tts1.
     */
    public TextToSpeech tts;

    /**
     * Stopped together with tts in onPause and onDelete so neither engine keeps talking.
     */
    public TextToSpeech fallbackSpeech;

    public final Lazy navArgs;

    /**
     * True from startPronounce until the listener's next callback; while it is true, onSpeak shows
     * a wait toast instead of changing the list.
     */
    public boolean isPronouncing;

    /**
     * Each callback clears isPronouncing; onStop, onDone and both onError variants also call
     * pronounceModel(pendingModel) to store the item that was playing with speaking false, which
     * requires pendingModel to be non-null or checkNotNull throws.
     */
    public final UtteranceProgressListener progressListener;

    /**
     * Last item passed to startPronounce or pronounceModel; onSpeak compares its id with a tapped
     * item, and the listener resets it when speech ends.
     */
    public TranslationModel pendingModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public DashboardFrag() {
        // The owner supplier returns requireActivity(), so the view model is scoped to the
        // activity rather than to this fragment.
        final OwnerArgumentsProvider ownerProvider = new OwnerArgumentsProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, ownerProvider));

        final class ClipboardProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // requireContext throws if the fragment is detached, so the first clipboard read
                // must happen while attached; after that the lazy caches the value.
                Context context = DashboardFrag.this.requireContext();

                // ContextCompat.getSystemService may return null, and onCopy checks for that
                // before copying.
                Object service = androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
                return (ClipboardManager) service;
            }

            public ClipboardProvider() {
                super(0);
            }
        }
        clipboardManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClipboardProvider());

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        speechLauncher = registerForActivityResult(contract,
                new SpeechResultCallback(this)
        );

        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // first navArgs read needs navigation to have supplied them.
        navArgs = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> DashboardFragArgs.fromBundle(
                requireArguments()));


        new MutableLiveData<>();

        this.progressListener = new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // Cleared as soon as an utterance starts, so onSpeak's wait toast only covers the
                // gap between startPronounce and the next utterance start.
                isPronouncing = false;
                Log.v("voicefragment", "onStart" + "speakingNotInit = " + isPronouncing);
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                super.onStop(utteranceId, interrupted);
                isPronouncing = false;
                Log.v("voicefragment", "onStop" + "speakingNotInit = " + isPronouncing);
                // Marks the interrupted item as no longer speaking; TextToSpeech reports onStop
                // when stop() cuts off queued or playing speech.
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

            // Single-argument error callback, handled the same way as the variant that carries an
            // error code.
            @Override
            public void onError(String utteranceId) {
                isPronouncing = false;
                Log.v("voicefragment", "onError" + "speakingNotInit = " + isPronouncing);
                pronounceModel(pendingModel);
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String from = ((DashboardFragArgs) (this.navArgs.getValue())).getFrom();
        final Bundle arg = ((DashboardFragArgs) (this.navArgs.getValue())).toBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = new app.databinding.ActivityVoiceBindingImpl(null, inflater.inflate(com.valrotra.translator.R.layout.fragment_dashboard, container, false));
        Intrinsics.checkNotNull(this.binding);
        // Binding expressions read the view model, and the view lifecycle owner lets LiveData
        // bound in the layout update and stop along with the view.
        this.binding.setViewModel(this.getViewModel());
        Intrinsics.checkNotNull(this.binding);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNull(this.binding);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the old view hierarchy is not retained; any later binding access throws
        // through checkNotNull.
        this.binding = null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed before stopping so the stop callback does not rebuild
        // pendingModel while the fragment is paused; onResume attaches it again.
        if (tts != null)
            this.tts.setOnUtteranceProgressListener(null);
        if (this.fallbackSpeech != null)
            this.fallbackSpeech.stop();
        if (this.tts != null)
            this.tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The same pair of calls saveLanguages makes after writing preferences, repeated on every
        // resume.
        getViewModel().applyDefaultNativeLanguage();
        getViewModel().applyDefaultFromLanguage();
        // tts may still be null here; the listener is attached only when an engine exists, which
        // undoes the detach in onPause.
        if (tts != null) {
            this.tts.setOnUtteranceProgressListener(progressListener);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnHome.setOnClickListener(new ClickHandler(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSettings.setOnClickListener(new PasteCopyClickListener(0, this));
        // Observers are tied to the view lifecycle owner, so they are removed in onDestroyView and
        // registered afresh for each new view without piling up.
        this.getViewModel().isFromAutoLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new TranslationResultHandler(this)));
        this.getViewModel().fromLanguageLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new SourceLanguageHandler(this)));
        this.getViewModel().nativeLanguageLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new LanguageChangeHandler(this)));


        // A new adapter is built for each view and receives this fragment as its ChatListener.
        adapter = new VoiceMessageAdapter(this);
        Intrinsics.checkNotNull(this.binding);
        this.binding.rvVoiceMessages.setAdapter(adapter);


        Intrinsics.checkNotNull(this.binding);
        ActivityVoiceBinding voiceBinding = this.binding;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView recyclerView = voiceBinding.rvVoiceMessages;
        recyclerView.setLayoutManager(layoutManager);
        // getContext is null only when the fragment is detached; in that case no swipe handling is
        // attached and the list works without it.
        Context context = this.getContext();

        SwipeActionCallback swipeCallback;
        if (context != null) {
            VoiceMessageAdapter currentAdapter = this.adapter;
            Intrinsics.checkNotNull(currentAdapter);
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
            Intrinsics.checkNotNull(this.binding);
            touchHelper.attachToRecyclerView(this.binding.rvVoiceMessages);
        }

        // The speaking-flag copy is observed before the saved list, so a new view ends on the saved rows.
        this.getViewModel().translationsLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new DashboardListCallback(this)));
        this.getViewModel().getTranslations().observe(this.getViewLifecycleOwner(), new ObserverWrapper(new TranslationListHandler(this)));
        this.getViewModel().isTranslating.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new EmptyStateHandler(this)));


        this.getViewModel().fromLanguageName.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new SpeechRequestHandler(this)));
        Intrinsics.checkNotNull(this.binding);
        this.binding.languageOneDropDown.setOnClickListener(new ShareNavClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.languageTwoDropDown.setOnClickListener(new FeedbackSpeakClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.imgSwap.setOnClickListener(new MiscClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSwap.setOnClickListener(new ActionClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSpeakFrom.setOnClickListener(new ClickActionListener(this, 0));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSpeakTo.setOnClickListener(new NavigationClickListener(0, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.txtClearAll.setOnClickListener(new ActionClickListener2(0, this));
        Intrinsics.checkNotNull(this.binding);
        // Posted to the view's message queue, so it runs after the current layout work instead of
        // during onViewCreated.
        this.binding.scrollContainer.post(new ScrollPostRunnable(4, this));
    }

    @Override
    public void onDelete(TranslationModel model) {
        // Both engines are stopped first so neither keeps reading an item that is about to be
        // removed.
        if (this.fallbackSpeech != null) {
            this.fallbackSpeech.stop();
        }

        if (this.tts != null) {
            this.tts.stop();
        }

        List<TranslationModel> currentItems = this.items;
        // Example: items of size 1 means this deletion empties the list, so the adapter and view
        // model state are cleared immediately instead of waiting for the asynchronous delete; with
        // size 3 the code goes straight to the delete.
        boolean isLastItem = currentItems != null && currentItems.size() == 1;

        if (isLastItem) {
            VoiceMessageAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                // submitList(null) empties the adapter's differ list.
                currentAdapter.differ.submitList(null);
            }

            this.getViewModel().getClass();

            // Resets the pending text and three LiveData values to null; isFromAutoLive and
            // isTranslating are among those observed in onViewCreated.
            this.getViewModel().pendingText = null;
            this.getViewModel().isFromAutoLive.setValue(null);
            this.getViewModel().isNativeAutoLive.setValue(null);
            this.getViewModel().isTranslating.setValue(null);
        }

        // Runs in viewModelScope, so the delete continues if this view is destroyed and is
        // cancelled only when the view model is cleared; only the item's id is passed.
        BuildersKt.launch(this.getViewModel().viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeleteVoiceItemByIdKt.deleteVoiceItemById(this.getViewModel(), model.id, c));
    }

    @Override
    public void onSpeak(String text, String code, TranslationModel model) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(model, "model");
        Log.v("voicefragment", "  override fun pronounce(" + "speakingNotInit = " + isPronouncing);


        if (this.isPronouncing) {
            Toast.makeText(this.getContext(), (CharSequence) "Wait for pronunciation to finish!", 0).show();
        } else {
            // Example: item 5 is playing and item 7 is tapped, so the ids differ and
            // startPronounce(7) marks 7 as speaking; tapping 5 again falls through to
            // pronounceModel(5), which marks it not speaking.
            if (this.tts != null && this.tts.isSpeaking()) {
                TranslationModel current = this.pendingModel;
                // A different item is playing: restart with the requested one
                if (!(current != null && current.id == model.id)) {
                    startPronounce(model);
                    return;
                }
            } else if (!model.speaking) {
                startPronounce(model);
                return;
            }

            this.pronounceModel(model);
        }
    }

    @Override
    public void onCopy(TranslationModel model) {
        ClipboardManager clipboard = (ClipboardManager) this.clipboardManager.getValue();
        if (clipboard != null) {
            // Only the translated text is copied; the Translation label is the clip description,
            // not pasted content.
            ClipData clip = ClipData.newPlainText("Translation", model.translateTexts);
            clipboard.setPrimaryClip(clip);
        }

        // Android 13 (API 33) and later show their own clipboard confirmation, so the toast
        // appears only on API 32 and lower.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(this.requireContext(), (CharSequence) "Copied", 1).show();
        }

    }

    @Override
    public void onMaximize(TranslationModel model) {
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this);
        // Example: firstSpeaker true sends the target language name and false the source language
        // name, alongside both texts.
        String lang = !model.firstSpeaker ? model.sourceLanguage : model.targetLanguages;
        navController.navigate(new DashboardToFullscreenArgs(model.sourceText, model.translateTexts, lang));

    }

    public void startVoiceInput() {
        Intrinsics.checkNotNull(this.binding);
        // Both speak buttons are disabled before launching; re-enabling them is left to the result
        // callback, or done here when no recognizer can be launched.
        this.binding.btnSpeakFrom.setEnabled(false);
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSpeakTo.setEnabled(false);
        // getFromIso3Language when useDetectedLanguage is true, otherwise getNativeIso3Language;
        // the value fills the recognizer's language extra.
        String lang = this.useDetectedLanguage ? this.getViewModel().getFromIso3Language() : this.getViewModel().getNativeIso3Language();

        try {
            // Standard speech recognition action with the free-form web search language model; the
            // result arrives in SpeechResultCallback.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            intent.putExtra("android.speech.extra.LANGUAGE", lang);
            this.speechLauncher.launch(intent);

        } catch (ActivityNotFoundException e) {
            // Reached when no activity handles speech recognition; the buttons are re-enabled here
            // because no result callback will follow.
            Toast.makeText(this.getContext(), (CharSequence) "Select install google speech recognition first!", 0).show();
            this.binding.btnSpeakFrom.setEnabled(true);
            this.binding.btnSpeakTo.setEnabled(true);
        }

    }

    public void saveLanguages() {
        Intrinsics.checkNotNull(this.binding);
        CharSequence languageOneText = this.binding.languageOneDropDown.getText();
        Intrinsics.checkNotNullExpressionValue(languageOneText, "binding.languageOneDropDown.text");
        // Saving requires both dropdowns to be non-empty and neither to contain auto in any letter
        // case; example: Auto Detect in the first box skips straight to the toast at the end.
        if (kotlin.text.StringsKt.indexOf(languageOneText, "auto", 0, true) < 0) {
            Intrinsics.checkNotNull(this.binding);
            CharSequence languageTwoText = this.binding.languageTwoDropDown.getText();
            Intrinsics.checkNotNullExpressionValue(languageTwoText, "binding.languageTwoDropDown.text");
            if (kotlin.text.StringsKt.indexOf(languageTwoText, "auto", 0, true) < 0) {
                Intrinsics.checkNotNull(this.binding);
                CharSequence secondText = this.binding.languageTwoDropDown.getText();
                Intrinsics.checkNotNullExpressionValue(secondText, "binding.languageTwoDropDown.text");
                if (secondText.length() != 0) {
                    Intrinsics.checkNotNull(this.binding);
                    CharSequence firstText = this.binding.languageOneDropDown.getText();
                    Intrinsics.checkNotNullExpressionValue(firstText, "binding.languageOneDropDown.text");
                    if (firstText.length() != 0) {
                        Intrinsics.checkNotNull(this.binding);
                        // The first dropdown is stored as the native language and the second as
                        // the from language.
                        String nativeLang = this.binding.languageOneDropDown.getText().toString();
                        Intrinsics.checkNotNull(this.binding);
                        String fromLang = this.binding.languageTwoDropDown.getText().toString();
                        // A null preferences object leaves both editors null, so nothing is
                        // written, but the default languages are still reapplied below.
                        SharedPreferences prefs = LanguagePrefs.preferences;


                        SharedPreferences.Editor fromEditor = null;
                        SharedPreferences.Editor nativeEditor;
                        if (prefs != null) {
                            nativeEditor = prefs.edit();
                        } else {
                            nativeEditor = null;
                        }

                        // Each key gets a fresh editor that is stored in the shared
                        // LanguagePrefs.editor field and then applied and committed.
                        LanguagePrefs.editor = nativeEditor;

                        if (nativeEditor != null) {
                            nativeEditor.putString("native_lang_key", nativeLang);
                        }

                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.apply();
                        }

                        if (LanguagePrefs.editor != null) {
                            LanguagePrefs.editor.commit();
                        }


                        prefs = LanguagePrefs.preferences;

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

                        this.getViewModel().applyDefaultNativeLanguage();
                        this.getViewModel().applyDefaultFromLanguage();
                        return;
                    }
                }
            }
        }

        // Reached whenever any of the checks above fails.
        Toast.makeText(this.getContext(), (CharSequence) "Select translator first!", 0).show();
    }

    public void speakText(TranslationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        try {
            // A null tarIso3Code falls back to the default locale's language, and either value
            // goes through iso3ToIso2 before the Locale is built.
            String targetLang = model.tarIso3Code;
            if (targetLang == null) {
                targetLang = Locale.getDefault().getLanguage();
            }
            Intrinsics.checkNotNullExpressionValue(targetLang, "model.tarIso3 ?: Locale.getDefault().language");
            String targetLangIso2 = LanguageCatalog.LanguageUtils.iso3ToIso2(targetLang);

            // Locale.Builder throws IllformedLocaleException on a malformed language tag, caught
            // below, so a bad code skips both setLanguage and speak.
            Locale locale = new Locale.Builder().setLanguage(targetLangIso2).build();

            if (this.tts != null) {
                this.tts.setLanguage(locale);
            }

            if (this.tts != null) {
                // QUEUE_FLUSH drops anything queued or playing on this engine; tts1 is the
                // utterance id the progress listener callbacks receive.
                this.tts.speak(model.translateTexts, TextToSpeech.QUEUE_FLUSH, null, "tts1");
            }

        } catch (IllformedLocaleException e) {
            // Invalid language tag: nothing is spoken
        }


    }

    public void startPronounce(TranslationModel model) {
        // Set before the list update so a tap that arrives in the meantime is refused by onSpeak.
        this.isPronouncing = true;
        Log.v("voicefragment", "startPronounce" + "speakingNotInit = " + true);
        pendingModel = model;
        Intrinsics.checkNotNull(pendingModel);
        long id = pendingModel.id;
        Intrinsics.checkNotNull(pendingModel);
        String sourceLanguage = pendingModel.sourceLanguage;
        Intrinsics.checkNotNull(pendingModel);
        String sourceText = pendingModel.sourceText;
        Intrinsics.checkNotNull(pendingModel);
        String sourceIso3 = pendingModel.srcIso3Code;
        Intrinsics.checkNotNull(pendingModel);
        String targetLanguage = pendingModel.targetLanguages;
        Intrinsics.checkNotNull(pendingModel);
        String targetIso3 = pendingModel.tarIso3Code;
        Intrinsics.checkNotNull(pendingModel);
        String translatedText = pendingModel.translateTexts;
        Intrinsics.checkNotNull(pendingModel);
        boolean reversed = pendingModel.firstSpeaker;

        // Every field is copied and the last argument is true, marking the item as speaking; the
        // view model receives the copy, not the passed model.
        TranslationModel updatedModel = new TranslationModel(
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

        getViewModel().updateTranslationItems(updatedModel);
    }

    public void pronounceModel(TranslationModel model) {
        pendingModel = model;
        Intrinsics.checkNotNull(pendingModel);
        long id = pendingModel.id;
        Intrinsics.checkNotNull(pendingModel);
        String sourceLanguage = pendingModel.sourceLanguage;
        Intrinsics.checkNotNull(pendingModel);
        String sourceText = pendingModel.sourceText;
        Intrinsics.checkNotNull(pendingModel);
        String sourceIso3 = pendingModel.srcIso3Code;
        Intrinsics.checkNotNull(pendingModel);
        String targetLanguage = pendingModel.targetLanguages;
        Intrinsics.checkNotNull(pendingModel);
        String targetIso3 = pendingModel.tarIso3Code;
        Intrinsics.checkNotNull(pendingModel);
        String translatedText = pendingModel.translateTexts;
        Intrinsics.checkNotNull(pendingModel);
        boolean reversed = pendingModel.firstSpeaker;

        // Same copy as in startPronounce but with speaking false, and isPronouncing is left
        // unchanged; the listener and onSpeak both use this path to end an item's playing state.
        TranslationModel updatedModel = new TranslationModel(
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

        getViewModel().updateTranslationItems(updatedModel);
    }

    final public HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void showNativeAd(final FrameLayout container) {
        // The container is made visible before the ad units are built and shown.
        container.setVisibility(View.VISIBLE);

        final List<AdUnit> adIds = AdmobNativeAd.AdHelper.INSTANCE.buildAdUnits(requireContext());

        for (AdUnit adUnit : adIds) {
            // Every unit takes the same enabled state from the voice_native entry of the ads
            // config.
            adUnit.enabledState = getAdsConfig().getVoice_native().getValue();
        }

        BaseFragment.showBanner(this, adIds, container, com.valrotra.translator.R.layout.native_ad_layout_media_4);
    }

    @Override
    public void onShare(TranslationModel model) {

        String languageFrom = model.sourceLanguage;
        // Null language names fall back to English; example message: English: hello, a blank line,
        // French: bonjour, a blank line, then the shared-from line and the store link.
        if (languageFrom == null) languageFrom = "English";

        String languageTo = model.targetLanguages;
        if (languageTo == null) languageTo = "English";

        Context context = getContext();
        // Store page link built from the app's package name.
        Uri storeLink = Uri.parse("https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null));

        String stringMessage = languageFrom + ": " +
                model.sourceText + "\n\n" + languageTo + ": " + model.translateTexts + "\n\n" +
                "Translation shared from: \n\n" +
                storeLink + " ";


        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, (CharSequence) "Translation");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) stringMessage);
        // createChooser shows the app picker every time instead of going to a default sharing app.
        startActivity(Intent.createChooser(sharingIntent, "Translation"));
    }
}
