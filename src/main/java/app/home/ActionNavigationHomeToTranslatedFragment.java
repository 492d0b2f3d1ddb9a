/*
 * Navigation action from home to the translated destination, carrying a single string argument,
 * "event": getArguments copies it from the public arguments map into a Bundle, and getActionId
 * names the action. With no "event" entry the bundle gets the string "false", not a boolean, so
 * the receiving side must read it as a string.
 */
package app.home;

import android.os.Bundle;

import com.valrotra.translator.R;

import java.util.HashMap;

public final class ActionNavigationHomeToTranslatedFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        String event;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // An entry that is present with a null value is passed through as null; only a missing key
        // falls back to "false".
        if (hashMap.containsKey("event")) {
            event = (String) hashMap.get("event");
        } else {
            event = "false";
        }
        bundle.putString("event", event);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_home_to_translatedFragment;
    }

    public final String getEvent() {
        return (String) this.arguments.get("event");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionNavigationHomeToTranslatedFragment actionNavigationHomeToTranslatedFragment = (ActionNavigationHomeToTranslatedFragment) obj;
        if (this.arguments.containsKey("event") != actionNavigationHomeToTranslatedFragment.arguments.containsKey("event")) {
            return false;
        }
        if (getEvent() != null) {
            if (!getEvent().equals(actionNavigationHomeToTranslatedFragment.getEvent())) {
                return false;
            }
            return true;
        } else if (actionNavigationHomeToTranslatedFragment.getEvent() != null) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Starts from 31, adds the event hash (0 for null), multiplies by 31 and adds the action
        // id, so equal events give equal hashes.
        return (31 + (getEvent() != null ? getEvent().hashCode() : 0)) * 31 + R.id.action_navigation_home_to_translatedFragment;
    }

    public final String toString() {
        return "ActionNavigationHomeToTranslatedFragment(actionId=2131361872){event=" + getEvent() + "}";
    }
}
