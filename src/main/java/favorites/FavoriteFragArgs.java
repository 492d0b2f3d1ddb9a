/*
 * Reads the favourites screen's "from" argument out of a navigation bundle into values, so getFrom
 * returns a non-null string for every args object built by fromBundle.
 */
package favorites;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/** The favourites screen's navigation arguments (graph: favouriteFragment, "from" defaulting to "abc"). */
public final class FavoriteFragArgs implements NavArgs {

    public final HashMap values = new HashMap();

    public static FavoriteFragArgs fromBundle(Bundle bundle) {
        FavoriteFragArgs args = new FavoriteFragArgs();
        // Set before reading so that values in the bundle unparcel with this app's class loader.
        bundle.setClassLoader(FavoriteFragArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            String from = bundle.getString("from");
            // A key that is present but holds null throws instead of falling back to "abc". Only
            // an absent key gets the default.
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            args.values.put("from", from);
        } else {
            args.values.put("from", "abc");
        }
        return args;
    }

    public final String getFrom() {
        return (String) this.values.get("from");
    }
}
