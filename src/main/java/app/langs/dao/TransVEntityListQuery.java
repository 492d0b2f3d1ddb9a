/*
 * Runs the TransVEntity query it was given and maps each cursor row into a TranslationModel,
 * returning them as a list in the query's order. TransVDao_Impl.observeAll hands it to the
 * invalidation tracker, so call() may run many times against the same bound statement. The
 * statement is therefore kept for the object's lifetime and released only in finalize, while each
 * run opens and closes its own cursor.
 */
package app.langs.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static androidx.room.util.DBUtil.query;

import entity.TranslationModel;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransVEntityListQuery implements Callable<List<TranslationModel>> {
    public final RoomSQLiteQuery statement;

    public final TransVDao_Impl dao;

    public TransVEntityListQuery(TransVDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<TranslationModel> call() throws Exception {
        // false reads the cursor directly instead of copying it into memory first.
        final Cursor cursor = query(this.dao.database,
                                    this.statement, false);
        try {
            // Column positions are resolved by name on every run; a missing column throws before
            // any row is read.
            final int cursorIndexOfId = getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfSourceLanguage = getColumnIndexOrThrow(cursor, "source_language");
            final int cursorIndexOfSourceText = getColumnIndexOrThrow(cursor, "source_text");
            final int cursorIndexOfSrcIso3Code = getColumnIndexOrThrow(cursor, "src_iso3_code");
            final int cursorIndexOfTargetLanguages = getColumnIndexOrThrow(cursor, "target_languages");
            final int cursorIndexOfTarIso3Code = getColumnIndexOrThrow(cursor, "tar_iso3_code");
            final int cursorIndexOfTranslateTexts = getColumnIndexOrThrow(cursor, "translate_texts");
            final int cursorIndexOfFirstSpeaker = getColumnIndexOrThrow(cursor, "first_speaker");
            final int cursorIndexOfSpeaking = getColumnIndexOrThrow(cursor, "speaking");
            // The list is pre-sized to the row count. An empty table yields an empty list, never
            // null.
            final List<TranslationModel> result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once,
            // including the first.
            while (cursor.moveToNext()) {
                final TranslationModel item;
                final long tmpId;
                tmpId = cursor.getLong(cursorIndexOfId);
                final String tmpSourceLanguage;
                // SQL NULL text becomes a Java null; the two flags further down have no null check
                // and are read as ints.
                if (cursor.isNull(cursorIndexOfSourceLanguage)) {
                    tmpSourceLanguage = null;
                } else {
                    tmpSourceLanguage = cursor.getString(cursorIndexOfSourceLanguage);
                }
                final String tmpSourceText;
                if (cursor.isNull(cursorIndexOfSourceText)) {
                    tmpSourceText = null;
                } else {
                    tmpSourceText = cursor.getString(cursorIndexOfSourceText);
                }
                final String tmpSrcIso3Code;
                if (cursor.isNull(cursorIndexOfSrcIso3Code)) {
                    tmpSrcIso3Code = null;
                } else {
                    tmpSrcIso3Code = cursor.getString(cursorIndexOfSrcIso3Code);
                }
                final String tmpTargetLanguages;
                if (cursor.isNull(cursorIndexOfTargetLanguages)) {
                    tmpTargetLanguages = null;
                } else {
                    tmpTargetLanguages = cursor.getString(cursorIndexOfTargetLanguages);
                }
                final String tmpTarIso3Code;
                if (cursor.isNull(cursorIndexOfTarIso3Code)) {
                    tmpTarIso3Code = null;
                } else {
                    tmpTarIso3Code = cursor.getString(cursorIndexOfTarIso3Code);
                }
                final String tmpTranslateTexts;
                if (cursor.isNull(cursorIndexOfTranslateTexts)) {
                    tmpTranslateTexts = null;
                } else {
                    tmpTranslateTexts = cursor.getString(cursorIndexOfTranslateTexts);
                }
                final boolean tmpFirstSpeaker;
                final int tmpFirstSpeaker1;
                // first_speaker and speaking are stored as integers, and any non-zero value maps
                // to true.
                tmpFirstSpeaker1 = cursor.getInt(cursorIndexOfFirstSpeaker);
                tmpFirstSpeaker = tmpFirstSpeaker1 != 0;
                final boolean tmpSpeaking;
                final int tmpSpeaking1;
                tmpSpeaking1 = cursor.getInt(cursorIndexOfSpeaking);
                tmpSpeaking = tmpSpeaking1 != 0;
                // Constructor arguments run id, source language, source text, source code, target
                // languages, target code, translated texts, then the two flags. Two swapped
                // strings here would still compile.
                item = new TranslationModel(tmpId, tmpSourceLanguage, tmpSourceText, tmpSrcIso3Code, tmpTargetLanguages, tmpTarIso3Code, tmpTranslateTexts, tmpFirstSpeaker, tmpSpeaking);
                result.add(item);
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even if a lookup throws; the statement stays
            // acquired for the next run.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
