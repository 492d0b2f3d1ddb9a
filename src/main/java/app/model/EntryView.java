/*
 * For each index, a returns a fresh MapEntryView over the same CompactMap; no entry objects are
 * stored.
 */
package app.model;

import com.google.android.gms.internal.ads.bm1;

public final class EntryView extends bm1 {
    public final CompactMap source;

    public EntryView(CompactMap compactMap) {
        super(compactMap);
        this.source = compactMap;
    }

    @Override
    public final Object a(int index) {
        return new MapEntryView(this.source, index);
    }
}
