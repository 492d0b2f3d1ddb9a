/*
 * Hosts the text-input translation screen. It binds the layout to a HomeViewModel resolved lazily
 * from the activity's store, wires click, touch, focus and keyboard listeners, and observes the
 * view model's LiveData through LiveDataObserver wrappers such as ResourceObserver, EditTextReset
 * and SpeechResultAppender. The shared textWatcher stops both TextToSpeech engines and updates the
 * clear and translate buttons after each edit; most programmatic writes detach it first and
 * reattach it afterwards. The input text is kept in the repository query and the view model's
 * targetCode, which onResume and onViewCreated copy back into the EditText. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.valrotra.translator.ui.home;

import androidx.navigation.fragment.NavHostFragment;
import app.camera.KeyboardHiddenListener;
import app.databinding.ActivityTextInputBinding;
import app.home.ClearFavouriteObserver;
import app.home.DialogResultHandler;
import app.home.FavouriteToastObserver;
import app.home.GetIdKt;
import app.home.HomeFocusChangeListener;
import app.home.HomeFragArgs;
import app.home.HomeViewModel;
import app.home.LanguageListHandler;
import app.home.ParentInterceptTouchListener;
import app.dashboard.callbacks.NavigationClickListener;
import app.dashboard.callbacks.PasteCopyClickListener;
import ads.AdmobNativeAd;
import adunit.AdUnit;
import app.ads.ShareNavClickListener;
import app.ads.FeedbackSpeakClickListener;
import app.ads.MiscClickListener;
import app.ads.ActionClickListener;
import rb.LanguageItem;
import app.clicks.ViewClickListener;
import app.listeners.ClickHandler;
import app.results.ActivityResultHandler;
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
import androidx.databinding.ViewDataBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavDestination;

import java.util.HashMap;
import app.databinding.ActivityTextInputBindingImpl;
import java.util.List;

public final class HomeFrag extends BaseFragment {

   /**
    * Resolved on the first getViewModel() call through HomeViewModelProvider.
    * LazyThreadSafetyMode.NONE does no locking, so reads must stay on the main thread, as the
    * lifecycle callbacks here are.
    */
   public final kotlin.Lazy viewModel;
   /**
    * Set in onCreateView and nulled in onDestroyView. setTextSafely, checkTextLength and
    * onInputCleared check for null and do nothing when there is no view.
    */
   public ActivityTextInputBinding binding;
   /**
    * When present, its code becomes the speech recognizer's language in toggleSpeech; when null,
    * no language extra is sent.
    */
   public LanguageItem selectedLanguage;
   public final kotlin.Lazy clipboardManager;
   public final kotlin.Lazy navArgs;
   /**
    * Copied from the "from" navigation argument in onCreate. "cam_result" makes onViewCreated
    * clear the repository's last-updated value and load its query, and onViewCreated then resets
    * this to "".
    */
   public String navSource;
   /**
    * Both engines may be null, and every use here checks for that. Each is stopped whenever the
    * input changes and on pause.
    */
   public TextToSpeech sourceTts;
   public TextToSpeech translatedTts;
   public boolean isSpeaking = false;
   /**
    * Registered in the constructor because AndroidX requires registerForActivityResult before the
    * fragment is created; results go to ActivityResultHandler.
    */
   public final ActivityResultLauncher<Intent> speechLauncher;

   /**
    * SpeechResultAppender appends it with a leading space and then resets it to null.
    */
   public String pendingSpeechText;
   /**
    * Shared by the programmatic text writes in this package. Callers remove it, change the text
    * and add it back, so those writes skip its side effects.
    */
   public final TextWatcher textWatcher;

   /**
    * Lazy fields are only set up here and nothing is resolved until first read, because the
    * fragment has no context yet.
    */
   public HomeFrag() {

      ViewModelStoreOwnerProvider ownerProvider = new ViewModelStoreOwnerProvider(this);
      this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new HomeViewModelProvider(this, ownerProvider));
      HomeFrag.ClipboardProvider clipboardProvider = new HomeFrag.ClipboardProvider();
      this.clipboardManager = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, clipboardProvider);
      // Reads the arguments through ArgumentsProvider, which throws if the fragment has none; the
      // first read is in onCreate.
      this.navArgs = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> HomeFragArgs.fromBundle((Bundle) new ArgumentsProvider(this).invoke()));
      this.navSource = "";
      MutableLiveData<String> liveDataToTranslate = new MutableLiveData<>();

      this.textWatcher = new TextWatcher() {
         @Override
         public final void afterTextChanged(Editable s) {
            // Trimming makes whitespace-only input count as empty, so "  " hides the clear button.
            String text = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(s)).toString();

            // Any edit silences playback of both the source text and the translated text.
            if (HomeFrag.this.translatedTts != null) {
               HomeFrag.this.translatedTts.stop();
            }
            if (HomeFrag.this.sourceTts != null) {
               HomeFrag.this.sourceTts.stop();
            }

            // Hide the clear button while the trimmed input is empty
            int visibility = text.length() == 0 ? View.GONE : View.VISIBLE;
            HomeFrag.this.binding.imageClose.setVisibility(visibility);
            HomeFrag.this.checkTextLength();

            Editable input = HomeFrag.this.binding.editTextToTranslate.getText();
            // Translate stays enabled for a null Editable and is disabled only for blank text: "
            // " disables it, " hi" enables it.
            HomeFrag.this.binding.btnTranslate.setEnabled(!(input != null && kotlin.text.StringsKt.isBlank(input)));

         }

         @Override
         public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.v("HomeFrag", "  typing = true" + count);
         }
      };
      ActivityResultContracts.StartActivityForResult speechContract = new ActivityResultContracts.StartActivityForResult();
      ActivityResultHandler speechCallback = new ActivityResultHandler(3, this);
      this.speechLauncher = this.registerForActivityResult(speechContract, speechCallback);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // String.valueOf turns a null "from" value into "null", which never matches "cam_result".
      this.navSource = String.valueOf(((HomeFragArgs) this.navArgs.getValue()).getFrom());
      HomeFragArgs args = (HomeFragArgs) this.navArgs.getValue();
      Bundle argsBundle = new Bundle();
      HashMap arguments = args.args;
      argsBundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
      argsBundle.clear();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates fragment_home and wraps it in the generated binding with no data-binding
      // component. The view model and the view lifecycle owner are then attached, so layout
      // bindings follow the view's lifetime rather than the fragment's.
      ActivityTextInputBinding inflated = new ActivityTextInputBindingImpl(null, inflater.inflate(R.layout.fragment_home, container, false));
      this.binding = inflated;
      inflated.setViewModel(this.getViewModel());
      ActivityTextInputBinding currentBinding = this.binding;
      currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      currentBinding = this.binding;
      View root = currentBinding.getRoot();
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed view; later calls to the null-checking helpers
      // become no-ops.
      this.binding = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Utterance listeners are detached first, so no progress callback arrives while paused.
      if (sourceTts != null) {
         this.sourceTts.setOnUtteranceProgressListener(null);
      }
      if (translatedTts != null) {
         this.translatedTts.setOnUtteranceProgressListener(null);
      }
      // Clearing initialized and restoring the mic icon means the next toggleSpeech call starts
      // recognition again.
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
      // Paired with the addTextChangedListener call in onResume.
      currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
   }

   /**
    * Reloads language data, fetches the id, reattaches the watcher, and restores the input from
    * targetCode or from a one-time "text" argument.
    */
   @Override
   public final void onResume() {

      super.onResume();
      BaseFragment.loadAd(this, "HomeFrag");
      this.getViewModel().loadNativeLanguage();
      this.getViewModel().loadFromLanguage();
      HomeViewModel homeViewModel = this.getViewModel();
      // getId runs in viewModelScope, so it is cancelled when the view model is cleared, not when
      // this view goes away.
      kotlinx.coroutines.BuildersKt.launch(homeViewModel.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetIdKt.getId(homeViewModel, continuation));
      ActivityTextInputBinding currentBinding = this.binding;
      if (currentBinding != null) {
         currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      }

      // An empty or null targetCode falls back to the repository query. The watcher is already
      // attached here, so this restore runs it like an edit.
      if (this.getViewModel().targetCode == null || Intrinsics.areEqual(this.getViewModel().targetCode, "")) {
         this.getViewModel().targetCode = this.getViewModel().getRepository().getQuery();
      }

      this.setTextSafely(this.getViewModel().targetCode);
      currentBinding = this.binding;
      CharSequence text = currentBinding.editTextToTranslate.getText();
      // On an empty input, hasNetworkLive is set false only while the nav controller is still on
      // navigation_home, so the update is skipped once navigation has moved on.
      if (text != null && text.length() == 0) {
         NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
         if (destination != null && destination.getId() == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
         }
      }

      currentBinding = this.binding;
      currentBinding.btnHome.getVisibility();
      // A "text" argument is applied once and then removed from the arguments, so later resumes
      // don't overwrite what the user typed.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Log.d("Morgan", " Text2 CONTAINS :: " + arguments.containsKey("text"));
         if (arguments.containsKey("text")) {
            Log.d("Morgan", " Text2 TEXT :: " + arguments.getString("text"));
            currentBinding = this.binding;
            currentBinding.editTextToTranslate.setText(arguments.getString("text"));
            arguments.remove("text");
         }
      }

   }

   /**
    * Restores the input from the repository, subscribes to the view model's LiveData and wires the
    * views; the binding must already exist from onCreateView.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      androidx.navigation.NavController navController = NavHostFragment.findNavController(this);
      ActivityTextInputBinding currentBinding = this.binding;
      NavigationClickListener clickListener = new NavigationClickListener(1, this);
      currentBinding.imageClose.setOnClickListener(clickListener);
      // Values set under "event" in this back stack entry's SavedStateHandle are handled by
      // HomeActionHandler while the view lifecycle is active.
      androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
      if (backStackEntry != null) {
         SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
         if (savedStateHandle != null) {
            LiveData eventData = savedStateHandle.getLiveData("event");

            LifecycleOwner eventOwner = this.getViewLifecycleOwner();
            HomeActionHandler actionHandler = new HomeActionHandler(this);
            eventData.observe(eventOwner, new LiveDataObserver(actionHandler));
         }
      }

      // Coming from "cam_result", the repository's last-updated value is cleared and its query is
      // shown in the input.
      if (Intrinsics.areEqual(this.navSource, "cam_result")) {
         String inputText = this.getViewModel().getRepository().getQuery();
         this.getViewModel().getRepository().setLastUpdated(null);
         NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
         if (destination != null && destination.getId() == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
         }

         this.setTextSafely(inputText);
      }

      // Reset so that a recreated view won't repeat the camera-result branch unless onCreate reads
      // the argument again.
      this.navSource = "";
      currentBinding = this.binding;
      // postFromLanguageName runs with the watcher attached. The query restore right after
      // detaches it, so writing the text has no watcher side effects.
      currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      HomeViewModel homeViewModel = this.getViewModel();

      String savedText = this.getViewModel().getRepository().getQuery();
      homeViewModel.postFromLanguageName(savedText);
      currentBinding = this.binding;
      currentBinding.editTextToTranslate.removeTextChangedListener(this.textWatcher);
      this.setTextSafely(this.getViewModel().getRepository().getQuery());
      currentBinding = this.binding;
      currentBinding.editTextToTranslate.addTextChangedListener(this.textWatcher);
      this.checkTextLength();
      // Each observer is tied to the view lifecycle owner, so LiveData drops it in onDestroyView
      // and a recreated view registers fresh ones without duplicates.
      LiveData liveData = this.getViewModel().langDatabase;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      LanguageListHandler languageListHandler = new LanguageListHandler(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(languageListHandler));
      liveData = this.getViewModel().hasNetworkLive;
      lifecycleOwner = this.getViewLifecycleOwner();
      DialogResultHandler dialogResultHandler = new DialogResultHandler(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(dialogResultHandler));
      liveData = this.getViewModel().nativeResultLive;
      lifecycleOwner = this.getViewLifecycleOwner();
      ResourceObserver resourceObserver = new ResourceObserver(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(resourceObserver));
      liveData = this.getViewModel().nativeLanguageName;
      lifecycleOwner = this.getViewLifecycleOwner();
      EditTextReset editTextReset = new EditTextReset(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(editTextReset));
      liveData = this.getViewModel().isFromLoading;
      lifecycleOwner = this.getViewLifecycleOwner();
      SpeechResultAppender speechResultAppender = new SpeechResultAppender(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(speechResultAppender));
      liveData = this.getViewModel().loadingLive;
      lifecycleOwner = this.getViewLifecycleOwner();
      ClearFavouriteObserver clearFavouriteObserver = new ClearFavouriteObserver(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(clearFavouriteObserver));
      liveData = this.getViewModel().isAutoDetectFlag;
      lifecycleOwner = this.getViewLifecycleOwner();
      FavouriteToastObserver favouriteToastObserver = new FavouriteToastObserver(this);
      liveData.observe(lifecycleOwner, new LiveDataObserver(favouriteToastObserver));
      currentBinding = this.binding;
      currentBinding.btnCam.setOnClickListener(new ClickHandler(2, this));
      currentBinding = this.binding;
      currentBinding.btnMic.setOnClickListener(new ViewClickListener(4, this));
      currentBinding = this.binding;
      currentBinding.btnHome.setOnClickListener(new ClickHandler(1, this));
      currentBinding = this.binding;
      currentBinding.btnSettings.setOnClickListener(new ClickHandler(3, this));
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
         NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
         if (destination != null && destination.getId() == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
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
      // Sets the translate button's initial state using the same blank-text rule the watcher
      // applies after each edit.
      currentBinding.btnTranslate.setEnabled(!(input != null ? kotlin.text.StringsKt.isBlank(input) : false));

      HashMap<String, Object> hashMap = AdmobNativeAd.loadedAds;
      List<AdUnit> units = AdmobNativeAd.AdHelper.INSTANCE.buildAdUnits(requireContext());

      Log.d("Morgan", "onViewCreated: " + units);

      // Every ad unit takes its enabled state from the translate_native config value before the
      // banner is shown in frameContainer.
      for (AdUnit adUnit : units) {
         adUnit.enabledState = getAdsConfig().getTranslate_native().getValue();
      }

      BaseFragment.showBanner(this, units, this.binding.frameContainer, R.layout.native_ad_layout_media_2);
   }

   /**
    * Fetched on the first call and then kept, so later calls return the same instance.
    */
   public final ClipboardManager getClipboardManager() {
      return (ClipboardManager) this.clipboardManager.getValue();
   }

   /**
    * Does nothing when there is no view and writes "" for null. It leaves the watcher as it is, so
    * callers detach it when the write should not count as an edit.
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
    * Turns speech input on and off, using the view model's initialized flag as the state. Starting
    * saves the current text as targetCode, launches the system recognizer and shows the stop icon.
    * Stopping rewrites an empty input as "" with the watcher detached, clears the flag and
    * restores the mic icon.
    */
   public final void toggleSpeech() {
      boolean initialized = this.getViewModel().initialized;
      ImageView micButton;
      int iconRes;
      if (!initialized) {
         this.getViewModel().initialized = true;
         NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
         if (destination != null && destination.getId() == R.id.navigation_home) {
            this.getViewModel().hasNetworkLive.setValue(Boolean.FALSE);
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
            // Uses the web-search language model, with the selected language's code as the
            // recognition language when one is set. With no recognizer app, launch throws
            // ActivityNotFoundException and a toast is shown instead.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            LanguageItem language = this.selectedLanguage;
            if (language != null) {
               intent.putExtra("android.speech.extra.LANGUAGE", language.code);
            }

            this.speechLauncher.launch(intent);
         } catch (ActivityNotFoundException ex) {
            Toast.makeText(this.getContext(), "Select install google speech recognition first!", Toast.LENGTH_SHORT).show();
         }

         currentBinding = this.binding;
         micButton = currentBinding.btnMic;
         iconRes = R.drawable.ic_baseline_stop_circle_24;
      } else {
         ActivityTextInputBinding currentBinding = this.binding;
         CharSequence text = currentBinding.editTextToTranslate.getText();
         // Only an already-empty input is rewritten; typed or recognized text stays as it is.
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

   public final void checkTextLength() {
      ActivityTextInputBinding currentBinding = this.binding;
      if (currentBinding != null) {
         CharSequence text = currentBinding.editTextToTranslate.getText();
         if (text != null) {
            text.length();
         }
      }

   }

   /**
    * Called once the input has been cleared with the watcher detached: the clear button hides and translate is
    * disabled, as the watcher does for an empty input.
    */
   public final void onInputCleared() {
      if (this.binding != null) {
         this.binding.imageClose.setVisibility(View.GONE);
         this.binding.btnTranslate.setEnabled(false);
      }
   }

   /**
    * Setting isNativeSelected to true notifies its observers, even if it already held true.
    */
   public final void triggerReload() {
      this.getViewModel().isNativeSelected().setValue(Boolean.TRUE);
   }

   /**
    * Lazy source for clipboardManager; ContextCompat.getSystemService may return null when the
    * service is unavailable.
    */
   private final class ClipboardProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      ClipboardProvider() {
         super(0);

      }

      @Override
      public final Object invoke() {
         // requireContext() needs an attached context, so this lazy provider must only be read while the
         // fragment is attached.
         Context context = HomeFrag.this.requireContext();
         return (ClipboardManager) androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
      }
   }

}
