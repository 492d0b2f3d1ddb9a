package prefs

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences (packageName + "_preferences"), opened by whichever screen runs
 * first. Keys: from_lang_key, native_lang_key, selected_lang_key, sourceLanguageItem, is_first_time,
 * lastRandom.
 */
object LanguagePrefs {
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmField
    var editor: SharedPreferences.Editor? = null

    // the other name its callers give the same preferences
    var prefs: SharedPreferences?
        get() = preferences
        set(value) { preferences = value }

    @JvmStatic
    @JvmOverloads
    fun get(key: String, default: String? = null): String? = preferences?.getString(key, default)

    @JvmStatic
    fun put(key: String, value: String?) {
        // Writes made before the preferences are opened are dropped. apply() writes to disk
        // asynchronously.
        preferences?.edit()?.putString(key, value)?.apply()
    }
}
