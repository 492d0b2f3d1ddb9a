/*
 * ObjectEncoder for EventModelT, shared through INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelT */
public final class ObjectEncoderRule20 implements ObjectEncoder {
  public static final ObjectEncoderRule20 INSTANCE = new ObjectEncoderRule20();

  static {
    // Runs once at class initialization, after INSTANCE is created: four a1_2.e calls on
    // EventModelType.class wrap LanguageSelectHandler(1), with FieldTags.chain adding 2, 3 and 4
    // on the way out, and n_2.f takes the result.
    n_2.f(a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    EventModelT model = (EventModelT) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
