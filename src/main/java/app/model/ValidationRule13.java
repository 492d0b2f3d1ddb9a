/*
 * Shared RecordEncoder for ValidationRule13Subject values, reached through the INSTANCE singleton.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule13 implements RecordEncoder {
    public static final ValidationRule13 INSTANCE = new ValidationRule13();

    static {
        // Runs once at class load and nests three TagAnnotation FieldProperties, the innermost
        // holding TagValue(1), with TagBuilder.next applied using 2 and then 3; the result goes to
        // n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule13Subject subject = (ValidationRule13Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
