package app.home;

import android.content.Context;
import android.widget.Toast;

import com.valrotra.translator.ui.home.HomeFrag;

/**
 * Shows a short toast for a non-null flag, then resets the flag to null so the same value does not
 * show again.
 */
public final class FavouriteToastObserver extends cd.i_2 implements bd.l_2 {

    public final HomeFrag fragment;

    @Override
    public final Object h(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            HomeFrag homeFrag = this.fragment;
            // No toast while the view binding is null, but the flag is still reset.
            if (homeFrag.binding != null) {
                Context context;
                String str;
                if (bool.booleanValue()) {
                    context = homeFrag.r();
                    str = "Favourite";
                } else {
                    context = homeFrag.r();
                    str = "UnFavourite";
                }
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            }
            // k posts the value rather than setting it directly.
            homeFrag.getViewModel().isAutoDetectFlag.k(null);
        }
        return sc.h_2.a;
    }

    public FavouriteToastObserver(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
