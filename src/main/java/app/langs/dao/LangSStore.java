package app.langs.dao;

import entity.TransSEntity;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Operations on TransSEntity records; the methods taking a continuation are suspend-style and return
 * through it.
 */
public interface LangSStore {
    Object addLang(String translator, String code, String displayName, String language, Continuation<? super TransSEntity> continuation);

    Object insert(TransSEntity item, Continuation<? super Long> continuation);

    Object update(TransSEntity item, Continuation<? super Integer> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object findById(long id, Continuation<? super TransSEntity> continuation);

    LiveData<java.util.List<TransSEntity>> observeAll();
}
