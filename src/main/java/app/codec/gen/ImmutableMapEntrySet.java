/*
 * Entry set over a flat array of alternating keys and values whose first size pairs are the
 * entries. Membership is decided by looking the key up in keyTable rather than scanning the array.
 * Iteration and copying both go through one ImmutableEntryList, built on first use and cached in
 * entryList.
 */
package app.codec.gen;

import java.util.Iterator;
import java.util.Map;

/** Entry set backed by a flat array of alternating keys and values. */
public final class ImmutableMapEntrySet extends ImmutableCollectionBase {

  public final transient ImmutableMapBase keyTable;
  public final transient Object[] entries;
  public final transient int size;

  public ImmutableMapEntrySet(
      ImmutableMapBase keyTable, Object[] entries, int size) {
    this.keyTable = keyTable;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public final boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry with a null value is never contained, and a key that keyTable does not map gives
      // false because the lookup result is compared against the entry's value.
      return value != null && value.equals(keyTable.get(key));
    }
    return false;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Iterator iterator() {
      ImmutableListBase entryList = this.entryList;
      // Built lazily and stored, so later iterator and copyIntoArray calls reuse the same list
      // view.
      if (entryList == null) {
        entryList = new ImmutableEntryList(this);
        this.entryList = entryList;
      }
    return entryList.listIterator(0);
  }

  @Override
  public final int copyIntoArray(Object[] target) {
      ImmutableListBase entryList = this.entryList;
      if (entryList == null) {
        entryList = new ImmutableEntryList(this);
        this.entryList = entryList;
      }
    return entryList.copyIntoArray(target);
  }
}
