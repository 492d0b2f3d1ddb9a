/*
 * Carries the dashboard's single navigation argument, a string under "from", in a map. fromBundle
 * reads it from a Bundle and stores "abc" when the key is absent, toBundle writes it back, and
 * equals, hashCode and toString all read it through getFrom.
 */
package app.dashboard.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DashboardFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DashboardFragArgs fromBundle(Bundle bundle) {
        DashboardFragArgs result = new DashboardFragArgs();
        bundle.setClassLoader(DashboardFragArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            result.arguments.put("from", bundle.getString("from"));
        } else {
            // A missing key yields the default "abc", while a key present with a null value stays
            // null.
            result.arguments.put("from", "abc");
        }
        return result;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("from", getFrom());
        return bundle;
    }

    public final String getFrom() {
        return (String) arguments.get("from");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            DashboardFragArgs that = (DashboardFragArgs) object;
            return arguments.containsKey("from") == that.arguments.containsKey("from")
                    && (getFrom() == null ? that.getFrom() == null : getFrom().equals(that.getFrom()));
        }
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike because both sides use only getFrom; a null value hashes to
        // 31.
        return 31 + (getFrom() != null ? getFrom().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DashboardFragArgs{" +
                "from=" + getFrom() +
                "}";
    }
}
