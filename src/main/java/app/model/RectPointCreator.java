/*
 * Rebuilds a ContentRecord from a Parcel written as a header followed by tagged fields. Each field
 * starts with an int whose low 16 bits select the field. Ids 1 to 7 fill the text, rectangle,
 * point list, second text, two floats and item list, and any other id is skipped. Fields absent
 * from the parcel keep 0.0f or null.
 */
package app.model;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class RectPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        float firstValue = 0.0f;
        float secondValue = 0.0f;
        Rect rect = null;
        String text = null;
        String secondText = null;
        ArrayList points = null;
        ArrayList items = null;
        // validateHeader returns the end offset, and reading stops there rather than at the end of
        // the parcel.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so a header of 0x00080005 selects case 5.
            switch ((char) readInt) {
                case 1:
                    text = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    rect = (Rect) ParcelReader.readParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    points = ParcelReader.readTypedList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    secondText = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    firstValue = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 6:
                    secondValue = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    items = ParcelReader.readTypedList(parcel, readInt, ContentItem.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from the field ids: the two floats come first, then the rect,
        // both strings, the points and the items.
        return new ContentRecord(firstValue, secondValue, rect, text, secondText, points, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContentRecord[i];
    }
}
