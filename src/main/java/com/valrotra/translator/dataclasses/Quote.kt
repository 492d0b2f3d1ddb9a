package com.valrotra.translator.dataclasses

/** A quote with its author (app.notification.QuoteSource). */
data class Quote(
    val id: Int,
    val name: String,
    val lifeSpan: String,
    val imageUrl: String,
    val quote: String
)
