/*
 * Turns horizontal swipes on chat rows into delete or full-screen requests and paints a hint icon
 * in the space the row uncovers. onSwiped maps the swiped holder back to a position in the adapter
 * and looks up its model there. onChildDraw draws the cross icon at the right edge for left swipes
 * and the maximize icon at the left edge for right swipes, before letting the base class move the
 * row. onMove returns false.
 */
package app.dashboard.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.R;

import kotlin.jvm.internal.Intrinsics;

import entity.TranslationModel;

public final class SwipeActionCallback extends ItemTouchHelper.SimpleCallback
{
    public final VoiceMessageAdapter adapter;
    /**
     * Painted behind left swipes; its intrinsic height also sets the inset for both icons.
     */
    public final Drawable crossIcon;
    public final Drawable maxIcon;

    public SwipeActionCallback(VoiceMessageAdapter adapter,Context context) {
        // rows are swiped left (delete) or right (full screen), never dragged
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        // Either drawable may come back null, and onChildDraw then needs the cross icon's height
        // and throws when that icon is missing.
        crossIcon = ContextCompat.getDrawable(context, R.drawable.crosssm);
        maxIcon = ContextCompat.getDrawable(context, R.drawable.max);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // -1 is RecyclerView.NO_POSITION and marks a row that cannot be acted on.
        int pos = -1;
        RecyclerView.Adapter boundAdapter = viewHolder.getBindingAdapter();
        // A position is kept only when the holder is still attached to a RecyclerView and the
        // adapter that bound it is that RecyclerView's own adapter; in every other case pos stays
        // -1.
        if (boundAdapter != null && viewHolder.itemView.getParent() instanceof RecyclerView) {
            boundAdapter = ((RecyclerView) viewHolder.itemView.getParent()).getAdapter();
            if (boundAdapter != null) {
                pos = viewHolder.getAbsoluteAdapterPosition();
                if (pos != -1 && viewHolder.getBindingAdapter() == boundAdapter) {
                } else {
                    pos = -1;
                }
            }
        }
        // Direction 4 deletes and 8 maximizes; other directions, and a row no longer bound, are ignored.
        if (pos == -1) return;
        // 4 and 8 are the values of ItemTouchHelper.LEFT and RIGHT, the only swipe directions
        // enabled in the constructor.
        switch (direction) {
            case 4:
                TranslationModel model = adapter.getItem(pos);
                adapter.listener.onDelete(model);
                break;
            case 8:
                TranslationModel model2 = adapter.getItem(pos);
                adapter.listener.onMaximize(model2);
                break;
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        int itemHeight = itemView.getHeight();

        Integer crossHeight;
        crossHeight = crossIcon == null ? null : crossIcon.getIntrinsicHeight();
        Intrinsics.checkNotNull(crossHeight);
        // The cross icon's height sets one inset for both icons, and both get bounds of that
        // height. For a 200 px row and a 48 px icon the inset is 76, so the bounds run from top+76
        // to bottom-76.
        int crossTopMargin = (itemHeight - crossHeight.intValue()) / 2;

        int crossLeft;
        int crossRight;
        int crossTop;
        int crossBottom;
        // A positive dX means a right swipe; a dX of 0 falls into the left branch.
        if (dX > 0) {
            Drawable icon = maxIcon;
            if (icon != null) {
                crossLeft = itemView.getLeft() + crossTopMargin;
                crossRight = itemView.getLeft() + crossTopMargin + icon.getIntrinsicWidth();
                crossTop = itemView.getTop() + crossTopMargin;
                crossBottom = itemView.getBottom() - crossTopMargin;
                icon.setBounds(crossLeft, crossTop, crossRight, crossBottom);
            }

            // The clip limits the painted icon to the strip between the row's left edge and dX.
            canvas.clipRect(itemView.getLeft(), itemView.getTop(), (int) dX, itemView.getBottom());
            if (icon != null) {
                icon.draw(canvas);
            }
        } else {

            Drawable icon = crossIcon;
            if (icon != null) {
                crossRight = itemView.getRight() - crossTopMargin;
                crossLeft = itemView.getRight() - crossTopMargin - icon.getIntrinsicWidth();
                crossTop = itemView.getTop() + crossTopMargin;
                crossBottom = itemView.getBottom() - crossTopMargin;
                icon.setBounds(crossLeft, crossTop, crossRight, crossBottom);
            }

            // For a left swipe dX is negative, so right + dX is the left edge of the strip the row
            // has vacated.
            canvas.clipRect(itemView.getRight() + (int) dX, itemView.getTop(),
                    itemView.getRight(), itemView.getBottom());
            if (icon != null) {
                icon.draw(canvas);
            }
        }
        // The base call applies dX and dY to the row view after the icon is painted.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                           RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Returning false tells ItemTouchHelper that no move took place, so the adapter order is
        // never changed here.
        return false;
    }
}
