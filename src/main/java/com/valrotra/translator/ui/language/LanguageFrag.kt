/*
 * Shows a list of languages for picking the source language, the target language or several
 * targets, and writes the choice to LanguagePrefs and to the shared HomeViewModel. onCreateView
 * binds the views by hand. onViewCreated reads the mode from the navigation arguments, fills
 * `languages` from LanguageCatalog and the view model's current picks, and hands that list to the
 * adapter. Each tap goes through onItemTap, then saveSelection(model, false), then
 * submitPendingSelection. They share `selectionMode`, `pendingSelection` and the `languages` list,
 * which is changed in place. onCreateView must run before onViewCreated, because `binding` is read
 * with `!!`.
 */
package com.valrotra.translator.ui.language

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import handlers.ClickHandler as ViewClickAction

import ads.AdmobNativeAd

import translator.ads.BaseFragment

import app.notification.LanguageCatalog

import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.LanguageInfo
import com.valrotra.translator.dataclasses.SimplifiedLanguage

import app.databinding.LayoutBinding

import language.LanguageAdapter
import languagelist.LanguageFragArgs
import language.ItemTapListener as OnLanguageClickListener

import app.dashboard.callbacks.PasteCopyClickListener as FragmentClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import prefs.LanguagePrefs

import rb.LanguageItem

import app.home.HomeViewModel
import app.langs.entity.LanguageCEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Gets language taps from LanguageAdapter as its OnLanguageClickListener. It loads native ads
 * through the BaseFragment helpers getAdsConfig and showBanner.
 */
