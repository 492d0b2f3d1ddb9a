/*
 * Asks a list of image header parsers, in list order, for an orientation or an image type, and
 * returns the first answer that is not the "unknown" result (-1 or UNKNOWN). The stream variants
 * wrap a stream without mark support in a MarkableInputStream backed by the array pool, mark it
 * once, and reset it after every parser so each parser reads from the same start. The ByteBuffer
 * variant hands the same buffer to each parser in turn. A null input returns the unknown result
 * without consulting any parser.
 */
package com.bumptech.glide.load;

import b4.MarkableInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import v3.ArrayPool;

/**
 * 图片的文件头解析
 */
public final class a_2 {

    /**
     * Result is -1 when the stream is null, the list is empty, or every parser returns -1; for
     * example, parsers answering -1 then 6 give 6, and a third parser is never called.
     */
    public static int a(ArrayPool arrayPool, InputStream is, List parsers) throws IOException {
        int i = -1;
        if (is == null) {
            return i;
        }

        if (!is.markSupported()) {
            is = new MarkableInputStream(is, arrayPool);
        }

        // Mark up to 5MB so the stream can be reset after each parser.
        int maxMarkSize = 5 * 1024 * 1024;
        // Every reset below rewinds to this point; under the InputStream contract, a reset after
        // more than the limit has been read may fail.
        is.mark(maxMarkSize);

        int size = parsers.size();
        for (int i1 = 0; i1 < size; i1++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i1);
            try {
                i = parser.getOrientation(is, arrayPool);
            } finally {
                // Resetting in finally rewinds the stream even when a parser throws, and the
                // exception still propagates.
                is.reset();
            }

            if (i != -1) {
                break;
            }
        }

        return i;
    }

    public static ImageHeaderParser.ImageType b(
            List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(byteBuffer);

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(
            ArrayPool arrayPool, InputStream is, List parsers) throws IOException {

        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new MarkableInputStream(is, arrayPool);
        }

        // Mark up to 5MB so the stream can be reset after each parser.
        int maxMarkSize = 5 * 1024 * 1024;
        is.mark(maxMarkSize);

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                // The finally reset also runs before this return.
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

}
