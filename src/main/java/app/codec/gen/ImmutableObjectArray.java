/*
 * A fixed list over an array whose first elementCount slots are its elements; later slots are
 * ignored. The array is kept as given, and internalArray exposes it with offset 0 and length
 * elementCount.
 */
package app.codec.gen;

import static java.util.Objects.requireNonNull;

import androidx.appcompat.widget.n_2;

/** A list backed by a simple array. */
public final class ImmutableObjectArray extends ImmutableListBase {

  /**
   * Shared empty instance backed by a zero-length array.
   */
  public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);

  public final transient Object[] elements;

  public final transient int elementCount;

  public ImmutableObjectArray(int elementCount, Object[] elements) {
    this.elements = elements;
    this.elementCount = elementCount;
  }

  @Override
  public final Object get(int index) {
    n_2.N(index, elementCount);
    // A null inside the valid range throws NullPointerException instead of being returned.
    Object result = requireNonNull(elements[index]);
    return result;
  }

  @Override
  public final int internalLength() {
    return elementCount;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int size() {
    return elementCount;
  }

  @Override
  public final int copyIntoArray(Object[] target) {
    // target needs at least elementCount slots or arraycopy throws; for three elements it writes
    // slots 0 to 2 and returns 3.
    System.arraycopy(elements, 0, target, 0, elementCount);
    return elementCount;
  }
}
