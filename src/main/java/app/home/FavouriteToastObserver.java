/*
 * Observer function for the view model's isAutoDetectFlag. When a non-null Boolean arrives it
 * shows a short "Favourite" or "UnFavourite" toast, then posts null back to the flag, and this
 * observer ignores null when it arrives.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.valrotra.translator.ui.home.HomeFrag;

public final class FavouriteToastObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean isFavourite = (Boolean) obj;
        if (isFavourite != null) {
            HomeFrag homeFrag = this.fragment;
            // Once the binding is null the toast is skipped, but the flag below is still cleared.
            if (homeFrag.binding != null) {
                Context context;
                String message;
                if (isFavourite.booleanValue()) {
                    context = homeFrag.getContext();
                    message = "Favourite";
                } else {
                    context = homeFrag.getContext();
                    message = "UnFavourite";
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            // The value is posted rather than set directly.
            homeFrag.getViewModel().isAutoDetectFlag.postValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FavouriteToastObserver(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
