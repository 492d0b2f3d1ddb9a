package app.dashboard.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import ads.AdmobNativeAd;
import adunit.AdUnit;
import app.databinding.ActivityVoiceBinding;
import entity.TranslationModel;
import app.camera.ScrollPostRunnable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import translator.ads.BaseFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.dashboard.DashboardFrag;

import java.util.Iterator;

/**
 * Observer for the translation list of {@code DashboardFrag}. While a
 * translation is in progress, a non-empty list hands its first item to
 * {@link DashboardFrag#onSpeak} to be spoken. It then clears the in-progress
 * flag, stores a copy of the list and passes it to the adapter, switches
 * between the list and a native ad for an empty list, shows the empty-state
 * view when there are no items, and scrolls the list to its last item.
 */
public final class TranslationListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public TranslationListHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        java.util.List<TranslationModel> translations = (java.util.List<TranslationModel>) ok;
        boolean hasTranslations = translations != null && !translations.isEmpty();
        DashboardFrag fragment = this.fragment;
        if (hasTranslations) {
            HomeViewModel viewModel = fragment.getViewModel();
            Boolean isTranslating = viewModel.isTranslating.getValue();
            // Only the first list item is reported, and only while a translation is marked as in
            // progress; list refreshes at other times are ignored.
            if (Intrinsics.areEqual(isTranslating, Boolean.TRUE)) {
                fragment.onSpeak(
                        translations.get(0).translateTexts,
                        translations.get(0).tarIso3Code,
                        translations.get(0)
                );
            }
        }
        HomeViewModel viewModel2 = fragment.getViewModel();
        // The flag is cleared on every update, so one translation triggers onSpeak at
        // most once.
        viewModel2.isTranslating.postValue(Boolean.FALSE);
        // A copy is stored so that changes to fragment.items never alter the observed list.
        java.util.List<TranslationModel> items = translations != null ? CollectionsKt.toMutableList(translations) : null;
        fragment.items = items;
        VoiceMessageAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.differ.submitList(items);
        }
        ActivityVoiceBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        java.util.List<TranslationModel> list = fragment.items;
        boolean visible = list != null && !list.isEmpty();
        int visibility = visible ? 0 : 8;
        binding.txtClearAll.setVisibility(visibility);
        java.util.List<TranslationModel> list2 = fragment.items;
        // A null list keeps the recycler visible; only an empty one shows the ad.
        boolean gone = list2 != null && list2.isEmpty();
        if (gone) {
            ActivityVoiceBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.rvVoiceMessages.setVisibility(8);
            ActivityVoiceBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.frameContainer.setVisibility(0);
            java.util.HashMap<String, java.lang.Object> adCache = AdmobNativeAd.loadedAds;
            java.util.List<AdUnit> addResult = AdmobNativeAd.AdHelper.INSTANCE.buildAdUnits(fragment.requireContext());
            java.util.List<AdUnit> list1 = addResult;
            Iterator iter = list1.iterator();
            while (iter.hasNext()) {
                AdUnit adUnit = (AdUnit) iter.next();
                // Every ad unit from the helper is overwritten with the remote-config voice ad ID.
                String adId = fragment.getAdsConfig().getVoice_native().getValue();
                adUnit.enabledState = adId;
            }
            ActivityVoiceBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            int layout = R.layout.native_ad_layout_media_3;
            BaseFragment.showBanner(fragment, addResult, binding4.frameContainer, layout);
        } else {
            ActivityVoiceBinding binding5 = fragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.rvVoiceMessages.setVisibility(0);
            ActivityVoiceBinding binding6 = fragment.binding;
            Intrinsics.checkNotNull(binding6);
            binding6.frameContainer.setVisibility(8);
        }
        java.util.List<TranslationModel> list3 = fragment.items;
        boolean notEmpty = list3 != null && !list3.isEmpty();
        if (notEmpty == false) {
            ActivityVoiceBinding binding7 = fragment.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.txtEmpty.setVisibility(0);
            HomeViewModel viewModel3 = fragment.getViewModel();
            // An empty or null list also resets isTranslating to null, beyond the false set above.
            viewModel3.isTranslating.setValue((Boolean) null);
        }
        ActivityVoiceBinding binding8 = fragment.binding;
        Intrinsics.checkNotNull(binding8);
        Runnable runnable = new ScrollPostRunnable(9, fragment);
        binding8.scrollContainer.post(runnable);
        java.util.List<TranslationModel> list4 = fragment.items;
        boolean nonEmpty = list4 != null && !list4.isEmpty();
        if (nonEmpty == true) {
            ActivityVoiceBinding binding9 = fragment.binding;
            Intrinsics.checkNotNull(binding9);
            int lastIndex = list4.size() - 1;
            RecyclerView recyclerview = binding9.rvVoiceMessages;
            // No scroll is requested while the RecyclerView suppresses layout; a missing layout
            // manager only logs an error.
            boolean computing = recyclerview.isLayoutSuppressed();
            if (!computing) {
                RecyclerView.LayoutManager layoutManager = recyclerview.getLayoutManager();
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    // lastIndex is size-1, e.g. 3 items scroll to position 2.
                    layoutManager.smoothScrollToPosition(recyclerview, null, lastIndex);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
