package dictionary;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/** Arguments of the navigation_dictionary destination (DictionaryFrag), as Safe Args writes them. */
public final class DictionaryFragArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    public static DictionaryFragArgs fromBundle(Bundle bundle) {
        DictionaryFragArgs result = new DictionaryFragArgs();
        // Set before reading, so values unparcelled from the bundle resolve against the app's
        // classes.
        bundle.setClassLoader(DictionaryFragArgs.class.getClassLoader());
        // Like the other destinations' "from": a bundle without it gives the default "abc".
        if (bundle.containsKey("from")) {
            // A present key with a null value stays null; only a missing key gives the default.
            result.arguments.put("from", bundle.getString("from"));
        } else {
            result.arguments.put("from", "abc");
        }
        return result;
    }

    public String getFrom() {
        return (String) arguments.get("from");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // fromBundle always stores "from", so a round trip writes it even when the source bundle
        // lacked it.
        if (arguments.containsKey("from")) {
            bundle.putString("from", getFrom());
        }
        return bundle;
    }
}
