/*
 * Copies each new favourites list into the fragment's items and submits that copy to the adapter.
 */
package favorites;

import androidx.lifecycle.Observer;

import com.valrotra.translator.ui.favorite.FavouriteFrag;

import java.util.ArrayList;
import java.util.List;

/** Lists the saved single and multi translations (HomeViewModel.favoritesLive) in the favourites adapter. */
public final class FavoriteObserver implements Observer<List<Object>> {
    public final FavouriteFrag fragment;

    public FavoriteObserver(FavouriteFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Object> favorites) {
        // A fresh ArrayList each time gives the adapter a new list instance. ListAdapter ignores
        // submitList when it is given the list it already holds.
        fragment.items = new ArrayList<>(favorites);
        fragment.adapter.submitList(fragment.items);
    }
}
