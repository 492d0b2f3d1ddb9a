/*
 * Navigation directions that carry three string arguments to the destination of the
 * action_translated_to_fullscreenFragment action. The constructor fills the values map, and
 * getArguments copies the entries it finds into a Bundle under the same keys. The getters, equals,
 * hashCode and toString all read back from that map, so two instances are equal when they hold the
 * same three strings.
 */
package app.home;

import android.os.Bundle;

import com.valrotra.translator.R;

import java.util.HashMap;

public final class ActionTranslatedToFullscreen implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name. The constructor puts all three keys, so the containsKey checks below
   * hold for any instance built through it that is not changed afterwards; text2 may map to null.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionTranslatedToFullscreen(String text, String text2, String text3) {
    if (text == null) {
      throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
    }
    this.values.put("text", text);
    this.values.put("text2", text2);
    if (text3 == null) {
      throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
    }
    this.values.put("text3", text3);
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // A key missing from the map is left out of the Bundle. A key that is present with a null
    // value is stored as a null string.
    if (values.containsKey("text")) {
      String text = (String) values.get("text");
      __result.putString("text", text);
    }
    if (values.containsKey("text2")) {
      String text2 = (String) values.get("text2");
      __result.putString("text2", text2);
    }
    if (values.containsKey("text3")) {
      String text3 = (String) values.get("text3");
      __result.putString("text3", text3);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_translated_to_fullscreenFragment;
  }

  public final String getText() {
    return (String) values.get("text");
  }

  public final String getText2() {
    return (String) values.get("text2");
  }

  public final String getText3() {
    return (String) values.get("text3");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionTranslatedToFullscreen that = (ActionTranslatedToFullscreen) object;
    if (values.containsKey("text") != that.values.containsKey("text")) {
      return false;
    }
    // Each string is compared null-safely: two nulls match, while a null and a non-null value do
    // not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (values.containsKey("text2") != that.values.containsKey("text2")) {
      return false;
    }
    if (getText2() != null ? !getText2().equals(that.getText2()) : that.getText2() != null) {
      return false;
    }
    if (values.containsKey("text3") != that.values.containsKey("text3")) {
      return false;
    }
    if (getText3() != null ? !getText3().equals(that.getText3()) : that.getText3() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null strings count as 0 and the fold starts from 1. With all three strings null this gives
    // ((31·31)·31)·31 = 923521 plus the action id, and int overflow wraps silently.
    return (((((getText() != null ? getText().hashCode() : 0) + 31) * 31
        + (getText2() != null ? getText2().hashCode() : 0)) * 31)
        + (getText3() != null ? getText3().hashCode() : 0)) * 31 + R.id.action_translated_to_fullscreenFragment;
  }

  @Override
  public final String toString() {
    return "ActionTranslatedToFullscreenFragment(actionId=" + getActionId() + "){"
        + "text=" + getText()
        + ", text2=" + getText2()
        + ", text3=" + getText3()
        + "}";
  }
}
