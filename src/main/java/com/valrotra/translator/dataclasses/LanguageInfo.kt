package com.valrotra.translator.dataclasses

// Written by branch web only so that translator/TranslatorRepository.kt compiles (its sourceLanguage/targetLanguage
// fields); the field names follow the language catalog JSON. Branch data's fuller LanguageInfo replaces this one.
data class LanguageInfo(
    val id: Int,
    val name: String,
    val flag: String?,
    var code: String,
    var selected: Boolean? = false,
    val isTop: Int? = null
)
