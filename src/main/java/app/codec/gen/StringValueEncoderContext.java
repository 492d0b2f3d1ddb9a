/*
 * Accepts exactly one value per use, either a String or a boolean, and forwards it to the delegate
 * under the current output descriptor together with the nullsAllowed flag. The valueEncoded flag
 * makes any second add throw EncodingException.
 */
package app.codec.gen;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;
import java.io.IOException;

public final class StringValueEncoderContext  implements ValueEncoderContext {
  public final ObjectEncoderDelegate delegate;
  public FieldDescriptor output;
  public boolean valueEncoded = false;
  public boolean nullsAllowed = false;


  public StringValueEncoderContext(ObjectEncoderDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    // Set before delegating, so if the delegate throws, a retry on this context is still rejected.
    valueEncoded = true;
    delegate.encodeValue(output, value, nullsAllowed);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // Booleans are written as ints: true becomes 1 and false becomes 0.
    delegate.encodeInt(output, value ? 1 : 0, nullsAllowed);
    return this;
  }

}
