package app.home;

import entity.TransSEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The close icon of a saved single translation in the favourites list (HistoryItemBinding): deletes
 * its row.
 */
public final class HistoryItemClickJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TransSEntity item;
    public final HomeViewModel viewModel;

    public HistoryItemClickJob(TransSEntity item, HomeViewModel viewModel, Continuation<?> completion) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only item.id reaches the delete. The DAO's result is returned unchanged, so it may be
        // the suspension marker, and the coroutine then resumes through the given continuation.
        return viewModel.getRepositories().getLangStore().deleteById(item.id, continuation);
    }
}
