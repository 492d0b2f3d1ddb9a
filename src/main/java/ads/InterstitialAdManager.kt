/*
 * Loads and shows AdMob interstitial ads described by an AdLoadCallback. startLoad runs canLoad's
 * gating checks, can start an AdLoadTimeoutTimer, calls prepare and then loadAd. loadAd picks ad
 * units by mode and reports results through the local handleLoad. Loaded ads can be put in the
 * shared cache by unit name, and mode 4 later takes one from there and shows it through
 * PreloadedShowRunnable. showAd displays a loaded ad unless an app open ad is on screen.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import adunit.AdLoadCallback
import adunit.AdUnit
import remoteconfig.RemoteConfig
import preload.PreloadedShowRunnable
import premium.PremiumStatus
import java.util.Collections

/**
 * Wraps the given context, so PremiumStatus and InterstitialAd.load receive this manager as their
 * Context.
 */
class InterstitialAdManager(val context: Context) : ContextWrapper(context) {

    lateinit var timer: CountDownTimer

    val premiumLazy = lazy {
        PremiumStatus(this)
    }

    companion object{

        @JvmField
        val cache = hashMapOf<String,Any>()

        fun <T: Any> AdLoadCallback<T>.markFailed() {
            if (state != 3) {
                fail("Generic Failed")
                finish()
                state = 4
            }
        }

        @JvmStatic
        fun showAd(manager: InterstitialAdManager, interstitialAd: InterstitialAd,activity: Activity,callback: ((String) -> Unit)?=null){

            Log.d("AdmobInterAd", "onAdLoaded: ")

            // An app open ad already on screen takes precedence: the interstitial is not shown and
            // the optional callback receives AdManager.FAILED_EVENT instead.
            if (AppOpenAdManager.isShowingAd) {
                Log.d("AdmobInterAd", "ad not not shown app open showing: ")

                callback?.invoke(AdManager.FAILED_EVENT)
            } else {
                Log.d("AdmobInterAd", "Shwoing AD ")

                interstitialAd.show(activity)
                interstitialAd.fullScreenContentCallback = InterstitialContentCallback(manager,callback,activity)
            }
        }
    }

    /**
     * Returns false after reporting the first failing check through callback.fail, in this order:
     * no network, enabled not "on", empty ad unit list, premium user.
     */
    fun canLoad(callback: AdLoadCallback<InterstitialAd>) : Boolean {
        val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        val canShow = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        if (!canShow) {
            Log.d("No Internet", "AdmobInterAd")
            callback.fail("No Internet")
            return false
        } else if (callback.enabled != "on") {
            callback.fail("Ad is not enabled")
            return false
        } else if (callback.adUnits.isEmpty()) {
            callback.fail("Invalid Ad Unit ID")
            Log.e("AdmobInterAd", "Invalid Ad Unit ID")
            return false
        } else if (premiumLazy.value.isPremium()) {
            callback.fail("User is premium")
            return false
        }
        else{
            return true
        }
    }

    /**
     * Timed loads set state 1 and replace any earlier timer, cancelling it first, before prepare
     * and loadAd run.
     */
    fun startLoad(callback: AdLoadCallback<InterstitialAd>){
        if(!canLoad(callback)){
            return
        }
        else {
            if (callback.timed) {
                callback.state = 1
                if (this::timer.isInitialized) {
                    timer.cancel()
                }
                timer = AdLoadTimeoutTimer(this, callback, callback.timeoutMs)
                timer.start()
            }
            callback.prepare()
            loadAd(callback)
        }
    }

