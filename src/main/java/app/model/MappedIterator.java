/*
 * Wraps a ListIterator and supplies map, which turns each value into whatever the owning
 * TransformingList's transformer resolves it to.
 */
package app.model;

import java.util.ListIterator;

public final class MappedIterator extends TransformingIterator {
    public final TransformingList owner;

    public MappedIterator(TransformingList transformingList, ListIterator iterator) {
        super(iterator);
        owner = transformingList;
    }

    @Override
    public final Object map(Object value) {
        return owner.transformer.resolve(value);
    }
}
