package app.langs.dao

import androidx.lifecycle.LiveData
import entity.TranslationModel

/** DAO of table TransVEntity (AppDatabase.getTransVDao, implemented by TransVDao_Impl). */
interface TransVDao {
    /** Adds the message, or rewrites the row of the same id. */
    suspend fun upsert(model: TranslationModel): Int {
        // The lookup picks the path: no row with this id means insert, otherwise the existing row
        // is rewritten.
        if (findTransVById(model.id) == null) {
            // insert returns the new row id, so any positive id counts as one row written and both
            // branches return a row count.
            return if (insert(model) > 0) 1 else 0
        }
        return update(model)
    }

    suspend fun insert(model: TranslationModel): Long

    suspend fun update(model: TranslationModel): Int

    suspend fun findTransVById(id: Long): TranslationModel?

    suspend fun deleteAll()

    suspend fun deleteById(id: Long)

    fun observeAll(): LiveData<List<TranslationModel>>
}
