package app.home;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.home.HomeFrag;

import app.notification.LanguageCatalog;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * Applies the code held in the shared reference to translatedTts once the engine has started.
 */
public final class FromTtsInitListener
  implements TextToSpeech.OnInitListener {
  public FromTtsInitListener(cd.o_2 code, HomeFrag frag) {
    this.code = code;
    this.frag = frag;
  }

  @Override
  public final void onInit(int status) {
    int mode = HomeFrag.DEFAULT_MODE;
    cd.o_2 code = this.code;
    cd.h_2.f(code, "$code1");
    HomeFrag frag = this.frag;
    cd.h_2.f(frag, "this$0");
    if (status == 0) {

      try {
        ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
        String current = (String) code.s;
        // A null code falls back to the device's default language.
        if (current == null) {
          current = Locale.getDefault().getLanguage();
        }

        cd.h_2.e(current, "code1 ?: Locale.getDefault().language");
        // The normalized code is written back into the shared reference, so the caller afterwards
        // sees the value that was actually used.
        code.s = LanguageCatalog.LanguageUtils.normalizeLanguageCode(current);
        Locale locale = (new Locale.Builder()).setLanguage((String) code.s).build();
        TextToSpeech speech = frag.translatedTts;
        if (speech != null) {
          speech.setLanguage(locale);
        }
      } catch (IllformedLocaleException e) {
      }
    }

  }

  public final cd.o_2 code;
  public final HomeFrag frag;
}
