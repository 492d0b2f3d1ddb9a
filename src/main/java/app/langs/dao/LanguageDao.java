package app.langs.dao;

import java.util.ArrayList;

import app.langs.entity.HistoryItem;

/**
 * The operations on the LanguageCEntity table that callers can reach.
 */
public interface LanguageDao {
    Object deleteAll(vc.d_2<? super sc.h_2> continuation);

    Object insert(HistoryItem historyItem, vc.d_2<? super Long> continuation);

    uc.a_2 insertAll(ArrayList<HistoryItem> arrayList);

    /**
     * Returns an observable query that runs again whenever LanguageCEntity changes.
     */
    o2.u_2 observeAll();
}
