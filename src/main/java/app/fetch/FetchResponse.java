/*
 * Exposes a fetched response's content type, URL, body stream and success flag.
 */
package app.fetch;

import java.io.InputStream;

public interface FetchResponse {

    String getContentType();

    String getUrl();

    InputStream getStream();

    boolean isSuccessful();

    String value();
}
