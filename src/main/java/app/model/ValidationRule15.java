/*
 * Singleton RecordEncoder for ValidationRule15Subject values, exposed through INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule15 implements RecordEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the block below
     * executes.
     */
    public static final ValidationRule15 INSTANCE = new ValidationRule15();

    static {
        // Builds six nested TagAnnotation FieldProperties: the innermost holds TagValue(1), and
        // each outer level goes through TagBuilder.next with 2 up to 6 before n_2.f receives it.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    /**
     * The value must be a ValidationRule15Subject and the output an EncodingContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule15Subject subject = (ValidationRule15Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
