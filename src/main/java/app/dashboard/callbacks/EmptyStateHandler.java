package app.dashboard.callbacks;

import cd.Equality;
import app.databinding.ActivityVoiceBinding;
import rb.TranslationModel;
import sc.KotlinUnit;

import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Observer for a boolean flag of {@code DashboardFrag}: unless the value is
 * {@code Boolean.FALSE}, it shows the empty-state view when there are no items.
 */
public final class EmptyStateHandler extends cd.LambdaBase implements bd.AdLoaderPair {
    public final DashboardFrag fragment;

    public EmptyStateHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        Boolean flag = (Boolean) ok;
        // Both null and true show the empty state; only an explicit false skips it.
        if (!Equality.areEqual(flag, Boolean.FALSE)) {
            DashboardFrag fragment = this.fragment;
            java.util.List<TranslationModel> items = fragment.items;
            boolean hasItems = items != null && !items.isEmpty();
            if (!hasItems) {
                ActivityVoiceBinding binding = fragment.binding;
                Equality.checkNotNull(binding);
                binding.emptyStateView.setVisibility(0);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
