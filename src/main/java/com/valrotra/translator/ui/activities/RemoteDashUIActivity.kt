/*
 * Home hub screen that sends each feature button to the dashboard or quotes screen, showing an
 * interstitial first through the shared companion helper. onCreate inflates the layout, makes sure
 * the language preferences store exists, and runs a one-shot notification permission request
 * through a LiveData flag whose observer leads to a repeating reminder alarm. A native ad is
 * loaded into the ad frame, and back presses open an exit dialog instead of finishing. onResume
 * shows or hides the gift icon from the remote in-app flag and the premium status.
 */
package com.valrotra.translator.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.ads.NativeAdAction
import ads.AdmobNativeAd
import ads.InterstitialAdManager
import adunit.AdUnit
import com.valrotra.translator.R
import remoteconfig.isEnabled
import app.databinding.ActivityRemoteDashBinding
import dialogs.ExitDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.LanguagePrefs
import app.home.HomeViewModel
import premium.PremiumStatus
import com.valrotra.translator.services.AlaramBR
import com.valrotra.translator.ui.quotes.QuotesActivity

class RemoteDashUIActivity : BaseActivity() {

    lateinit var binding: ActivityRemoteDashBinding
    private val homeViewModel by viewModel<HomeViewModel>()
    companion object {
    const val DEFAULT_CODE=0
        // Chooses which interstitial units to register. If the cache already holds a splash unit
        // under splash_inter_id_1, or else splash_inter_id_2, only that unit is registered, with 4
        // as the first argument. Otherwise the list from buildAdUnits is registered with 2. The
        // frag tag and id pass through unchanged.
        fun showInterstitialAd(activity: RemoteDashUIActivity, frag: String, id: String) {
    val loadedAds = InterstitialAdManager.cache
    // Prefer a splash interstitial unit that is already loaded
    val resolvedMainId = when {
        // Checked first, so when both splash keys are cached, splash_inter_id_1 wins.
        loadedAds.containsKey("splash_inter_id_1") ->
            AdUnit("splash_inter_id_1", activity.getRemoteAdSettings().splash_inter_id_1.value, "on")
        loadedAds.containsKey("splash_inter_id_2") ->
            AdUnit("splash_inter_id_2", activity.getRemoteAdSettings().splash_inter_id_2.value, "on")
        else -> null
    }
    // A null resolvedMainId falls through the elvis to the fallback unit list.
    resolvedMainId?.let {
        activity.registerEnabledAdConfig(4, id, listOf(it), frag)
    } ?: activity.registerEnabledAdConfig(
        2,
        id,
        InterstitialAdManager.AdUnits.buildAdUnits(activity),
        frag
    )
}
    }

    /**
     * Nullable so onDestroy can drop the reference.
     */
    var notificationPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * A true value triggers one permission or alarm step in the observer below. The observer then
     * writes false, which matches no branch.
     */
    val notificationPermissionState = MutableLiveData<Boolean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRemoteDashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (LanguagePrefs.preferences == null) {
            // This runs only when no store is set yet, so an existing instance is kept; mode 0 is
            // MODE_PRIVATE.
            LanguagePrefs.preferences = getSharedPreferences(packageName + "_preferences", 0)
        }

        var fromIntent: String? = null
        intent?.let {
            fromIntent = it.extras?.getString("from", "")
        }

