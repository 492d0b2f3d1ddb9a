package remoteconfig

import android.content.Context
import com.google.gson.Gson
import com.valrotra.translator.R
import com.valrotra.translator.remoteconfig.RemoteAdDetails
import com.valrotra.translator.remoteconfig.RemoteAdSettings

/**
 * The remote ad settings. Nothing fetches them: they are the defaults shipped with the app
 * (res/raw/remote_ad_defaults.json), read once.
 */
object RemoteConfig {
    private var settings: RemoteAdSettings? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): RemoteAdSettings =
        settings ?: context.resources.openRawResource(R.raw.remote_ad_defaults).reader().use {
            Gson().fromJson(it, RemoteAdSettings::class.java)
        }.also { settings = it }

    // the other names its callers ask for the settings under
    @JvmStatic
    fun getAdSettings(context: Context): RemoteAdSettings = getInstance(context)

    fun settingsFor(context: Context): RemoteAdSettings = getInstance(context)

    @JvmStatic
    fun create(context: Context): RemoteAdSettings = getInstance(context)
}

fun RemoteAdDetails.isEnabled(): Boolean = value == "on"
