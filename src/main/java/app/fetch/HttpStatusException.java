package app.fetch;

import java.io.IOException;

/**
 * Signals that an HTTP request resulted in a not-OK status code.
 */
public final class HttpStatusException extends IOException {
    /**
     * For status 404 and URL x the message reads "HTTP error fetching URL. Status=404, URL=[x]".
     */
    public HttpStatusException(int statusCode, String url) {
        super("HTTP error fetching URL. Status=" + statusCode + ", URL=[" + url + "]");
    }
}
