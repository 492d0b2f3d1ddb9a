/*
 * Loads AdMob native ads for an AdLoadCallback, caches them by ad unit name in a process-wide map,
 * and inflates them into a NativeAdView. showAd first looks for a cached ad among the callback's
 * units and calls loadAd only when none is found. loadAd checks the network, enable flag, unit
 * list and premium status, may start a timeout timer, then hands off to requestAd. requestAd picks
 * a unit by the callback's mode and index, and one shared load callback moves on to the next unit
 * after a failure (modes 2 and 3) or, in mode 3, after each success. The callback's state field
 * ties these steps together: 1 while a timed load runs, 2 once shown, 4 after failure, while 3
 * blocks both showing and failure reporting.
 */
package ads

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import adunit.AdLoadCallback
import adunit.AdUnit
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.valrotra.translator.R
import kotlin.jvm.internal.Ref
import logging.InfoLog
import logging.showLog
import premium.PremiumStatus
import remoteconfig.RemoteConfig

/**
 * Wraps the given context so the instance can serve as the Context for PremiumStatus; the same
 * context is used for system services, inflation and the ad loader.
 */
class AdmobNativeAd constructor(@JvmField val context: Context) : ContextWrapper(context) {


    /**
     * Built on first use, so PremiumStatus is created only once a canLoad call passes the network,
     * enable and unit checks.
     */
    val premiumChecker by lazy {
        PremiumStatus(this)
    }

    companion object {
        /**
         * Shared by all instances and keyed by AdUnit.name; values are read back with a cast to
         * NativeAd, so any other value stored here makes findLoadedAd throw ClassCastException.
         */
        @JvmField val loadedAds = HashMap<String, Any>()
        @JvmField val pendingRequests = HashMap<String, (String) -> Unit>()
        /**
         * Flips between 0 and 1 on each buildAdUnits call, and is shared by every caller.
         */
        private var rotation = 0

        /**
         * Returns the first unit, in list order, that has a cached ad, after swapping it into
         * index 0 of the given list, so that list is reordered in place. Example: for [a, b, c]
         * with only c cached, the list becomes [c, b, a] and (c, ad) is returned; with nothing
         * cached the result is null.
         */
        private fun findLoadedAd(units: MutableList<AdUnit>): Pair<AdUnit, NativeAd>? {
            for ((index: Int, adUnit: AdUnit) in units.withIndex()) {
                if (loadedAds.containsKey(adUnit.name)) {

                    // Swap
                    val tmp: AdUnit = units[0]
                    units[0] = adUnit
                    units[index] = tmp

                    val ad = loadedAds[adUnit.name]
                    ad as NativeAd
                    return Pair(adUnit, ad)
                }
            }
            return null
        }

        /**
         * Only cacheable callbacks cache. Any older ad under the same name is destroyed before it
         * is replaced, so it is not left alive once nothing refers to it.
         */
        private fun storeAd(nativeAd: NativeAd, callback: AdLoadCallback<*>, adUnit: AdUnit) {
            if (callback.cacheable) {
                val loadedAd = loadedAds[adUnit.name]
                if (loadedAd is NativeAd) {
                    loadedAd.destroy()
                }
                loadedAds[adUnit.name] = nativeAd
            }
        }

        @JvmStatic
        private fun failAd(callback: AdLoadCallback<*>) {
            // State 3 suppresses the failure entirely; otherwise fail and finish both run and
            // state becomes 4.
            if (callback.state != 3) {
                callback.fail("Generic Failed")
                callback.finish()
                Log.d("Generic Failed", "AdmobNativeAd")
                callback.state = 4
            }
        }
    }

    @JvmField
    var timer: CountDownTimer? = null

    /**
     * Checks run in the order network, enable flag, unit list, premium, and the first that fails
     * sends its reason to callback.fail and returns false; an offline device therefore reports No
     * Internet even when the ad is disabled.
     */
    fun canLoad(callback: AdLoadCallback<NativeAdView>): Boolean {
        // Network check
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (!(networkInfo != null && networkInfo.isConnectedOrConnecting)) {
            InfoLog.log("No Internet")
            callback.fail("No Internet")
            return false
        }
        if (callback.enabled == "on") {
            if (callback.adUnits.isEmpty()) {
                callback.fail("Invalid Ad Unit ID")
                InfoLog.log("Invalid Ad Unit ID")
                return false
            }
            if (premiumChecker.isPremium()) {
                callback.fail("User is premium")
                return false
            }
            return true
        }
        InfoLog.log("Ad is not enabled")
        callback.fail("Ad is not enabled")
        return false
    }

