/*
 * Encoder for StubKeyAlt values, used through the shared INSTANCE. The static block starts from a
 * one-entry Marker map holding ProtoOption(1), then wraps each result through FieldOptions.next in
 * a fresh one-entry map, tag by tag up to 9. It passes the outermost map to n_2.f once, when the
 * class loads.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class RecordEncoder implements ObjectEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        // Chains the proto field options for tags 1 through 9.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value other than a StubKeyAlt throws ClassCastException on this cast, so callers
        // must pass that exact type.
        StubKeyAlt stubKeyAlt = (StubKeyAlt) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
