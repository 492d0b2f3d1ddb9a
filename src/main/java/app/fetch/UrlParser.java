/*
 * Turns a URL string into a new FetchConnection whose request URL is set after the string is
 * checked, normalized through FetchConnection, re-parsed and prepared. A string that still fails
 * to parse ends in IllegalArgumentException.
 */
package app.fetch;

import http.FetchConnection;

import validation.Checks;

import java.net.MalformedURLException;
import java.net.URL;

/** Creates a connection for the given URL. */
public final class UrlParser {
    public static FetchConnection parseUrl(String url) {
        final FetchConnection fetchOptions = new FetchConnection();

        Checks.requireValid(url, "Must supply a valid URL");
        FetchConnection.Request request = fetchOptions.request;
        String normalized;
        try {
            normalized = FetchConnection.normalizeUrl(new URL(url)).toExternalForm();
        } catch (Exception e) {
            // The original text is used when it cannot be normalized.
            normalized = url;
        }
        try {
            URL urlObject = new URL(normalized);
            request.url = FetchConnection.prepareUrl(urlObject);
        } catch (MalformedURLException malformedURLException) {
            // The message carries the caller's original text, not the normalized one.
            throw new IllegalArgumentException("Malformed URL: ".concat(url), malformedURLException);
        }
        return fetchOptions;

    }
}
