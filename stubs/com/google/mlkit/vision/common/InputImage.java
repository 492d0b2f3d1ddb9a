// Stands in for com.google.mlkit.vision.common.InputImage (ML Kit vision, not served by the registry): the picture a
// Uri names, decoded on the JVM (javax.imageio) for the text recognition stand-in and turned upright by its EXIF
// orientation.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public final class InputImage {
    private final BufferedImage picture;

    private InputImage(BufferedImage picture) {
        this.picture = picture;
    }

    /** Throws IOException when the Uri cannot be read or holds no picture. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            bytes = in.readAllBytes();
        }
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bytes));
        if (picture == null) throw new IOException("No picture in " + uri);
        int orientation = new ExifInterface(new ByteArrayInputStream(bytes))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int quarterTurns = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 1
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 2
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 3 : 0;
        return new InputImage(quarterTurns == 0 ? picture : rotate(picture, quarterTurns));
    }

    private static BufferedImage rotate(BufferedImage picture, int quarterTurns) {
        int w = picture.getWidth(), h = picture.getHeight();
        AffineTransform turn = new AffineTransform();
        if (quarterTurns == 1) turn.translate(h, 0);
        else if (quarterTurns == 2) turn.translate(w, h);
        else turn.translate(0, w);
        turn.quadrantRotate(quarterTurns);
        return new AffineTransformOp(turn, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(picture, null);
    }

    /** The upright picture; the stand-in's own accessor for the text recognition stand-in. */
    public BufferedImage getPicture() {
        return picture;
    }
}
