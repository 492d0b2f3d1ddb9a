/*
 * Encodes an InferenceLogEvent as three named fields. At class load, the static block builds one
 * FieldDescriptor per field, each from a one-entry Marker map with ProtoOption 1, 2 or 3 passed
 * through a1_2.f. encode then adds the event's members to the context against those descriptors in
 * tag order.
 */
package app.model;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;
    public static final FieldDescriptor logEventKeyDescriptor;

    static {
        HashMap map = CommonUtils.singletonClassMap(Marker.class, new ProtoOption(1));
        logEventKeyDescriptor = new FieldDescriptor("logEventKey", androidx.fragment.app.a1_2.f(map));
        HashMap map2 = CommonUtils.singletonClassMap(Marker.class, new ProtoOption(2));
        eventCountDescriptor = new FieldDescriptor("eventCount", androidx.fragment.app.a1_2.f(map2));
        HashMap map3 = CommonUtils.singletonClassMap(Marker.class, new ProtoOption(3));
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", androidx.fragment.app.a1_2.f(map3));
    }

    @Override
    public final void encode(final Object obj, final Object ctx) throws IOException {
        final InferenceLogEvent logEvent = (InferenceLogEvent) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // The encoded names differ from the event's members: key goes out as logEventKey, value as
        // eventCount, and extra as inferenceDurationStats. IOException from the context
        // propagates.
        objectEncoderContext.add(LogEventEncoder.logEventKeyDescriptor, logEvent.key);
        objectEncoderContext.add(LogEventEncoder.eventCountDescriptor, logEvent.value);
        objectEncoderContext.add(LogEventEncoder.inferenceDurationStatsDescriptor, logEvent.extra);
    }
}
