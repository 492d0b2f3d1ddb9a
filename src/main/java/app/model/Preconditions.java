/*
 * Rejects negative int arguments with an IllegalArgumentException naming the argument; zero
 * passes.
 */
package app.model;

public final class Preconditions {
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
