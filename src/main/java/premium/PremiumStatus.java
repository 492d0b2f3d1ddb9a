package premium;

import android.content.Context;

/**
 * Whether the user has premium, which hides every ad. Nothing in the app sells premium and no setting or stored value
 * grants it: it is false unless a test sets {@link #premium} itself.
 */
public final class PremiumStatus {
    /**
     * The flag is static, so every instance shares it. The constructor's context is ignored.
     */
    public static boolean premium;

    public PremiumStatus(Context context) {
    }

    public boolean isPremium() {
        return premium;
    }
}
