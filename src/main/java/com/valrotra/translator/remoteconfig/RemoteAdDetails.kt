/*
 * Holds one remote config string that Gson reads from the "value" key.
 */
package com.valrotra.translator.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(@SerializedName("value")
                           var value: String = "") {

}
