/*
 * Encodes a Map.Entry as two fields, key first and then value, using the descriptors held in
 * MapEntryFields. The shared INSTANCE keeps no state.
 */
package app.model;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(final Object obj, final Object ctx) throws IOException {
        // A non-Entry argument fails with ClassCastException before any field is written.
        final Map.Entry entry = (Map.Entry) obj;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        Charset charset = MapEntryFields.charset;
        encoderContext.add(MapEntryFields.keyDescriptor, entry.getKey());
        encoderContext.add(MapEntryFields.valueDescriptor, entry.getValue());
    }
}
