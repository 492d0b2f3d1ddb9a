/*
 * Navigation arguments for the translated screen. They hold one string, event, which fromBundle
 * reads from a Bundle, and instances are compared by value.
 */
package app.home;

import android.os.Bundle;

import java.util.HashMap;

public final class TranslatedFragArgs implements androidx.navigation.NavArgs {
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static TranslatedFragArgs fromBundle(Bundle bundle) {
    TranslatedFragArgs __result = new TranslatedFragArgs();
    bundle.setClassLoader(TranslatedFragArgs.class.getClassLoader());
    // A missing event key falls back to the string "false". A key that is present with a null
    // value stays null, so getEvent can still return null.
    if (bundle.containsKey("event")) {
      String event = bundle.getString("event");
      __result.values.put("event", event);
    } else {
      __result.values.put("event", "false");
    }
    return __result;
  }

  public final String getEvent() {
    return (String) values.get("event");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TranslatedFragArgs that = (TranslatedFragArgs) object;
    if (values.containsKey("event") != that.values.containsKey("event")) {
      return false;
    }
    if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Starts at 1, so a null event hashes to 31.
    result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TranslatedFragArgs{"
        + "event=" + getEvent()
        + "}";
  }
}
