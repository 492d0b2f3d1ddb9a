/*
 * RecordEncoder for ValidationRule16Subject values, used through the single INSTANCE.
 */
package app.model;

import encoding.EncodingContext;
import encoding.RecordEncoder;

public final class ValidationRule16 implements RecordEncoder {
    public static final ValidationRule16 INSTANCE = new ValidationRule16();

    static {
        // Executed once when the class loads: five TagAnnotation FieldProperties are nested,
        // starting from TagValue(1), and TagBuilder.next numbers the outer levels 2 through 5
        // before the chain reaches n_2.f.
        androidx.fragment.app.n_2.f(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class,
                TagBuilder.next(FieldProperties.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Casts the value to ValidationRule16Subject and the output to EncodingContext; other types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) {
        ValidationRule16Subject subject = (ValidationRule16Subject) value;
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
