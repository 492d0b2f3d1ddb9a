/*
 * Singleton RecordEncoder for ValidationRule14Subject values, exposed as INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule14 implements RecordEncoder {
    public static final ValidationRule14 INSTANCE = new ValidationRule14();

    static {
        // At class load, wraps a TagAnnotation FieldProperties holding TagValue(1) with
        // TagBuilder.next and 2, nests that in a second FieldProperties, and passes it to n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule14Subject subject = (ValidationRule14Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
