/*
 * Stand-in for androidx.navigation:navigation-fragment-ktx 2.3.5 (not served): the Fragment.navArgs() delegate that
 * DictionaryFrag uses and the Fragment.findNavController() that NotificationsFrag uses. The args class is built once,
 * on first read, by its static fromBundle(Bundle) from the fragment's arguments, as Safe Args classes expect.
 */
package androidx.navigation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavArgs

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, arguments) as Args
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
