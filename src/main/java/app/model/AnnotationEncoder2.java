/*
 * Encoder for ProxyStub values, reached through the shared INSTANCE. At class load, the static
 * block nests one-entry Marker maps from CommonUtils.singletonClassMap, wrapping each through
 * FieldOptions.next, and hands the outer map to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class AnnotationEncoder2 implements ObjectEncoder {
    public static final AnnotationEncoder2 INSTANCE = new AnnotationEncoder2();

    static {
        // Chains the proto field options for tags 1 through 3.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value other than a ProxyStub throws ClassCastException here, before the context is
        // touched.
        ProxyStub proxyStub = (ProxyStub) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
