/*
 * RecordEncoder for ValidationRule25Subject values, shared through INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule25 implements RecordEncoder {
    /**
     * Assigned before the static block below, since static initializers execute in the order
     * written.
     */
    public static final ValidationRule25 INSTANCE = new ValidationRule25();

    static {
        // Runs once at class load: six TagAnnotation FieldProperties wrap TagValue(1), each outer
        // level passing through TagBuilder.next with the numbers 2 to 6, and n_2.f receives the
        // outermost.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    /**
     * Other argument types than ValidationRule25Subject and EncodingContext fail with
     * ClassCastException at these casts.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule25Subject subject = (ValidationRule25Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
