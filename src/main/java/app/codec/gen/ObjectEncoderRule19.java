/*
 * ObjectEncoder for EventModelS, shared through INSTANCE, with the deepest registration chain in
 * this package.
 */
package app.codec.gen;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.n_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import util.FieldTags;

/** ObjectEncoder for EventModelS */
public final class ObjectEncoderRule19 implements ObjectEncoder {
  public static final ObjectEncoderRule19 INSTANCE = new ObjectEncoderRule19();

  static {
    // Static initializers run in textual order, so INSTANCE exists before this block runs. Twelve
    // a1_2.e calls on EventModelType.class nest around LanguageSelectHandler(1), with
    // FieldTags.chain adding 2 at the innermost level through 12 at the outermost, and n_2.f
    // receives the result. If that call throws, class initialization fails and later uses of the
    // class throw NoClassDefFoundError.
    n_2.f(a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         FieldTags.chain(
         a1_2.e(EventModelType.class,
         new LanguageSelectHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
  }

  @Override
  public final void encode(Object input, Object ctx0) {
    // A non-EventModelS input throws ClassCastException here, before ctx0 is cast.
    EventModelS model = (EventModelS) input;
    ObjectEncoderContext ctx = (ObjectEncoderContext) ctx0;
    throw null;
  }
}
