/*
 * Immutable record of four ints and a long timestamp that Android can parcel. writeToParcel frames
 * the five fields inside a header, and CREATOR is the Parcelable.Creator Android looks up to read
 * it back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.ParcelableBase;

public final class CountsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CountsParcelable> CREATOR = new CountsParcelableCreator();
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must reach finishHeader after the last field. Field
        // ids 1 to 5 follow constructor order, with the long timestamp under id 5.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.firstValue);
        ParcelWriter.writeInt(parcel, 2, this.secondValue);
        ParcelWriter.writeInt(parcel, 3, this.thirdValue);
        ParcelWriter.writeInt(parcel, 4, this.fourthValue);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public CountsParcelable(int firstValue, int secondValue, int thirdValue, int fourthValue, long timestamp) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.timestamp = timestamp;
    }
}