    fun loadAd(callback: AdLoadCallback<InterstitialAd>){
        var adUnit = AdUnit()
        if (callback.adUnits.isEmpty()) {
            callback.markFailed()
            return
        }

        // Mode 4 only serves an ad that was preloaded into the cache
        else if (callback.mode == 4) {
            // The gating checks are repeated here. On refusal the callback first gets canLoad's
            // own reason and then "Ad Disabled".
            if (!canLoad(callback)) {
                callback.fail("Ad Disabled")
            } else {
                var foundAd: Pair<AdUnit, InterstitialAd>? = null
                // Units are scanned in list order and the first one whose name is cached wins. It
                // is swapped to index 0 of callback.adUnits, so that list must be mutable.
                for ((i, item) in callback.adUnits.withIndex()) {
                    if (cache.containsKey(item.name)) {
                        foundAd =
                            Pair(item, cache[item.name] as InterstitialAd)
                        Collections.swap(callback.adUnits, i, 0);
                        break
                    }
                }
                if (foundAd != null) {
                    callback.state = 2
                    cache.remove(foundAd.first.name)

                    // The show runs on the calling thread's Looper, which must exist. It runs
                    // after 2000 ms when delayed is set and immediately otherwise.
                    Handler(Looper.myLooper()!!).postDelayed(PreloadedShowRunnable(
                        1
                    ,this, foundAd,callback),if(callback.delayed) 2000 else 0)
                } else {
                    callback.fail("Ad not found")
                }
            }
            return
        }
        else if (callback.mode == 1) {
            adUnit = callback.adUnits.first()
        }
        // Modes 2 and 5 both read the unit at callback.index, and an index past the end ends the
        // load through markFailed.
        if (callback.mode == 2 || callback.mode == 5) {
            if (callback.index >= callback.adUnits.size) {
                callback.markFailed()
                return
            } else {
                adUnit = callback.adUnits[callback.index]
            }
        }
        Log.d("AdmobInterAd", "Loading ID : ${adUnit.name}")

        fun handleLoad(ad: InterstitialAd?, adunitId: AdUnit, result: Boolean) {
            Log.d("AdmobInterAd", "LOADED ID : ${adUnit.name}")
            val adName = adunitId.name;
            when (result) {
                true -> {
                    // Mode 5 keeps loading the remaining ad units after a success
                    if (callback.mode == 5) {
                        // There is no state check or finish here, so each success is delivered and
                        // the loop below continues.
                        callback.onLoaded(ad!!)
                        if (callback.cacheable) {
                            cache[adName] = ad
                        }
                    } else {
                        // Other modes deliver only the first success and skip it if state is 3.
                        // The return stops any further units from loading.
                        if (callback.state != 3) {
                            callback.onLoaded(ad!!)
                            callback.finish()
                            callback.state = 2
                            if (callback.cacheable) {
                                cache[adName] = ad
                            }
                        }
                        return
                    }
                }
                false -> {
                }
            }
            // Example with two units in mode 5: after index 0 completes, index becomes 1 and that
            // unit loads. After index 1, 1 + 1 >= 2, so finish is called whether or not that unit
            // loaded.
            if (callback.mode == 5) {
                if (callback.index + 1 >= callback.adUnits.size) {
                    callback.finish()
                } else {
                    callback.index++
                    loadAd(callback)
                }
            } else {
                // A failure in mode 2 tries the next unit, while in other modes it ends the load
                // through markFailed.
                if (callback.mode == 2) {
                    callback.index++
                    loadAd(callback)
                } else {
                    callback.markFailed()
                }
            }
        }

        // An empty id skips the request and takes the failure path directly.
        if (adUnit.adUnitId.isEmpty()) {
            handleLoad(null, adUnit, false)
        } else {
            val listener = InterstitialLoadListener(this, ::handleLoad, adUnit)
            val request = AdRequest.Builder().build();

            InterstitialAd.load(
                this, adUnit.adUnitId, request, listener
            )
        }
    }

    object AdUnits{

        @JvmStatic
        fun buildAdUnits(context: Context): List<AdUnit> {
            val ad = RemoteConfig.getInstance(context)
            return listOf(
            AdUnit("inner_inter_id_1", ad.inter_id_1.value, "on"),
                    AdUnit("inner_inter_id_2", ad.inter_id_2.value, "on"))
        }

    }
}
