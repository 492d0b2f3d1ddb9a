/*
 * Holds the three string arguments a fullscreen destination receives and builds them from a
 * navigation Bundle. fromBundle reads the keys text, text2 and text3 into the shared values map.
 * The getters, equals, hashCode and toString all read back from that map. Each key is required and
 * must map to a non-null string, otherwise fromBundle throws IllegalArgumentException and returns
 * nothing.
 */
package app.fullscreen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FullscreenFragArgs implements NavArgs {

    /**
     * Maps each argument name to its String value; an instance built by fromBundle holds all three
     * keys with non-null values.
     */
    public final HashMap values = new HashMap();

    public static FullscreenFragArgs fromBundle(Bundle bundle) {
        FullscreenFragArgs fullscreenFragArgs = new FullscreenFragArgs();
        // The class loader is set before any read so that values are unparcelled with this class's
        // loader.
        bundle.setClassLoader(FullscreenFragArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages; an empty string is
        // accepted.
        if (bundle.containsKey("text")) {
            String string = bundle.getString("text");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
            }
            fullscreenFragArgs.values.put("text", string);
        } else {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("text2")) {
            String string2 = bundle.getString("text2");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"text2\" is marked as non-null but was passed a null value.");
            }
            fullscreenFragArgs.values.put("text2", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"text2\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("text3")) {
            String string3 = bundle.getString("text3");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
            }
            fullscreenFragArgs.values.put("text3", string3);
        } else {
            throw new IllegalArgumentException("Required argument \"text3\" is missing and does not have an android:defaultValue");
        }
        return fullscreenFragArgs;
    }

    public final String getText() {
        return (String) this.values.get("text");
    }

    public final String getText2() {
        return (String) this.values.get("text2");
    }

    public final String getText3() {
        return (String) this.values.get("text3");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FullscreenFragArgs fullscreenFragArgs = (FullscreenFragArgs) obj;
        HashMap hashMap = this.values;
        // Each argument is compared first by whether its key is present and then by value, with
        // two nulls counting as equal.
        if (hashMap.containsKey("text") != fullscreenFragArgs.values.containsKey("text")) {
            return false;
        }
        if (getText() != null ? !getText().equals(fullscreenFragArgs.getText()) : fullscreenFragArgs.getText() != null) {
            return false;
        }
        if (hashMap.containsKey("text2") != fullscreenFragArgs.values.containsKey("text2")) {
            return false;
        }
        if (getText2() != null ? !getText2().equals(fullscreenFragArgs.getText2()) : fullscreenFragArgs.getText2() != null) {
            return false;
        }
        if (hashMap.containsKey("text3") != fullscreenFragArgs.values.containsKey("text3")) {
            return false;
        }
        if (getText3() != null ? !getText3().equals(fullscreenFragArgs.getText3()) : fullscreenFragArgs.getText3() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, counting null as 0. For three nulls: (0 + 31)
        // * 31 = 961, then 961 * 31 + 0 = 29791. Instances that are equal by equals hash the same.
        return ((((getText() != null ? getText().hashCode() : 0) + 31) * 31) + (getText2() != null ? getText2().hashCode() : 0)) * 31
                + (getText3() != null ? getText3().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullscreenFragArgs{text=" + getText() + ", text2=" + getText2() + ", text3=" + getText3() + "}";
    }
}
