/*
 * List view over a delegate list tied to a ListOwner, a key and an optional parent collection.
 * Each method here except addAll calls validate() before forwarding to the delegate. Inserts into
 * an empty list call onFirstAdded, removals call removeIfEmpty, and subList returns another
 * managed view sharing the owner and key.
 */
package app.model;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ManagedList extends ManagedCollection implements List {

    public final ListOwner owner;

    public ManagedList(ListOwner owner, Object key, List delegate, ManagedCollection parent) {
        super(owner, key, delegate, parent);
        this.owner = owner;
    }

    @Override
    public final void add(int index, Object value) {
        validate();
        // Emptiness is sampled before the insert because the list is never empty afterwards; only
        // the empty-to-non-empty change calls onFirstAdded.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, value);
        // getClass() on owner throws NullPointerException if owner is null, so it works as a null
        // check.
        this.owner.getClass();
        if (isEmpty) {
            onFirstAdded();
        }
    }

    @Override
    public final boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(index, values);
        if (addAll) {
            this.delegate.size();
            this.owner.getClass();
            // size was taken before the insert. Adding two items to an empty list sees 0 and calls
            // onFirstAdded, while a list already holding one item skips it.
            if (size == 0) {
                onFirstAdded();
                return true;
            }
        }
        return addAll;
    }

    @Override
    public final ListIterator listIterator() {
        validate();
        return new ManagedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        validate();
        Object remove = ((List) this.delegate).remove(index);
        this.owner.getClass();
        removeIfEmpty();
        return remove;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        validate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A top-level list passes itself as parent and a nested view passes its own parent, so
        // views of views all point at the outermost collection.
        ManagedCollection managedCollection = this.parent;
        if (managedCollection == null) {
            managedCollection = this;
        }
        ListOwner listOwner = this.owner;
        listOwner.getClass();
        Object obj = this.key;
        // A RandomAccess sublist gets a ManagedRandomAccessList, so the view keeps the marker
        // interface.
        return (subList instanceof RandomAccess) ? new ManagedRandomAccessList(listOwner, obj, subList, managedCollection) : new ManagedList(listOwner, obj, subList, managedCollection);
    }

    @Override
    public final ListIterator listIterator(int index) {
        validate();
        return new ManagedListIterator(this, index);
    }

    @Override
    public final Object get(int index) {
        validate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object o) {
        validate();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        validate();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final Object set(int index, Object value) {
        validate();
        return ((List) this.delegate).set(index, value);
    }
}
