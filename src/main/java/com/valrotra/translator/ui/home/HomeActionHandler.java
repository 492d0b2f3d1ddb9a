/*
 * Carries out a home-screen action string against HomeFrag: toggling speech; resetting every
 * input, result and speech state; pasting clipboard text at the cursor; opening the camera screen;
 * or refilling the input with the held targetCode and raising the keyboard. Each case reaches the
 * fragment's views only through its binding, and every such access goes through a not-null check
 * that throws if the binding is gone, so the handler must run while the fragment's view exists.
 * Clear and paste both hide the keyboard and drop focus before they change the text, and clear
 * also detaches the text watcher around its edit.
 */
package com.valrotra.translator.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import tasks.ShowKeyboardRunnable;
import app.databinding.ActivityTextInputBinding;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.valrotra.translator.R;



/**
 * Handles one string action from the home screen: "mic", "clear", "paste" or "focus". A null or
 * unknown action does nothing, and every path returns Unit.INSTANCE.
 * "cam", which the translated screen's camera button leaves for Home, opens the camera.
 */
public final class HomeActionHandler extends Lambda implements Function1 {

    /**
     * The fragment that every action reads and changes: its binding, speech engines, clipboard,
     * text watcher and view model.
     */
    public final HomeFrag homeFrag;

    public HomeActionHandler(HomeFrag  homeFrag) {
        // Arity 1 means the Kotlin function type this lambda implements takes one argument.
        super(1);
        this.homeFrag = homeFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with a ClassCastException before any action runs.
        String it = (String) obj;
        if (it != null) {

            HomeFrag homeFrag = this.homeFrag;
            switch (it) {
                case "mic":
                    homeFrag.getViewModel().pendingResult = null;
                    homeFrag.toggleSpeech();
                    break;
                case "clear":
                    Context context = homeFrag.getContext();
                    // getContext() is null when the fragment is not attached. The manager is then
                    // null and hiding the keyboard is skipped, while the rest of the clear still
                    // runs.
                    Object systemService = context != null ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;

                    if (inputMethodManager != null) {
                        ActivityTextInputBinding activityTextInputBinding = homeFrag.binding;
                        Intrinsics.checkNotNull(activityTextInputBinding);
                        inputMethodManager.hideSoftInputFromWindow(activityTextInputBinding.editTextToTranslate.getWindowToken(), 0);
                    }
                    ActivityTextInputBinding activityTextInputBinding2 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding2);
                    // findFocus returns the field itself, a focused descendant, or null when
                    // nothing in it has focus, in which case nothing needs clearing.
                    View findFocus = activityTextInputBinding2.editTextToTranslate.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    homeFrag.getViewModel().pendingResult = null;
                    HomeViewModel viewModel = homeFrag.getViewModel();
                    // postValue delivers the null selection to observers later on the main thread,
                    // whereas the setValue calls below reach observers before this method returns.
                    viewModel.selectionLive.postValue(null);
                    // Each speech engine is stopped only if it exists, so playback of the old
                    // source or translated text does not continue over an emptied screen.
                    TextToSpeech textToSpeech = homeFrag.translatedTts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    TextToSpeech textToSpeech2 = homeFrag.sourceTts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.stop();
                    }
                    homeFrag.getViewModel().targetCode = null;
                    ActivityTextInputBinding activityTextInputBinding3 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding3);
                    activityTextInputBinding3.editTextToTranslate.setHint("Enter Text");
                    homeFrag.getViewModel().pendingText = null;
                    HomeViewModel viewModel2 = homeFrag.getViewModel();
                    viewModel2.nativeLanguageName.setValue(null);
                    ActivityTextInputBinding activityTextInputBinding4 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding4);
                    // The watcher is detached while the text is emptied, so the clear does not
                    // fire it, and it is re-attached right after.
                    activityTextInputBinding4.editTextToTranslate.removeTextChangedListener(homeFrag.textWatcher);
                    homeFrag.setTextSafely("");
                    ActivityTextInputBinding activityTextInputBinding5 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding5);
                    activityTextInputBinding5.editTextToTranslate.addTextChangedListener(homeFrag.textWatcher);
                    // The length check runs by hand because the watcher was detached when the text
                    // changed.
                    homeFrag.checkTextLength();
                    homeFrag.getViewModel().postFromLanguageName("");
                    homeFrag.getViewModel().postNativeLanguageName("");
                    homeFrag.getViewModel().lastTranslation = "";
                    NavDestination g = NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                    // The network flag is reset only while home is the current destination. With
                    // no current destination, or on another screen, it keeps its value.
                    if (g != null && g.getId() == R.id.navigation_home) {
                        homeFrag.getViewModel().hasNetworkLive.setValue(false);
                    }
                    homeFrag.getViewModel().fromResultLive.setValue(null);
                    homeFrag.getViewModel().nativeResultLive.setValue(null);
                    // The result values are nulled synchronously, so they are already null when
                    // onInputCleared runs.
                    homeFrag.onInputCleared();
                    break;
                case "paste":
                    Intrinsics.checkNotNull(homeFrag.binding);
                    // A one-second fade-in plays on the paste button on every tap, whether or not
                    // anything gets pasted.
                    YoYo.with(Techniques.FadeIn).duration(1000L).playOn(homeFrag.binding.btnPaste);
                    ClipboardManager clipboardManager = homeFrag.getClipboardManager();
                    // The primary clip is read again at each step. Pasting needs a clip, at least
                    // one item, and a first item whose text is not blank once trimmed.
                    if ((clipboardManager != null ? clipboardManager.getPrimaryClip() : null) != null) {
                        ClipboardManager clipboardManager2 = homeFrag.getClipboardManager();
                        ClipData primaryClip = clipboardManager2 != null ? clipboardManager2.getPrimaryClip() : null;
                        Intrinsics.checkNotNull(primaryClip);
                        if (primaryClip.getItemCount() > 0) {
                            ClipboardManager clipboardManager3 = homeFrag.getClipboardManager();
                            ClipData primaryClip2 = clipboardManager3 != null ? clipboardManager3.getPrimaryClip() : null;
                            Intrinsics.checkNotNull(primaryClip2);
                            // A clip without text (an image or a URI) counts as empty.
                            CharSequence text = primaryClip2.getItemAt(0).getText() != null ? primaryClip2.getItemAt(0).getText() : "";
                            Intrinsics.checkNotNullExpressionValue(text, "clipboard?.primaryClip!!\u2026                   ).text");
                            // Example: a clip of three spaces trims to length 0 and falls through
                            // to the toast, while " hi " trims to "hi" and is then pasted
                            // untrimmed.
                            if (kotlin.text.StringsKt.trim(text).length() > 0) {
                                Intrinsics.checkNotNull(homeFrag.binding);
                                // The paste button stays disabled while the insert is done and is
                                // enabled again at the end of this branch.
                                homeFrag.binding.btnPaste.setEnabled(false);
                                Context context2 = homeFrag.getContext();
                                Object systemService2 = context2 != null ? context2.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
                                InputMethodManager inputMethodManager2 = (InputMethodManager) systemService2;
                                if (inputMethodManager2 != null) {
                                    Intrinsics.checkNotNull(homeFrag.binding);
                                    inputMethodManager2.hideSoftInputFromWindow(homeFrag.binding.editTextToTranslate.getWindowToken(), 0);
                                }
                                Intrinsics.checkNotNull(homeFrag.binding);
                                View findFocus2 = homeFrag.binding.editTextToTranslate.findFocus();
                                if (findFocus2 != null) {
                                    findFocus2.clearFocus();
                                }
                                homeFrag.getViewModel().pendingResult = null;
                                NavDestination g2 = NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                                if (g2 != null && g2.getId() == R.id.navigation_home) {
                                    homeFrag.getViewModel().hasNetworkLive.setValue(false);
                                }
                                Intrinsics.checkNotNull(homeFrag.binding);
                                // The clip is inserted at the selection start without replacing
                                // any selected text. For example, with "abc" and the cursor after
                                // "ab", pasting "X" gives "abXc".
                                int selectionStart = homeFrag.binding.editTextToTranslate.getSelectionStart();
                                ClipboardManager clipboardManager4 = homeFrag.getClipboardManager();
                                ClipData primaryClip3 = clipboardManager4 != null ? clipboardManager4.getPrimaryClip() : null;
                                Intrinsics.checkNotNull(primaryClip3);
                                CharSequence text2 = primaryClip3.getItemAt(0).getText();
                                Intrinsics.checkNotNull(homeFrag.binding);
                                Editable text3 = homeFrag.binding.editTextToTranslate.getText();
                                if (text3 != null) {
                                    text3.insert(selectionStart, text2);
                                }
                                Intrinsics.checkNotNull(homeFrag.binding);
                                homeFrag.binding.btnPaste.setEnabled(true);
                                // Only a completed paste leaves the case here; a missing clip, a
                                // clip with no items or blank text all drop through to the toast
                                // below.
                                break;
                            }
                        }
                    }
                    Toast.makeText(homeFrag.getContext(), "Nothing to paste.", Toast.LENGTH_SHORT).show();
                    break;
                case "cam":
                    // The translated screen's camera button: Home opens the camera as its own camera button does. The
                    // event is cleared first, so coming back from the camera does not open it again.
                    NavHostFragment.findNavController(homeFrag).getCurrentBackStackEntry().getSavedStateHandle().set("event", null);
                    NavHostFragment.findNavController(homeFrag).navigate(new app.home.ActionNavigationHomeToNavigationNotifications());
                    break;
                case "focus":
                    homeFrag.getViewModel().isNativeSelected().setValue(true);
                    homeFrag.setTextSafely("");
                    // The field is emptied and then refilled with targetCode only when one is
                    // held, so a null targetCode leaves it empty.
                    if (homeFrag.getViewModel().targetCode != null) {
                        ActivityTextInputBinding activityTextInputBinding6 = homeFrag.binding;
                        Intrinsics.checkNotNull(activityTextInputBinding6);
                        activityTextInputBinding6.editTextToTranslate.setText(homeFrag.getViewModel().targetCode);
                    }
                    ActivityTextInputBinding activityTextInputBinding7 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding7);
                    String str = homeFrag.getViewModel().targetCode;
                    // The cursor goes to the end of the restored text: a targetCode of "hello"
                    // puts it at 5, and a null targetCode puts it at 0.
                    activityTextInputBinding7.editTextToTranslate.setSelection(str != null ? str.length() : 0);
                    Context context3 = homeFrag.getContext();
                    Object systemService3 = context3 != null ? context3.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
                    // The manager is null when the fragment has no context, and it is handed to
                    // the delayed task as it is.
                    InputMethodManager inputMethodManager3 = (InputMethodManager) systemService3;

                    ActivityTextInputBinding activityTextInputBinding8 = homeFrag.binding;
                    Intrinsics.checkNotNull(activityTextInputBinding8);
                    // Show the keyboard shortly after the field has taken focus.
                    activityTextInputBinding8.editTextToTranslate.postDelayed(new ShowKeyboardRunnable(homeFrag, 4, inputMethodManager3), 100L);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
