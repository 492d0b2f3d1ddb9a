/*
 * RecordEncoder for ValidationRule3Subject values, shared as the INSTANCE singleton.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule3 implements RecordEncoder {
    public static final ValidationRule3 INSTANCE = new ValidationRule3();

    static {
        // Class-load step that nests three TagAnnotation FieldProperties, innermost with
        // TagValue(1), TagBuilder.next adding 2 then 3, and gives the result to n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        ValidationRule3Subject subject = (ValidationRule3Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
