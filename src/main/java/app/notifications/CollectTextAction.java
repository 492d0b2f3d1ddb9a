package app.notifications;

import app.vision.VisionText;

import functions.UnaryFunction;

import intrinsics.Equality;
import intrinsics.LambdaBase;
import intrinsics.StringRef;

import com.valrotra.translator.ui.notifications.ImageFrag;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import runtime.KotlinUnit;

/**
 * Joins the text of every element in a recognition result and then either shows the result or
 * reports an invalid image.
 */
public final class CollectTextAction extends LambdaBase implements UnaryFunction {
    public final StringRef<String> resultText;
    public final ImageFrag fragment;

    public CollectTextAction(StringRef<String> resultText, ImageFrag fragment) {
        super(1);
        this.resultText = resultText;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        VisionText visionText = (VisionText) argument;
        Equality.checkNotNullExpressionValue(visionText.text, "visionText.text");
        // Iteration follows block, then line, then element order, which sets the order of the
        // words in the joined text.
        Iterator blockIterator = Collections.unmodifiableList(visionText.blocks).iterator();

        while (blockIterator.hasNext()) {
            VisionText.TextBlock block = (VisionText.TextBlock) blockIterator.next();
            List lines;
            synchronized (block) {
                lines = block.lines;
            }
            Iterator lineIterator = lines.iterator();

            while (lineIterator.hasNext()) {
                VisionText.TextLine line = (VisionText.TextLine) lineIterator.next();
                List elements;
                synchronized (line) {
                    elements = line.elements;
                }
                Iterator elementIterator = elements.iterator();

                while (elementIterator.hasNext()) {
                    VisionText.TextElement element = (VisionText.TextElement) elementIterator.next();
                    String elementText = element.getText();
                    StringRef<String> resultText = this.resultText;
                    // Each element is prefixed by a space, so a non-empty result always starts
                    // with a space.
                    resultText.value = resultText.value + " " + elementText;
                }
            }
        }
        // This check reads the value after the loop, so the result counts as empty only if it was
        // empty beforehand and no element was found. A single element with empty text still gives
        // " ".
        if (!Equality.areEqual(this.resultText.value, "")) {
            ImageFrag fragment = this.fragment;
            String text = this.resultText.value;
            int defaultValue = ImageFrag.DEFAULT_VALUE;
            fragment.navigateToResult(text);
        } else {
            ImageFrag fragment = this.fragment;
            int defaultValue = ImageFrag.DEFAULT_VALUE;
            fragment.showInvalidImage();
        }
        return KotlinUnit.INSTANCE;
    }
}
