package rb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table LangSEntity (the schema names it com.valrotra.translator.persistance.db.entity.LangSEntity):
 * the current language of one screen (1 = text, 2 = voice) and side (isSelected); name (column translator) is the
 * language name, code its Google code.
 */
@Entity(tableName = "LangSEntity")
data class LanguageItem(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField @ColumnInfo(name = "translator") var name: String,
    @JvmField @ColumnInfo(name = "code") var code: String,
    @JvmField @ColumnInfo(name = "is_auto") val isAuto: Boolean,
    @JvmField @ColumnInfo(name = "is_src") val isSelected: Boolean,
    @JvmField @ColumnInfo(name = "screen") val screen: Int = 1
)
