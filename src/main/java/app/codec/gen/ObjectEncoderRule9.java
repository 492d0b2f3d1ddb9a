/*
 * ObjectEncoder for EventModelI, shared through INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelI */
public final class ObjectEncoderRule9 implements ObjectEncoder {
  public static final ObjectEncoderRule9 INSTANCE = new ObjectEncoderRule9();

  static {
    // Runs once at class initialization, after INSTANCE exists: five a1_2.e calls on
    // EventModelType.class nest around LanguageSelectHandler(1), with FieldTags.chain adding 2
    // through 5 from the inside out, and n_2.f gets the final value.
    n_2.f(a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    EventModelI model = (EventModelI) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
