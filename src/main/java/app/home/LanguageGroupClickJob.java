/*
 * Coroutine body, in the form of a Kotlin Function2, that removes one saved multi translation by
 * its id through the DAO of table TransMultiDao.
 */
package app.home;

import app.langs.entity.LanguageGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The close icon of a saved multi translation in the favourites list (HistoryItemBindingImpl):
 * deletes its row.
 */
public final class LanguageGroupClickJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final LanguageGroup item;

    /**
     * completion is accepted but not stored.
     */
    public LanguageGroupClickJob(HomeViewModel viewModel, LanguageGroup item, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // scope is unused. The DAO's suspend delete receives the caller's continuation, so the
        // value returned is either Unit or the coroutine-suspended marker, passed straight back to
        // the coroutine machinery.
        return viewModel.getRepositories().getTranslationDao().deleteById(item.id, continuation);
    }
}
