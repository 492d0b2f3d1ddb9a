package com.valrotra.translator.dataclasses

/** A language as the pickers hand it to the view model (saveFromLanguage / saveNativeLanguage). */
data class Language3(
    val name: String?,
    val nameEN: String?,
    val local: String?,
    val countryName1: String?,
    val countryName2: String?,
    // sixth value: every caller passes null
    val countryName3: String?,
    val CC: String?,
    val CC2: String?,
    val CC3: String?
)
