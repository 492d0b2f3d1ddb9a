/*
 * Describes one navigation action from the home screen to the notifications destination, ready for
 * a NavController to follow: getActionId supplies the action resource id, and getArguments turns
 * the arguments map into a Bundle. The map is public and starts empty, so callers put "from" into
 * it directly before navigating.
 */
package app.home;

import android.os.Bundle;

import com.valrotra.translator.R;

import java.util.HashMap;

/**
 * Navigation action carrying one "from" argument; getArguments() always puts it into the bundle, using "abc"
 * when none was set.
 */
public final class ActionNavigationHomeToNavigationNotifications implements androidx.navigation.NavDirections {
    /**
     * Holds at most the "from" key. A key mapped to null differs from an absent key in equals,
     * though getFrom returns null for both.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        String from;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("from")) {
            from = (String) hashMap.get("from");
        } else {
            from = "abc";
        }
        bundle.putString("from", from);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_home_to_navigation_notifications;
    }

    public final String getFrom() {
        return (String) this.arguments.get("from");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionNavigationHomeToNavigationNotifications actionNavigationHomeToNavigationNotifications = (ActionNavigationHomeToNavigationNotifications) obj;
        // Example: one instance with "from" mapped to null and another with an empty map both give
        // getFrom null, yet this check makes them unequal.
        if (this.arguments.containsKey("from") != actionNavigationHomeToNavigationNotifications.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null) {
            if (!getFrom().equals(actionNavigationHomeToNavigationNotifications.getFrom())) {
                return false;
            }
            return true;
        } else if (actionNavigationHomeToNavigationNotifications.getFrom() != null) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Mixes the hash of the from value with the action id, so two equal instances, which share
        // getFrom and the id, get the same hash.
        return (31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31 + R.id.action_navigation_home_to_navigation_notifications;
    }

    public final String toString() {
        return "ActionNavigationHomeToNavigationNotifications(actionId=2131361870){from=" + getFrom() + "}";
    }
}
