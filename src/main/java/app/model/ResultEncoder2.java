/*
 * Encoder for ResultRecord values, kept as one shared INSTANCE. Its static block builds a single
 * one-entry Marker map holding ProtoOption(1) and passes it to n_2.f, with no FieldOptions.next
 * nesting.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResultEncoder2 implements ObjectEncoder {
    public static final ResultEncoder2 INSTANCE = new ResultEncoder2();

    static {
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ResultRecord resultRecord = (ResultRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