    // LOAD
    fun loadAd(callback: AdLoadCallback<NativeAdView>) {
        if (canLoad(callback).not()) {
            return
        }
        // A timed load marks state 1 and cancels any timer this instance is still running before
        // starting one for callback.timeoutMs, so only the latest timed load on this instance
        // keeps a timeout.
        if (callback.timed) {
            callback.state = 1
            timer?.cancel()
            Log.d("Timer Started", "AdmobNativeAd")
            timer = NativeAdTimeoutTimer(
                callback,
                this,
                callback.timeoutMs
            ).apply { start() }
        }
        // prepare runs before the request is sent, for timed and untimed loads alike.
        callback.prepare()

        requestAd(callback)
    }

    // SHOW
    fun showAd(callback: AdLoadCallback<NativeAdView>) {
        val adUnit = callback.adUnits.firstOrNull()


        // When refused, the callback receives two fail calls: the specific reason from canLoad,
        // then Ad Disabled.
        if (canLoad(callback).not()) {
            "${adUnit?.name} Ad Disabled".also { message -> "AdmobNativeAd - showAd".showLog(context, message) }
            callback.fail("Ad Disabled")
            return
        }

        // Mode 2 searches a fresh one-element list holding only the first unit, so its swap never
        // reorders callback.adUnits; mode 1 and every other mode search, and may reorder,
        // callback.adUnits itself.
        val adPair = findLoadedAd(
            when (callback.mode) {
                1 -> callback.adUnits
                2 -> mutableListOf(callback.adUnits.first())
                else -> {
                    callback.adUnits
                }
            }
        )
        val adView: NativeAdView
        if (adPair != null)
        {
            // A cached ad is shown without calling finish, and it stays in loadedAds, so later
            // calls can show it again.
            callback.state = 2
            nativeAd = adPair.second
            val id = adPair.first.name
            "$id SHOWN".also { message -> "AdmobNativeAd - showAd".showLog(context, message) }
            adView = AdHelper.inflateAdView(context, adPair.second, callback.layoutRes)
            callback.show(adView, id)
        }
        else
        {
            // loadAd repeats the canLoad checks before it requests anything.
            loadAd(callback)
        }

    }
    /**
     * Set only when showAd displays a cached ad; ads that arrive through requestAd are not
     * recorded here.
     */
    var nativeAd: NativeAd? = null

