/*
 * Shows a list of languages and lets the user choose one. Each tap records the choice in the prefs
 * and highlights it in the list, and it enables the confirm icon. Confirming inserts the language
 * through the Koin-provided LangSDao on a coroutine, then moves on to RemoteDashUIActivity. The
 * screen also sizes a banner ad from the container and screen metrics and hands it to the shared
 * banner manager. A pending-load callback sets shouldReloadAd, which makes the next onResume try
 * the load again.
 */
package com.valrotra.translator.ui

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import language.ItemTapListener
import language.LanguageAdapter
import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.LanguageInfo
import com.valrotra.translator.ui.activities.BaseActivity
import com.valrotra.translator.ui.activities.RemoteDashUIActivity
import com.google.android.gms.ads.AdSize
import app.notification.LanguageCatalog
import ads.BannerAdManager
import adunit.AdUnit
import ads.AdManager
import kotlinx.coroutines.launch
import app.databinding.LayoutBinding
import prefs.LanguagePrefs
import org.koin.android.ext.android.getKoin
import app.langs.dao.LangSDao
import rb.LanguageItem
import translator.BannerAdCallback

class LanguageSelectorActivity : BaseActivity() {
    lateinit var binding: LayoutBinding
    private var adapter: LanguageAdapter? = null
    @JvmField
    var selectedLanguage: LanguageInfo? = null
    /**
     * Set by the callback stored in BannerAdManager.pendingLoads, and cleared in onResume when the
     * retry is made.
     */
    private var shouldReloadAd = false
    private var adLoader: BannerAdManager? = null
    private lateinit var adMobListenerBanner: BannerAdCallback
    /**
     * Resolved from Koin on first use, under a lock so concurrent first accesses share one
     * instance.
     */
    private val repository by
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin()
            .get<LangSDao>(
                LangSDao::class,
                null,
                null
            ) as LangSDao
    }
    private val  languageList= ArrayList<LanguageInfo>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opening this screen clears the "is_first_time" flag.
        LanguagePrefs.editor = LanguagePrefs.prefs?.edit()
        LanguagePrefs.editor?.putBoolean("is_first_time", false)
        LanguagePrefs.editor?.apply()
        LanguagePrefs.editor?.commit()

        binding = LayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        languageList.clear()
        languageList.addAll(LanguageCatalog.LanguageUtils.getLanguageList())

        // The confirm icon stays disabled until a language is tapped.
        binding.icon.apply {
            isEnabled = false
        }


        // Each tap saves the language name under "selected_lang_key" and marks only the entry
        // whose name matches. The whole list is then redrawn, because the previously chosen row
        // changes too.
        adapter = LanguageAdapter(ItemTapListener { language ->
            selectedLanguage = language
            binding.icon.apply {
                isEnabled = true
               imageTintList= ContextCompat.getColorStateList(this@LanguageSelectorActivity, R.color.purple_700)
            }
            LanguagePrefs.editor = LanguagePrefs.prefs?.edit()
            LanguagePrefs.editor?.putString("selected_lang_key", language.name)
            LanguagePrefs.editor?.apply()
            LanguagePrefs.editor?.commit()
            languageList.forEach { languageInfo: LanguageInfo ->
                languageInfo.isSelected = languageInfo.name == language.name
            }
            adapter?.notifyDataSetChanged()
        })

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LanguageSelectorActivity.adapter
        }
        adapter?.submitList(languageList)
        binding.list.adapter = adapter


        binding.title.setOnClickListener { finish() }

        // Does nothing until a language is chosen. The DAO insert is a suspend call, so it runs in
        // lifecycleScope.
        binding.icon.setOnClickListener {
            selectedLanguage?.let {
                lifecycleScope.launch { saveLanguage(it) }
            }
        }

        loadAdForPlacement("LanguageSelectorActivity", null)
        adMobListenerBanner = BannerAdCallback(this,binding.container)
        adLoader=AdManager.bannerManager

        // Anchored adaptive banner size for the width of the ad container
        val frameNativeAd = binding.container
        // Before layout the container's width is 0, so the screen width is used instead. For
        // example, 1080 px at density 2.75 gives an adWidth of 392 dp.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val density = metrics.density
        var adWidthPixels = frameNativeAd.width.toFloat()
        if (adWidthPixels == 0f) adWidthPixels = metrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        val resources = (applicationContext ?: this).resources
        val displayMetrics = resources?.displayMetrics
        // Screen height in dp, or -1 when the metrics are unavailable, which selects a fixed
        // 320x50 size.
        val screenHeightDp =
            if (resources != null && displayMetrics != null && resources.configuration != null)
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            else -1
        val adSize = if (screenHeightDp == -1) {
            AdSize(320, 50)
        } else {
            // Caps the height at 15% of the screen height and never above 90. Continuing the
            // example, 2340 px / 2.75 gives 851 dp, and 15% of that is 128, so the cap is 90.
            // Width 392 falls to the last branch, giving 392 / 320 * 50 = 61, so the size is
            // AdSize(392, 61). Heights below 50 are raised to 50.
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            val height = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }
        adMobListenerBanner.adSize = adSize
        adMobListenerBanner.mode = 1
        adMobListenerBanner.enabled = getRemoteAdSettings().lang_collapsable_banner.value
        adMobListenerBanner.adUnits =
            listOf(AdUnit("collapsable_banner_id", getRemoteAdSettings().collapsable_banner_id.value)).toMutableList()
        adLoader?.tryLoad(
        this,
        adMobListenerBanner
    )
        Log.d("Language Translator", "loadAdmobBannerAd ")
        // Keyed by the first ad unit's name, "collapsable_banner_id".
        BannerAdManager.pendingLoads[adMobListenerBanner.adUnits.first().name] = { shouldReloadAd = true }
    }

    override fun onResume() {
        super.onResume()
        if (shouldReloadAd) {
            // The flag is cleared before retrying, so each signal yields one reload.
            shouldReloadAd = false
            adLoader?.tryLoad(this,adMobListenerBanner)
        }
    }

    suspend fun saveLanguage(language: LanguageInfo) {
        // Stores the choice as a selected, non-auto LanguageItem before navigating.
        repository.insertLang(
            LanguageItem(
                name = language.name,
                code = language.code,
                isAuto = false,
                isSelected = true
            ).apply {
                name = language.name
                code = language.code


            }
        )
        // Passes from=splash to the dashboard, and finishAfterTransition removes this screen from
        // the back stack.
        startActivity(Intent(this@LanguageSelectorActivity, RemoteDashUIActivity::class.java).putExtra("from","splash"))
        finishAfterTransition()
    }
}
