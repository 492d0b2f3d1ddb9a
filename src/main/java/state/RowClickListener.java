package state;

/**
 * The listener a result row of the multi translation calls (speak, copy, remove): holds the app's function, which the
 * row binding invokes with the row's values. Written from its callers (LanguageResultAdapter, ItemTranslationBinding).
 */
public final class RowClickListener {
    public final Object function;

    public RowClickListener(Object function) {
        // The function is kept as Object, and its callers decide its function type.
        this.function = function;
    }
}
