/*
 * Holds the multi-translation fragment's navigation arguments, which fromBundle reads from a
 * Bundle. Only the "from" key is used, and equality, hashing and the text form all go through
 * getFrom.
 */
package app.clipboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MultiTranslationFragArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static MultiTranslationFragArgs fromBundle(Bundle bundle) {
        MultiTranslationFragArgs result = new MultiTranslationFragArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with the
        // app's classes.
        bundle.setClassLoader(MultiTranslationFragArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            result.values.put("from", bundle.getString("from"));
        } else {
            result.values.put("from", "abc");
        }

        return result;
    }

    public String getFrom() {
        return (String) values.get("from");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MultiTranslationFragArgs.class != object
                .getClass()) {
            return false;
        }
        MultiTranslationFragArgs that = (MultiTranslationFragArgs) object;
        if (values.containsKey("from") != that.values.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(that.getFrom()) :
                that.getFrom() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 plus the hash of from, or just 31 when from is null.
        result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiTranslationFragArgs{" +
                "from=" + getFrom() +
                "}";
    }
}
