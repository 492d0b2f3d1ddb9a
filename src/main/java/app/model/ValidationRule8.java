/*
 * RecordEncoder for ValidationRule8Subject values, shared through the INSTANCE singleton.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule8 implements RecordEncoder {
    /**
     * INSTANCE exists before the static block runs, because static initializers execute in textual
     * order.
     */
    public static final ValidationRule8 INSTANCE = new ValidationRule8();

    static {
        // The deepest chain here: eight TagAnnotation FieldProperties nest around TagValue(1),
        // with TagBuilder.next numbering each outer level from 2 up to 8, and the outermost goes
        // to n_2.f once at class load.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)));
    }

    /**
     * Casts the value to ValidationRule8Subject and the output to EncodingContext; arguments of
     * any other type fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule8Subject subject = (ValidationRule8Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
