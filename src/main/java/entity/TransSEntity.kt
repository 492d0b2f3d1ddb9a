package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table TransSEntity (the schema names it com.valrotra.translator.persistance.db.entity.TransSEntity):
 * a saved single translation; only rows with favourite_status = 1 are read back.
 */
@Entity(tableName = "TransSEntity")
data class TransSEntity(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField @ColumnInfo(name = "source_to_target") val sourceToTarget: String,
    @JvmField @ColumnInfo(name = "display_src_language") val displaySrcLanguage: String,
    @JvmField @ColumnInfo(name = "source_language") val sourceLanguage: String,
    @JvmField @ColumnInfo(name = "source_text") val sourceText: String,
    @JvmField @ColumnInfo(name = "show_src_country") val showSrcCountry: String,
    @JvmField @ColumnInfo(name = "src_country") val srcCountry: String,
    @JvmField @ColumnInfo(name = "src_iso3_code") val srcIso3Code: String,
    @JvmField @ColumnInfo(name = "src_bcp47_code") val srcBcp47Code: String,
    @JvmField @ColumnInfo(name = "display_tar_language") val displayTarLanguage: String,
    @JvmField @ColumnInfo(name = "target_language") val targetLanguage: String,
    @JvmField @ColumnInfo(name = "translate_text") val translateText: String,
    @JvmField @ColumnInfo(name = "show_tar_country") val showTarCountry: String,
    @JvmField @ColumnInfo(name = "tar_country") val tarCountry: String,
    @JvmField @ColumnInfo(name = "tar_iso3_code") val tarIso3Code: String,
    @JvmField @ColumnInfo(name = "tar_bcp47_code") val tarBcp47Code: String,
    @JvmField @ColumnInfo(name = "favourite_status") val favouriteStatus: Boolean
)
