/*
 * Shared ObjectEncoder instance for MessageE values; write casts the object to MessageE and the
 * output to ObjectEncoderContext.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoWriter7 implements ObjectEncoder {
    public static final ProtoWriter7 INSTANCE = new ProtoWriter7();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        Class<Marker> markerClass3 = Marker.class;
        // Nests four singleton maps keyed by Marker, starting from ProtoOption(1) and tagging
        // successive wraps with 2, 3 and 4; the outermost map goes to n_2.f when the class loads.
        androidx.fragment.app.n_2.f(CommonUtils.singletonClassMap(Marker.class,
                ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass3, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass2, ProtoTagger.tag(CommonUtils.singletonClassMap(markerClass, new ProtoOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object object, Object output) {
        MessageE messageE = (MessageE) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
