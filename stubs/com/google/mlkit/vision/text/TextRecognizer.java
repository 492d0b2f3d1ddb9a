// Stands in for com.google.mlkit.vision.text.TextRecognizer (ML Kit text recognition, not served by the registry).
// It hands on to tess4j over Debian's tesseract (tesseract-ocr + tesseract-ocr-eng) and builds the result, the app's
// copy of ML Kit's Text (app.vision.VisionText), from the blocks, lines and words tesseract reads.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import app.vision.VisionText;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

public final class TextRecognizer {
    TextRecognizer() {}

    /** Completes later on the main looper with what tesseract reads; no words give an empty result. */
    public Task<VisionText> process(InputImage image) {
        // The reading itself runs on the main looper here, while ML Kit does its recognition work
        // off the main thread.
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> read(image.getPicture()));
    }

    private static VisionText read(BufferedImage picture) {
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        // Only English data is read, while ML Kit's Latin recognizer reads Latin-script text in
        // many languages.
        tesseract.setLanguage("eng");
        List<BufferedImage> pictures = Collections.singletonList(picture);
        List<Word> blockWords = found(tesseract.getWords(pictures, TessPageIteratorLevel.RIL_BLOCK));
        List<Word> lineWords = found(tesseract.getWords(pictures, TessPageIteratorLevel.RIL_TEXTLINE));
        List<Word> words = found(tesseract.getWords(pictures, TessPageIteratorLevel.RIL_WORD));

        List<List<VisionText.TextElement>> elementsOfLine = new ArrayList<>();
        for (Word line : lineWords) elementsOfLine.add(new ArrayList<>());
        for (Word word : words) {
            int line = within(word, lineWords);
            if (line >= 0) {
                // Every element, line and block gets the fixed language "und" here, while ML Kit
                // reports the language it recognized.
                elementsOfLine.get(line).add(new VisionText.TextElement(null, rect(word), word.getText().trim(), "und", corners(word), new ArrayList()));
            }
        }
        List<List<VisionText.TextLine>> linesOfBlock = new ArrayList<>();
        for (Word block : blockWords) linesOfBlock.add(new ArrayList<>());
        for (int i = 0; i < lineWords.size(); i++) {
            int block = within(lineWords.get(i), blockWords);
            if (block >= 0 && !elementsOfLine.get(i).isEmpty()) {
                ArrayList<VisionText.TextElement> elements = new ArrayList<>(elementsOfLine.get(i));
                List<String> texts = new ArrayList<>();
                for (VisionText.TextElement element : elements) texts.add(element.getText());
                linesOfBlock.get(block).add(new VisionText.TextLine(null, rect(lineWords.get(i)), String.join(" ", texts), "und", corners(lineWords.get(i)), elements));
            }
        }
        List<VisionText.TextBlock> blocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (int i = 0; i < blockWords.size(); i++) {
            if (linesOfBlock.get(i).isEmpty()) continue;
            ArrayList<VisionText.TextLine> lines = new ArrayList<>(linesOfBlock.get(i));
            List<String> texts = new ArrayList<>();
            for (VisionText.TextLine line : lines) texts.add(line.getText());
            String text = String.join("\n", texts);
            blocks.add(new VisionText.TextBlock(text, rect(blockWords.get(i)), corners(blockWords.get(i)), "und", lines));
            blockTexts.add(text);
        }
        return new VisionText(String.join("\n", blockTexts), blocks);
    }

    /** The pieces with some text in them. */
    private static List<Word> found(List<Word> pieces) {
        List<Word> found = new ArrayList<>();
        for (Word piece : pieces) if (!piece.getText().trim().isEmpty()) found.add(piece);
        return found;
    }

    /** Index of the container that overlaps the piece most, or -1 when none does. */
    private static int within(Word piece, List<Word> containers) {
        int best = -1;
        long bestArea = 0;
        for (int i = 0; i < containers.size(); i++) {
            Rectangle overlap = piece.getBoundingBox().intersection(containers.get(i).getBoundingBox());
            long area = overlap.isEmpty() ? 0 : (long) overlap.width * overlap.height;
            if (area > bestArea) {
                bestArea = area;
                best = i;
            }
        }
        return best;
    }

    private static Rect rect(Word piece) {
        Rectangle box = piece.getBoundingBox();
        return new Rect(box.x, box.y, box.x + box.width, box.y + box.height);
    }

    /**
     * The corners are always the axis-aligned box's, clockwise from top-left, while ML Kit's
     * corner points follow the slant of the text itself.
     */
    private static List<Point> corners(Word piece) {
        Rect box = rect(piece);
        List<Point> corners = new ArrayList<>();
        corners.add(new Point(box.left, box.top));
        corners.add(new Point(box.right, box.top));
        corners.add(new Point(box.right, box.bottom));
        corners.add(new Point(box.left, box.bottom));
        return corners;
    }
}
