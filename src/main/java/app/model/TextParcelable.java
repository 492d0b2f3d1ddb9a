/*
 * Parcelable wrapper for one string, written under field id 2 between beginHeader and
 * finishHeader. CREATOR is the TextParcelableCreator that Android uses to read it back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.ParcelableBase;

public final class TextParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new TextParcelableCreator();
    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public TextParcelable(String str) {
        this.value = str;
    }
}
