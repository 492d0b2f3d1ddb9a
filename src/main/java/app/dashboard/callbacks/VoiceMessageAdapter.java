/*
 * Shows the translation history as chat rows in two layouts, picked per item by firstSpeaker. The
 * list lives in an AsyncListDiffer, which diffs each new list with DIFF_CALLBACK and reports the
 * changes back to this adapter through AdapterListUpdateCallback; every read of the data goes
 * through differ.getCurrentList(). Each holder's bind fills texts and icons from one
 * TranslationModel and attaches fresh click listeners that carry the model to the ChatListener,
 * which may also fill the ad slot of the first row.
 */
package app.dashboard.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrotra.translator.R;

import java.util.Locale;

import app.databinding.ImageGridBinding;
import app.databinding.ImageRowBinding;

import kotlin.jvm.internal.Intrinsics;

import entity.TranslationModel;

import androidx.viewbinding.ViewBindings;

public final class VoiceMessageAdapter extends RecyclerView.Adapter {
    /**
     * Receives every row action and the ad request, and the constructor checks that it is
     * non-null.
     */
    public final ChatListener listener;
    public final AsyncListDiffer<TranslationModel> differ;

    public VoiceMessageAdapter(ChatListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The differ owns the list, and both counting and binding use its current list, so the
        // adapter keeps no list of its own.
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),new AsyncDifferConfig.Builder<>(DIFF_CALLBACK).build());
    }

    public TranslationModel getItem(int position) {
        // The index must lie within the current list, or List.get throws
        // IndexOutOfBoundsException; a null element makes the check throw NullPointerException.
        Object obj = differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(obj);
        return (TranslationModel) obj;
    }

    /**
     * Common base so that onBindViewHolder can call bind on either row type; the binding's root
     * becomes the holder's item view.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        public abstract void bind(TranslationModel translationModel);
    }

    /**
     * Row for items whose firstSpeaker is true (view type 0), inflated from item_voice_message.
     */
    public final class LeftViewHolder extends BaseViewHolder {
        public final ImageRowBinding binding;

        public LeftViewHolder(ImageRowBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(TranslationModel model) {
            // new Locale(code).getDisplayLanguage() turns a language code into its name in the
            // default locale, so "fr" gives "French" on an English device; an unrecognised code is
            // returned as is.
            String fromLanguage = (new Locale(model.sourceLanguage)).getDisplayLanguage();
            String toLanguage = (new Locale(model.targetLanguages)).getDisplayLanguage();
            ImageRowBinding itemBinding = this.binding;
            itemBinding.textTwo.setText(model.sourceText);
            itemBinding.textThree.setText(model.translateTexts);
            // This row lists the source language first, while the right-hand row lists the target
            // first.
            itemBinding.textOne.setText(fromLanguage + " - " + toLanguage);

            // Only the first row of a list with at least two items gets an ad, and on any other
            // row or a single-item list the frame is hidden. getBindingAdapterPosition can return
            // -1 for a holder being removed, and the frame is hidden then too.
            if (getBindingAdapterPosition() == 0 && differ.getCurrentList().size() > 1) {
                FrameLayout frameNativeAd = itemBinding.frame;
                Intrinsics.checkNotNullExpressionValue(frameNativeAd, "itemBinding.frameNativeAd");
                listener.showNativeAd(frameNativeAd);
            } else {
                itemBinding.frame.setVisibility(View.GONE);
            }

            // The icon shows a muted speaker while speaking is true and the volume-up icon
            // otherwise. Because DIFF_CALLBACK compares speaking, a change in it makes the row
            // bind again and swap the icon.
            int iconResId = model.speaking ? R.drawable.baseline_volume_mute_24 : R.drawable.ic_volume_up;
            ImageView imageFive = itemBinding.imageFive;
            imageFive.setImageResource(iconResId);

            // Each bind creates new listeners that hold this model, replacing those from an
            // earlier bind of the recycled view.
            DeleteClickListener deleteListener = new DeleteClickListener(VoiceMessageAdapter.this, model);
            itemBinding.imageTwo.setOnClickListener(deleteListener);

            ActionClickListener actionListener = new ActionClickListener(VoiceMessageAdapter.this, model);
            itemBinding.imageOne.setOnClickListener(actionListener);

            MaximizeClickListener maximizeListener = new MaximizeClickListener(VoiceMessageAdapter.this, model);
            itemBinding.imageThree.setOnClickListener(maximizeListener);

            itemBinding.imageFive.setOnClickListener(new LeftSpeakClickListener(this, VoiceMessageAdapter.this, model));
            itemBinding.imageFour.setOnClickListener(new ShareClickListener(VoiceMessageAdapter.this, model));
        }
    }

    /**
     * Row for items whose firstSpeaker is false (view type 1), inflated from
     * item_voice_message_right.
     */
    public final class RightViewHolder extends BaseViewHolder {
        public final ImageGridBinding binding;

        public RightViewHolder(ImageGridBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(TranslationModel model) {
            int position = getBindingAdapterPosition();
            ImageGridBinding itemBinding = this.binding;
            if (position == 0 && differ.getCurrentList().size() > 1) {
                FrameLayout frameNativeAd = itemBinding.frame;
                Intrinsics.checkNotNullExpressionValue(frameNativeAd, "itemBinding.frameNativeAd");
                listener.showNativeAd(frameNativeAd);
            } else {
                itemBinding.frame.setVisibility(View.GONE);
            }

            String fromLanguage = (new Locale(model.sourceLanguage)).getDisplayLanguage();
            String toLanguage = (new Locale(model.targetLanguages)).getDisplayLanguage();
            itemBinding.textTwo.setText(model.sourceText);
            itemBinding.textThree.setText(model.translateTexts);
            // The target language comes first on this row, the reverse of the left row; for
            // example, source "en" and target "de" show as "German - English" on an English
            // device.
            itemBinding.textOne.setText(toLanguage + " - " + fromLanguage);

            int iconResId = model.speaking ? R.drawable.baseline_volume_mute_24 : R.drawable.ic_volume_up;
            ImageView imageFive = itemBinding.imageFive;
            imageFive.setImageResource(iconResId);

            ItemClickListener itemListener = new ItemClickListener(VoiceMessageAdapter.this, model, 0);
            itemBinding.imageThree.setOnClickListener(itemListener);

            DeleteClickListener actionListener = new DeleteClickListener(VoiceMessageAdapter.this, model);
            itemBinding.imageTwo.setOnClickListener(actionListener);

            // SpeakClickListener takes this holder so it can flash its speaker icon before asking
            // the listener to speak.
            itemBinding.imageFive.setOnClickListener(new SpeakClickListener(this, VoiceMessageAdapter.this, model));

            itemBinding.imageFour.setOnClickListener(new ShareClickListener(VoiceMessageAdapter.this, model));

            itemBinding.imageOne.setOnClickListener(new CopyClickListener(VoiceMessageAdapter.this, model));

            itemBinding.imageThree.setOnClickListener(new MaximizeClickListener(VoiceMessageAdapter.this, model));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the last list the differ has applied, not a list whose diff is still
        // running.
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        // View type 1 inflates the right-hand layout, and any other value, including 0, inflates
        // the left-hand one, matching getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_message_right, parent, false);
            // Each child is looked up by id in turn, and i always holds the id being looked up, so
            // on the first missing view the exception below names that id. The constraint layout
            // is only checked for presence and is not passed to the binding.
            int i = R.id.btnCopyTo;
            ImageView btnCopyTo = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btnCopyTo != null) {
                i = R.id.btnDelete;
                ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(view, i);
                if (btnDelete != null) {
                    i = R.id.btnMaximize;
                    ImageView btnMaximize = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (btnMaximize != null) {
                        i = R.id.btnShare;
                        ImageView btnShare = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (btnShare != null) {
                            i = R.id.btnSpeakTo;
                            ImageView btnSpeakTo = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (btnSpeakTo != null) {
                                i = R.id.constraintLayout14;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    i = R.id.frameNativeAd;
                                    FrameLayout frameNativeAd = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (frameNativeAd != null) {
                                        i = R.id.txtLanguage;
                                        TextView txtLanguage = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (txtLanguage != null) {
                                            i = R.id.txtText;
                                            TextView txtText = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (txtText != null) {
                                                i = R.id.txtTranslation;
                                                TextView txtTranslation = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (txtTranslation != null) {
                                                    ImageGridBinding gridBinding = new ImageGridBinding(
                                                            (ConstraintLayout) view, btnCopyTo, btnDelete, btnMaximize, btnShare,
                                                            btnSpeakTo, frameNativeAd, txtLanguage, txtText, txtTranslation
                                                    );
                                                    return new RightViewHolder(gridBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null; getResourceName turns the id in i into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else {
            // Same lookup chain over the left-hand layout, whose root is a LinearLayout and whose
            // inner constraint layout has a different id.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_message, parent, false);
            int i = R.id.btnCopyTo;
            ImageView btnCopyTo = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btnCopyTo != null) {
                i = R.id.btnDelete;
                ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(view, i);
                if (btnDelete != null) {
                    i = R.id.btnMaximize;
                    ImageView btnMaximize = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (btnMaximize != null) {
                        i = R.id.btnShare;
                        ImageView btnShare = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (btnShare != null) {
                            i = R.id.btnSpeakTo;
                            ImageView btnSpeakTo = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (btnSpeakTo != null) {
                                i = R.id.constraintLayout15;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    i = R.id.frameNativeAd;
                                    FrameLayout frameNativeAd = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (frameNativeAd != null) {
                                        i = R.id.txtLanguage;
                                        TextView txtLanguage = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (txtLanguage != null) {
                                            i = R.id.txtText;
                                            TextView txtText = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (txtText != null) {
                                                i = R.id.txtTranslation;
                                                TextView txtTranslation = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (txtTranslation != null) {
                                                    ImageRowBinding imageRowBinding = new ImageRowBinding(
                                                            (LinearLayout) view, btnCopyTo, btnDelete, btnMaximize, btnShare,
                                                            btnSpeakTo, frameNativeAd, txtLanguage, txtText, txtTranslation
                                                    );
                                                    return new LeftViewHolder(imageRowBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // firstSpeaker true gives 0 (left row) and false gives 1 (right row); this reads the item,
        // so the position must be valid in the current list.
        return getItem(position).firstSpeaker ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder, so the cast holds.
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        TranslationModel model = getItem(position);
        baseHolder.bind(model);
    }

    /**
     * Items count as the same when speaking, id, firstSpeaker and sourceText all match; sourceText
     * is compared by value, with null allowed on either side through areEqual.
     */
    public static final DiffUtil.ItemCallback<TranslationModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areContentsTheSame(TranslationModel oldItem, TranslationModel newItem) {
            // Contents count as equal only for the very same object, so a new TranslationModel
            // with identical fields still counts as a change, and that row is bound again.
            return oldItem.speaking == newItem.speaking && oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(TranslationModel oldItem, TranslationModel newItem) {
            // Because speaking is part of identity, toggling it makes the differ see one item
            // removed and another inserted rather than one item changed.
            return oldItem.speaking == newItem.speaking && oldItem.id == newItem.id &&
                    oldItem.firstSpeaker == newItem.firstSpeaker && Intrinsics.areEqual(oldItem.sourceText, newItem.sourceText);
        }
    };
}
