/*
 * Shared ObjectEncoder instance for EqualityStub values; write casts the object to EqualityStub
 * and the output to ObjectEncoderContext.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoWriter3 implements ObjectEncoder {
    public static final ProtoWriter3 INSTANCE = new ProtoWriter3();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        // Nests three singleton maps keyed by Marker, starting from ProtoOption(1), and tags the
        // inner wraps with 2 and then 3.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass2, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass, new ProtoOption(1)), 2)), 3)));
    }

    @Override
    public final void write(Object object, Object output) {
        EqualityStub equalityStub = (EqualityStub) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
