/*
 * Lazily builds a detector from the injected DelegateFactory, releases it on demand, and turns its
 * ranked results into one language code. b() creates the detector and calls its c() only while
 * none is held, and c() closes and drops it. identifyLanguage calls b() itself when nothing is
 * loaded, so callers need no setup order.
 */
package languageid;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import g6.n_2;

import xa.i_2;

public final class BundledLanguageIdentifier extends i_2 {
  public final DelegateFactory factory;
  public final boolean ready;
  public final Context context;

  public LanguageDetector detector;
  public za.b_2 options;

  public BundledLanguageIdentifier(
      Context context, DelegateFactory delegateFactory) {
    this.context = context;
    factory = delegateFactory;
    // prepare() runs once here, before any create() call made by b().
    delegateFactory.prepare();
    ready = true;
  }

    /** Loads internals of this language id. This is an idempotent call. */
    @Override
    public void b() throws ta.a_2 {
        // Load detector.
        n_2.k(Thread.currentThread().equals(a.d.get()));
        if (detector == null) {
            ThickLanguageIdentifier identifier = factory.create(context, options);
            detector = identifier;
            identifier.c();
        }
    }

    /** Releases internals of this language id. This is an idempotent call. */
    @Override
    public void c() {
        n_2.k(Thread.currentThread().equals(a.d.get()));
        if (detector != null) {
            detector.close();
            // Clearing the field lets a later b() or identifyLanguage build a fresh detector.
            detector = null;
        }
    }

    public String identifyLanguage(String s, float f) throws ta.a_2 {
        if (detector == null) {
            b();
        }
        if (s.isEmpty()) {
            return "und";
        }
        n_2.h(detector);

        String identifiedLanguage = "";
        // The first candidate other than "unknown" wins: for results ["unknown", "fr"] the answer
        // is "fr". A list holding only "unknown" entries leaves the string empty and gives "und".
        for (Object item : detector.detect(s, f)) {
            IdentifiedLanguage language = (IdentifiedLanguage) item;
            if ("unknown".equals(language.a)) {
                continue;
            }
            identifiedLanguage = language.a;
            break;
        }
        if (identifiedLanguage.isEmpty()) {
            return "und";
        }
        return "iw".equals(identifiedLanguage) ? "he" : identifiedLanguage;
    }
}
