package events;

import android.view.View;

import com.valrotra.translator.ui.activities.SubscriptionUIActivity;

/**
 * A task posted to run later; kind 8 is the subscription screen's delayed close: the close button
 * shows and back may finish the screen.
 */
public final class CloseButtonTask implements Runnable {
    public final int kind;
    public final Object target;

    public CloseButtonTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 8 does anything; any other kind runs as a no-op. With kind 8 the target must
        // be a SubscriptionUIActivity, or the cast throws.
        if (kind == 8) {
            SubscriptionUIActivity activity = (SubscriptionUIActivity) target;
            activity.binding.imageView5.setVisibility(View.VISIBLE);
            activity.shouldFinish = true;
        }
    }
}
