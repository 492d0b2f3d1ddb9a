/*
 * Init callback for the fragment's translatedTts engine. On success it resolves the shared code
 * reference, falling back to the device's default language when that reference is null. It then
 * normalizes the code through LanguageCatalog and sets the result as translatedTts's language.
 */
package app.home;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.home.HomeFrag;

import app.notification.LanguageCatalog;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

public final class FromTtsInitListener
  implements TextToSpeech.OnInitListener {
  public FromTtsInitListener(kotlin.jvm.internal.Ref.ObjectRef code, HomeFrag frag) {
    this.code = code;
    this.frag = frag;
  }

  @Override
  public final void onInit(int status) {
    kotlin.jvm.internal.Ref.ObjectRef code = this.code;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "$code1");
    HomeFrag frag = this.frag;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag, "this$0");
    // Status 0 is TextToSpeech.SUCCESS; any other status leaves the engine's language as it was.
    if (status == 0) {

      try {
        ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
        String current = (String) code.element;
        if (current == null) {
          current = Locale.getDefault().getLanguage();
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "code1 ?: Locale.getDefault().language");
        // The normalized code is written back into the shared ObjectRef, so any other holder of
        // that reference sees it after this runs.
        code.element = LanguageCatalog.LanguageUtils.normalizeLanguageCode(current);
        // Locale.Builder.setLanguage throws IllformedLocaleException for a code that is not a
        // well-formed language subtag. The catch below then leaves the engine's language
        // unchanged.
        Locale locale = (new Locale.Builder()).setLanguage((String) code.element).build();
        TextToSpeech speech = frag.translatedTts;
        if (speech != null) {
          speech.setLanguage(locale);
        }
      } catch (IllformedLocaleException e) {
      }
    }

  }

  public final kotlin.jvm.internal.Ref.ObjectRef code;
  public final HomeFrag frag;
}
