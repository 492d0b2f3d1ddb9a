/*
 * Handles clicks for several screens through one listener: actionId picks both the action and the
 * type that owner is cast to. The actions open a web page, save languages, dismiss a dialog, start
 * a translation, move from the translated screen to settings, open the dashboard from quotes and
 * share the app. Only the translate branch (3) carries state through several steps: it locks the
 * translate button, checks the network, resets the view model and then navigates. It unlocks the
 * button again only when offline.
 */
package app.ads

import androidx.navigation.fragment.NavHostFragment
import ads.InterstitialAdManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.home.ActionNavigationHomeToTranslatedFragment
import app.home.ActionTranslatedToSettings
import com.valrotra.translator.ui.activities.DashboardUIActivity
import com.valrotra.translator.ui.activities.PremiumUIActivity
import com.valrotra.translator.ui.dashboard.DashboardFrag
import com.valrotra.translator.ui.home.HomeFrag
import com.valrotra.translator.ui.home.TranslatedFrag
import com.valrotra.translator.ui.quotes.MoreQuotesActivity
import com.valrotra.translator.ui.settings.SettingsFrag
import dialogs.CustomDialog

/**
 * actionId picks the branch and decides which type owner must be; a mismatched pair throws
 * ClassCastException on click. Any id other than 0 to 5 expects a SettingsFrag.
 */
class ActionClickListener(private val owner: View.OnCreateContextMenuListener, private val actionId: Int) :
    View.OnClickListener {

    override fun onClick(p0: View) {


        when(actionId){

            0 -> {
                (owner as PremiumUIActivity).apply {
                    // Opens the fixed URL with ACTION_VIEW and lets the system choose which app
                    // handles it.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://google.com")
                        )
                    )
                }
            }

            1 -> {
                (owner as DashboardFrag).saveLanguages()
            }

            2 -> {
                (owner as CustomDialog).dismiss()
            }

            3 -> {
                (owner as HomeFrag).apply {
                    // The translate button is disabled before any other work. Only the offline
                    // branch below enables it again; the online branch leaves it disabled while
                    // the screen navigates away.
                    binding!!.btnTranslate.isEnabled=false
                    // context may be null, and the cast to a non-null InputMethodManager then throws.
                    val imm = context?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager

                    // Hides the keyboard using the input's window token, with flags 0 meaning no
                    // special hide conditions.
                    imm.apply {
                        hideSoftInputFromWindow(binding!!.editTextToTranslate.windowToken, 0)
                    }

                    binding!!.editTextToTranslate.findFocus()?.clearFocus()
                    val newText = binding!!.editTextToTranslate.toString()
                    // Stops both text-to-speech engines, where they exist, so no earlier speech
                    // keeps playing over the new request.
                    translatedTts?.stop()
                    sourceTts?.stop()
                    // available is true only when a ConnectivityManager exists, the active network
                    // has capabilities and those include internet access. A missing manager or no
                    // active network gives false.
                    val available = context?.let {
                        val connectivityManager =
                            it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        val capabilities =
                            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                        // NET_CAPABILITY_INTERNET means the network should be able to reach the
                        // internet, not that it was validated, so a network behind a captive
                        // portal still counts as online here.
                        connectivityManager != null && capabilities != null && capabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_INTERNET
                        )
                    }
                    // available is null when context is null, and the !! then throws.
                    if (available!!) {
                        // Clearing lastUpdated, the live selection, the last translation and the
                        // native language name resets the cached translation state before the
                        // translated screen opens.
                        getViewModel().repository.lastUpdated = null
                        if (binding != null) {
                            getViewModel().selectionLive.postValue(null)
                            getViewModel().lastTranslation = ""
                            getViewModel().hasNetworkLive.postValue(false)
                            getViewModel().nativeLanguageName.value = null
                            if (binding != null) {
                                // targetCode takes the raw text typed in the input, such as
                                // "hello", and that same value is then posted to
                                // fromLanguageCodeLive.
                                getViewModel().targetCode = binding!!.editTextToTranslate.text.toString()
                            }
                            getViewModel().fromLanguageCodeLive.postValue(getViewModel().targetCode)
                            val action = ActionNavigationHomeToTranslatedFragment()
                            action.arguments.put("event", "iris")

                            // The interstitial units from the translate_inter config value are
                            // registered under the tag "Tag" before navigate runs, while this
                            // fragment is still the one findNavController resolves from.
                            registerAdType(
                                getAdsConfig().translate_inter.value,
                                InterstitialAdManager.AdUnits.buildAdUnits(requireContext()),
                                "Tag"
                            )
                            NavHostFragment.findNavController(this).navigate(action)
                        }
                    } else {
                        // Offline path: shows a short toast and re-enables the translate button
                        // disabled above, leaving all view model state untouched.
                        Toast.makeText(
                            context,
                            "No Internet!",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding!!.btnTranslate.isEnabled=true
                    }
                }
            }

            4 ->{
                (owner as TranslatedFrag).apply {
                    NavHostFragment.findNavController(this).navigate(ActionTranslatedToSettings())
                }
            }

            5 -> {
                (owner as MoreQuotesActivity).apply {
                    // Opens the dashboard activity with the extras key=settings and from=quotes.
                    // This activity is not finished, so it stays on the back stack.
                    startActivity(
                        Intent(
                            this,
                            DashboardUIActivity::class.java
                        )
                            .putExtra("key", "settings")
                            .putExtra("from", "quotes")
                    )
                }
            }

            else -> {
                (owner as SettingsFrag).apply {
                    try {
                        // The share is only started while activity is non-null.
                        if (activity != null) {
                            val sendTxt = Intent(Intent.ACTION_SEND)
                            // The share text ends in a store link built by appending the package
                            // name to the store URL, followed by a space.
                            val shareMessage = ("\n\nDownload this app for all translations: \n\n"
                                    + Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + context?.packageName
                            ) + " ")
                            sendTxt.type = "text/plain"
                            sendTxt.putExtra(Intent.EXTRA_SUBJECT, "Translation")
                            sendTxt.putExtra(Intent.EXTRA_TEXT, shareMessage)
                            // The chooser lets the user pick the target app. An
                            // ActivityNotFoundException from startActivity is caught below and
                            // reported with a long toast.
                            startActivity(Intent.createChooser(sendTxt, "Translation"))
                        }
                    } catch (anfe: ActivityNotFoundException) {
                        Toast.makeText(context, "No app to open.", Toast.LENGTH_LONG).show()
                    }

                }
            }

        }

    }
}
