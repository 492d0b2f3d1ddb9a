/*
 * Feeds a RecyclerView list of LanguageInfo rows through ListAdapter, choosing per position
 * between a header layout (isTop equal to 1) and a language row layout. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout and builds its binding, and
 * onBindViewHolder hands the item to that holder's bind. Language rows show a flag loaded with
 * Glide, a selection mark and the name, and forward taps to the ItemTapListener given to the
 * constructor. List diffs rely on ItemDiffCallback.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.databinding.ItemBinding;
import app.databinding.SimpleTextBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.text.StringsKt;

public final class LanguageAdapter extends ListAdapter<LanguageInfo, LanguageAdapter.BaseViewHolder> {

    /**
     * Shared by every language row holder and called with the item shown in the tapped row.
     */
    public final ItemTapListener itemTap;

    public final class ItemViewHolder extends BaseViewHolder {

        /**
         * Matches the 0 that getItemViewType returns for non-header rows.
         */
        public static final int ITEM_VIEW_TYPE = 0;

        public final ItemBinding binding;

        public ItemViewHolder(ItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LanguageInfo item) {
            // A null item leaves the recycled view showing whatever it was last bound to,
            // including its click listener.
            if (item != null) {
                // areEqual against TRUE treats a null selected flag as unselected; INVISIBLE keeps
                // the mark's space so names stay aligned.
                if (Intrinsics.areEqual(item.getSelected(), Boolean.TRUE)) {
                    binding.imageView2.setVisibility(View.VISIBLE);
                } else {
                    binding.imageView2.setVisibility(View.INVISIBLE);
                }
                RequestManager requestManager = Glide.with(binding.imageFlag);
                String flag = item.getFlag();
                requestManager
                        .load(flag)
                        .into(binding.imageFlag);
                // The match is case-insensitive, so "auto select" also shows as "Auto Detect".
                String name = StringsKt.equals(item.getName(), "Auto Select", true) ? "Auto Detect" : item.getName();
                binding.textView13.setText(name);
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows, not an earlier one.
                binding.rowLayout.setOnClickListener(v -> itemTap.onItemTap(item));
            }
        }
    }

    /**
     * Lets the adapter bind either row type through one abstract bind.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        public abstract void bind(LanguageInfo item);
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        public final SimpleTextBinding binding;

        public HeaderViewHolder(SimpleTextBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LanguageInfo item) {
            if (item != null) {
                // Same case-insensitive renaming as the language rows, so header and row text
                // agree.
                if (StringsKt.equals(item.getName(), "Auto Select", true)) {
                    binding.label.setText("Auto Detect");
                } else {
                    binding.label.setText(item.getName());
                }
            }
        }
    }

    public LanguageAdapter(ItemTapListener itemTap) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(itemTap, "itemTap");
        this.itemTap = itemTap;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lang_header, parent, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView45);
            if (textView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.textView45);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new HeaderViewHolder(
                    new SimpleTextBinding((ConstraintLayout) itemView, textView)
            );
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // missingId tracks the view currently being looked up, so the exception names the first child that
        // is missing.
        int missingId = R.id.imageFlag;
        CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.imageFlag);
        if (imageView != null) {
            missingId = R.id.imageView2;
            ImageView selectImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imageView2);
            if (selectImage != null) {
                missingId = R.id.imageView3;
                View divider = ViewBindings.findChildViewById(itemView, R.id.imageView3);
                if (divider != null) {
                    // The root view is cast here and also passed as a second binding argument
                    // alongside itself.
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    missingId = R.id.textView13;
                    TextView textView13 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView13);
                    if (textView13 != null) {
                        return new LanguageAdapter.ItemViewHolder(
                                new ItemBinding(linearLayout, imageView, selectImage, divider, linearLayout, textView13)
                        );
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // getItem may return null, which both bind implementations ignore.
        holder.bind(getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        // A null item or an isTop that is null or anything other than 1 gives 0; for example isTop
        // 1 gives a header and isTop 0 gives a language row.
        LanguageInfo item = getItem(position);
        return item != null && item.isTop() != null && item.isTop() == 1 ? 1 : 0;
    }

    /**
     * areItemsTheSame uses identity, so a new LanguageInfo instance with the same content counts
     * as a different item; areContentsTheSame is consulted only for pairs it accepts and compares
     * just the selected flags, with null equal to null.
     */
    public static class ItemDiffCallback extends DiffUtil.ItemCallback<LanguageInfo> {

        @Override
        public boolean areContentsTheSame(LanguageInfo oldItem, LanguageInfo newItem) {
            return Intrinsics.areEqual(oldItem.getSelected(), newItem.getSelected());
        }

        @Override
        public boolean areItemsTheSame(LanguageInfo oldItem, LanguageInfo newItem) {
            return oldItem == newItem;
        }
    }

    /**
     * Static initialization runs before any adapter is constructed, so the super call in the
     * constructor always receives this instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
}
