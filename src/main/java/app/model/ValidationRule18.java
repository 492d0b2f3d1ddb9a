/*
 * Singleton RecordEncoder for ValidationRule18Subject values, reached through INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule18 implements RecordEncoder {
    public static final ValidationRule18 INSTANCE = new ValidationRule18();

    static {
        // Once per class load: TagValue(1) sits in an inner TagAnnotation FieldProperties,
        // TagBuilder.next tags it with 2, and the outer FieldProperties goes to n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule18Subject subject = (ValidationRule18Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
