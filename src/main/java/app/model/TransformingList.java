/*
 * List view over a backing list plus a Transformer, rebuilt on demand. get and remove return
 * transformed elements and iteration goes through MappedIterator. size, isEmpty and clear act
 * directly on the backing list, and nothing transformed is cached.
 */
package app.model;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final Transformer transformer;

    public TransformingList(List list, Transformer transformer) {
        // Throws NullPointerException at once if list is null; transformer is not checked.
        list.getClass();
        this.list = list;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int index) {
        return this.transformer.transform(this.list.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappedIterator(this, this.list.listIterator(index));
    }

    @Override
    public final Object remove(int index) {
        // Removes from the backing list and returns the transformed form of the removed element,
        // not the stored one.
        return this.transformer.transform(this.list.remove(index));
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
