/*
 * Holds encoders per class in two raw maps and returns itself from registration so calls can be
 * chained.
 */
package app.codec.gen;

import config.EncoderConfig;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
  public final HashMap encoders = new HashMap<>();
  public final HashMap lazyEncoders = new HashMap<>();
  public final FallbackEncoderSingleton fallbackEncoder = FallbackEncoderSingleton.INSTANCE;

  @Override
  public final EncoderConfig registerEncoder(Class encoderClass, ObjectEncoder objectEncoder) {
    encoders.put(encoderClass, objectEncoder);
    // Drops any lazy entry for the same class, so after this call the class resolves here only to
    // the given encoder.
    lazyEncoders.remove(encoderClass);
    return this;
  }
}
