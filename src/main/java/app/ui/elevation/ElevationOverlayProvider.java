/*
 * Tints surface-colored backgrounds according to elevation. The constructor reads the enable flag,
 * overlay, accent and surface colors from the theme, along with the display density.
 * compositeOverlay blends the overlay into a color only when the flag is set and the color, made
 * opaque, equals the surface color. Any other color is returned unchanged.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import colorutil.ColorUtil;

import com.valrotra.translator.R;

import theme.ThemeUtils;

import app.codec.gen.ListUtils;

public final class ElevationOverlayProvider {
    /**
     * Rounds to 5; the accent color gets this alpha before it is composited.
     */
    public static final int OVERLAY_ALPHA = ((int) Math.round(5.1000000000000005));
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ListUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = ListUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ListUtils.resolveColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int color, float elevation) {
        int accent;
        float fraction;
        if (this.enabled) {
            if (ColorUtil.setAlpha(color, 255) == this.surfaceColor) {
                float density = this.density;
                if (density <= 0.0f || elevation <= 0.0f) {
                    fraction = 0.0f;
                } else {
                    // The fraction grows with the log of elevation in density units and is capped
                    // at 1: elevation 8 at density 2 gives (4.5 × ln 5 + 2) / 100 ≈ 0.092.
                    fraction = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
                }
                // The input's alpha is saved and put back on the result, so blending works on the
                // opaque color.
                int alpha = Color.alpha(color);
                int overlay = this.overlayColor;
                int blended = ListUtils.layer(ColorUtil.setAlpha(color, 255), overlay, fraction);
                // The accent is layered only when some overlay applies and an accent color is set.
                if (fraction > 0.0f && (accent = this.accentColor) != 0) {
                    blended = ColorUtil.composite(ColorUtil.setAlpha(accent, OVERLAY_ALPHA), blended);
                }
                color = ColorUtil.setAlpha(blended, alpha);
            }
        }
        return color;
    }
}
