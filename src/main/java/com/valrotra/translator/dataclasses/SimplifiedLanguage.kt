package com.valrotra.translator.dataclasses

/** A chosen language as stored in JSON (TransMultiDao.target_languages, pref sourceLanguageItem): the names are the JSON keys. */
data class SimplifiedLanguage(
    val name: String?,
    val nameEN: String?,
    val local: String?,
    val countryName1: String?,
    val countryName2: String?,
    val CC: String?,
    val CC2: String?,
    val CC3: String?
)
