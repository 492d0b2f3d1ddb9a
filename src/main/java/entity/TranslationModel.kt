package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table TransVEntity (the schema names it com.valrotra.translator.persistance.db.entity.TransVEntity):
 * one message of the voice conversation; firstSpeaker is the speaking side, speaking the TTS flag.
 */
@Entity(tableName = "TransVEntity")
data class TranslationModel(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField @ColumnInfo(name = "source_language") val sourceLanguage: String,
    @JvmField @ColumnInfo(name = "source_text") val sourceText: String,
    @JvmField @ColumnInfo(name = "src_iso3_code") val srcIso3Code: String,
    @JvmField @ColumnInfo(name = "target_languages") val targetLanguages: String,
    @JvmField @ColumnInfo(name = "tar_iso3_code") val tarIso3Code: String,
    @JvmField @ColumnInfo(name = "translate_texts") val translateTexts: String,
    @JvmField @ColumnInfo(name = "first_speaker") val firstSpeaker: Boolean,
    @JvmField @ColumnInfo(name = "speaking") val speaking: Boolean = false
)
