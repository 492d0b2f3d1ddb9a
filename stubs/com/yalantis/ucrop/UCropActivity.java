// Stands in for com.yalantis.ucrop.UCropActivity (uCrop, not served by the registry). The rectangle the user drags is
// the system property "ucrop.crop.rect" ("left,top,right,bottom" in the picture's pixels); without it the whole
// picture is kept. The cropped picture is written to the output Uri's file (PNG when its name ends in .png, else JPEG) and
// the activity answers RESULT_OK with com.yalantis.ucrop.OutputUri, or UCrop.RESULT_ERROR when the picture cannot
// be read or written. The picture is handled on the JVM (javax.imageio).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class UCropActivity extends Activity {
    public static final String CROP_RECT = "ucrop.crop.rect";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            BufferedImage picture;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                picture = in == null ? null : ImageIO.read(in);
            }
            if (picture == null) throw new IOException("No picture in " + source);
            int left = 0, top = 0, right = picture.getWidth(), bottom = picture.getHeight();
            String rect = System.getProperty(CROP_RECT);
            if (rect != null) {
                String[] sides = rect.split(",");
                left = Math.max(0, Integer.parseInt(sides[0].trim()));
                top = Math.max(0, Integer.parseInt(sides[1].trim()));
                right = Math.min(right, Integer.parseInt(sides[2].trim()));
                bottom = Math.min(bottom, Integer.parseInt(sides[3].trim()));
            }
            BufferedImage cropped = new BufferedImage(right - left, bottom - top, BufferedImage.TYPE_INT_RGB);
            cropped.getGraphics().drawImage(picture.getSubimage(left, top, right - left, bottom - top), 0, 0, null);
            String format = destination.getPath().endsWith(".png") ? "png" : "jpg";
            try (OutputStream out = new FileOutputStream(destination.getPath())) {
                if (!ImageIO.write(cropped, format, out)) throw new IOException("Cannot write " + format);
            }
            // Only the output Uri goes back in this stub, while uCrop also puts the crop's aspect
            // ratio, size and offset in the result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
