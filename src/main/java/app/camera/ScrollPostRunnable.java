package app.camera;

import android.view.View;

import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Posted on the voice screen's scroll container (DashboardFrag, TranslationListHandler): once it is laid out,
 * scrolls it to its end so the newest message shows. kind is the slot its callers give (4, 9).
 */
public final class ScrollPostRunnable implements Runnable {
    /**
     * Stored, but run never reads it.
     */
    public final int kind;
    public final DashboardFrag fragment;

    public ScrollPostRunnable(int kind, DashboardFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null binding skips the scroll instead of throwing.
        if (fragment.binding != null) {
            fragment.binding.scrollContainer.fullScroll(View.FOCUS_DOWN);
        }
    }
}
