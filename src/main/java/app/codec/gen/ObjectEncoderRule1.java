/*
 * ObjectEncoder for EventModelA, reached through the shared INSTANCE.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelA */
public final class ObjectEncoderRule1 implements ObjectEncoder {
  public static final ObjectEncoderRule1 INSTANCE = new ObjectEncoderRule1();

  static {
    // Runs once at class initialization, after INSTANCE already exists: five a1_2.e calls on
    // EventModelType.class nest around LanguageSelectHandler(1), each inner result passed through
    // FieldTags.chain with 2 up to 5 at the outermost, and n_2.f receives the final value.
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
    // Casting input before ctx0 means a wrong model type fails with ClassCastException before the
    // context is checked.
    EventModelA model = (EventModelA) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
