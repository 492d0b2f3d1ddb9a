package com.valrotra.translator.ui.home;

import app.model.CoroutineScopesKt;
import app.camera.KeyboardHiddenListener;
import app.databinding.ActivityTextInputBinding;
import app.home.ClearFavouriteObserver;
import app.home.DialogResultHandler;
import app.home.FavouriteToastObserver;
import app.home.GetId;
import app.home.HomeFocusChangeListener;
import app.home.HomeFragArgs;
import app.home.HomeViewModel;
import app.home.LanguageListHandler;
import app.home.ParentInterceptTouchListener;
import app.dashboard.callbacks.NavigationClickListener;
import app.dashboard.callbacks.PasteCopyClickListener;
import ads.AdmobNativeAd;
import app.adunit.AdUnit;
import app.ads.ShareNavClickListener;
import app.ads.FeedbackSpeakClickListener;
import app.ads.MiscClickListener;
import app.ads.ActionClickListener;
import app.languageid.LanguageItem;
import app.actions.ClickAction;
import app.listeners.ClickHandler;
import app.listeners.SettingsClickHandler;
import app.results.ActivityResultHandler;
import app.views.ViewClickListener;
import translator.ads.BaseFragment;

import com.valrotra.translator.R;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.n_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v_2;

import cd.h_2;
import cd.p_2;

import app.navargs.a0_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Home screen fragment holding the text input, source and target language pickers, mic, camera,
 * paste and swap actions, and a native ad slot. The binding is only valid between view creation
 * and view destruction.
 */
public final class HomeFrag extends BaseFragment {

   public final sc.c_2 viewModel;
   public ActivityTextInputBinding binding;
   public LanguageItem selectedLanguage;
   public final sc.c_2 clipboardManager;
   public final i2.f_2 navArgs;
   public String navSource;
   public TextToSpeech sourceTts;
   public TextToSpeech translatedTts;
   public boolean isSpeaking = false;
   public final l_2 speechLauncher;

   public String pendingSpeechText;
   public final TextWatcher textWatcher;

