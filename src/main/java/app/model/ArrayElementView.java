/*
 * Reads elements of a CompactMap's keyArray by index for the bm1 base class.
 */
package app.model;

import com.google.android.gms.internal.ads.bm1;

public final class ArrayElementView extends bm1 {
    public final CompactMap source;

    public ArrayElementView(CompactMap compactMap) {
        super(compactMap);
        this.source = compactMap;
    }

    @Override
    public final Object a(int index) {
        Object obj = this.source.keyArray;
        // getClass acts as a null check, so an unset keyArray fails with NullPointerException
        // before the cast.
        obj.getClass();
        return ((Object[]) obj)[index];
    }
}
