package app.dashboard.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import cd.Equality;
import ads.AdmobNativeAd;
import kb.AdUnit;
import app.databinding.ActivityVoiceBinding;
import rb.TranslationModel;
import app.camera.PostAction;
import sc.KotlinUnit;
import tc.CollectionUtilsKt;
import translator.ads.BaseFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.dashboard.DashboardFrag;

import java.util.Iterator;

/**
 * Observer for the translation list of {@code DashboardFrag}. While a
 * translation is in progress, a non-empty list hands its first item to
 * {@link DashboardFrag#onTranslationAdded}. It then clears the in-progress
 * flag, stores a copy of the list and passes it to the adapter, switches
 * between the list and a native ad for an empty list, shows the empty-state
 * view when there are no items, and scrolls the list to its last item.
 */
public final class TranslationListHandler extends cd.LambdaBase implements bd.AdLoaderPair {
    public final DashboardFrag fragment;

    public TranslationListHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        java.util.List<TranslationModel> translations = (java.util.List<TranslationModel>) ok;
        boolean isFn1Valid = translations != null && !translations.isEmpty();
        DashboardFrag fragment = this.fragment;
        if (isFn1Valid) {
            final int requestCode = DashboardFrag.DEFAULT_INDEX;
            HomeViewModel viewModel = fragment.getViewModel();
            Boolean isTranslating = viewModel.isTranslating.d();
            // Only the first list item is reported, and only while a translation is marked as in
            // progress; list refreshes at other times are ignored.
            if (Equality.areEqual(isTranslating, Boolean.TRUE)) {
                fragment.onTranslationAdded(
                        translations.get(0).autoDetected,
                        translations.get(0).translatedText,
                        translations.get(0)
                );
            }
        }
        final int requestCode2 = DashboardFrag.DEFAULT_INDEX;
        HomeViewModel viewModel2 = fragment.getViewModel();
        // The flag is cleared on every update, so one translation triggers onTranslationAdded at
        // most once.
        viewModel2.isTranslating.k(Boolean.FALSE);
        // A copy is stored so that changes to fragment.items never alter the observed list.
        java.util.List<TranslationModel> items = translations != null ? CollectionUtilsKt.toMutableList(translations) : null;
        fragment.items = items;
        VoiceMessageAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.differ.b(items);
        }
        ActivityVoiceBinding binding = fragment.binding;
        Equality.checkNotNull(binding);
        java.util.List<TranslationModel> list = fragment.items;
        boolean visible = list != null && !list.isEmpty();
        int visibility = visible ? 0 : 8;
        binding.itemsHeader.setVisibility(visibility);
        java.util.List<TranslationModel> list2 = fragment.items;
        // A null list keeps the recycler visible; only an empty one shows the ad.
        boolean gone = list2 != null && list2.isEmpty();
        if (gone) {
            ActivityVoiceBinding binding2 = fragment.binding;
            Equality.checkNotNull(binding2);
            binding2.recyclerView.setVisibility(8);
            ActivityVoiceBinding binding3 = fragment.binding;
            Equality.checkNotNull(binding3);
            binding3.nativeAdContainer.setVisibility(0);
            java.util.HashMap<String, java.lang.Object> adCache = AdmobNativeAd.adCache;
            java.util.List<AdUnit> addResult = AdmobNativeAd.AdHelper.buildAdUnits(fragment.Y());
            java.util.List<AdUnit> list1 = addResult;
            Iterator iter = list1.iterator();
            while (iter.hasNext()) {
                AdUnit adUnit = (AdUnit) iter.next();
                // Every ad unit from the helper is overwritten with the remote-config voice ad ID.
                String adId = fragment.getRemoteConfig().getVoice_native().getValue();
                adUnit.setAdUnitId(adId);
            }
            ActivityVoiceBinding binding4 = fragment.binding;
            Equality.checkNotNull(binding4);
            int layout = R.layout.native_ad_layout_media_3;
            BaseFragment.loadNativeAd(fragment, addResult, binding4.nativeAdContainer, layout);
        } else {
            ActivityVoiceBinding binding5 = fragment.binding;
            Equality.checkNotNull(binding5);
            binding5.recyclerView.setVisibility(0);
            ActivityVoiceBinding binding6 = fragment.binding;
            Equality.checkNotNull(binding6);
            binding6.nativeAdContainer.setVisibility(8);
        }
        java.util.List<TranslationModel> list3 = fragment.items;
        boolean notEmpty = list3 != null && !list3.isEmpty();
        if (notEmpty == false) {
            ActivityVoiceBinding binding7 = fragment.binding;
            Equality.checkNotNull(binding7);
            binding7.emptyStateView.setVisibility(0);
            HomeViewModel viewModel3 = fragment.getViewModel();
            // An empty or null list also resets isTranslating to null, beyond the false set above.
            viewModel3.isTranslating.i((Boolean) null);
        }
        ActivityVoiceBinding binding8 = fragment.binding;
        Equality.checkNotNull(binding8);
        Runnable runnable = new PostAction(9, fragment);
        binding8.contentLayout.post(runnable);
        java.util.List<TranslationModel> list4 = fragment.items;
        boolean nonEmpty = list4 != null && !list4.isEmpty();
        if (nonEmpty == true) {
            ActivityVoiceBinding binding9 = fragment.binding;
            Equality.checkNotNull(binding9);
            int lastIndex = list4.size() - 1;
            RecyclerView recyclerview = binding9.recyclerView;
            // No scroll is requested while the RecyclerView flag Q is set; a missing layout
            // manager only logs an error.
            boolean computing = recyclerview.Q;
            if (!computing) {
                RecyclerView.m_2 layout2 = recyclerview.F;
                if (layout2 == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    // lastIndex is size-1, e.g. 3 items scroll to position 2.
                    layout2.C0(recyclerview, lastIndex);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
