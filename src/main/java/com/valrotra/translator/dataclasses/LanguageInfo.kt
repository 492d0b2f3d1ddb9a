package com.valrotra.translator.dataclasses

/**
 * One language of the catalog (Gson reads it from the JSON in app.notification.LanguageCatalog, so the
 * field names id, name, flag, code, isTop are the JSON keys).
 */
data class LanguageInfo(
    val id: Int,
    val name: String,
    val flag: String?,
    var code: String,
    var selected: Boolean? = false,
    val isTop: Int? = null
) : java.io.Serializable {
    /** 1 while the entry stands in the picker's recent section. */
    var recent: Int = 0

    // the other name its callers give selected
    var isSelected: Boolean
        get() = selected == true
        set(value) { selected = value }
}
