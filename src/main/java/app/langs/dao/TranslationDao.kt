package app.langs.dao

import androidx.lifecycle.LiveData
import app.langs.entity.LanguageGroup

/** DAO of table TransMultiDao (AppDatabase.getTranslationDao, implemented by TransMultiDao_Impl). */
interface TranslationDao {
    /**
     * Null when no row has the id, which is what upsert relies on.
     */
    suspend fun getById(id: Long): LanguageGroup?

    suspend fun insert(group: LanguageGroup): Long

    suspend fun update(group: LanguageGroup): Int

    suspend fun deleteById(id: Long)

    /** The saved multi translations (favourite_status 1), emitted again on each change of the table. */
    fun observeAll(): LiveData<List<LanguageGroup>>

    /** Adds the group, or rewrites the row of the same id. */
    suspend fun upsert(group: LanguageGroup): Int {
        // Same row count as TransVDao.upsert: a positive new row id counts as 1, and update
        // returns the rows it changed.
        if (getById(group.id) == null) {
            return if (insert(group) > 0) 1 else 0
        }
        return update(group)
    }
}
