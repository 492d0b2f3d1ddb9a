/*
 * Singleton RecordEncoder for ValidationRule26Subject values, exposed as INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule26 implements RecordEncoder {
    public static final ValidationRule26 INSTANCE = new ValidationRule26();

    static {
        // At class load, passes one TagAnnotation FieldProperties holding TagValue(1) to n_2.f,
        // with no TagBuilder.next step.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule26Subject subject = (ValidationRule26Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
