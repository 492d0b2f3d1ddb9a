package languagelist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of languageFragment (LanguageFrag): type, the side the picker fills ("from", "to", "true_to",
 * "true_from", "from_v", "to_v"), as its callers put it in the bundle.
 */
public final class LanguageFragArgs implements NavArgs {
    public final String languageType;

    public LanguageFragArgs(String languageType) {
        this.languageType = languageType;
    }

    /** A missing or null type throws IllegalArgumentException (the argument has no default). */
    public static LanguageFragArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(LanguageFragArgs.class.getClassLoader());
        String type = bundle.getString("type");
        // getString returns null both for an absent key and for a stored null, so this one check
        // covers both.
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing or null");
        }
        return new LanguageFragArgs(type);
    }

    public String getLanguageType() {
        return languageType;
    }
}
