package adunit

/**
 * One ad unit of a placement: its name (the cache key), the unit id to load, and the placement's remote
 * on/off value.
 */
data class AdUnit @JvmOverloads constructor(
    @JvmField var name: String = "",
    @JvmField var adUnitId: String = "",
    @JvmField var enabledState: String = ""
) {
    // the forms its callers set the on/off value in
    fun setValue(value: String) { enabledState = value }
    fun setAdId(value: String) { enabledState = value }
    fun setLanguage(value: String) { enabledState = value }
}
