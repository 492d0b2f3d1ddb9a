/*
 * Live view of a Map's values. Size, emptiness, membership and clear go straight to the map, and
 * iteration walks the map's entry set through a MapEntry wrapper. Each removal method first tries
 * the AbstractCollection version, which removes through the iterator. If that throws
 * UnsupportedOperationException, it falls back to finding matching entries and deleting their keys
 * from the map.
 */
package app.model;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import compat.Equality;

public final class ValuesCollection extends AbstractCollection {
    public final Map backingMap;

    public ValuesCollection(Map map) {
        this.backingMap = map;
    }

    public final void clear() {
        this.backingMap.clear();
    }

    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new MapEntry(it);
    }

    /**
     * In the fallback, only the first entry whose value matches is removed, returning true, or
     * false when no value matches.
     */
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (Equality.areEqual(obj, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean removeAll(Collection collection) {
        // getClass forces a NullPointerException for a null argument before any removal begins.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are collected first and removed afterward, so the entry set is not changed
            // while it is being iterated.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps only the keys whose values appear in the collection; for example, with map
            // {a=1, b=2} and collection [1], only a remains.
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    public final int size() {
        return this.backingMap.size();
    }
}
