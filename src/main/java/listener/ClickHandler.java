package listener;

import android.view.View;

/**
 * Stands for the OnClickListener the data binding compiler generates into each app (its generated.callback package):
 * a click on a bound view is handed to the binding with the id the binding gave this listener. Written from its
 * callers (the bindings in app/databinding, which also name it callback.ClickHandler and app.callback.ClickHandler).
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. Views sharing one callback are told apart only by the
        // sourceId given to this listener.
        callback._internalCallbackOnClick(sourceId);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId);
    }
}
