/*
 * Binder proxy for the native text recognizer creator interface. newTextRecognizer writes a
 * wrapped object and a TextParcelable, runs transaction 1, and turns the returned binder into a
 * NativeTextRecognizer. It prefers a local implementation when one is found in the same process.
 */
package app.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public final class TextRecognizerCreatorProxy extends BinderProxy implements EventModelI {

    public TextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final NativeTextRecognizer newTextRecognizer(ObjectWrapper objectWrapper, TextParcelable textParcelable) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Camera2CaptureHelper.writeWrapper(obtainParcel, objectWrapper);
        // Writes 1 ahead of the parcelable's own fields, the non-null marker used in AIDL-style
        // marshalling.
        obtainParcel.writeInt(1);
        textParcelable.writeToParcel(obtainParcel, 0);
        Parcel transactAndRead = transactAndRead(obtainParcel, 1);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        NativeTextRecognizer recognizer;
        // A null binder yields a null result. Otherwise queryLocalInterface is tried first, and a
        // new NativeTextRecognizer proxy is built only when no matching local interface exists.
        if (readStrongBinder == null) {
            recognizer = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            recognizer = (queryLocalInterface instanceof NativeTextRecognizer ? (NativeTextRecognizer) queryLocalInterface : new NativeTextRecognizer(readStrongBinder));
        }
        transactAndRead.recycle();
        return recognizer;
    }
}
