/*
 * A final class declaring only equals and hashCode overrides, with no state.
 */
package app.codec.gen;

public final class ValueKeyE {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
