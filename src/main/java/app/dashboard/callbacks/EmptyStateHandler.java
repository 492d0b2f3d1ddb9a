package app.dashboard.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityVoiceBinding;
import entity.TranslationModel;
import kotlin.Unit;

import com.valrotra.translator.ui.dashboard.DashboardFrag;

/**
 * Observer for a boolean flag of {@code DashboardFrag}: unless the value is
 * {@code Boolean.FALSE}, it shows the empty-state view when there are no items.
 */
public final class EmptyStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFrag fragment;

    public EmptyStateHandler(DashboardFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ok) {
        Boolean flag = (Boolean) ok;
        // Both null and true show the empty state; only an explicit false skips it.
        if (!Intrinsics.areEqual(flag, Boolean.FALSE)) {
            DashboardFrag fragment = this.fragment;
            java.util.List<TranslationModel> items = fragment.items;
            boolean hasItems = items != null && !items.isEmpty();
            if (!hasItems) {
                ActivityVoiceBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.txtEmpty.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
