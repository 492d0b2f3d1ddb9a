/*
 * Navigation action from the home screen to the settings destination: getActionId gives the action
 * resource id, and getArguments builds the Bundle the NavController passes on. Callers put "from"
 * into the public arguments map; if they don't, the bundle still carries "from" set to "abc".
 */
package app.home;

import android.os.Bundle;

import com.valrotra.translator.R;

import java.util.HashMap;

public final class ActionNavigationHomeToSettingsFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        String from;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Tests the key rather than the value, so an explicit null under "from" is written as null
        // and not replaced by "abc".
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
        return R.id.action_navigation_home_to_settingsFragment;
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
        ActionNavigationHomeToSettingsFragment actionNavigationHomeToSettingsFragment = (ActionNavigationHomeToSettingsFragment) obj;
        // An absent key and a key mapped to null count as different, even though getFrom returns
        // null in both cases.
        if (this.arguments.containsKey("from") != actionNavigationHomeToSettingsFragment.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null) {
            if (!getFrom().equals(actionNavigationHomeToSettingsFragment.getFrom())) {
                return false;
            }
            return true;
        } else if (actionNavigationHomeToSettingsFragment.getFrom() != null) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return (31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31 + R.id.action_navigation_home_to_settingsFragment;
    }

    public final String toString() {
        return "ActionNavigationHomeToSettingsFragment(actionId=2131361871){from=" + getFrom() + "}";
    }
}
