package app.vision;

import app.model.BlockRecord;
import app.model.ContentRecord;
import app.model.LineRecord;
import app.model.RecordList;
import app.model.TextResult;
import app.model.WordRecord;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.ve_2;

import common.IndexedFunction;

import support.SwitchFunction;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import util.Lists;

/**
 * Text recognition result: the full recognized text plus its blocks, each holding lines, elements
 * and words.
 */
public final class VisionText {

    public final String text;

    public final ArrayList blocks;

    /**
     * Copies the given blocks into a new list, so later changes to the argument list do not show
     * up here.
     */
    public VisionText(String text, RecordList blocks) {
        this.blocks = new ArrayList();
        this.blocks.addAll(blocks);
        this.text = text;
    }

    public VisionText(TextResult result) {
        this.blocks = new ArrayList();
        this.text = result.text;
        // The mapper's meaning comes from its own code. Lists.transform applies it to each block
        // record, and addAll copies the results into the owned list.
        ve_2 blockMapper = new ve_2(11, null);
        ArrayList blocks = this.blocks;
        blocks.addAll(Lists.transform(result.blocks, blockMapper));
    }

    public static class TextBase {

        public final String language;

        public final String text;

        /**
         * The box and corner points are copied before any mapping, so the caller's Rect and Points
         * are never changed. A null matrix keeps the coordinates as given.
         */
        public TextBase(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix) {
            this.text = text;
            boundingBox = new Rect(boundingBox);
            if (matrix != null) {
                RectF mappedBox = new RectF(boundingBox);
                matrix.mapRect(mappedBox);
                // Casting to int truncates toward zero, so a mapped edge of 10.7 becomes 10.
                boundingBox.set((int) mappedBox.left, (int) mappedBox.top, (int) mappedBox.right, (int) mappedBox.bottom);
            }

            // Each point takes two slots in the array. For example, 4 corners need 8 floats laid
            // out x0,y0,x1,y1 and so on.
            int pointCount = cornerPoints.size();
            Point[] points = new Point[pointCount];

            int index;
            for (index = 0; index < cornerPoints.size(); ++index) {
                Point point = (Point) cornerPoints.get(index);
                points[index] = new Point(point);
            }

            if (matrix != null) {
                // Interleaved x/y coordinates for Matrix.mapPoints
                float[] coordinates = new float[pointCount * 2];

                for (index = 0; index < pointCount; ++index) {
                    Point point = points[index];
                    coordinates[index * 2] = (float) point.x;
                    coordinates[index * 2 + 1] = (float) point.y;
                }

                matrix.mapPoints(coordinates);

                for (index = 0; index < pointCount; ++index) {
                    Point point = points[index];
                    // Mapped values are truncated back to ints and written into the copied points.
                    point.set((int) coordinates[index * 2], (int) coordinates[index * 2 + 1]);
                }
            }

            this.language = language;
        }

        /**
         * Returns the empty string rather than null when no text was set.
         */
        public final String getText() {
            String text = this.text;
            if (text == null) {
                text = "";
            }
            return text;
        }
    }

    public static final class TextBlock extends TextBase {

        public final List lines;

        public TextBlock(String text, Rect boundingBox, List cornerPoints, String language, AbstractList lines) {
            // A null matrix is passed, so coordinates built through this constructor are never
            // transformed.
            super(text, boundingBox, cornerPoints, language, null);
            this.lines = lines;
        }

        public TextBlock(BlockRecord record, Matrix matrix) {
            super(record.text, record.boundingBox, record.cornerPoints, record.language, matrix);
            // The matrix is handed to the line mapper, which lets each line apply the same
            // transform as its block.
            IndexedFunction lineMapper = new IndexedFunction(14, matrix);
            this.lines = Lists.transform(record.lines, lineMapper);
        }
    }

    public static final class TextLine extends TextBase {

        public final List elements;

        public TextLine(Matrix matrix, Rect boundingBox, String text, String language, List cornerPoints, AbstractList elements) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.elements = elements;
        }

        public TextLine(LineRecord record, Matrix matrix) {
            super(record.text, record.boundingBox, record.cornerPoints, record.language, matrix);
            lb0 elementMapper = new lb0(19, matrix);
            this.elements = Lists.transform(record.elements, elementMapper);
        }
    }

    public static final class TextElement extends TextBase {

        public final List words;

        public TextElement(Matrix matrix, Rect boundingBox, String text, String language, List cornerPoints, RecordList words) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.words = words;
        }

        public TextElement(ContentRecord record, Matrix matrix) {
            super(record.text, record.boundingBox, record.cornerPoints, record.language, matrix);
            List words = record.words;
            // A null word list becomes an empty one, so words is never null for records built this
            // way.
            this.words = Lists.transform(words == null ? new ArrayList() : words, new SwitchFunction(13, matrix));
        }
    }

    public static final class Word extends TextBase {

        public Word(WordRecord record, Matrix matrix) {
            // Words carry no language of their own; the empty string is passed instead.
            super(record.text, record.boundingBox, record.cornerPoints, "", matrix);
        }
    }
}
