/*
 * ListIterator over a ManagedList's delegate. Every navigation method calls checkIterator() and
 * then forwards to the wrapped iterator. add keeps the list's first-element rule by calling
 * onFirstAdded when the insert went into an empty list.
 */
package app.model;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIterator implements ListIterator {
    public final ManagedList owner;

    public ManagedListIterator(ManagedList owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void add(Object newValue) {
        ManagedList owner = this.owner;
        // Sampled before checkIterator and the insert, because the list can't be empty once the
        // insert has happened.
        boolean isEmpty = owner.isEmpty();
        checkIterator();
        ((ListIterator) this.iterator).add(newValue);
        owner.owner.getClass();
        if (isEmpty) {
            owner.onFirstAdded();
        }
    }

    public ManagedListIterator(ManagedList owner, int index) {
        // Positions the iterator by asking the delegate for its own list iterator at index; an
        // index out of range fails there, before this object is set up.
        super(owner, ((List) owner.delegate).listIterator(index));
        this.owner = owner;
    }

    @Override
    public final boolean hasPrevious() {
        checkIterator();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkIterator();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkIterator();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkIterator();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkIterator();
        ((ListIterator) this.iterator).set(obj);
    }
}
