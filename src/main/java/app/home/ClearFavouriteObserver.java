/*
 * Kotlin one-argument function bound to HomeFrag's view model. It ignores its argument, restores
 * any pending currentLanguage as the selection and republishes that item's favouriteStatus through
 * isAutoDetectFlag. It then clears currentLanguage, so a later call does nothing until
 * currentLanguage is set again.
 */
package app.home;

import entity.TransSEntity;
import com.valrotra.translator.ui.home.HomeFrag;

public final class ClearFavouriteObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        HomeFrag homeFrag = this.fragment;
        TransSEntity langSItem = homeFrag.getViewModel().currentLanguage;
        if (langSItem != null) {
            homeFrag.getViewModel().selectionLive.setValue(langSItem);
            homeFrag.getViewModel().isAutoDetectFlag.setValue(langSItem.favouriteStatus);
        }
        homeFrag.getViewModel().currentLanguage = null;
        return kotlin.Unit.INSTANCE;
    }

    public ClearFavouriteObserver(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