        // Must be registered during onCreate, before the activity starts. A denied permission
        // schedules nothing.
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    scheduleReminderAlarm()
                }
            }

        notificationPermissionState.observe(this@RemoteDashUIActivity, FunctionObserver { isGranted: Boolean? ->
            if (isGranted == true) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // schedule the alarm directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher
                        ?.launch(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )
                } else {
                    scheduleReminderAlarm()
                }
                // Resets the flag so a replayed true value does not launch the request again.
                notificationPermissionState.value = false
            }
        })
        // The hub asks for POST_NOTIFICATIONS once it shows; the result schedules the reminder.
        notificationPermissionState.value = true

        binding.imMenu.setDebouncedClickListener {
            startActivity(
                Intent(this@RemoteDashUIActivity, DashboardUIActivity::class.java)
                    .putExtra("key", "settings")
                    .putExtra("from", "remoteDash")
            )
        }
        binding.imgGift.setDebouncedClickListener {

            startActivity(
                Intent(
                    this@RemoteDashUIActivity,
                    SubscriptionUIActivity::class.java
                )
                    .putExtra("from", "remoteDash")
            )
        }
        // Each feature button follows the same pattern: request the interstitial for its own
        // remote id and tag, then start the target screen at once, with the key extra naming the
        // feature.
        binding.btnTranslate.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "HomeFrag",
                getRemoteAdSettings().dashboard_translator_btn_inter.value
            )
            startActivity(
                Intent(
                    this@RemoteDashUIActivity,
                    DashboardUIActivity::class.java
                )
                    .putExtra("key", "start")
            )
        }
        binding.btnVoice.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "DashboardFrag",
                getRemoteAdSettings().dashboard_voice_btn_inter.value
            )

            startActivity(
                Intent(this@RemoteDashUIActivity, DashboardUIActivity::class.java)
                    .putExtra("key", "voice")
            )
        }
        binding.btnPhoto.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "NotificationsFrag",
                getRemoteAdSettings().dashboard_cam_btn_inter.value
            )

            startActivity(
                Intent(this@RemoteDashUIActivity, DashboardUIActivity::class.java)
                    .putExtra("key", "cam")
            )
        }
        binding.btnPdf.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "MultiTranslationFrag",
                getRemoteAdSettings().dashboard_multi_trans_btn_inter.value
            )

            startActivity(
                Intent(this@RemoteDashUIActivity, DashboardUIActivity::class.java)
                    .putExtra("key", "multi")
            )

        }
        // Unlike the other buttons, this one opens QuotesActivity rather than the dashboard.
        binding.btnQuotes.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "QuotesActivity",
                getRemoteAdSettings().dashboard_quotes_btn_inter.value
            )

            startActivity(
                Intent(this@RemoteDashUIActivity, QuotesActivity::class.java)
                    .putExtra("key", "fav")
            )
        }
        binding.btnDictionary.setDebouncedClickListener {
            showInterstitialAd(
                this@RemoteDashUIActivity,
                "DictionaryFrag",
                getRemoteAdSettings().dashboard_dictionary_btn_inter.value
            )

            startActivity(
                Intent(this@RemoteDashUIActivity, DashboardUIActivity::class.java)
                    .putExtra("key", "dic")
            )

        }
        // Enabled from creation, so the system back press never finishes this screen directly;
        // leaving goes through the exit dialog.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    val dialog = ExitDialog(this@RemoteDashUIActivity)
                    // The dialog gets a native ad action bound to this activity before it is
                    // shown.
                    dialog.action = NativeAdAction(this@RemoteDashUIActivity)

                    dialog.show(supportFragmentManager, "")
                }
            }
        )
        val loadedAds = AdmobNativeAd.loadedAds
        val adLoadersToTry = AdmobNativeAd.AdHelper.buildAdUnits(this@RemoteDashUIActivity)
        // Every loader takes the home_native remote value as its enabled state before loading, so
        // that setting controls whether the native ad appears.
        adLoadersToTry.forEach { it.enabledState = getRemoteAdSettings().home_native.value }

        loadAdMobBanner(
            adLoadersToTry,
            binding.frameNativeAd,
            R.layout.native_ad_layout_media
        )
        loadAdForPlacement("RemoteDashUIActivity", null)

    }

    override fun onResume() {
        super.onResume()

        // The gift icon shows only when the remote in_app flag is enabled and the status is not
        // premium. For example, if the flag is on and the user is premium, it is GONE. This is
        // rechecked on every resume, so it follows changes made on the subscription screen.
        if (getRemoteAdSettings().in_app.isEnabled() && !(consentManagerHolder.value as PremiumStatus).isPremium()) {
            binding.imgGift.setVisibility(
                android.view.View.VISIBLE
            )
        } else {
            binding.imgGift.setVisibility(
                android.view.View.GONE
            )

        }
    }

    /**
     * Uses request code DEFAULT_CODE with an explicit intent to AlaramBR, so repeated calls
     * resolve to the same PendingIntent. setRepeating then replaces the earlier alarm instead of
     * adding another.
     */
    fun scheduleReminderAlarm() {
        // Initialize the Alarm Manager and set up the repeating reminder
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        val intent = Intent(this, AlaramBR::class.java)
        val pendingIntent = android.app.PendingIntent.getBroadcast(
            this,
            DEFAULT_CODE,
            intent,
            android.app.PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP fires against wall-clock time and wakes the device. The first trigger is now,
        // and then it repeats every 1000 × 60 × 60 × 2 = 7,200,000 ms.
        alarmManager.setRepeating(
            android.app.AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis(),
            1000L * 60 * 60 * 2, // Repeat every 2 hours
            pendingIntent
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the launcher reference when the activity is destroyed.
        notificationPermissionLauncher = null
    }
    /**
     * Reads the settings extra from the delivered intent. When it equals "back", the extra is
     * removed from that intent; any other value or a missing bundle leaves it untouched.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.extras
        // A null intent or bundle yields null, which never matches "back".
        val settings = if (intent != null && bundle != null) {
            bundle.getString("settings")
        } else {
            null
        }
        if (settings == "back" && intent != null) {
            intent.removeExtra("settings")
        }

    }

    override fun onPause() {
        super.onPause()

    }
}
