package app.home;

import app.items.LangSItem;
import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Replays the held currentLanguage into the selection and flag live data, then always clears it,
 * so each held value is delivered at most once.
 */
public final class ClearFavouriteObserver extends cd.i_2 implements bd.l_2 {
    public final HomeFrag fragment;

    @Override
    public final Object h(Object obj) {
        int i = HomeFrag.DEFAULT_MODE;
        HomeFrag homeFrag = this.fragment;
        LangSItem langSItem = homeFrag.getViewModel().currentLanguage;
        if (langSItem != null) {
            homeFrag.getViewModel().selectionLive.i(langSItem);
            homeFrag.getViewModel().isAutoDetectFlag.i(langSItem.favourite);
        }
        homeFrag.getViewModel().currentLanguage = null;
        return sc.h_2.a;
    }

    public ClearFavouriteObserver(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
