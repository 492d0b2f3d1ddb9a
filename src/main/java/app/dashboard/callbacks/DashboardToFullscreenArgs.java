/*
 * Carries three strings for the navigation action from the dashboard to the full-screen screen.
 * The constructor stores them in a map, getArguments copies them into a Bundle under the same
 * keys, and equals and hashCode compare the stored values together with the action id.
 */
package app.dashboard.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valrotra.translator.R;


import java.util.HashMap;

public final class DashboardToFullscreenArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * All three values are required, and a null one throws IllegalArgumentException before the later
   * keys are stored, so a failed construction leaves no usable object.
   */
  public DashboardToFullscreenArgs(String text, String text2, String text3) {
    if (text == null) {
      throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("text", text);
    if (text2 == null) {
      throw new IllegalArgumentException("Argument \"text2\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("text2", text2);
    if (text3 == null) {
      throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("text3", text3);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if present, and since the constructor stores all three, the
    // resulting Bundle normally holds three strings.
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.putString("text", text);
    }
    if (arguments.containsKey("text2")) {
      String text2 = (String) arguments.get("text2");
      __result.putString("text2", text2);
    }
    if (arguments.containsKey("text3")) {
      String text3 = (String) arguments.get("text3");
      __result.putString("text3", text3);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_dashboard_to_fullscreenFragment;
  }

  @SuppressWarnings("unchecked")
  public String getText() {
    return (String) arguments.get("text");
  }

  @SuppressWarnings("unchecked")
  public String getText2() {
    return (String) arguments.get("text2");
  }

  @SuppressWarnings("unchecked")
  public String getText3() {
    return (String) arguments.get("text3");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardToFullscreenArgs that = (DashboardToFullscreenArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null are
    // told apart.
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey("text2") != that.arguments.containsKey("text2")) {
      return false;
    }
    if (getText2() != null ? !getText2().equals(that.getText2()) : that.getText2() != null) {
      return false;
    }
    if (arguments.containsKey("text3") != that.arguments.containsKey("text3")) {
      return false;
    }
    if (getText3() != null ? !getText3().equals(that.getText3()) : that.getText3() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getText2() != null ? getText2().hashCode() : 0);
    // Folds the three hashes by 31, with null counting as 0, and then adds the action id. For
    // example, hashes 1, 2 and 3 give ((31+1)*31+2)*31+3 = 30817, and the result is 30817*31 plus
    // the id.
    return (result * 31 + (getText3() != null ? getText3().hashCode() : 0)) * 31
        + R.id.action_navigation_dashboard_to_fullscreenFragment;
  }

  @Override
  public String toString() {
    return "ActionNavigationDashboardToFullscreenFragment(actionId=2131361864){"
        + "text=" + getText()
        + ", text2=" + getText2()
        + ", text3=" + getText3()
        + "}";
  }

}
