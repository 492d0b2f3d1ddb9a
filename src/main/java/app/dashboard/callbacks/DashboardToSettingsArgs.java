/*
 * Navigation action from the dashboard to settings with one optional string under "from". The map
 * starts empty and is public, so callers put "from" into it directly; when they don't,
 * getArguments supplies a fixed fallback string.
 */
package app.dashboard.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valrotra.translator.R;


import java.util.HashMap;

public final class DashboardToSettingsArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // getFrom returns null when the key is absent, while the Bundle still carries the fallback, so
    // the two can disagree.
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    } else {
      __result.putString("from", "abc");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_dashboard_to_settingsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardToSettingsArgs that = (DashboardToSettingsArgs) object;
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equals 31*(31*1 + hash) + id. With no "from" value the hash part is 0, which gives 961 plus
    // the action id.
    return ((getFrom() != null ? getFrom().hashCode() : 0) + 31) * 31
        + R.id.action_navigation_dashboard_to_settingsFragment;
  }

  @Override
  public String toString() {
    return "ActionNavigationDashboardToSettingsFragment(actionId=2131361866){"
        + "from=" + getFrom()
        + "}";
  }

}
