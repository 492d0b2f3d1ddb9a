/*
 * equals and hashCode each throw NullPointerException on every call, with any argument.
 */
package app.model;

public final class UnhashableValue {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
