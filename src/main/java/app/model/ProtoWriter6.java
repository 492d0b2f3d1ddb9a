/*
 * Shared ObjectEncoder instance for MessageD values; write casts the object to MessageD and the
 * output to ObjectEncoderContext.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoWriter6 implements ObjectEncoder {
    public static final ProtoWriter6 INSTANCE = new ProtoWriter6();

    static {
        Class<Marker> markerClass = Marker.class;
        // Nests two singleton maps keyed by Marker, wrapping ProtoOption(1) tagged with 2.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass, new ProtoOption(1)), 2)));
    }

    @Override
    public final void write(Object object, Object output) {
        MessageD messageD = (MessageD) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
