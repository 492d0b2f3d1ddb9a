/*
 * Drives one fragment's native-ad slot as an AdLoadCallback. prepare() clears the container, shows
 * a running shimmer placeholder and calls callback with (true, null). show() then swaps the
 * placeholder for the loaded NativeAdView and calls callback with false and the fragment's stored
 * ad. fail() hides the container. All three read the fragment's context and lifecycle state and
 * write to the same adContainer, so prepare is expected to run before show or fail.
 */
package translator.ads

import ads.AdmobNativeAd
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.valrotra.translator.R
import adunit.AdLoadCallback

class NativeAdContainer(
    val fragment: BaseFragment,
    val callback: ((Boolean, NativeAd?) -> Unit)?,
    val adContainer: FrameLayout?
) : AdLoadCallback<NativeAdView>() {


    override fun fail(error: String?) {
        // Once the fragment has a context and a state below INITIALIZED, the container is
        // left as it is.
        if (fragment.context != null && !fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            return
        }
        // This is reached whenever the fragment has no context, or is at least INITIALIZED.
        adContainer?.visibility = View.GONE
    }

    override fun show(ad: NativeAdView?, adUnitID: String) {
        // isAtLeast(INITIALIZED) is false only in DESTROYED, so show does nothing once the
        // fragment is destroyed or has no context.
        if (fragment.context != null && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            // The callback gets the fragment's nativeManager ad, not the ad view passed in, and is
            // skipped when either one is null.
            fragment.nativeManager?.nativeAd?.let { callback?.invoke(false, it) }
            // Clearing first removes the shimmer placeholder that prepare added.
            adContainer?.removeAllViews()
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                adContainer?.addView(ad)
                // A click handler is stored under this ad unit ID; when it runs, it marks the
                // fragment's listener as clicked and flags that an ad was requested.
                AdmobNativeAd.pendingRequests[adUnitID] = {
                    fragment.adMobListener.adClicked = true
                    fragment.adRequested = true
                }
            } else {
                // Reached only in the INITIALIZED state, before the fragment is CREATED.
                adContainer?.visibility = View.GONE
            }
        }
    }

    override fun prepare() {
        fragment.requireContext()
        // Calls requireContext() before the state check, so the state check comes second.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            return
        }
        // true with a null ad marks the loading phase, before show passes false with the real ad.
        callback?.invoke(true, null)
        val container = adContainer
        if (container != null) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            // The placeholder is inflated with no parent. addView then gives it the container's
            // default FrameLayout params, which fill both dimensions.
            val shimmer =
                fragment.requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    .let { it as LayoutInflater }
                    .inflate(R.layout.lyt_shimmer, null) as ShimmerFrameLayout
            shimmer.startShimmer()
            container.addView(shimmer)
        }
    }
}
