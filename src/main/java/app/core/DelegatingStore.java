/*
 * An OptionConfig that forwards every lookup, key listing and option visit to the config returned
 * by delegate(). An implementer supplies only delegate() and can still override single methods to
 * change one lookup.
 */
package app.core;

import java.util.Set;

public interface DelegatingStore extends OptionConfig {
    /**
     * Called afresh on every forwarded call, so if it returns a different config later, later
     * lookups read from that one.
     */
    OptionConfig delegate();

    @Override
    default Priority getPriority(Key<?> key) {
        return delegate().getPriority(key);
    }

    @Override
    default <ValueT> ValueT retrieveWithPriority(Key<ValueT> key, Priority priority) {
        return delegate().retrieveWithPriority(key, priority);
    }

    @Override
    default <ValueT> ValueT retrieveOrDefault(Key<ValueT> key, ValueT valueT) {
        return delegate().retrieveOrDefault(key, valueT);
    }

    @Override
    default <ValueT> ValueT retrieve(Key<ValueT> key) {
        return delegate().retrieve(key);
    }

    @Override
    default Set<Key<?>> listKeys() {
        return delegate().listKeys();
    }

    @Override
    default Set<Priority> getPriorities(Key<?> key) {
        return delegate().getPriorities(key);
    }

    @Override
    default boolean containsKey(Key<?> key) {
        return delegate().containsKey(key);
    }

    @Override
    default void visitOptions(y.f_2 optionPrinter) {
        delegate().visitOptions(optionPrinter);
    }
}
