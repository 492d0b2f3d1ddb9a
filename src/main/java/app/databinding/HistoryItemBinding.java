/*
 * Fills a saved-translation card from a TransSEntity and routes its two clicks: one to the speech
 * view model, the other to a coroutine job in the home view model. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views those bits cover. Bit 0x1 marks the result, 0x2 the
 * view model, 0x4 the speech view model, and 0x8 a full rebind, set by the constructor and
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.HistoryItemClickJob;
import app.home.HomeViewModel;
import listener.ClickHandler;
import entity.TransSEntity;
import translator.favorites.FavoriteClickListener;

public final class HistoryItemBinding extends PartialTranslateBinding implements ClickHandler.ClickCallback {
  /**
   * Starts at -1, with every bit set, until the constructor replaces it with the full-rebind bit.
   */
  public long dirtyFlags = -1;

    @NonNull
    public final MaterialCardView cardView;
  
    @Nullable
    public final ClickHandler copyClickListener;
  
    @Nullable
    public final ClickHandler sourceClickListener;
  
  public HistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five tagged views into indices 0 to 4, with no included layouts and no
    // id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  public static HistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return new HistoryItemBinding(null, inflater.inflate(com.valrotra.translator.R.layout.item_fav, parent, attachToParent));
  }

  private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the card; the image at index 4 and the text views at 3, 1 and 2 go to the parent
    // in that argument order.
    super(bindingComponent,root,(ImageView)bindings[4],(TextView)bindings[3],(TextView)bindings[1],(TextView)bindings[2]);
  this.closeIcon.setTag(null);
  this.cardView =(MaterialCardView)bindings[0];
  this.cardView.setTag(null);
  this .sourceText.setTag( null);
  this .targetText.setTag( null);
  this .statusText.setTag( null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        root.setTag(com.valrotra.translator.R.id.dataBinding, this);
  // Each handler calls _internalCallbackOnClick with its id: 1 for the card, 2 for the close icon.
  this.copyClickListener=new ClickHandler(this,1);
  this.sourceClickListener=new ClickHandler(this,2);
    synchronized(this) {
        dirtyFlags = 8;
    }
    requestRebind();
  }
  @Override public final boolean  hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Only the field and bit 0x4 change; no view depends on speechViewModel, which the click
   * callback reads when a click arrives.
   */
  @Override
  public final void  setSpeechViewModel(FavoriteClickListener speechViewModel) {
        this.speechViewModel = speechViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }
  @Override
  public final void  setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  @Override
  public final void  setTranslationResult(TransSEntity translationResult) {
        this.translationResult = translationResult;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Rejects every id, so variables can only be set through the typed setters.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TransSEntity translationResult = this.translationResult;
    // Mask 0x9: the texts refresh when the result changed or when a full rebind was requested.
    long translationResultDirty = dirtyFlags & 0x9L;
    // These local strings shadow the inherited view fields of the same names, which are reached
    // through this.
    String sourceText = null;
    String statusText = null;

    if (translationResultDirty != 0 && translationResult != null) {
        sourceText = translationResult.sourceText;
        statusText = translationResult.translateText;
    }
    // Click listeners are attached only on a full rebind; the handlers read the current variables
    // at click time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.closeIcon.setOnClickListener(sourceClickListener);
        this.cardView.setOnClickListener(copyClickListener);
    }
    if (translationResultDirty != 0) {
        TextViewBindingAdapter.setText(this.sourceText, sourceText);

        // shows "<source language> To <target language>" by looking up the ISO 639-3 codes
        TextView view = this.targetText;
        String[] isoCodes = view.getResources().getStringArray(com.valrotra.translator.R.array.lang_array_iso_3_code);
        String[] displayNames = view.getResources()
                .getStringArray(com.valrotra.translator.R.array.lang_array_display_name);
        String srcLanguage = translationResult.sourceLanguage;
        String sourceLanguageName = "Auto Detected";
        String targetLanguageName = "";
        // The source name stays "Auto Detected" when sourceLanguage is that string or the string
        // "null"; otherwise it is looked up by srcIso3Code, and it is empty when that code is not
        // in the array.
        if (!Objects.equals(srcLanguage, "Auto Detected") && !Objects.equals(srcLanguage, "null")) {
            String srcIso3 = translationResult.srcIso3Code;
            // The two arrays are parallel, so a code found at index 5 of isoCodes yields
            // displayNames[5].
            if (Arrays.asList(isoCodes).indexOf(srcIso3) >= 0) {
                sourceLanguageName = displayNames[Arrays.asList(isoCodes).indexOf(srcIso3)];
            } else {
                sourceLanguageName = "";
            }
        }
        String tarIso3 = translationResult.tarIso3Code;
        if (Arrays.asList(isoCodes).indexOf(tarIso3) >= 0) {
            targetLanguageName = displayNames[Arrays.asList(isoCodes).indexOf(tarIso3)];
        }
        // An unknown target code leaves an empty name, so an auto-detected row with no match reads
        // "Auto Detected To ".
        view.setText(sourceLanguageName + " To " + targetLanguageName);

            TextViewBindingAdapter.setText(this.statusText, statusText);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        TransSEntity translationResult = this.translationResult;
        FavoriteClickListener speechViewModel = this.speechViewModel;
        if (speechViewModel != null) {
            // Passes the current result as it is; a null speech view model drops the click.
            speechViewModel.onItemClick.invoke(translationResult);
        }
        break;
      }
      case 2: {
        TransSEntity translationResult = this.translationResult;
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Launches HistoryItemClickJob with the current result and view model in the view
            // model's scope, using the default start and an empty context.
            kotlinx.coroutines.BuildersKt.launch(viewModel.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HistoryItemClickJob(translationResult, viewModel, null));
        }
        break;
      }
    }
  }

}
