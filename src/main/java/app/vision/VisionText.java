/*
 * Holds recognized text as a tree: a result holds blocks, blocks hold lines, lines hold elements
 * and elements hold words, and each node keeps its text and language. Nodes below a block can take
 * a matrix that maps their box and corner points into another coordinate space during
 * construction. getText returns empty text instead of null, which lets the collecting callback
 * join texts directly.
 */
package app.vision;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class VisionText {

    public final String text;

    /**
     * Filled only by the constructor; the collecting callback wraps it read-only before iterating.
     */
    public final ArrayList blocks;

    /**
     * Copies the given blocks into a new list, so later changes to the caller's list do not reach
     * this result. The block objects themselves are shared.
     */
    public VisionText(String text, List blocks) {
        this.blocks = new ArrayList();
        this.blocks.addAll(blocks);
        this.text = text;
    }

    public static class TextBase {

        public final String language;

        public final String text;

        public TextBase(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix) {
            this.text = text;
            // Works on a copy, so the mapping below never changes the caller's Rect.
            boundingBox = new Rect(boundingBox);
            if (matrix != null) {
                RectF mappedBox = new RectF(boundingBox);
                // mapRect sets the box to the bounds of the mapped corners, so a rotation yields
                // the enclosing upright box. The cast back truncates each edge, e.g. 12.7 becomes
                // 12.
                matrix.mapRect(mappedBox);
                boundingBox.set((int) mappedBox.left, (int) mappedBox.top, (int) mappedBox.right, (int) mappedBox.bottom);
            }

            int pointCount = cornerPoints.size();
            Point[] points = new Point[pointCount];

            int index;
            for (index = 0; index < cornerPoints.size(); ++index) {
                Point point = (Point) cornerPoints.get(index);
                // Each point is copied, so the later set calls leave the caller's points alone.
                points[index] = new Point(point);
            }

            if (matrix != null) {
                // Interleaved x/y coordinates for Matrix.mapPoints
                float[] coordinates = new float[pointCount * 2];

                // Example: points (10,20) and (30,40) fill the array as [10,20,30,40]; point i
                // sits at indices 2i and 2i+1.
                for (index = 0; index < pointCount; ++index) {
                    Point point = points[index];
                    coordinates[index * 2] = (float) point.x;
                    coordinates[index * 2 + 1] = (float) point.y;
                }

                matrix.mapPoints(coordinates);

                for (index = 0; index < pointCount; ++index) {
                    Point point = points[index];
                    // Writes the mapped values back into the copies, truncating toward zero.
                    point.set((int) coordinates[index * 2], (int) coordinates[index * 2 + 1]);
                }
            }

            this.language = language;
        }

        public final String getText() {
            String text = this.text;
            // A null text reads as empty, so callers can concatenate without null checks.
            if (text == null) {
                text = "";
            }
            return text;
        }
    }

    public static final class TextBlock extends TextBase {

        public final List lines;

        public TextBlock(String text, Rect boundingBox, List cornerPoints, String language, AbstractList lines) {
            // Blocks pass no matrix, so their box and points stay as given.
            super(text, boundingBox, cornerPoints, language, null);
            this.lines = lines;
        }
    }

    public static final class TextLine extends TextBase {

        public final List elements;

        public TextLine(Matrix matrix, Rect boundingBox, String text, String language, List cornerPoints, AbstractList elements) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.elements = elements;
        }
    }

    public static final class TextElement extends TextBase {

        public final List words;

        public TextElement(Matrix matrix, Rect boundingBox, String text, String language, List cornerPoints, List words) {
            super(text, boundingBox, cornerPoints, language, matrix);
            this.words = words;
        }
    }

    public static final class Word extends TextBase {

        public Word(String text, Rect boundingBox, List cornerPoints, Matrix matrix) {
            // Words always carry an empty language.
            super(text, boundingBox, cornerPoints, "", matrix);
        }
    }
}
