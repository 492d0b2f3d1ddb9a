/*
 * RecordEncoder for ValidationRule6Subject values, reached through the INSTANCE singleton.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule6 implements RecordEncoder {
    public static final ValidationRule6 INSTANCE = new ValidationRule6();

    static {
        // At class load, nests four TagAnnotation FieldProperties around TagValue(1), with
        // TagBuilder.next applying 2, 3 and 4 at successive levels, and passes the result to
        // n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)));
    }

    /**
     * The casts need a ValidationRule6Subject value and an EncodingContext output, or they throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule6Subject subject = (ValidationRule6Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
