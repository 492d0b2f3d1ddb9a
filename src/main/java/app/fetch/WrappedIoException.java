package app.fetch;

import java.io.IOException;

/**
 * Wraps an IOException in an unchecked exception.
 */
public final class WrappedIoException extends RuntimeException {
    /**
     * Lets an IOException pass through code that cannot throw checked exceptions; getCause returns
     * it.
     */
    public WrappedIoException(IOException e) {
        super(e);
    }
}
