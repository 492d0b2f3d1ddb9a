package app.codec.gen;

import java.util.Iterator;

/** Set view whose membership is looked up in the backing map. */
public final class ImmutableMapKeySet extends ImmutableCollectionBase {

  /**
   * Used by contains and by the type check in size. Iteration never reads it.
   */
  public final transient ImmutableMapBase map;
  /**
   * The source for iterator and copyIntoArray.
   */
  public final transient ImmutableListBase values;

  public ImmutableMapKeySet(ImmutableMapBase map, ImmutableListView values) {
    this.map = map;
    this.values = values;
  }

  @Override
  public final boolean contains(Object object) {
    // Membership means the map holds a non-null value for the object as a key.
    return map.get(object) != null;
  }

  @Override
  public final int size() {
    // the backing map is always a single-entry map
    ((SingletonImmutableMap) map).getClass();
    // The cast above throws ClassCastException if the map is any other type, so the count of 1
    // cannot be returned for a larger map.
    return 1;
  }

  @Override
  public final Iterator iterator() {
    // Iteration and copying go through the values list, not the map.
    return values.listIterator(0);
  }

  @Override
  public final int copyIntoArray(Object[] target) {
    return values.copyIntoArray(target);
  }
}
