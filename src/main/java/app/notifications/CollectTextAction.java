/*
 * Receives a recognition result, walks its blocks, lines and elements in order, and appends each
 * element's text to a string holder owned by the caller. After the walk it hands the joined text
 * to the image fragment for the result screen. If nothing was gathered, it tells the fragment the
 * image is invalid instead.
 */
package app.notifications;

import app.vision.VisionText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.valrotra.translator.ui.notifications.ImageFrag;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CollectTextAction extends Lambda implements Function1 {
    /**
     * The check at the end compares this with "", so its starting value decides whether any text
     * counts as found.
     */
    public final Ref.ObjectRef<String> resultText;
    public final ImageFrag fragment;

    public CollectTextAction(Ref.ObjectRef<String> resultText, ImageFrag fragment) {
        super(1);
        this.resultText = resultText;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        VisionText visionText = (VisionText) argument;
        // Fails with a NullPointerException if the result's full text is null, even though only
        // element texts are joined.
        Intrinsics.checkNotNullExpressionValue(visionText.text, "visionText.text");
        Iterator blockIterator = Collections.unmodifiableList(visionText.blocks).iterator();

        while (blockIterator.hasNext()) {
            VisionText.TextBlock block = (VisionText.TextBlock) blockIterator.next();
            List lines;
            // Each block's line list is read while holding the block's monitor, but the iteration
            // runs outside the lock; lines are handled the same way below.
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
                    Ref.ObjectRef<String> resultText = this.resultText;
                    // Each element adds a space and then its text. Starting from "" with elements
                    // "Hi" and "there", the result is " Hi there".
                    resultText.element = resultText.element + " " + elementText;
                }
            }
        }
        // Any element, even one with empty text, makes the string non-empty because of the added
        // space.
        if (!Intrinsics.areEqual(this.resultText.element, "")) {
            ImageFrag fragment = this.fragment;
            String text = this.resultText.element;
            fragment.navigateToResult(text);
        } else {
            ImageFrag fragment = this.fragment;
            fragment.showInvalidImage();
        }
        return Unit.INSTANCE;
    }
}
