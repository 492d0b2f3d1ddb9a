/*
 * Encoder for ShareLink values, used through the shared INSTANCE. At class load, its static block
 * builds one-entry Marker maps with CommonUtils.singletonClassMap, nests them through
 * FieldOptions.next, and passes the outer map to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class AnnotationEncoder implements ObjectEncoder {
    public static final AnnotationEncoder INSTANCE = new AnnotationEncoder();

    static {
        // Chains the proto field options for tags 1 through 3.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ShareLink fails here with ClassCastException, before the context
        // is cast.
        ShareLink shareLink = (ShareLink) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
