/*
 * Binder interface that yields a text recognizer proxy from a wrapped object, with or without
 * creation options; both calls may throw RemoteException.
 */
package app.model;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface TextRecognizerCreator extends IInterface {
    TextRecognizerProxy newTextRecognizer(ObjectWrapper wrappedObject) throws RemoteException;

    TextRecognizerProxy newTextRecognizerWithOptions(ObjectWrapper wrappedObject, RecognizerCreationOptions options) throws RemoteException;
}
