/*
 * Navigation directions for the action from the multi-translation screen to the fullscreen
 * fragment, carrying three string arguments. The constructor rejects nulls and fills the map.
 * getArguments copies the keys that are present into a Bundle for the navigation library. equals
 * compares the three values, and hashCode and toString combine the three values with the action
 * id.
 */
package app.clipboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valrotra.translator.R;

import java.util.HashMap;

public final class TranslationActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The arguments are checked in order, so a null text3 throws only after text and text2 have
     * been stored.
     */
    public TranslationActionArgs(String text, String text2, String text3) {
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

    @Override
    public int getActionId() {
        return R.id.action_navigation_multiTranslation_to_fullscreenFragment;
    }

    @Override
    public Bundle getArguments() {
        // Keys are copied only if present; an object built by the constructor always has all
        // three.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("text")) {
            __result.putString("text", (String) this.arguments.get("text"));
        }
        if (this.arguments.containsKey("text2")) {
            __result.putString("text2", (String) this.arguments.get("text2"));
        }
        if (this.arguments.containsKey("text3")) {
            __result.putString("text3", (String) this.arguments.get("text3"));
        }
        return __result;
    }

    public String getText() {
        return (String) this.arguments.get("text");
    }

    public String getText2() {
        return (String) this.arguments.get("text2");
    }

    public String getText3() {
        return (String) this.arguments.get("text3");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TranslationActionArgs.class != object.getClass()) {
            return false;
        }
        TranslationActionArgs that = (TranslationActionArgs) object;
        // Each key is compared first by presence and then by value, with null equal only to null;
        // the same pattern repeats for text2 and text3.
        if (this.arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
        }
        if (getText() != null) {
            if (!getText().equals(that.getText())) {
                return false;
            }
        } else if (that.getText() != null) {
            return false;
        }
        if (this.arguments.containsKey("text2") != that.arguments.containsKey("text2")) {
            return false;
        }
        if (getText2() != null) {
            if (!getText2().equals(that.getText2())) {
                return false;
            }
        } else if (that.getText2() != null) {
            return false;
        }
        if (this.arguments.containsKey("text3") != that.arguments.containsKey("text3")) {
            return false;
        }
        if (getText3() != null) {
            if (!getText3().equals(that.getText3())) {
                return false;
            }
        } else if (that.getText3() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // When all three values are null: (0+31)*31 is 961, times 31 is 29791, and the final line
        // gives 29791*31 + actionId, which is 923521 + actionId. Large hashes wrap around silently
        // in int arithmetic.
        int result = (((((getText() != null ? getText().hashCode() : 0) + 31) * 31) + (getText2() != null ? getText2().hashCode() : 0)) * 31) + (getText3() != null ? getText3().hashCode() : 0);
        // The action id is the same for every instance, so adding it keeps hashCode consistent
        // with equals.
        return result * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionNavigationMultiTranslationToFullscreenFragment(actionId=" + getActionId() + "){text=" + getText() + ", text2=" + getText2() + ", text3=" + getText3() + "}";
    }
}
