/*
 * Shared init callback for two fragments' speech engines. The constructor stores an untyped
 * payload, the owning fragment and a selector, and onInit casts both to the pair that the selector
 * implies. The engine is read from the fragment's field at callback time rather than held here.
 * Any status other than SUCCESS leaves the engine's language untouched.
 */
package app.dashboard.callbacks;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.dashboard.DashboardFrag;
import com.valrotra.translator.ui.home.TranslatedFrag;
import translator.ads.BaseFragment;
import app.notification.LanguageCatalog;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.Serializable;
import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * {@link TextToSpeech.OnInitListener} that, once initialization reports
 * {@link TextToSpeech#SUCCESS}, sets the language of a fragment's speech engine
 * from the payload; an ill-formed language code is ignored.
 *
 * <p>{@code kind} mapping:
 * <ul>
 *   <li>{@code 0} →  {@code DashboardFrag.fallbackSpeech}, language taken from a {@link LanguageInfo}</li>
 *   <li>any other →  {@code TranslatedFrag.inputSpeech}, language taken from an {@link ObjectRef} after normalizing it</li>
 * </ul>
 * Without a code the device's default language is used.
 */
public final class TtsInitListener implements android.speech.tts.TextToSpeech.OnInitListener {
    public final int kind;
    /**
     * Must match kind: a LanguageInfo, which may be null, for 0 and an ObjectRef otherwise; a
     * mismatch throws ClassCastException inside onInit.
     */
    public final Serializable data;
    public final BaseFragment fragment;

    public TtsInitListener(Serializable data, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int it) {
        switch (kind) {
            case 0: {
                Serializable _tts = data;
                final LanguageInfo tts = (LanguageInfo) _tts;
                DashboardFrag fragmentInstance = (DashboardFrag) fragment;
                Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
                // Locale.Builder.setLanguage throws IllformedLocaleException for anything but a
                // 2–8 letter code, such as "zh-CN", which is why LanguageChangeHandler cuts codes
                // at "-" first; the exception is swallowed and the engine keeps its language.
                try {
                    int status = it;
                    if (status == android.speech.tts.TextToSpeech.SUCCESS) {
                        String languageCode = tts == null ? null : tts.getCode();
                        // A LanguageInfo without a code, or no LanguageInfo at all, falls back to
                        // the device's default language.
                        if (languageCode == null) {
                            languageCode = Locale.getDefault().getLanguage();
                        }
                        Locale.Builder builder = new Locale.Builder();
                        Locale locale = builder.setLanguage(languageCode).build();
                        android.speech.tts.TextToSpeech fallbackSpeech = fragmentInstance.fallbackSpeech;
                        if (fallbackSpeech != null) fallbackSpeech.setLanguage(locale);
                    }
                } catch (IllformedLocaleException ie) {
                }
                return;
            }
            default: {
                Serializable _codeRef = data;
                final ObjectRef codeRef = (ObjectRef) _codeRef;
                TranslatedFrag fragmentInstance = (TranslatedFrag) fragment;
                Intrinsics.checkNotNullParameter(codeRef, "$code1");
                Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
                try {
                    if (it == android.speech.tts.TextToSpeech.SUCCESS) {
                        java.util.ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
                        String code = (String) codeRef.element;
                        String isoCode = code == null ? Locale.getDefault().getLanguage() : code;
                        Intrinsics.checkNotNullExpressionValue(isoCode, "code1 ?: Locale.getDefault().language");
                        String normalized = LanguageCatalog.LanguageUtils.normalizeCode(isoCode);
                        // The normalized code is written back into the shared ObjectRef, so any
                        // code holding that reference sees the normalized value after init.
                        codeRef.element = normalized;
                        Locale.Builder builder = new Locale.Builder();
                        Locale locale = builder.setLanguage((String) codeRef.element).build();
                        android.speech.tts.TextToSpeech inputSpeech = fragmentInstance.inputSpeech;
                        // A null inputSpeech field makes this a no-op.
                        if (inputSpeech != null) inputSpeech.setLanguage(locale);
                    }
                } catch (IllformedLocaleException se) {
                }
                return;
            }
        }
    }
}
