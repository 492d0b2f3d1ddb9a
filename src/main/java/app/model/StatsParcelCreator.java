/*
 * Parcelable.Creator that rebuilds a StatsRecord from a header-framed parcel. It reads field
 * headers until the header's end position, keeps ids 2 to 6 and skips the rest. It then finishes
 * the read and builds the record.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id; for example,
            // a header of 0x00080003 selects case 3.
            switch ((char) readInt) {
                case 2:
                    field2 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader.readLongField(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader.readIntField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishRead(parcel, readHeader);
        // Constructor order differs from id order: field6 comes before the long field5. Ids
        // missing from the parcel leave their values at 0.
        return new StatsRecord(field2, field3, field4, field6, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatsRecord[i];
    }
}
