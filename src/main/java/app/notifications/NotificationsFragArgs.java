/*
 * Holds the camera screen's navigation arguments as a map with an optional "from" string.
 * fromBundle reads a Bundle into that map and toBundle writes it back. equals, hashCode and
 * toString compare or print the same entry.
 */
package app.notifications;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NotificationsFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public final String getFrom() {
        return (String) this.arguments.get("from");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            NotificationsFragArgs that = (NotificationsFragArgs) other;
            // Two instances differ if only one has the key, even when both getFrom calls return
            // null.
            return this.arguments.containsKey("from") != that.arguments.containsKey("from") ? false : (!(this.getFrom() != null ? this.getFrom().equals(that.getFrom()) : that.getFrom() == null) ? false : true);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 31 + (getFrom() != null ? getFrom().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationsFragArgs{from=" + getFrom() + "}";
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only if present, so an instance made with the default constructor and
        // never filled gives an empty bundle.
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", getFrom());
        }
        return bundle;
    }

    public static NotificationsFragArgs fromBundle(Bundle bundle) {
        NotificationsFragArgs args = new NotificationsFragArgs();
        bundle.setClassLoader(NotificationsFragArgs.class.getClassLoader());
        // An absent key becomes "abc", and a key present with a null value is stored as null.
        // Either way, after fromBundle the map always has "from".
        boolean hasFrom = bundle.containsKey("from");
        String from;
        if (hasFrom) {
            from = bundle.getString("from");
        } else {
            from = "abc";
        }

        args.arguments.put("from", from);
        return args;
    }
}
