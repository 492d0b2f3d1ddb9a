/*
 * Holds a language identifier's confidence threshold and executor as a value whose equals and
 * hashCode both cover the two fields, so the two methods stay consistent.
 */
package app.langid2;

import util.ValueUtils;

import java.util.Arrays;
import java.util.concurrent.Executor;

/** Configuration options for a Language Identifier. */
public final class IdentifierOptions {

  public final Float confidenceThreshold;
  public final Executor executor;

  public IdentifierOptions(Float confidenceThreshold) {
    this.confidenceThreshold = confidenceThreshold;
    // Left null here, so LanguageIdentifierCreator substitutes the executor from its provider.
    executor = null;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {confidenceThreshold, executor});
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof IdentifierOptions)) {
      return false;
    }

    IdentifierOptions otherOptions = (IdentifierOptions) object;

    return ValueUtils.equal(otherOptions.confidenceThreshold, confidenceThreshold)
        && ValueUtils.equal(otherOptions.executor, executor);
  }

}
