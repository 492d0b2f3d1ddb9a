/*
 * Click listener for language rows; onClick only reads the holder's static view type.
 */
package app.clipboard;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int viewType = LanguageListAdapter.LanguageViewHolder.viewType;
    }
}
