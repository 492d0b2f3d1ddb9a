package app.langs.dao;

import entity.LangSItem;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Operations on LangSItem records; the methods taking a continuation are suspend-style and return
 * through it.
 */
public interface LangSStore {
    Object addLang(String translator, String code, String displayName, String language, Continuation<? super LangSItem> continuation);

    Object insert(LangSItem item, Continuation<? super Long> continuation);

    Object update(LangSItem item, Continuation<? super Integer> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object findById(long id, Continuation<? super LangSItem> continuation);

    LiveData<java.util.List<LangSItem>> observeAll();
}
