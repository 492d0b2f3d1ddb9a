/*
 * Supplies lazily built, cached entry-set and values views for an AbstractMap subclass. Each view
 * is created on its first request, and later calls return that same instance.
 */
package app.model;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractEntryMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesCollection valuesView;

    public final Set entrySet() {
        EntrySetView existingView = this.entrySetView;
        if (existingView != null) {
            return existingView;
        }
        // The cast requires every concrete subclass to also be an EventModelType; any other
        // subclass fails here with ClassCastException on its first entrySet call.
        EventModelType eventModelType = (EventModelType) this;
        EntrySetView createdView = new EntrySetView(eventModelType);
        this.entrySetView = createdView;
        return createdView;
    }

    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesView = valuesCollection2;
        return valuesCollection2;
    }
}
