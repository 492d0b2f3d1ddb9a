/*
 * Navigation directions for the action_translated_to_settingsFragment action with one optional
 * string argument, from. Nothing in the class puts a value into the public values map, so the
 * Bundle gets the default unless a caller fills that map first.
 */
package app.home;

import android.os.Bundle;

import com.valrotra.translator.R;

import java.util.HashMap;

public final class ActionTranslatedToSettings implements androidx.navigation.NavDirections {
  public final HashMap values = new HashMap();

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // When there is no from entry, the Bundle gets the literal default "abc". getFrom still
    // returns null for the same instance.
    if (values.containsKey("from")) {
      String from = (String) values.get("from");
      __result.putString("from", from);
    } else {
      __result.putString("from", "abc");
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_translated_to_settingsFragment;
  }

  public final String getFrom() {
    return (String) values.get("from");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionTranslatedToSettings that = (ActionTranslatedToSettings) object;
    if (values.containsKey("from") != that.values.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A missing from hashes as 0, giving (0 + 31)·31 = 961 plus the action id.
    return ((getFrom() != null ? getFrom().hashCode() : 0) + 31) * 31
        + R.id.action_translated_to_settingsFragment;
  }

  @Override
  public final String toString() {
    return "ActionTranslatedToSettingsFragment(actionId=" + getActionId() + "){"
        + "from=" + getFrom()
        + "}";
  }
}
