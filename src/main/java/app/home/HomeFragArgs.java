/*
 * Reads the home destination's navigation arguments: fromBundle copies the "from" string out of a
 * Bundle into the args map, falling back to "abc" when the key is absent, and getFrom reads it
 * back. Instances built by fromBundle always hold the key, so equals then compares only the
 * values.
 */
package app.home;

import android.os.Bundle;

import java.util.HashMap;

public final class HomeFragArgs implements androidx.navigation.NavArgs {
    public final HashMap args;

    public HomeFragArgs() {
        this.args = new HashMap();
    }

    public static HomeFragArgs fromBundle(Bundle bundle) {
        String string;
        HomeFragArgs homeFragArgs = new HomeFragArgs();
        bundle.setClassLoader(HomeFragArgs.class.getClassLoader());
        // A key that is present with a null value stays null; only an absent key gets "abc".
        if (bundle.containsKey("from")) {
            string = bundle.getString("from");
        } else {
            string = "abc";
        }
        homeFragArgs.args.put("from", string);
        return homeFragArgs;
    }

    public final String getFrom() {
        return (String) this.args.get("from");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeFragArgs homeFragArgs = (HomeFragArgs) obj;
        if (this.args.containsKey("from") != homeFragArgs.args.containsKey("from")) {
            return false;
        }
        if (getFrom() != null) {
            if (!getFrom().equals(homeFragArgs.getFrom())) {
                return false;
            }
            return true;
        } else if (homeFragArgs.getFrom() != null) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: from "abc" gives "abc".hashCode() + 31, and a null from gives 31.
        return (getFrom() != null ? getFrom().hashCode() : 0) + 31;
    }

    public final String toString() {
        return "HomeFragArgs{from=" + getFrom() + "}";
    }
}
