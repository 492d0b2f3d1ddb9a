/*
 * RecordEncoder for ValidationRule4Subject values, used through INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule4 implements RecordEncoder {
    public static final ValidationRule4 INSTANCE = new ValidationRule4();

    static {
        // At class load, TagValue(1) is wrapped in three nested TagAnnotation FieldProperties,
        // with TagBuilder.next applied using 2 and then 3, and the result is passed to n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule4Subject subject = (ValidationRule4Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
