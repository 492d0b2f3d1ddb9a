package com.valrotra.translator.remoteconfig

import androidx.annotation.Keep
import la.b_2

/**
 * Kept so the "value" field name survives shrinking for remote config parsing.
 */
@Keep
data class RemoteAdDetails(@b_2("value")
                           var value: String = "") {

}
