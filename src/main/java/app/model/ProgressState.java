/*
 * Abstract contract exposing an index, a label and a readiness flag.
 */
package app.model;

public abstract class ProgressState {
    public abstract int getIndex();

    public abstract String getLabel();

    public abstract boolean isReady();
}
