package app.langs.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table TransMultiDao: one multi-target translation; targetLanguages is a JSON array of
 * SimplifiedLanguage, translateTexts a JSON array of strings.
 */
@Entity(tableName = "TransMultiDao")
data class LanguageGroup(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField @ColumnInfo(name = "source_language") val sourceLanguage: String,
    @JvmField @ColumnInfo(name = "source_text") val sourceText: String,
    @JvmField @ColumnInfo(name = "src_country") val srcCountry: String,
    @JvmField @ColumnInfo(name = "src_iso3_code") val srcIso3Code: String,
    @JvmField @ColumnInfo(name = "src_bcp47_code") val srcBcp47Code: String,
    @JvmField @ColumnInfo(name = "target_languages") val targetLanguages: String,
    @JvmField @ColumnInfo(name = "translate_texts") val translateTexts: String,
    @JvmField @ColumnInfo(name = "favourite_status") val favouriteStatus: Boolean
) {
    // other names its callers read
    val textsJson: String get() = translateTexts
    /**
     * Both aliases return the stored JSON text unchanged, without parsing it. They have no backing
     * field, so Room does not treat them as columns.
     */
    val languagesJson: String get() = targetLanguages
}
