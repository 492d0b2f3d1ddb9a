/*
 * Encoder for EventRecord values, reached through the shared INSTANCE. At class load, the static
 * block wraps a one-entry Marker map through FieldOptions.next into a second one-entry map and
 * gives that map to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // Chains the proto field options for tags 1 and 2.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Values of another type fail here with ClassCastException.
        EventRecord eventRecord = (EventRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
