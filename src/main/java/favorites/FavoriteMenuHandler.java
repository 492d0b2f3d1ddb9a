package favorites;

import app.langs.entity.LanguageGroup;

import com.valrotra.translator.ui.favorite.FavouriteFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a saved multi translation: it becomes the view model's selected group (groupLive). */
public final class FavoriteMenuHandler implements Function1<LanguageGroup, Unit> {
    public final FavouriteFrag fragment;

    public FavoriteMenuHandler(FavouriteFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LanguageGroup group) {
        // This goes through getGroupLive rather than a field. setValue must run on the main
        // thread.
        fragment.getFavoriteViewModel().getGroupLive().setValue(group);
        return Unit.INSTANCE;
    }
}
