/*
 * ObjectEncoder for EventModelG, shared through INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelG */
public final class ObjectEncoderRule7 implements ObjectEncoder {
  public static final ObjectEncoderRule7 INSTANCE = new ObjectEncoderRule7();

  static {
    // Runs once at class initialization: the inner a1_2.e result from LanguageSelectHandler(1) is
    // chained with 2, wrapped by an outer a1_2.e, and given to n_2.f.
    n_2.f(a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)), 2)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    EventModelG model = (EventModelG) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
