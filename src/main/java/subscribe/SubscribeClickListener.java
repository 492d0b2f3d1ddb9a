/*
 * Handles a click for the subscription screen by calling into the activity held as target; the
 * kind chosen at construction decides whether anything happens.
 */
package subscribe;

import android.view.View;

import com.valrotra.translator.ui.activities.SubscriptionUIActivity;

/** The subscription screen's close button (kind 1): leaves as finishWithResult says. */
public final class SubscribeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SubscribeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 acts; the cast throws if target is not a SubscriptionUIActivity.
        if (kind == 1) {
            ((SubscriptionUIActivity) target).finishWithResult();
        }
    }
}
