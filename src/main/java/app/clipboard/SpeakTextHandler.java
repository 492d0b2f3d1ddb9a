/*
 * Speaks a translation aloud with the fragment's secondary text-to-speech engine, after checking
 * for an internet connection and non-empty text. Each failure shows a toast and returns: no
 * internet, empty text, or a language that the locale rejects or the engine reports as
 * unsupported. Before speaking, it stops current speech through stopTts and sets the engine
 * language again.
 */
package app.clipboard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.tts.TextToSpeech;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.multi.ToastKt;

import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeakTextHandler extends Lambda implements Function2 {
    public final MultiTranslationFrag fragment;

    public SpeakTextHandler(MultiTranslationFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String toCode = (String) obj;
        String text = (String) obj2;
        Intrinsics.checkNotNullParameter(toCode, "pos");
        Intrinsics.checkNotNullParameter(text, "text");
        this.fragment.getClass();
        try {
            // This first setLanguage runs before any check, so the engine language changes even
            // when nothing is spoken; a malformed code is ignored here.
            this.fragment.getTtsSecondary().setLanguage(new Locale(toCode));
        } catch (IllformedLocaleException e) {
        }
        Context context = this.fragment.getContext();
        boolean isConnected = false;
        if (context != null) {
            // Capability 12 is NET_CAPABILITY_INTERNET, so a network without internet counts as
            // offline. A null context also leaves isConnected false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                isConnected = true;
            } else {
                isConnected = false;
            }
        }
        if (!isConnected) {
            Context toastContext = this.fragment.getContext();
            // Each toast needs a context; if the fragment has none, the method returns without any
            // message.
            if (toastContext == null) {
                return Unit.INSTANCE;
            }
            String offlineMsg = this.fragment.getString(R.string.feature_unavailable_offline);
            Intrinsics.checkNotNullExpressionValue(offlineMsg, "getString(R.string.feature_unavailable_offline)");
            ToastKt.showToast(toastContext, offlineMsg);
            return Unit.INSTANCE;
        }
        // The empty-text check comes after the network check, so an offline device reports being
        // offline even when the text is empty.
        if (!(text.length() > 0)) {
            Context toastContext = this.fragment.getContext();
            if (toastContext == null) {
                return Unit.INSTANCE;
            }
            String emptyStateMsg = this.fragment.getString(R.string.home_editor_empty_state);
            Intrinsics.checkNotNullExpressionValue(emptyStateMsg, "getString(R.string.home_editor_empty_state)");
            ToastKt.showToast(toastContext, emptyStateMsg);
            return Unit.INSTANCE;
        }
        try {
            this.fragment.stopTts();
            try {
                this.fragment.getTtsSecondary().setLanguage(new Locale(toCode));
            } catch (IllformedLocaleException e2) {
            }
            // An unsupported language goes to the toast below instead of speaking in another one.
            if (this.fragment.getTtsSecondary().isLanguageAvailable(new Locale(toCode)) == TextToSpeech.LANG_NOT_SUPPORTED) throw new IllformedLocaleException(toCode);
            // Queue mode 0 is QUEUE_FLUSH, which drops anything already queued; "tts2" is the
            // utterance id passed to progress listeners.
            this.fragment.getTtsSecondary().speak(text, 0, null, "tts2");
        } catch (IllformedLocaleException e3) {
            Context toastContext = this.fragment.getContext();
            if (toastContext == null) {
                return Unit.INSTANCE;
            }
            String unsupportedMsg = this.fragment.getString(R.string.language_not_supported);
            Intrinsics.checkNotNullExpressionValue(unsupportedMsg, "getString(R.string.language_not_supported)");
            ToastKt.showToast(toastContext, unsupportedMsg);
        }
        return Unit.INSTANCE;
    }


}
