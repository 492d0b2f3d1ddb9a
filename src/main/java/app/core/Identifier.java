/*
 * Wraps one object and compares by it: an Identifier equals any AbstractIdentifier whose
 * getValue() is equal to the wrapped value.
 */
package app.core;

public final class Identifier extends AbstractIdentifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }

    @Override
    public final int hashCode() {
        // XORs the value's hash with 1000003, so equal values give equal hashes, as equals
        // requires. The value must be non-null here and in equals.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractIdentifier) {
            return this.value.equals(((AbstractIdentifier) obj).getValue());
        }
        return false;
    }
}
