/*
 * Encoder for ErrorRecord values, used through the shared INSTANCE. Its static block runs once at
 * class load, nesting one-entry Marker maps from CommonUtils.singletonClassMap via
 * FieldOptions.next and passing the outermost map to n_2.f.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Chains the proto field options for tags 1 through 3.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class,
                FieldOptions.next(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Passing anything but an ErrorRecord throws ClassCastException on this cast.
        ErrorRecord errorRecord = (ErrorRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
