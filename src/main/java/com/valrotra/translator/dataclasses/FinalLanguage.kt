package com.valrotra.translator.dataclasses

/** One row of the multi-translation result: the target language's name, its translated text and code. */
data class FinalLanguage(
    val langName: String?,
    val langText: String?,
    val langCode: String?
)
