/*
 * Loads AdMob banner ads for an AdLoadCallback, trying its ad units one at a time. tryLoad runs
 * the gating checks, can start a timeout timer, calls prepare and then hands off to loadNextId.
 * loadNextId picks a unit by mode and builds an AdView whose BannerAdListener reports back through
 * the local handleLoad. handleLoad either delivers the ad and can cache it, or in mode 2 moves to
 * the next unit. The callback's state field is shared with the timer, and a state of 3 blocks both
 * delivery and markFailed.
 */
package ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import adunit.AdLoadCallback
import adunit.AdUnit
import com.google.ads.mediation.admob.AdMobAdapter
import premium.PremiumStatus

class BannerAdManager(context: Context) {

    val context: Context = context

    /**
     * Each manager holds one timeout timer, and a new timed load cancels the previous one before
     * replacing it.
     */
    lateinit var timer : CountDownTimer

    val premiumLazy = lazy {
        PremiumStatus(context)
    }

    companion object{
        @JvmField
        val cache = hashMapOf<String,Any>()
        @JvmField
        val pendingLoads = hashMapOf<String, (String)->Unit>()

        /**
         * Does nothing when state is 3; otherwise it fails with a generic message, finishes the
         * callback and sets state 4.
         */
        fun<T> AdLoadCallback<T>.markFailed() {
            if (state != 3) {
                fail("Generic Failed")
                finish()
                state = 4
            }
        }

    }

    /**
     * The checks run in order and the first failing one reports its reason and stops: no network,
     * enabled not "on", no ad units, then premium user. Because premiumLazy is lazy, PremiumStatus
     * is created only once the cheaper checks pass.
     */
    fun tryLoad(context: Context,callback: AdLoadCallback<AdView>){

        val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        val canShow = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        if (!canShow) {
            callback.fail("No Internet")
        } else if (callback.enabled != "on") {
            callback.fail("Ad is not enabled")
        } else if (callback.adUnits.isEmpty()) {
            callback.fail("Invalid Ad Unit ID")
            Log.e("AdmobInterAd", "Invalid Ad Unit ID")
        } else if (premiumLazy.value.isPremium()) {
            callback.fail("User is premium")
        } else {
            if (callback.timed) {
                // State 1 is set for timed loads before the timer starts.
                callback.state = 1
                if (this::timer.isInitialized) {
                    timer.cancel()
                }
                timer = BannerTimeoutTimer(
                    this,
                    callback,
                    callback.timeoutMs
                )
                timer.start()
            }
            callback.prepare()
            loadNextId(context,callback)
        }
    }

    fun loadNextId(context: Context,callback: AdLoadCallback<AdView>){

        var adUnit = AdUnit()

        if (callback.adUnits.isEmpty()) {
            callback.markFailed()
            return
        }
        if (callback.mode == 1) {
            adUnit = callback.adUnits.first()
        }
        // Mode 2 walks through the ad unit list one index at a time
        if (callback.mode == 2) {
            // Example: with three units, failures at indexes 0, 1 and 2 advance index to 3, which
            // is not below size 3, so the load ends through markFailed.
            if (callback.index >= callback.adUnits.size) {
                callback.markFailed()
                return
            } else {
                adUnit = callback.adUnits[callback.index]
            }
            Log.d("AdmobInterAd", "Trying ID : ${adUnit.name}")
        }

        val adSize=callback.adSize;
        fun handleLoad(ad: AdView?,adUnit: AdUnit,result: Boolean) {
            when(result){
                true->{
                    // A successful result that arrives after state became 3 is dropped without
                    // calling onLoaded.
                    if(callback.state!=3){
                        callback.onLoaded(ad!!)
                        callback.finish()
                        callback.state = 2
                        if (callback.cacheable) {
                            cache[adUnit.name] = ad
                        }
                    }
                }
                false->{
                    if (callback.mode == 2) {
                        callback.index++
                        loadNextId(context,callback)
                    }else{
                        callback.markFailed()
                    }
                }
            }
        }

        // An empty id takes the failure path without a network request, so mode 2 moves on to the
        // next unit.
        if (adUnit.adUnitId.isEmpty()) {
            handleLoad(null, adUnit, false)
        } else {
            val bannerAd= AdView(context)
            bannerAd.adUnitId=adUnit.adUnitId
            bannerAd.setAdSize(adSize)

            val extras = Bundle()
            // These network extras ask AdMob for a collapsible banner anchored at the bottom.
            extras.putString("collapsible", "bottom")
            val adRequestBuilder = AdRequest.Builder()
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            bannerAd.loadAd(adRequestBuilder.build())
            bannerAd.adListener= BannerAdListener(::handleLoad,adUnit,bannerAd)
        }
    }
}
