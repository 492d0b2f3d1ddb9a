package app.home;

import android.speech.tts.TextToSpeech;

import com.valrotra.translator.ui.home.HomeFrag;

import java.util.Locale;

/**
 * Applies the given language to sourceTts once the engine has started.
 */
public final class NativeTtsInitListener
  implements TextToSpeech.OnInitListener {
  public NativeTtsInitListener(HomeFrag frag, String language) {
    this.frag = frag;
    this.language = language;
  }

  @Override
  public final void onInit(int status) {
    String language = this.language;
    HomeFrag frag = this.frag;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frag, "this$0");
    // Status 0 is TextToSpeech.SUCCESS; on any other status the language is left as it was.
    if (status == 0) {

      try {
        // Skipped unless the fragment is added and has an activity; any exception, for example from a
        // malformed language tag, is swallowed.
        if (frag.isAdded() && frag.getActivity() != null) {
          Locale locale = (new Locale.Builder()).setLanguage(language).build();
          TextToSpeech speech = frag.sourceTts;
          if (speech != null) {
            speech.setLanguage(locale);
          }
        }
      } catch (Exception e) {
      }
    }

  }

  public final HomeFrag frag;
  public final String language;
}
