/*
 * Drives a native ad slot held in a FrameLayout through the three load callbacks. prepare shows a
 * shimmer placeholder, fail hides the slot, and show swaps the placeholder for the ad view. Each
 * callback does nothing unless BaseActivity.isResumed(activity) passes. The optional callback gets
 * true with no ad when loading starts, and false with the activity's NativeAd once show runs and
 * that ad is non-null.
 */
package app.ads

import adunit.AdLoadCallback
import ads.AdmobNativeAd
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.valrotra.translator.R
import com.valrotra.translator.ui.activities.BaseActivity

class NativeAdLoader(
    private val activity: BaseActivity,
    private val callback: ((Boolean, NativeAd?) -> Unit)?,
    private val container: FrameLayout?
) : AdLoadCallback<NativeAdView>() {

    override fun prepare() {
        if (!BaseActivity.isResumed(activity)) return
        callback?.invoke(true, null)
        container?.apply {
            this.visibility = android.view.View.VISIBLE
            removeAllViews()
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null root drops the layout's own root layout params, so addView
            // applies the container's default params instead.
            val shimmerView = inflater.inflate(
                R.layout.lyt_shimmer,
                null
            ) as ShimmerFrameLayout
            shimmerView.startShimmer()
            addView(shimmerView)
        }
    }

    override fun fail(error: String) {
        if (!BaseActivity.isResumed(activity)) return
        container?.visibility = android.view.View.GONE
    }

    override fun show(ad: NativeAdView, adUnitID: String) {
        if (!BaseActivity.isResumed(activity)) return
        val nativeAd = activity.nativeManager?.nativeAd
        nativeAd?.let { callback?.invoke(false, it) }
        container?.removeAllViews()
        // Every lifecycle state except DESTROYED is at least INITIALIZED, so the slot is hidden
        // instead of filled only for a destroyed activity.
        if (activity.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            container?.addView(ad)
            // Stores a handler keyed by ad unit id. When invoked, it marks the activity's ad
            // listener as clicked and sets resumeAdPending.
            AdmobNativeAd.pendingRequests[adUnitID] = AdReadyHandler(activity)
        } else {
            container?.visibility = android.view.View.GONE
        }
    }

    private class AdReadyHandler(private val activity: BaseActivity) : (String) -> Unit {
        override fun invoke(p1: String) {
            activity.adMobListener.apply { adClicked = true }
            activity.resumeAdPending = true
        }
    }
}
