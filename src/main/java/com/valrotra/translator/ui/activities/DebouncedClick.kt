package com.valrotra.translator.ui.activities

import android.view.View

/** The extension form of ActivityClickState.setDebouncedClickListener, as its Kotlin callers call it. */
fun View.setDebouncedClickListener(global: (View) -> Unit) = ActivityClickState.setDebouncedClickListener(this, global)
