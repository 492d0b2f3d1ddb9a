/*
 * ObjectEncoder for EventModelJ, shared through INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelJ */
public final class ObjectEncoderRule10 implements ObjectEncoder {
  public static final ObjectEncoderRule10 INSTANCE = new ObjectEncoderRule10();

  static {
    // Runs once at class initialization, after INSTANCE is set: three a1_2.e calls on
    // EventModelType.class nest around LanguageSelectHandler(1), chained with 2 and then 3, and
    // the outermost goes to n_2.f.
    n_2.f(a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    EventModelJ model = (EventModelJ) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
