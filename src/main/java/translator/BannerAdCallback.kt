package translator

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.valrotra.translator.R
import com.valrotra.translator.ui.LanguageSelectorActivity
import com.valrotra.translator.ui.activities.BaseActivity
import ads.AdmobNativeAd
import com.google.android.gms.ads.AdView
import adunit.AdLoadCallback
import kotlin.math.roundToInt

/**
 * Drives one banner slot of the language selector. The slot shows a shimmer while loading, the
 * banner on success, and a native ad fallback on failure.
 */
class BannerAdCallback(
    private val activity: LanguageSelectorActivity,
    private val adContainer: FrameLayout
) : AdLoadCallback<AdView>() {

    override fun fail(message: String) {
        Log.d("Language Translator", "onAdFailed $message")
        // Callbacks can arrive after the activity is finished; touching its views or loading a
        // fallback then is skipped.
        if (!BaseActivity.isResumed(activity)) {
            return
        }
        adContainer.visibility = View.GONE

        // On banner failure the slot is hidden and a fallback set of ad units is loaded into the
        // activity's own container instead, each tagged with the remote native language setting.
        val adUnits = AdmobNativeAd.AdHelper.buildAdUnits(activity)
        adUnits.forEach { adUnit ->
            adUnit.enabledState = activity.getRemoteAdSettings().languages_native.value
        }
        // The fallback goes into binding.container, not adContainer, which stays hidden.
        activity.loadAdMobBanner(
            adUnits,
            activity.binding.container,
            R.layout.native_ad_layout_media_5
        )
    }

    override fun onLoaded(ad: Any) {
        // The cast comes before the liveness check, so a non-AdView argument throws even
        // when the activity is gone.
        val bannerAd = ad as AdView
        if (!BaseActivity.isResumed(activity)) {
            return
        }
        adContainer.visibility = View.VISIBLE
        // Removing all children first drops the shimmer that prepare added, leaving the banner as
        // the only child.
        adContainer.removeAllViews()

        // Height is fixed from the _55sdp dimension and rounded to whole pixels before the ad view
        // is added.
        adContainer.layoutParams.height = activity.resources.getDimension(R.dimen._55sdp).roundToInt()
        adContainer.addView(bannerAd)
    }

    override fun prepare() {
        if (!BaseActivity.isResumed(activity)) {
            return
        }
        adContainer.visibility = View.VISIBLE
        // Clears any earlier shimmer or ad so only one child is shown.
        adContainer.removeAllViews()

        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val shimmerContainer =
            inflater.inflate(R.layout.lyt_shimmer, null) as ShimmerFrameLayout
        adContainer.addView(shimmerContainer)
        shimmerContainer.startShimmer()
    }
}