class LanguageFrag : BaseFragment(), OnLanguageClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every `binding!!` is only valid between
     * those two calls.
     */
    var binding: LayoutBinding? = null
    val args: LanguageFragArgs by navArgs()
    var adapter: LanguageAdapter? = null
    /**
     * Taken from args.languageType. The code compares it with "", "true_to", "true_from", "to",
     * "to_v", "from" and "from_v". For a null mode, or any mode saveSelection doesn't list,
     * saveSelection returns without writing anything.
     */
    var selectionMode: String? = null
    val mainViewModel: HomeViewModel by sharedViewModel()
    /**
     * Set only by some branches of saveSelection, and forwarded by submitPendingSelection. When a
     * tap's branch doesn't set it, the value from an earlier tap (or null) is forwarded again.
     */
    var pendingSelection: LanguageItem? = null
    /**
     * Backs the adapter. The same instance is passed to submitList and then changed in place, so
     * each change is followed by notifyDataSetChanged.
     */
    var languages = ArrayList<LanguageInfo>()
    /**
     * Updated on each tap in onItemTap.
     */
    var lastClicked: LanguageInfo? = null

    /**
     * Looks the views up one at a time and stops at the first one missing. Before each lookup,
     * missingViewId is set to the id being tried. Example: if R.id.list is absent, the chain stops
     * with missingViewId == R.id.list, and that resource name goes into the exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_lang_list, container, false)
        val rootView = v
        var missingViewId = R.id.constraintLayout2
        val constraintLayout = v.findViewById<ConstraintLayout>(R.id.constraintLayout2)
        if (constraintLayout != null) {
            missingViewId = R.id.frameNativeAd
            val nativeAdContainer = v.findViewById<FrameLayout>(R.id.frameNativeAd)
            if (nativeAdContainer != null) {
                missingViewId = R.id.imageButton1
                val icon = v.findViewById<ImageView>(R.id.imageButton1)
                if (icon != null) {
                    missingViewId = R.id.imageView15
                    val divider = v.findViewById<ImageView>(R.id.imageView15)
                    if (divider != null) {
                        missingViewId = R.id.list
                        val list = v.findViewById<RecyclerView>(R.id.list)
                        if (list != null) {
                            missingViewId = R.id.textView10
                            val title = v.findViewById<TextView>(R.id.textView10)
                            if (title != null) {
                                // The cast needs the inflated layout's root to be a
                                // ConstraintLayout. If it isn't, this throws ClassCastException,
                                // not the NullPointerException below.
                                binding = LayoutBinding(rootView as ConstraintLayout, constraintLayout, nativeAdContainer, icon, divider, list, title
                                )
                                icon.setOnClickListener(FragmentClickListener(4, this))
                                val w = binding!!
                                return w.root
                            }
                        }
                    }
                }
            }
        }
        // This is only reached when a lookup returned null. getResourceName gives the full
        // package:type/name form for the message.
        val missingId: String = v.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released. Any `binding!!`
        // before the next onCreateView would throw.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionMode = args.languageType
        val w = binding!!
        // With an empty catalog, all list building is skipped: the adapter stays null and
        // `languages` keeps its current contents.
        if (LanguageCatalog.languages.isNotEmpty()) {
            languages = ArrayList()
            when (selectionMode) {
                "true_to", "true_from" -> {
                    w.title.text = "Select Languages to Translate:"
                }
                else -> {
                    w.title.text = "Select Language to Translate:"
                }
            }
            // The empty mode shows the catalog as it is, with no header rows, and hides the
            // confirm icon.
            if (selectionMode != "") {
                // So "Auto Select" is offered only in "from", "true_from" and any mode not named
                // here.
                if (selectionMode != "true_to"
                    && selectionMode != "from_v"
                    && selectionMode != "to_v"
                    && selectionMode != "to") {
                    languages.add(LanguageInfo(0, "Auto Select", null, ""))
                }
                // This header row is followed by the current source and target, each marked recent
                // = 1. These objects are the view model's own LiveData values, changed in place.
                // If source and target share a name (for example, both English), only one row is
                // added.
                languages.add(LanguageInfo(0, "Recent languages", null, "", false, 1))
                val from = mainViewModel.fromLanguageItemLive.value
                val to = mainViewModel.nativeLanguageItemLive.value
                from?.recent = 1
                to?.recent = 1
                if (from != null) {
                    languages.add(from)
                }
                if (from?.name != to?.name && to != null) {
                    languages.add(to)
                }
                // The icon starts disabled and teal. It switches to enabled and purple once at
                // least one row is selected.
                w.contentLayout.visibility = View.VISIBLE
                w.icon.visibility = View.VISIBLE
                w.icon.isEnabled = false
                w.icon.imageTintList =
                    context?.let { ContextCompat.getColorStateList(it, R.color.teal_200) }
                if (selectionMode == "true_to") {
                    // Multi-target mode: a catalog entry is selected when its trimmed name equals
                    // a nameEN in selectedLanguages.
                    LanguageCatalog.languages.forEach {
                        it.selected = false
                        val trimmedName = it.name.trim()
                        if (mainViewModel.selectedLanguages.any { it.nameEN == trimmedName })
                            it.selected = true
                        // If this name is already listed as a recent row, upsertLanguage appends
                        // an unselected copy of that row instead of this entry, so the flag just
                        // set is not carried into the list. Example: source English is already
                        // listed, so catalog English ends up unselected.
                        upsertLanguage(it)
                    }
                } else {
                    if (selectionMode == "true_from") {
                        LanguageCatalog.languages.forEach {
                            it.selected = false
                            val trimmedName = it.name.trim()

                            // Source mode: the stored source name is compared untrimmed against
                            // the trimmed catalog name, and case counts.
                            val oldFrom = mainViewModel.fromLanguageItemLive.value
                            if (oldFrom?.name == trimmedName)
                                it.selected = true
                            upsertLanguage(it)
                        }
                    } else {

                        LanguageCatalog.languages.forEach {
                            it.selected = false
                            // Single-pick modes: names are compared after trim and lowercase. "to"
                            // and "to_v" match the current target; "from" and "from_v" match the
                            // current source. Example: " French" matches "french".
                            val oldFrom = from?.name?.trim()?.lowercase()
                            val oldTo = to?.name?.trim()?.lowercase()
                            val trimmedName = it.name.trim().lowercase()

                            if (selectionMode == "to" && oldTo == trimmedName)
                                it.selected = true

                            if (selectionMode == "to_v" && oldTo == trimmedName)
                                it.selected = true

                            if (selectionMode == "from" && oldFrom == trimmedName)
                                it.selected = true
                            if (selectionMode == "from_v" && oldFrom == trimmedName)
                                it.selected = true

                            upsertLanguage(it)
                        }
                    }
                }
            } else {
                w.icon.visibility = View.GONE
                languages = ArrayList()
                languages.addAll(LanguageCatalog.languages)
            }
            // The fragment is passed as the tap listener, so row taps arrive in onItemTap.
            adapter = LanguageAdapter(this)
            w.list.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@LanguageFrag.adapter
            }
            adapter?.submitList(languages)
        }
        // This runs even when the catalog was empty. Here the names are compared exactly, without
        // trimming, and the flags of the existing rows are overwritten in place, so the whole list
        // is redrawn.
        if (selectionMode == "true_to") {
            languages.forEach {
                it.selected = mainViewModel.selectedLanguages.any { o -> o.nameEN == it.name }
            }
            adapter?.notifyDataSetChanged()
        }
        w.divider.setOnClickListener(ViewClickAction(5, this))

        // Every row must have a non-null `selected`, or `!!` throws. One selected row is enough to
        // enable the confirm icon.
        if (languages.count { it.selected!! } >= 1) {
            binding!!.icon.setEnabled(true)
            w.icon.imageTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.purple_700) }
        } else {
            binding!!.icon.setEnabled(false)
            w.icon.imageTintList = context?.let { ContextCompat.getColorStateList(it, R.color.teal_200) }
        }


        // Each ad unit's enabled state comes from the languages_native remote setting. The ad is
        // then drawn into the binding's native ad container.
        val adUnits = AdmobNativeAd.AdHelper.buildAdUnits(requireContext())
        for (adUnit in adUnits) {
            adUnit.enabledState = getAdsConfig().languages_native.value
        }
        showBanner(this, adUnits, binding!!.container, R.layout.native_ad_layout_media_5)
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onItemTap(model: LanguageInfo) {
        lastClicked = model
        saveSelection(model, false)
        val tappedName = model.name.trim()
        if (selectionMode == "true_to") {
            // Toggles every row whose trimmed name matches, so a language listed both as a recent
            // row and as a catalog copy flips in both places.
            languages.forEachIndexed { index, languageInfo ->
                if (tappedName == languageInfo.name.trim()) {
                    languageInfo.selected = languageInfo.selected != true
                    languages[index] = languageInfo
                }
            }
        } else {
            languages.forEach {
                // Single pick: each row is selected only if its trimmed name matches the tapped
                // one, which clears all the others.
                it.selected = tappedName == it.name.trim()

            }
        }
        binding!!
        adapter?.submitList(languages)
        adapter?.notifyDataSetChanged()
        if (languages.count { it.selected!! } >= 1) {
            binding!!.icon.setEnabled(true)
            binding!!.icon.imageTintList =
                context?.let { ContextCompat.getColorStateList(it, R.color.purple_700) }
        } else {
            binding!!.icon.setEnabled(false)
            binding!!.icon.imageTintList = context?.let { ContextCompat.getColorStateList(it, R.color.teal_200) }
        }
        submitPendingSelection()
    }

    /**
     * With needSubmit true in "true_to", selectedLanguages is rebuilt from the selected rows, one
     * entry per name, built from each row's name and code. addHistoryWith is called once for each
     * entry added, so three selected targets start three history writes.
     */
    fun saveSelection(v: LanguageInfo, needSubmit: Boolean) {
        if (needSubmit) {
            if (selectionMode == "true_to") {
                mainViewModel.selectedLanguages = ArrayList()
                languages.forEach {
                    if (it.selected!!) {
                        if (mainViewModel.selectedLanguages.any { o -> it.name == o.nameEN } == false) {
                            val language =
                                SimplifiedLanguage(null, it.name, it.code, null, null, null, it.code, it.code)
                            mainViewModel.selectedLanguages.add(language)

                            addHistoryWith(mainViewModel.selectedLanguages)
                        }
                    }
                }
            }
        }

        when {
            // Auto Select is recognised by its display name, not by a code.
            v.name == "Auto Select" -> {
                when (selectionMode ?: return) {
                    "true_to" -> {
                        LanguagePrefs.put("selected_lang_key", "auto")
                    }
                    "to" -> {
                        LanguagePrefs.put("native_lang_key", "")
                        // In "to", this branch sets pendingSelection even when needSubmit is
                        // false, so tapping Auto Select is forwarded at once by
                        // submitPendingSelection.
                        pendingSelection = LanguageItem(0L, v.name, v.code,true,true, 1)
                        mainViewModel.nativeLanguageItemLive.value = v
                    }
                    "true_from" -> {
                        LanguagePrefs.put("from_lang_key", "")
                        mainViewModel.fromLanguageItemLive.value = v
                    }
                    "from" -> {
                        // In "from", Auto Select is written only when the selection is submitted.
                        if (needSubmit) {
                            LanguagePrefs.put("from_lang_key", "")
                            pendingSelection = LanguageItem(0L, v.name, v.code,true,true, 1)
                            mainViewModel.fromLanguageItemLive.value = v
                        }

                    }
                    "" -> {
                        LanguagePrefs.put("native_lang_key", "")
                        mainViewModel.nativeLanguageItemLive.value = v
                    }

                    else -> return
                }
            }
            else -> {
                when (selectionMode ?: return) {
                    "to_v" -> {
                        LanguagePrefs.put("native_lang_key", v.name)
                        pendingSelection = LanguageItem(0L, v.name, v.code,false,false, 2)
                        mainViewModel.nativeLanguageLive.value = v
                    }
                    "true_to" -> {
                        // Only the name just tapped is stored, even though several targets may be
                        // selected.
                        LanguagePrefs.put("selected_lang_key", v.name)
                    }
                    "to" -> {
                        if (needSubmit) {
                            // Both keys read back as "" when unset. A name equal to "" never
                            // matches v.name here.
                            val currentFrom: String? = LanguagePrefs.get("from_lang_key", "")
                            val currentTo: String? = LanguagePrefs.get("native_lang_key", "")

                            // Picking the current source language as target swaps the source to the previous target
                            if (currentFrom.equals(v.name, ignoreCase = false)) {
                                // Example: source English, target French, pick English as target.
                                // The source becomes French and the target English. If no row is
                                // named French, only the pref changes.
                                LanguagePrefs.put("from_lang_key", currentTo)
                                val set = languages.find { it.name == currentTo }
                                if (set != null) {
                                    mainViewModel.fromLanguageItemLive.value = set
                                    mainViewModel.setSelectedLanguageItem(
                                        LanguageItem(
                                            0L,
                                            set.name,
                                            set.code,
                                            false, true, 1
                                        )
                                    )
                                }
                            }
                            LanguagePrefs.put("native_lang_key", v.name)
                            pendingSelection = LanguageItem(0L, v.name, v.code,false,false, 1)

                            mainViewModel.nativeLanguageItemLive.value = v
                        }
                    }
                    "true_from" -> {
                        LanguagePrefs.put("from_lang_key", v.name)
                        mainViewModel.fromLanguageItemLive.value = v
                    }
                    "from" -> {
                        if (needSubmit) {
                            val oldFrom: String? = LanguagePrefs.get("from_lang_key", "")
                            val oldTo: String? = LanguagePrefs.get("native_lang_key", "")

                            // Picking the current target language as source swaps the target to the previous source
                            if (oldTo.equals(v.name, ignoreCase = false) && !oldFrom.isNullOrEmpty()) {
                                LanguagePrefs.put("native_lang_key", oldFrom)
                                val set = languages.find { it.name == oldFrom }
                                set?.let {
                                    mainViewModel.nativeLanguageItemLive.value = it
                                    mainViewModel.setSelectedLanguageItem(
                                        LanguageItem(
                                            0L,
                                            it.name,
                                            it.code,
                                            false, false, 1
                                        )
                                    )
                                }
                            }
                            LanguagePrefs.put("from_lang_key", v.name)
                            pendingSelection = LanguageItem(0L, v.name, v.code,false,true, 1)
                            mainViewModel.fromLanguageItemLive.value = v
                        }
                    }
                    "from_v" -> {
                        LanguagePrefs.put("from_lang_key", v.name)
                        pendingSelection = LanguageItem(0L, v.name, v.code,false,true, 2)
                        mainViewModel.fromLanguageLive.value = v
                    }
                    "" -> {
                        LanguagePrefs.put("native_lang_key", v.name)
                        mainViewModel.nativeLanguageItemLive.value = v
                    }
                    else -> return
                }
            }
        }
    }

    /**
     * Forwards the pending item only in the four single-pick modes. In the others the view model
     * is left as saveSelection set it.
     */
    fun submitPendingSelection() {

        when (selectionMode) {
            "from", "from_v", "to_v","to" -> {
                mainViewModel.setSelectedLanguageItem(pendingSelection)
            }
        }
    }

    // A language already in the list is unselected and an unselected copy of it is appended
    fun upsertLanguage(language: LanguageInfo) {
        // Matching ignores surrounding spaces and case, and only the first matching row is used.
        // Example: "english " matches a listed "English".
        val foundIndex =
            languages.indexOfFirst {
                language.name.trim().lowercase() == it.name.trim().lowercase()
            }
        if (foundIndex >= 0) {
            val foundExist = languages[foundIndex]
            foundExist.selected = false
            languages[languages.indexOf(foundExist)] = foundExist
            languages.add(foundExist.copy(selected = false))
        } else
            languages.add(language)
    }

    // LanguageC rows (HomeViewModel.historyLive, the multi screen's target row): the picked targets replace the
    // stored ones; the writes run one after another, each with the list as it stands by then
    fun addHistoryWith(targets: ArrayList<SimplifiedLanguage>) {
        // Runs in the view model's scope, so the write can finish after this fragment's view is
        // gone. The lock stops one delete-and-insert pair from interleaving with another.
        mainViewModel.viewModelScope.launch {
            historyLock.withLock {
                // Each row gets id 0 and takes nameEN, local, CC2 and CC3 from its target. The two
                // null fields are left empty.
                val rows = ArrayList(targets.map { LanguageCEntity(0, it.nameEN, it.local, null, null, it.CC2, it.CC3) })
                val dao = mainViewModel.repositories.languageDao
                withContext(Dispatchers.IO) {
                    // Rows are deleted before the insert, so after each write only the new rows
                    // remain. The order matters: inserting first would let deleteAll remove the
                    // new rows too.
                    dao.deleteAll()
                    dao.insertAll(rows)
                }
            }
        }
    }

    companion object {
        /**
         * A single Mutex shared by every instance of the fragment, so history writes from all of
         * them run one at a time.
         */
        val historyLock = Mutex()
    }
}
