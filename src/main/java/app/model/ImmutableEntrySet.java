/*
 * Entry-set view over an ImmutableMap, backed by an entry array and a separate count. Iteration
 * and array copying both go through an ImmutableListView that is built on first use and cached in
 * asList. Membership is answered by looking the key up in the map.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    @Override
    public final Iterator iterator() {
        // Builds the list view on first use and caches it
        ImmutableList list = this.asList;
        if (list == null) {
            list = new ImmutableListView(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.count = entryCount;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals map.get(key); for example,
            // an entry (k, null) is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // Size is the stored count, not entries.length.
        return this.count;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Shares the cached list view with iterator, so whichever of the two runs first creates
        // it.
        ImmutableList list = this.asList;
        if (list == null) {
            list = new ImmutableListView(this);
            this.asList = list;
        }
        return list.copyIntoArray(objArr);
    }
}
