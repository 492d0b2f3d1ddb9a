package premium;

import android.content.Context;

/**
 * Whether the user has premium, which hides every ad. Nothing in the app sells premium, so nothing writes it:
 * it is read from the app's "premium" preferences and is false unless set there.
 */
public final class PremiumStatus {
    private final Context context;

    public PremiumStatus(Context context) {
        this.context = context;
    }

    public boolean isPremium() {
        return context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("is_premium", false);
    }
}
