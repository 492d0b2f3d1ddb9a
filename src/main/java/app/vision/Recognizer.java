/*
 * Declares setup, processing, status, reset and clear calls for a recognizer, with no behavior of
 * its own.
 */
package app.vision;

public interface Recognizer {

    void clear();

    String getName();

    int getStatus();

    String getVersion();

    boolean isReady();

    void prepare();

    void process();

    void reset();
}
