/*
 * Orders DelegateFactory entries by calling prepare() on both and reporting them equal, so a
 * stable sort such as Collections.sort keeps their order.
 */
package languageid;

import java.util.Comparator;

public final class DelegateComparator implements Comparator {

    public static final DelegateComparator INSTANCE = new DelegateComparator();

    @Override
    public final int compare(Object first, Object second) {
        DelegateFactory factory = (DelegateFactory) first;
        ((DelegateFactory) second).prepare();
        factory.prepare();
        return 0;
    }
}
