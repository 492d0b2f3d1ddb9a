package app.fetch;

import java.io.IOException;

/** Signals that an HTTP response returned a mimetype that we don't support decoding. */
public final class UnsupportedContentTypeException extends IOException {
    public final String mimeType;
    public final String url;

    public UnsupportedContentTypeException(String mimeType, String url) {
        super("Unhandled content type. Must be text/*, application/xml, or application/*+xml");
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public String toString() {
        // Appends mimetype and URL to the base text; a null value prints as "null".
        return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
    }
}
