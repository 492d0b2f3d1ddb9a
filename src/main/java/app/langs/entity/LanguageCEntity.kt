package app.langs.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table LanguageCEntity: the target languages chosen for the multi-translation screen.
 */
@Entity(tableName = "LanguageCEntity")
data class LanguageCEntity(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField @ColumnInfo(name = "english_lang_name") val englishLangName: String?,
    @JvmField @ColumnInfo(name = "local_lang_name") val localLangName: String?,
    @JvmField @ColumnInfo(name = "lang_country") val langCountry: String?,
    @JvmField @ColumnInfo(name = "country_code") val countryCode: String?,
    @JvmField @ColumnInfo(name = "lang_bcp47_code") val langBcp47Code: String?,
    @JvmField @ColumnInfo(name = "lan_iso3_code") val lanIso3Code: String?
)
