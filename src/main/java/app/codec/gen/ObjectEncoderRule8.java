/*
 * ObjectEncoder for EventModelH, shared through INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** ObjectEncoder for EventModelH */
public final class ObjectEncoderRule8 implements ObjectEncoder {
  public static final ObjectEncoderRule8 INSTANCE = new ObjectEncoderRule8();

  static {
    // Runs once at class initialization, with a single a1_2.e call on LanguageSelectHandler(1) and
    // no FieldTags.chain step.
    n_2.f(a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    EventModelH model = (EventModelH) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
