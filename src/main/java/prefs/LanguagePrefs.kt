package prefs

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences (packageName + "_preferences"), opened by whichever screen runs
 * first. Keys: from_lang_key, native_lang_key, selected_lang_key, sourceLanguageItem, is_first_time,
 * lastRandom.
 */
object LanguagePrefs {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    var editor: SharedPreferences.Editor? = null

    // the other names its callers give the same preferences
    var preferences: SharedPreferences?
        get() = prefs
        set(value) { prefs = value }
    var sharedPreferences: SharedPreferences?
        get() = prefs
        set(value) { prefs = value }

    @JvmStatic
    @JvmOverloads
    fun get(key: String, default: String? = null): String? = prefs?.getString(key, default)

    @JvmStatic
    fun put(key: String, value: String?) {
        prefs?.edit()?.putString(key, value)?.apply()
    }
}