    private fun requestAd(callback: AdLoadCallback<NativeAdView>) {

        // Check if has no ads ids
        if (callback.adUnits.isEmpty()) {
            failAd(callback)
            return
        }

        // Any mode other than 1 to 3 requests this default AdUnit.
        var adUnit = AdUnit() // Target Ad Unit

        // Get Target Ad Unit Id

        when (callback.mode) {
            1 -> {
                adUnit = callback.adUnits[0]
            }
            2 -> {
                // This index check is what ends the failure chain: in mode 2 with two units,
                // failures at index 0 and 1 raise the index to 2, and this branch then calls
                // failAd.
                if (callback.index >= callback.adUnits.size) {
                    failAd(callback)
                    return
                }
                adUnit = callback.adUnits[callback.index]
            }
            3 -> {
                if (callback.index >= callback.adUnits.size) {
                    failAd(callback)
                    return
                }
                adUnit = callback.adUnits[callback.index]
            }
        }

        // Create Callback Loader
        val adUnitId = adUnit.adUnitId

        // Shared by the loader listener and the empty-id path. unit is the unit that was
        // requested, which can differ from callback.adUnits[callback.index] when it runs, because
        // mode 3 advances the index first.
        val loadCallback: (NativeAd?, AdUnit, Boolean) -> Unit = loadCallback@{ nativeAd, unit, isLoaded ->
            if (isLoaded) {
                Log.d("isLoaded", "AdmobNativeAd")
                // Mode 3 loads every unit in turn: each success requests the next index. Only the
                // unit whose id equals callback.lastAdId goes on to be shown, and that match
                // clears lastAdId; every other success is cached when cacheable and otherwise
                // destroyed.
                if (callback.mode == 3) {
                    callback.index += 1
                    if (callback.index < callback.adUnits.size) {
                        requestAd(callback)
                    }

                    if (unit.adUnitId != callback.lastAdId) {
                        storeAd(nativeAd!!, callback, unit)
                        if (!callback.cacheable) nativeAd.destroy()
                        return@loadCallback
                    } else {
                        callback.lastAdId = ""
                    }
                }
                if (nativeAd != null) {
                    val message = "AdLoaded ID : $unit"
                    Log.d(message, "AdmobNativeAd")
                    // State 3 blocks both showing and caching, so an ad arriving in that state is
                    // destroyed.
                    if (callback.state != 3) {
                        val adView = AdHelper.inflateAdView(context, nativeAd, callback.layoutRes)
                        callback.show(adView, unit.name)
                        callback.finish()


                        callback.state = 2
                        storeAd(nativeAd, callback, unit)
                    } else nativeAd.destroy()
                }
            } else {
                // Modes 2 and 3 try the next index and rely on requestAd's index check to fail
                // once the list runs out; mode 1 and any other mode fail at once.
                if (callback.mode == 2 || callback.mode == 3) {
                    callback.index += 1
                    requestAd(callback)
                } else {
                    failAd(callback)
                }

            }
        }

        // An empty id counts as a load failure without contacting the ad service, so in modes 2
        // and 3 it moves on to the next unit just like a failed request.
        if (adUnitId.isEmpty()) {
            loadCallback(null, adUnit, false)
        } else {
            // The loaded listener reports success for the unit captured here, and NativeAdListener
            // receives the same loadCallback and unit.
            val builder = AdLoader.Builder(context, adUnit.adUnitId)
            // OnNativeAdLoadedListener implementation.

            val adLoader = builder
                .forNativeAd(
                    OnNativeAdLoadedListener { unifiedNativeAd: NativeAd ->
                        loadCallback(unifiedNativeAd, adUnit, true)
                    })
                .withAdListener(
                    NativeAdListener(this, adUnit, loadCallback, Ref.BooleanRef()))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                adLoader.loadAd(AdRequest.Builder().build())
        }

    }

    object AdHelper {

        @JvmStatic
        fun buildAdUnits(context: Context): MutableList<AdUnit> {
            val remoteConfig = RemoteConfig
            val settings = remoteConfig.getInstance(context)

            // Both units are enabled with on and take their ids from remote config; requestAd
            // treats an empty id as an immediate failure.
            val adUnitId1 = AdUnit(
                name = "native_ad_id_1",
                adUnitId = settings.native_ad_id_1.value,
                enabledState = "on"
            )
            val adUnitId2 = AdUnit(
                name = "native_ad_id_2",
                adUnitId = settings.native_ad_id_2.value,
                enabledState = "on"
            )

            // Alternates the order on each call: the first call returns [unit 1, unit 2] and sets
            // rotation to 1, and the next returns [unit 2, unit 1] and resets it to 0.
            return when (rotation) {
                0 -> {
                    rotation = 1
                    arrayOf(adUnitId1, adUnitId2).toMutableList()
                }
                else -> {
                    rotation = 0
                    arrayOf(adUnitId2, adUnitId1).toMutableList()
                }
            }
        }

        fun inflateAdView(context: Context, nativeAd: NativeAd, layoutRes: Int): NativeAdView {
            // Inflated with no parent, and the root of layoutRes must be a NativeAdView or the
            // cast throws.
            val adView = (context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(layoutRes, null) as NativeAdView
            // Set the media view.
            adView.findViewById<MediaView>(R.id.ad_media)?.let { adView.mediaView = it }
            // Unlike the optional media view, the headline, body, call-to-action and icon views
            // are dereferenced or cast below, so the layout must contain them with the matching
            // view types.
            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<View>(R.id.ad_body)
            adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
            adView.adChoicesView = adView.findViewById<AdChoicesView>(R.id.ad_choice)
            (adView.headlineView as TextView).text = nativeAd.headline

            // A missing body or call to action hides its view but keeps its space, while a missing
            // icon collapses its view with GONE.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            (adView.bodyView as TextView).setSelected(true)

            // Selecting the body TextView above lets it scroll when the layout gives it marquee
            // ellipsizing; setNativeAd is called last, after every asset view has been registered
            // and filled.
            adView.setNativeAd(nativeAd)
            return adView

        }
    }

}
