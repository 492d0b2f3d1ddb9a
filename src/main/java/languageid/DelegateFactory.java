/*
 * Supplies the bundled identifier for a context and options; BundledLanguageIdentifier calls
 * prepare() before create().
 */
package languageid;

import android.content.Context;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

public abstract interface DelegateFactory {

    ThickLanguageIdentifier create(Context context, za.b_2 options);

    void prepare();
}
