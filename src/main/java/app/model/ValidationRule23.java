/*
 * RecordEncoder for ValidationRule23Subject values, used through the INSTANCE singleton.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule23 implements RecordEncoder {
    /**
     * INSTANCE is created before the static block runs, because static initialization proceeds in
     * textual order.
     */
    public static final ValidationRule23 INSTANCE = new ValidationRule23();

    static {
        // Nests six TagAnnotation FieldProperties at class load, innermost with TagValue(1),
        // applying TagBuilder.next with 2 through 6 on the way out, and passes the result to
        // n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    /**
     * Requires a ValidationRule23Subject value and an EncodingContext output; the casts throw
     * ClassCastException otherwise.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule23Subject subject = (ValidationRule23Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
