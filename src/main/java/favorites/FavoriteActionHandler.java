package favorites;

import com.valrotra.translator.ui.favorite.FavouriteFrag;

import entity.TransSEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a saved single translation: it becomes the view model's selection (selectionLive). */
public final class FavoriteActionHandler implements Function1<TransSEntity, Unit> {
    public final FavouriteFrag fragment;

    public FavoriteActionHandler(FavouriteFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(TransSEntity item) {
        // LiveData.setValue must run on the main thread. The Unit return only satisfies the Kotlin
        // function type.
        fragment.getFavoriteViewModel().selectionLive.setValue(item);
        return Unit.INSTANCE;
    }
}
