/*
 * Encoder for Param values, used through the shared INSTANCE. Once at class load, its static block
 * nests one-entry Marker maps from CommonUtils.singletonClassMap through FieldOptions.next and
 * hands the outermost map to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ParamEncoder implements ObjectEncoder {
    public static final ParamEncoder INSTANCE = new ParamEncoder();

    static {
        // Chains the proto field options for tags 1 through 3.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Anything that is not a Param throws ClassCastException here.
        Param param = (Param) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
