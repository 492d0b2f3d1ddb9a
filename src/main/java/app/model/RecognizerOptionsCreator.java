/*
 * Rebuilds a RecognizerOptions from a Parcel laid out as tagged fields. Each field begins with a
 * header int whose field number picks the target variable, and reading continues up to the
 * object's end position. Fields may come in any order or be missing, in which case the defaults
 * set before the loop reach the constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class RecognizerOptionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so data after this object in the parcel is
        // left for other readers.
        int end = ParcelReader.validateObjectHeader(parcel);
        ItemParcel[] items = null;
        DetailParcel firstDetail = null;
        DetailParcel secondDetail = null;
        String str = null;
        String str2 = null;
        float floatValue = 0.0f;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number; for example, a
            // header whose low bits are 6 is read as the float.
            switch ((char) readInt) {
                case 2:
                    items = ParcelReader.createTypedArray(parcel, readInt, ItemParcel.CREATOR);
                    break;
                case 3:
                    firstDetail = ParcelReader.createParcelable(parcel, readInt, DetailParcel.CREATOR);
                    break;
                case 4:
                    secondDetail = ParcelReader.createParcelable(parcel, readInt, DetailParcel.CREATOR);
                    break;
                case 5:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    floatValue = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                // Unknown field numbers are skipped, so extra fields do not break reading.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RecognizerOptions(items, firstDetail, secondDetail, str, floatValue, str2, flag);
    }

    public final Object[] newArray(int size) {
        return new RecognizerOptions[size];
    }
}
