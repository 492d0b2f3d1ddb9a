package com.valrotra.translator.dataclasses

// A quote of app/notification/QuoteSource.java: who said it, their life span, a picture address and the text.
data class Quote(
    val id: Int,
    val name: String,
    val lifespan: String,
    val imageUrl: String,
    val quote: String
)
