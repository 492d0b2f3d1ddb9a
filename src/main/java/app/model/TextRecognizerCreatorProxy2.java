/*
 * Client-side Binder proxy that asks a remote creator to build a text recognizer. Each method
 * writes the wrapped object, and for the options variant the options, into a request parcel. It
 * then sends the request under transaction code 1 for the plain call or 2 for the options call and
 * reads a binder from the reply. That binder is turned into a TextRecognizerProxy, reusing a
 * same-process object when there is one.
 */
package app.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class TextRecognizerCreatorProxy2 extends BaseProxy implements TextRecognizerCreator {
    @Override
    public final TextRecognizerProxy newTextRecognizerWithOptions(ObjectWrapper wrappedObject, RecognizerCreationOptions options) throws RemoteException {
        Parcel data = obtainData();
        Camera2CaptureHelper.writeStrongInterface(data, wrappedObject);
        // The 1 written before the options follows the AIDL convention that marks a non-null
        // parcelable as coming next.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndReadException(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        TextRecognizerProxy recognizer = null;
        if (readStrongBinder != null) {
            // A binder from this process yields its local TextRecognizerProxy directly; otherwise
            // a new proxy wraps it, and a null binder gives null.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = queryLocalInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) queryLocalInterface : new TextRecognizerProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return recognizer;
    }

    public TextRecognizerCreatorProxy2(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy newTextRecognizer(ObjectWrapper wrappedObject) throws RemoteException {
        Parcel data = obtainData();
        Camera2CaptureHelper.writeStrongInterface(data, wrappedObject);
        Parcel reply = transactAndReadException(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        TextRecognizerProxy recognizer = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = queryLocalInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) queryLocalInterface : new TextRecognizerProxy(readStrongBinder);
        }
        reply.recycle();
        return recognizer;
    }
}
