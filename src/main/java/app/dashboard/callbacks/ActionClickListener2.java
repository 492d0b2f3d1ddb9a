/*
 * Turns one View.OnClickListener class into several screen actions. The constructor stores an
 * integer selector and an untyped owner. onClick casts the owner to the class that the selector
 * implies, then works directly on that owner's public fields, binding and view model. No state is
 * kept between clicks beyond the two final fields, so one instance can stay attached to a view and
 * be reused.
 */
package app.dashboard.callbacks;

import app.home.HomeViewModel;

import android.os.Bundle;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;
import com.valrotra.translator.ui.activities.DashboardUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.notifications.ImageFrag;
import com.valrotra.translator.ui.notifications.NotificationsFrag;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;

import java.util.List;
import app.databinding.FragmentDictionaryBinding;
import com.valrotra.translator.ui.dictionary.DictionaryFrag;
import ads.InterstitialAdManager;
import translator.ads.BaseFragment;


/**
 * Click listener shared by several screens; {@code kind} selects the action run
 * on {@code target}.
 *
 * <ul>
 *   <li>{@code 0} →  {@code DashboardFrag}: stop speech and clear the voice items</li>
 *   <li>{@code 1} →  {@code DictionaryFrag}: look up the typed word</li>
 *   <li>{@code 2} →  {@code MultiTranslationFrag}: open the settings screen</li>
 *   <li>{@code 3} →  {@code ImageFrag}: return to the remote dashboard</li>
 *   <li>{@code 4} →  {@code NotificationsFrag}: open the language picker</li>
 *   <li>any other →  {@code MoreQuotesActivity}: open the dashboard with the current quote</li>
 * </ul>
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 4 have their own case and every other value, negative ones
     * included, falls to the default quotes branch.
     */
    public final int kind;
    /**
     * Owner the action runs on; it must be an instance of the class the selector maps to, because
     * each branch casts it unchecked and a mismatch throws ClassCastException on the first click
     * rather than at construction.
     */
    public final Object target;

    public ActionClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final DashboardFrag owner = (DashboardFrag) target;
                // Throws at once when target is null, since the cast alone accepts null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Both speech engines are stopped before the list is cleared, so nothing keeps
                // speaking an item that is no longer shown; either engine may be null if it was
                // never created.
                android.speech.tts.TextToSpeech tts = owner.fallbackSpeech;
                if (tts != null) tts.stop();
                android.speech.tts.TextToSpeech tts2 = owner.tts;
                if (tts2 != null) tts2.stop();
                VoiceMessageAdapter _adapter = owner.adapter;
                // Submitting null to the list differ empties the adapter right away, without
                // waiting for the stored items to be deleted.
                if (_adapter != null) _adapter.differ.submitList(null);
                HomeViewModel _vm = owner.getViewModel();
                // Deleting the stored voice items runs as a coroutine in the view model's scope,
                // so it is tied to the view model rather than to this click.
                kotlinx.coroutines.BuildersKt.launch(_vm.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> app.home.DeleteVoiceItemKt.deleteVoiceItem(_vm, c));
                HomeViewModel _vm2 = owner.getViewModel();
                _vm2.getClass();
                HomeViewModel _vm3 = owner.getViewModel();
                // The pending text and the three flags are reset to null, not false; setValue
                // applies them synchronously and requires the main thread, where view clicks are
                // delivered.
                _vm3.pendingText = null;
                HomeViewModel _vm4 = owner.getViewModel();
                _vm4.isFromAutoLive.setValue((Boolean) null);
                HomeViewModel _vm5 = owner.getViewModel();
                _vm5.isNativeAutoLive.setValue((Boolean) null);
                HomeViewModel _vm6 = owner.getViewModel();
                _vm6.isTranslating.setValue((Boolean) null);
                return;
            }
            case 1: {
                final DictionaryFrag owner = (DictionaryFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentDictionaryBinding _binding = owner.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(_binding);
                CharSequence _text = _binding.textFieldWord.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_text, "binding.textFieldWord.text");
                // An empty field only shows a short toast and stops before any network check or ad
                // work.
                boolean _textEmpty = _text.length() == 0;
                if (_textEmpty) {
                    android.content.Context _ctx = owner.getContext();
                    android.widget.Toast.makeText(_ctx, "No Word!", 0).show();
                    return;
                }
                android.content.Context _ctx2 = owner.getContext();
                // Starts as false, so a fragment without a context, or a device with no
                // connectivity service or no capabilities for the active network, is treated as
                // offline.
                boolean _isNetworkAvailable = false;
                if (_ctx2 != null) {
                    android.net.ConnectivityManager _cm = (android.net.ConnectivityManager) _ctx2.getSystemService("connectivity");
                    android.net.Network _activeNet = _cm != null ? _cm.getActiveNetwork() : null;
                    android.net.NetworkCapabilities _caps = _cm != null ? _cm.getNetworkCapabilities(_activeNet) : null;
                    // Capability 12 is the platform's internet capability; a network without it
                    // counts as no internet access.
                    _isNetworkAvailable = _caps != null && _caps.hasCapability(12);
                }
                if (_isNetworkAvailable != true) {
                    android.content.Context _ctx3 = owner.getContext();
                    android.widget.Toast.makeText(_ctx3, "No internet access!", 0).show();
                    return;
                }
                FragmentDictionaryBinding _binding2 = owner.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(_binding2);
                String _safeText = _binding2.textFieldWord.getText().toString();
                boolean textEmpty = kotlin.jvm.internal.Intrinsics.areEqual(_safeText, "");
                if (!textEmpty) {
                    FragmentDictionaryBinding _binding3 = owner.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(_binding3);
                    // The previous result is hidden and the progress bar shown before the ad and
                    // the look-up start, so the screen reflects the pending search at once.
                    _binding3.resultLayout.setVisibility(8);
                    FragmentDictionaryBinding _binding4 = owner.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(_binding4);
                    _binding4.progressBar.setVisibility(0);
                    // The interstitial ad id comes from the ads config and is registered with the
                    // ad units under the "DictionaryFrag" tag, which loadAd then uses.
                    String _adId = owner.getAdsConfig().getDictionary_inter().getValue();
                    java.util.HashMap<String, java.lang.Object> adCache = InterstitialAdManager.cache;
                    owner.registerAdType(_adId, InterstitialAdManager.AdUnits.buildAdUnits(owner.requireContext()), "DictionaryFrag");
                    BaseFragment.loadAd(owner, "DictionaryFrag");
                    FragmentDictionaryBinding _binding5 = owner.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(_binding5);
                    // The search button is disabled before searchWord runs, so repeated clicks
                    // cannot start overlapping look-ups; nothing in this branch enables it again.
                    _binding5.btnSearch.setEnabled(false);
                    // the fragment's own search starts the look-up in its lifecycle scope
                    owner.searchWord(_safeText);
                }
                return;
            }
            case 2: {
                final MultiTranslationFrag owner = (MultiTranslationFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                androidx.navigation.NavController _nav = androidx.navigation.fragment.NavHostFragment.findNavController(owner);
                _nav.navigate(R.id.action_navigation_multiTranslation_to_settingsFragment, null, null);
                return;
            }
            case 3: {
                final ImageFrag owner = (ImageFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                android.content.Intent _intent = new android.content.Intent(owner.getContext(), RemoteDashUIActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_NEW_TASK, so
                // an existing remote dashboard is reused and the activities above it are cleared.
                _intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                _intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                // The hosting activity is finished after the start, so Back does not return to the
                // image screen; a null activity is skipped.
                owner.startActivity(_intent);
                android.app.Activity act = owner.getActivity();
                if (act != null) act.finish();
                return;
            }
            case 4: {
                final NotificationsFrag owner = (NotificationsFrag) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                androidx.navigation.NavController _nav = androidx.navigation.fragment.NavHostFragment.findNavController(owner);
                // The single "type" argument, set to "from", is staged in a map and copied into
                // the Bundle; the containsKey check passes because the key was just put.
                java.util.HashMap _hm = new java.util.HashMap();
                _hm.put("type", "from");
                _nav.getClass();
                Bundle _args = new Bundle();
                boolean containsKey = _hm.containsKey("type");
                if (containsKey) {
                    String _v = (String) _hm.get("type");
                    _args.putString("type", _v);
                }
                _nav.navigate(R.id.action_navigation_notifications_to_languageFragment2, _args, null);
                return;
            }
            default: {
                final MoreQuotesActivity owner = (MoreQuotesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                List<Quote> _quotes = owner.quotes;
                int _idx = owner.currentIndex;
                // getOrNull returns null for an index outside the list, so with three quotes and
                // currentIndex 3, or a negative index, the click does nothing.
                Quote _quote = (Quote) kotlin.collections.CollectionsKt.getOrNull(_quotes, _idx);
                if (_quote != null) {
                    String _text = _quote.getQuote();
                    // The dashboard activity gets "key" set to "start" and the quote text under
                    // "text"; this activity itself is not finished.
                    android.content.Intent _intent = new android.content.Intent(owner, DashboardUIActivity.class).putExtra("key", "start").putExtra("text", _text);
                    owner.startActivity(_intent);
                }
                return;
            }
        }
    }
}
