/*
 * Comparing or hashing an instance always throws NullPointerException from equals or hashCode.
 */
package app.model;

public final class UnhashableRecord {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
