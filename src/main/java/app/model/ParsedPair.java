package app.model;

import pairs.PairBuilder;

/**
 * Immutable triple copied from a PairBuilder; its slots are cast to KeyHolder, Integer and
 * ValueHolder, so a mismatch throws ClassCastException.
 */
public final class ParsedPair {
    public final KeyHolder first;
    public final Integer second;
    public final ValueHolder third;

    public ParsedPair(PairBuilder pairBuilder) {
        this.first = (KeyHolder) pairBuilder.first;
        this.second = (Integer) pairBuilder.second;
        this.third = (ValueHolder) pairBuilder.third;
    }
}
