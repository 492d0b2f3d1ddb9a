/*
 * Parcelable.Creator that reads a header-framed object, skips each field it meets until the data
 * position reaches the header's end, then finishes the read and returns a new EmptyResult;
 * newArray sizes EmptyResult arrays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class EmptyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.finishRead(parcel, readHeader);
        return new EmptyResult();
    }

    @Override
    public final Object[] newArray(int i) {
        return new EmptyResult[i];
    }
}
