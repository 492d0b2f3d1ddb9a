/*
 * Encoder for TextRecord values, used through the shared INSTANCE. At class load, its static block
 * nests a one-entry Marker map via FieldOptions.next inside a second one and passes it to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TextEncoder implements ObjectEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    static {
        // Chains the proto field options for tags 1 and 2.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Anything that is not a TextRecord throws ClassCastException.
        TextRecord textRecord = (TextRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
