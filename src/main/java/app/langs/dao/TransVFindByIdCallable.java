/*
 * Runs a prepared Room query against the voice conversation table and maps its first row, if there
 * is one, into a TranslationModel. The DAO implementation creates it with the query. call closes
 * the cursor and releases the query when done, so the query must not be reused after call.
 */
package app.langs.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.TranslationModel;

import java.util.concurrent.Callable;

/**
 * Reads at most one TranslationModel and returns null when no row has the id.
 */
public final class TransVFindByIdCallable implements Callable<TranslationModel> {

    public final TransVDao_Impl dao;

    public final RoomSQLiteQuery query;

    public TransVFindByIdCallable(TransVDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final TranslationModel call() {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal is used.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indexes are resolved by name once, and getColumnIndexOrThrow throws
            // IllegalArgumentException if the result set lacks any of them.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_language");
            int sourceTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_text");
            int srcIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src_iso3_code");
            int targetLanguagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_languages");
            int tarIso3CodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tar_iso3_code");
            int translateTextsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_texts");
            int firstSpeakerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_speaker");
            int speakingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speaking");
            TranslationModel model = null;
            // Only the first row is read, and an empty result leaves model null.
            if (cursor.moveToFirst()) {
                // Argument order must match TranslationModel's constructor. first_speaker and
                // speaking are stored as integers, so any non-zero value maps to true, for example
                // 1 gives true and 0 gives false.
                model = new TranslationModel(cursor.getLong(idIndex), cursor.getString(sourceLanguageIndex),
                        cursor.getString(sourceTextIndex), cursor.getString(srcIso3CodeIndex),
                        cursor.getString(targetLanguagesIndex), cursor.getString(tarIso3CodeIndex),
                        cursor.getString(translateTextsIndex), cursor.getInt(firstSpeakerIndex) != 0,
                        cursor.getInt(speakingIndex) != 0);
            }
            return model;
        } finally {
            // Runs on both return and exception: the cursor is closed and the query is handed back
            // to Room's shared pool.
            cursor.close();
            this.query.release();
        }
    }
}
