/*
 * Shows SimplifiedLanguage items as small flag avatars through a ListAdapter, which diffs
 * submitted lists with diffCallback. onCreateViewHolder inflates the row layout into an
 * AvatarBinding. onBindViewHolder passes each item to its holder, whose bind finds the language in
 * LanguageCatalog by English name and loads the matching flag with Glide. Every position reports
 * view type 0, so one holder type serves all rows.
 */
package app.clipboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import app.databinding.AvatarBinding;

import androidx.viewbinding.ViewBindings;

import language.ItemTapListener;

import app.notification.LanguageCatalog;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class LanguageListAdapter extends ListAdapter {
    /**
     * Items count as the same when their CC3 codes are equal. Contents count as the same only when
     * both are one object, so a new instance with an unchanged code is rebound.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((SimplifiedLanguage) oldItem).getCC3(), ((SimplifiedLanguage) newItem).getCC3());
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return (SimplifiedLanguage) oldItem == (SimplifiedLanguage) newItem;
        }
    };

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LanguageViewHolderBase) holder).bind((SimplifiedLanguage) getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lang_small, parent, false);

        // findChildViewById returns null when the layout lacks imageFlag. The code then throws
        // with the resource name, so a broken layout fails at inflation rather than at bind.
        CircleImageView imageFlag = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.imageFlag);
        if (imageFlag == null) {
            String missingId = itemView.getResources().getResourceName(R.id.imageFlag);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a ConstraintLayout; that root is passed twice
        // to the binding.
        ConstraintLayout root = (ConstraintLayout) itemView;
        AvatarBinding avatarBinding = new AvatarBinding(root, imageFlag, root);

        return new LanguageViewHolder(avatarBinding);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    public LanguageListAdapter(ItemTapListener itemTapListener) {
        super(diffCallback);
    }

    /**
     * Base for holders built from any ViewBinding, whose root becomes the item view; subclasses
     * fill the row in bind.
     */
    public static abstract class LanguageViewHolderBase extends RecyclerView.ViewHolder {
        public LanguageViewHolderBase(ViewBinding bindingHolder) {
            super(bindingHolder.getRoot());
        }

        public abstract void bind(SimplifiedLanguage language);
    }

    public final class LanguageViewHolder extends LanguageViewHolderBase {
        public static final int viewType = 0;
        public final AvatarBinding binding;

        public LanguageViewHolder(AvatarBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(SimplifiedLanguage item) {
            // A null item leaves the row as it was, including any image and click listener from an
            // earlier bind.
            if (item != null) {
                AvatarBinding avatarBinding = this.binding;
                // Holds the item's English name, which is matched against catalog names.
                String countryCode = item.getNameEN();

                ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
                LanguageInfo match = null;
                // Linear scan where the first match wins. Both names are trimmed and compared
                // ignoring case, so " french" matches "French". checkNotNull throws on a null
                // English name, but only once the catalog has an entry.
                for (Object entry : LanguageCatalog.LanguageUtils.all()) {
                    String normalizedEntry = StringsKt.trim((CharSequence) ((LanguageInfo) entry).getName()).toString();
                    Intrinsics.checkNotNull(countryCode);
                    if (StringsKt.equals(normalizedEntry, StringsKt.trim((CharSequence) countryCode).toString(), true)) {
                        match = (LanguageInfo) entry;
                        break;
                    }
                }

                // With no catalog match the image is cleared, so a recycled row keeps no previous
                // flag.
                if (match != null) {
                    // Glide.with(view) ties the request to the lifecycle of the view's host, and
                    // into() replaces any earlier request on the same view.
                    com.bumptech.glide.RequestManager glideRequestManager = com.bumptech.glide.Glide.with(avatarBinding.avatar);

                    String flag = match.getFlag();

                    glideRequestManager.getClass();
                    glideRequestManager.as(Drawable.class).load(flag).into(avatarBinding.avatar);
                } else avatarBinding.avatar.setImageDrawable(null);

                avatarBinding.container.setOnClickListener(new ItemClickListener());
            }
        }
    }
}
