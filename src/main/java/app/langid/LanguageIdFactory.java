/*
 * Supplies ML Kit's bundled ThickLanguageIdentifier as the DelegateFactory implementation. create
 * builds the identifier from the Context alone and ignores the LanguageSelectHandler, and prepare
 * does nothing.
 */
package app.langid;

import android.content.Context;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import langconfig.LanguageSelectHandler;

import languageid.DelegateFactory;

public final class LanguageIdFactory implements DelegateFactory {
    @Override // languageid.DelegateFactory
    public final ThickLanguageIdentifier create(Context context, LanguageSelectHandler languageSelectHandler) {
        return new ThickLanguageIdentifier(context);
    }

    @Override // languageid.DelegateFactory
    public final void prepare() {
    }
}
