/*
 * Iterator over a ListIterator whose map step passes each element through the owning
 * TransformingCollection's transformer.
 */
package app.model;

import java.util.ListIterator;

public final class TransformingIterator extends IteratorBase {
    public final TransformingCollection owner;

    public TransformingIterator(TransformingCollection owner, ListIterator iterator) {
        super(iterator);
        this.owner = owner;
    }

    @Override
    public final Object map(Object value) {
        return this.owner.transformer.transform(value);
    }
}