   public HomeFrag() {

      // The view model is scoped to the store returned by the owner provider, so its state
      // outlives this fragment's view.
      HomeFrag$ViewModelStoreOwnerProvider ownerProvider = new HomeFrag$ViewModelStoreOwnerProvider(this);
      this.viewModel = bb.d_2.f(3, new HomeFrag$HomeViewModelProvider(this, ownerProvider));
      HomeFrag.ClipboardProvider clipboardProvider = new HomeFrag.ClipboardProvider();
      this.clipboardManager = bb.d_2.f(3, clipboardProvider);
      // Navigation args are read from the fragment's arguments bundle. Reading them throws if that
      // bundle is null.
      this.navArgs = new i2.f_2(p_2.a(HomeFragArgs.class), new HomeFrag$ArgumentsProvider(this));
      // An empty string means no special entry source. It is reset after the first view setup.
      this.navSource = "";
      v_2<String> liveDataToTranslate = new v_2<>();

      this.textWatcher = new TextWatcher() {
         @Override
         public final void afterTextChanged(Editable s) {
            // The text is trimmed, so whitespace-only input counts as empty here.
            String text = jd.h_2.R(String.valueOf(s)).toString();

            // Any spoken output stops as soon as the input changes, so audio never reads out stale
            // text.
            if (HomeFrag.this.translatedTts != null) {
               HomeFrag.this.translatedTts.stop();
            }
            if (HomeFrag.this.sourceTts != null) {
               HomeFrag.this.sourceTts.stop();
            }

            // Hide the clear button while the trimmed input is empty
            int visibility = text.length() == 0 ? 8 : 0;
            HomeFrag.this.binding.imageClose.setVisibility(visibility);
            HomeFrag.this.checkTextLength();

            Editable input = HomeFrag.this.binding.editTextToTranslate.getText();
            // Translate is enabled only when the input is not blank. A null Editable also leaves
            // it enabled.
            HomeFrag.this.binding.btnTranslate.setEnabled(!(input != null && jd.f_2.F(input)));

         }

         @Override
         public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.v("HomeFrag", "  typing = true" + count);
         }
      };
      e.e_2 speechContract = new e.e_2();
      ActivityResultHandler speechCallback = new ActivityResultHandler(3, this);
      // The launcher is registered in the constructor because result launchers must be registered
      // before the fragment is created.
      this.speechLauncher = (l_2) this.W(speechCallback, speechContract);
   }

   @Override
   public final void H(Bundle savedInstanceState) {
      super.H(savedInstanceState);
      this.navSource = String.valueOf(((HomeFragArgs) this.navArgs.getValue()).getFrom());
      HomeFragArgs args = (HomeFragArgs) this.navArgs.getValue();
      Bundle argsBundle = new Bundle();
      HashMap arguments = args.arguments;
      // A missing "from" key falls back to "abc". The bundle is cleared right after, so nothing
      // here outlives this call.
      argsBundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
      argsBundle.clear();
   }

   @Override
   public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ActivityTextInputBinding inflated = (ActivityTextInputBinding) ViewDataBinding.N(inflater, R.layout.fragment_home, container, false);
      this.binding = inflated;
      inflated.setViewModel(this.getViewModel());
      ActivityTextInputBinding currentBinding = this.binding;
      currentBinding.S(this.y());
      currentBinding = this.binding;
      View root = currentBinding.K;
      return root;
   }

   @Override
   public final void K() {
      V = true;
      // The binding is dropped with the view. Callers that may run after this point must
      // null-check it, as setTextSafely and checkTextLength do.
      this.binding = null;
   }

   @Override
   public final void O() {
      // On pause, listeners are detached and speech is stopped. The mic icon and the initialized
      // flag are reset so that resume starts idle.
      V = true;
      if (sourceTts != null) {
         this.sourceTts.setOnUtteranceProgressListener(null);
      }
      if (translatedTts != null) {
         this.translatedTts.setOnUtteranceProgressListener(null);
      }
      this.getViewModel().initialized = false;
      ActivityTextInputBinding currentBinding = this.binding;
      currentBinding.btnMic.setImageResource(R.drawable.micb);
      if (translatedTts != null) {
         this.translatedTts.stop();
      }

      if (sourceTts != null) {
         this.sourceTts.stop();
      }
      currentBinding = this.binding;
      // This removes the watcher that the resume path adds back, so each pause and resume cycle
      // leaves a single watcher attached.
      currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
   }

   @Override
   public final void P() {

      super.P();
      BaseFragment.logAnalyticsEventsForScreen(this, "HomeFrag");
      this.getViewModel().refresh();
      this.getViewModel().restoreState();
      HomeViewModel homeViewModel = this.getViewModel();
      GetId getId = new GetId(homeViewModel, null);
      n_2.x(homeViewModel.coroutineScope, null, getId, 3);
      ActivityTextInputBinding currentBinding = this.binding;
      if (currentBinding != null) {
         currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      }

      // When no target text is held, the text saved in preferences is used instead.
      if (this.getViewModel().targetCode == null || h_2.a(this.getViewModel().targetCode, "")) {
         this.getViewModel().targetCode = this.getViewModel().preferences.savedText;
      }

      this.setTextSafely(this.getViewModel().targetCode);
      currentBinding = this.binding;
      CharSequence text = currentBinding.editTextToTranslate.getText();
      if (text != null && text.length() == 0) {
         a0_2 destination = CoroutineScopesKt.findNavController(this).g();
         // The network flag is cleared only while home is the current destination, so other
         // screens are not affected.
         if (destination != null && destination.z == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.i(Boolean.FALSE);
         }
      }

      currentBinding = this.binding;
      currentBinding.btnHome.getVisibility();
      Bundle arguments = this.x;
      if (arguments != null) {
         Log.d("Morgan", " Text2 CONTAINS :: " + arguments.containsKey("text"));
         if (arguments.containsKey("text")) {
            Log.d("Morgan", " Text2 TEXT :: " + arguments.getString("text"));
            currentBinding = this.binding;
            currentBinding.editTextToTranslate.setText(arguments.getString("text"));
            // The "text" argument is removed after use, so a later resume does not overwrite the
            // user's edits with it again.
            arguments.remove("text");
         }
      }

   }

   @Override
   public final void T(View view) {
      i2.l_2 navController = CoroutineScopesKt.findNavController(this);
      ActivityTextInputBinding currentBinding = this.binding;
      NavigationClickListener clickListener = new NavigationClickListener(1, this);
      currentBinding.imageClose.setOnClickListener(clickListener);
      i2.i_2 backStackEntry = navController.g.p();
      if (backStackEntry != null) {
         e0_2 savedStateHandle = backStackEntry.d();
         if (savedStateHandle != null) {
            LinkedHashMap liveDatas = savedStateHandle.c;
            Object existing = liveDatas.get("event");
            LiveData eventData;
            if (existing instanceof v_2) {
               eventData = (v_2) existing;
            } else {
               eventData = null;
            }

            if (eventData == null) {
               LinkedHashMap regular = savedStateHandle.a;
               if (regular.containsKey("event")) {
                  // This lazily creates a LiveData for the "event" key in the saved-state handle,
                  // seeded from any stored value, and caches it so later lookups share the same
                  // instance.
                  eventData = new e0_2.b_2<>(savedStateHandle, regular.get("event"));
               } else {
                  eventData = new e0_2.b_2<>(savedStateHandle);
               }
               liveDatas.put("event", eventData);
            }

            v0_2 eventOwner = this.y();
            HomeActionHandler actionHandler = new HomeActionHandler(this);
            eventData.e(eventOwner, new HomeFrag$LiveDataObserver(actionHandler));
         }
      }

      // When returning from the camera result, the cached result is cleared and the input takes
      // the saved text.
      if (h_2.a(this.navSource, "cam_result")) {
         String inputText = this.getViewModel().preferences.savedText;
         this.getViewModel().preferences.cachedResult = null;
         a0_2 destination = CoroutineScopesKt.findNavController(this).g();
         if (destination != null && destination.z == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.i(Boolean.FALSE);
         }

         this.setTextSafely(inputText);
      }

      this.navSource = "";
      currentBinding = this.binding;
      currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      HomeViewModel homeViewModel = this.getViewModel();

      String savedText = this.getViewModel().preferences.savedText;
      homeViewModel.updateText(savedText);
      currentBinding = this.binding;
      // The watcher is detached while text is set programmatically, so that no TTS stop or button
      // updates fire for a change the user did not make.
      currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
      this.setTextSafely(this.getViewModel().preferences.savedText);
      currentBinding = this.binding;
      // After this add, the watcher is attached once from view setup. onResume adds it again, and
      // onPause removes it.
      currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      this.checkTextLength();
      LiveData liveData = this.getViewModel().itemsLive;
      v0_2 lifecycleOwner = this.y();
      LanguageListHandler languageListHandler = new LanguageListHandler(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(languageListHandler));
      liveData = this.getViewModel().hasNetworkLive;
      lifecycleOwner = this.y();
      DialogResultHandler dialogResultHandler = new DialogResultHandler(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(dialogResultHandler));
      liveData = this.getViewModel().nativeResultLive;
      lifecycleOwner = this.y();
      ResourceObserver resourceObserver = new ResourceObserver(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(resourceObserver));
      liveData = this.getViewModel().nativeLanguageName;
      lifecycleOwner = this.y();
      EditTextReset editTextReset = new EditTextReset(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(editTextReset));
      liveData = this.getViewModel().isFromLoading;
      lifecycleOwner = this.y();
      SpeechResultAppender speechResultAppender = new SpeechResultAppender(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(speechResultAppender));
      liveData = this.getViewModel().loadingLive;
      lifecycleOwner = this.y();
      ClearFavouriteObserver clearFavouriteObserver = new ClearFavouriteObserver(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(clearFavouriteObserver));
      liveData = this.getViewModel().isAutoDetectFlag;
      lifecycleOwner = this.y();
      FavouriteToastObserver favouriteToastObserver = new FavouriteToastObserver(this);
      liveData.e(lifecycleOwner, new HomeFrag$LiveDataObserver(favouriteToastObserver));
      currentBinding = this.binding;
      currentBinding.btnCam.setOnClickListener(new ClickHandler(2, this));
      currentBinding = this.binding;
      currentBinding.btnMic.setOnClickListener(new ClickAction(4, this));
      currentBinding = this.binding;
      currentBinding.btnHome.setOnClickListener(new ViewClickListener(1, this));
      currentBinding = this.binding;
      currentBinding.btnSettings.setOnClickListener(new SettingsClickHandler(3, this));
      currentBinding = this.binding;
      currentBinding.btnPaste.setOnClickListener(new PasteCopyClickListener(2, this));
      currentBinding = this.binding;
      currentBinding.languageOneDropDown.setOnClickListener(new ShareNavClickListener(this, 4));
      currentBinding = this.binding;
      currentBinding.languageTwoDropDown.setOnClickListener(new FeedbackSpeakClickListener(this, 4));
      currentBinding = this.binding;
      currentBinding.btnSwap.setOnClickListener(new MiscClickListener(2, this));
      currentBinding = this.binding;
      CharSequence text = currentBinding.editTextToTranslate.getText();
      if (text != null && text.length() == 0) {
         a0_2 destination = CoroutineScopesKt.findNavController(this).g();
         if (destination != null && destination.z == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.i(Boolean.FALSE);
         }
      }

      currentBinding = this.binding;
      currentBinding.btnTranslate.setOnClickListener(new ActionClickListener(this, 3));

      currentBinding = this.binding;
      ParentInterceptTouchListener touchListener = new ParentInterceptTouchListener(this);
      currentBinding.editTextToTranslate.setOnTouchListener(touchListener);

      currentBinding = this.binding;
      currentBinding.editTextToTranslate.setOnFocusChangeListener(new HomeFocusChangeListener(this));

      currentBinding = this.binding;
      currentBinding.editTextToTranslate.setOnKeyboardHidden(new KeyboardHiddenListener(9, this));

      currentBinding = this.binding;
      Editable input = this.binding.editTextToTranslate.getText();
      // This sets the initial enabled state, which matches the rule in the text watcher.
      currentBinding.btnTranslate.setEnabled(!(input != null ? jd.f_2.F(input) : false));

      HashMap<String, Object> hashMap = AdmobNativeAd.loadedAds;
      List<AdUnit> units = AdmobNativeAd.AdHelper.buildAdUnits(Y());

      Log.d("Morgan", "onViewCreated: " + tc.l_2.Y(units));

      // Each ad unit is configured from the shared view model's native ad setting before loading.
      for (AdUnit adUnit : units) {
         adUnit.configure(getSharedViewModel().getTranslate_native().getValue());
      }

      BaseFragment.loadNativeAd(this, units, this.binding.frameContainer, R.layout.native_ad_layout_media_2);
   }

   public final ClipboardManager getClipboardManager() {
      return (ClipboardManager) this.clipboardManager.getValue();
   }

   /**
    * Does nothing when the view is gone. A null text clears the field.
    */
   public final void setTextSafely(String text) {
      ActivityTextInputBinding currentBinding = this.binding;
      if (currentBinding != null) {
         if (text != null) {
            currentBinding.editTextToTranslate.setText(text);
         } else {
            currentBinding.editTextToTranslate.setText("");
         }
      }

   }

   public final HomeViewModel getViewModel() {
      return (HomeViewModel) this.viewModel.getValue();
   }

   /**
    * The initialized flag toggles listening. The first press saves the current input and launches
    * speech recognition. The second press resets the mic icon.
    */
   public final void toggleSpeech() {
      boolean initialized = this.getViewModel().initialized;
      ImageView micButton;
      int iconRes;
      if (!initialized) {
         this.getViewModel().initialized = true;
         a0_2 destination = CoroutineScopesKt.findNavController(this).g();
         if (destination != null && destination.z == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.i(Boolean.FALSE);
         }

         ActivityTextInputBinding currentBinding = this.binding;
         currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
         HomeViewModel homeViewModel = this.getViewModel();
         currentBinding = this.binding;
         homeViewModel.targetCode = String.valueOf(currentBinding.editTextToTranslate.getText());
         currentBinding = this.binding;
         currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
         this.checkTextLength();

         try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // The web_search model is used. The language extra is sent only when a language has
            // been selected.
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            LanguageItem language = this.selectedLanguage;
            if (language != null) {
               intent.putExtra("android.speech.extra.LANGUAGE", language.code);
            }

            this.speechLauncher.a(intent);
         } catch (ActivityNotFoundException ex) {
            Toast.makeText(this.r(), "Select install google speech recognition first!", Toast.LENGTH_SHORT).show();
         }

         currentBinding = this.binding;
         micButton = currentBinding.btnMic;
         // The stop icon is shown even when launching failed. The next press restores the mic
         // icon.
         iconRes = R.drawable.ic_baseline_stop_circle_24;
      } else {
         ActivityTextInputBinding currentBinding = this.binding;
         CharSequence text = currentBinding.editTextToTranslate.getText();
         // An empty input is reset without triggering the watcher.
         if (text != null && text.length() == 0) {
            currentBinding = this.binding;
            currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
            this.setTextSafely("");
            currentBinding = this.binding;
            currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
            this.checkTextLength();
         }

         this.getViewModel().initialized = false;
         currentBinding = this.binding;
         micButton = currentBinding.btnMic;
         iconRes = R.drawable.micb;
      }
      micButton.setImageResource(iconRes);
   }

   /**
    * Only reads the length, and is a no-op when the view is gone.
    */
   public final void checkTextLength() {
      ActivityTextInputBinding currentBinding = this.binding;
      if (currentBinding != null) {
         CharSequence text = currentBinding.editTextToTranslate.getText();
         if (text != null) {
            text.length();
         }
      }

   }

   public final void triggerReload() {
      this.getViewModel().isNativeSelected.i(Boolean.TRUE);
   }

   private final class ClipboardProvider extends cd.i_2 implements bd.a_2 {
      ClipboardProvider() {
         super(0);

      }

      @Override
      public final Object b() {
         // Y() requires an attached context, so this lazy provider must only be read while the
         // fragment is attached.
         Context context = HomeFrag.this.Y();
         Object compatState = e1.a_2.a;
         return (ClipboardManager) e1.a_2.c_2.b(context, ClipboardManager.class);
      }
   }

}
