/*
 * Abstract base joining BaseStub with the TextRecognizerCreator interface; FLAGS is zero.
 */
package app.model;

public abstract class TextRecognizerStub extends BaseStub implements TextRecognizerCreator {
    public static final int FLAGS = 0;
}
