/*
 * Declares the language table operations: deleteAll and insert are Kotlin suspend functions seen
 * from Java, insertAll blocks and returns row ids, and observeAll returns LiveData.
 */
package app.langs.dao;

import java.util.ArrayList;

import app.langs.entity.LanguageCEntity;

public interface LanguageDao {
    Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insert(LanguageCEntity languageCEntity, kotlin.coroutines.Continuation<? super Long> continuation);

    java.util.List<Long> insertAll(ArrayList<LanguageCEntity> arrayList);

    androidx.lifecycle.LiveData<java.util.List<LanguageCEntity>> observeAll();
}
