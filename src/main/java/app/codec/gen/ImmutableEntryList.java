/*
 * Shows the pairs of an ImmutableMapEntrySet as a list, building a fresh SimpleImmutableEntry on
 * each get from two adjacent slots of the shared entries array.
 */
package app.codec.gen;

import static java.util.Objects.requireNonNull;

import androidx.appcompat.widget.n_2;
import java.util.AbstractMap;

/** List of the entries held by an {@link ImmutableMapEntrySet}. */
public final class ImmutableEntryList extends ImmutableListBase {

  public final ImmutableMapEntrySet map;

  public ImmutableEntryList(ImmutableMapEntrySet map) {
    this.map = map;
  }

  @Override
  public final Object get(int index) {
    n_2.N(index, map.size);

    Object[] entries = this.map.entries;
    // Pair i sits at slots 2i and 2i+1; for index 3 the key is read from slot 6 and the value from
    // slot 7.
    int offset = index * 2;

    int offset2 = offset;
    // A null key or value inside the valid range throws NullPointerException.
    Object key = requireNonNull(entries[offset2++]);
    Object value = requireNonNull(entries[offset2]);

    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return map.size;
  }
}
