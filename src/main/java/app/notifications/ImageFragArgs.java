/*
 * Reads the image screen's navigation arguments from a Bundle into a map holding one required
 * non-null "uri" string. fromBundle validates before storing, so an instance it builds always has
 * a uri. equals, hashCode and toString all rely on that single entry.
 */
package app.notifications;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ImageFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ImageFragArgs fromBundle(Bundle bundle) {
        ImageFragArgs args = new ImageFragArgs();
        // Sets this class's loader on the bundle before any read, so the bundle unparcels with the
        // app's classes.
        bundle.setClassLoader(ImageFragArgs.class.getClassLoader());
        // A bundle without the key, or with the key mapped to null, is rejected with
        // IllegalArgumentException instead of producing args without a uri.
        if (!bundle.containsKey("uri")) {
            throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
        }
        String uri = bundle.getString("uri");
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("uri", uri);
        return args;
    }

    public final String getUri() {
        return (String) this.arguments.get("uri");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ImageFragArgs that = (ImageFragArgs) other;
            return this.arguments.containsKey("uri") != that.arguments.containsKey("uri") ? false : (!(this.getUri() != null ? this.getUri().equals(that.getUri()) : that.getUri() == null) ? false : true);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: uri "a" gives 31 + "a".hashCode(). A null uri, possible only if the map is
        // filled by hand, gives 31.
        return 31 + (getUri() != null ? getUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageFragArgs{uri=" + getUri() + "}";
    }
}
