/*
 * Immutable pair of a PrimaryResult and an Integer whose equality and hash depend on both values.
 */
package app.model;

import com.google.android.gms.internal.ads.pk0;

import java.util.Arrays;

import common.ObjectsCompat;

public final class ResultPair {
    public final PrimaryResult first;
    public final Integer second;

    /**
     * Takes s and t from the source with unchecked casts; a value of another type fails here with
     * ClassCastException.
     */
    public ResultPair(pk0 source) {
        this.first = (PrimaryResult) source.s;
        this.second = (Integer) source.t;
    }

    public final int hashCode() {
        // Arrays.hashCode over the pair's values means pairs that are equal under equals always
        // get equal hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second, null, null});
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultPair)) {
            return false;
        }
        ResultPair resultPair = (ResultPair) obj;
        return ObjectsCompat.equal(this.first, resultPair.first) && ObjectsCompat.equal(this.second, resultPair.second) && ObjectsCompat.equal(null, null) && ObjectsCompat.equal(null, null);
    }
}
