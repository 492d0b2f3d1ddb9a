/*
 * Describes one navigation action, identified by a fixed resource id, that carries an optional
 * "from" string in a public map. getArguments turns the map into a Bundle for the navigation
 * controller, and equals, hashCode and toString all come from the same "from" entry.
 */
package app.notifications;

import android.os.Bundle;

import com.valrotra.translator.R;

import androidx.navigation.NavDirections;


import java.util.HashMap;

public final class ActionImageFragmentToNavigationHome implements NavDirections {
    /**
     * Callers fill this map and only the "from" key is read. In equals, a missing key differs from
     * a key mapped to null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        // A missing "from" is sent as "abc", so the target always receives the key.
        bundle.putString("from", arguments.containsKey("from") ? (String) arguments.get("from") : "abc");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_imageFragment_to_navigation_home;
    }

    public final String getFrom() {
        return (String) this.arguments.get("from");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ActionImageFragmentToNavigationHome that = (ActionImageFragmentToNavigationHome) other;
            return this.arguments.containsKey("from") != that.arguments.containsKey("from") ? false : (!(this.getFrom() != null ? this.getFrom().equals(that.getFrom()) : that.getFrom() == null) ? false : true);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: from "x" gives (31 + "x".hashCode()) * 31 plus the action id, and a null from
        // counts as 0.
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + R.id.action_imageFragment_to_navigation_home;
    }

    @Override
    public final String toString() {
        return "ActionImageFragmentToNavigationHome(actionId=2131361857){from=" + getFrom() + "}";
    }
}
