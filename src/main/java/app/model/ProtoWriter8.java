/*
 * Shared ObjectEncoder instance for MessageF values; unlike its siblings, the override is named
 * encode, and it casts the object to MessageF and the output to ObjectEncoderContext.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoWriter8 implements ObjectEncoder {
    public static final ProtoWriter8 INSTANCE = new ProtoWriter8();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        Class<Marker> markerClass3 = Marker.class;
        Class<Marker> markerClass4 = Marker.class;
        // Nests five singleton maps keyed by Marker, starting from ProtoOption(1) and tagging
        // successive wraps with 2, 3, 4 and 5; the outermost map goes to n_2.f when the class
        // loads.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass4, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass3, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass2, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass, new ProtoOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object object, Object output) {
        MessageF messageF = (MessageF) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
