/*
 * Immutable holder for a Surface, its Size and an image format int, compared field by field
 * against any AbstractOutputSurface. The hash is built from the same three fields, so equal
 * objects hash alike.
 */
package app.core;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends AbstractOutputSurface {
    public final Surface surface;
    public final Size size;
    public final int imageFormat;

    public OutputSurface(Surface surface, Size size, int imageFormat) {
        // Only the surface is checked; a null surface is rejected with NullPointerException before
        // any field is set.
        if (surface != null) {
            this.surface = surface;
            this.size = size;
            this.imageFormat = imageFormat;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public final int getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final String toString() {
        return "OutputSurface{surface=" + this.surface + ", size=" + this.size + ", imageFormat=" + this.imageFormat + "}";
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as ((hash(surface) ^ 1000003) * 1000003 ^ hash(size)) * 1000003 ^
        // imageFormat. Field order matters, so swapping two values usually changes the hash, and
        // int overflow simply wraps.
        return ((this.surface.hashCode() ^ 1000003) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.imageFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractOutputSurface) {
            AbstractOutputSurface other = (AbstractOutputSurface) obj;
            // Fields are compared in turn as surface, size, then format, and the first mismatch
            // returns false; a non-AbstractOutputSurface argument also gives false.
            if (this.surface.equals(other.getSurface())) {
                if (this.size.equals(other.getSize())) {
                    if (this.imageFormat == other.getImageFormat()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
