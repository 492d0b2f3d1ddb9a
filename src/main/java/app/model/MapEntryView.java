/*
 * Live Map.Entry for one key of a CompactMap. The key is fixed when the entry is created. getValue
 * and setValue reach the value through the map's delegate map when one exists. Otherwise they use
 * a cached slot index, which refreshIndex checks before each array access. Changes made through
 * setValue are written back into the map.
 */
package app.model;

import common.ObjectUtils;

import java.util.Map;

public final class MapEntryView extends MapEntry {
    public final Object key;
    public final CompactMap map;
    /**
     * Cached slot of the key in the map's arrays; -1 marks the key as absent.
     */
    public int index;

    public MapEntryView(CompactMap map, int i) {
        this.map = map;
        Object[] keys = map.keys;
        // Throws NullPointerException here if the map has no key array.
        keys.getClass();
        this.key = keys[i];
        this.index = i;
    }

    @Override // app.model.MapEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // app.model.MapEntry
    public final Object getValue() {
        CompactMap compactMap = this.map;
        Map<Object, Object> delegateOrNull = compactMap.delegateOrNull();
        Object entryKey = this.key;
        // Once the map has a delegate, lookups go by key and the cached index is not used.
        if (delegateOrNull != null) {
            return delegateOrNull.get(entryKey);
        }
        refreshIndex();
        int i = this.index;
        // -1 means the key is no longer in the map, so the value reads as null.
        if (i == -1) {
            return null;
        }
        Object[] values = compactMap.values;
        values.getClass();
        return values[i];
    }

    @Override // app.model.MapEntry
    public final Object setValue(Object value) {
        CompactMap compactMap = this.map;
        Map<Object, Object> delegateOrNull = compactMap.delegateOrNull();
        Object entryKey = this.key;
        if (delegateOrNull != null) {
            return delegateOrNull.put(entryKey, value);
        }
        refreshIndex();
        int i = this.index;
        if (i != -1) {
            Object[] values = compactMap.values;
            values.getClass();
            Object previous = values[i];
            values[i] = value;
            return previous;
        }
        // If the key was removed, setting a value puts the key back, and null is returned because
        // there was no previous value.
        compactMap.put(entryKey, value);
        return null;
    }

    // Looks the key up again unless the cached index still points at it
    public final void refreshIndex() {
        int i = this.index;
        Object entryKey = this.key;
        CompactMap compactMap = this.map;
        // The cached index is kept only if it is below size and that slot still holds an equal
        // key; otherwise indexOf looks the key up again.
        if (i != -1 && i < compactMap.size()) {
            Object[] keys = compactMap.keys;
            keys.getClass();
            if (ObjectUtils.equal(entryKey, keys[this.index])) {
                return;
            }
        }
        Object notFound = CompactMap.NOT_FOUND;
        this.index = compactMap.indexOf(entryKey);
    }
}
