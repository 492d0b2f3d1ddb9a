/*
 * Encoder for PayloadRecord values, used through the shared INSTANCE. Its static block builds the
 * innermost one-entry Marker map around ProtoOption(1). Each FieldOptions.next call then wraps the
 * map built so far with the next tag, ending at 7, and the outermost map goes to n_2.f once at
 * class load.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class PayloadEncoder implements ObjectEncoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        // Chains the proto field options for tags 1 through 7.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value of another type fails with ClassCastException, before the context is cast.
        PayloadRecord payloadRecord = (PayloadRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
