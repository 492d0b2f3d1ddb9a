/*
 * Opens the full-screen fragment in a bare FragmentActivity with text, text2 and text3 arguments,
 * under a plain Application, so the app's own Application class does not run. It first checks the
 * displayed translation, the target language and the initial 3x scale of the ZoomTextView. It then
 * feeds a synthetic two-finger pinch and expects both scale and text size to shrink. Copy, share
 * and speaker clicks are checked through the clipboard, the next started activity and the shadow
 * TextToSpeech. Removing the fragment must shut that engine down.
 */
package com.valrotra.translator.ui.fullscreen

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valrotra.translator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 9: the full-screen view of a translation: shown zoomed, pinch scales it, copy, share and speak. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullscreenTest {

    /** Two fingers on [view] moving from [fromSpan] to [toSpan] pixels apart. */
    private fun pinch(view: View, fromSpan: Float, toSpan: Float) {
        // All events share one down time, and event times advance from it: the second finger goes
        // down at 10 ms, ten moves follow every 16 ms, and the fingers lift at 200 and 210 ms.
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, span: Float, pointers: Int, time: Long): MotionEvent {
            val properties = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(pointers) {
                // The fingers sit either side of x = 400 at the same y, so their distance equals
                // span: at span 600 they are at 100 and 700.
                MotionEvent.PointerCoords().apply { x = 400f + (if (it == 0) -span / 2 else span / 2); y = 300f; pressure = 1f; size = 1f }
            }
            // The trailing arguments are meta state 0, button state 0, x and y precision 1, device
            // id 0, edge flags 0, touchscreen source and flags 0, in MotionEvent.obtain's
            // parameter order.
            return MotionEvent.obtain(start, time, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, fromSpan, 1, start))
        // The pointer index is packed into the action bits; index 1 marks the second finger going
        // down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), fromSpan, 2, start + 10))
        for (step in 1..10) {
            // The span steps linearly in tenths: for 600 to 200 it runs 560, 520, … 200.
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, fromSpan + (toSpan - fromSpan) * step / 10, 2, start + 10 + step * 16L))
        }
        // The second finger lifts at the final span before the first finger lifts, which closes
        // the gesture.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), toSpan, 2, start + 200))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toSpan, 1, start + 210))
    }

    @Test
    fun showsTheTranslationZoomedAndPinchCopyShareAndSpeakWork() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as the translated screen opens it: source text, translation, target language
        val screen = FullscreenFrag().apply {
            arguments = Bundle().apply { putString("text", "good morning"); putString("text2", "buenos días"); putString("text3", "Spanish") }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val text = activity.requireViewById<ZoomTextView>(R.id.tvt)
        assertEquals("buenos días", text.text.toString())
        assertEquals("Spanish", activity.requireViewById<android.widget.TextView>(R.id.txtTo).text.toString())
        // a short text starts at the largest scale
        assertEquals(3f, text.currentScale, 0f)
        val zoomedSize = text.textSize

        // The fingers close from 600 to 200 px apart; only the direction of the scale change is
        // checked, not its amount.
        pinch(text, 600f, 200f)
        assertTrue("scale " + text.currentScale, text.currentScale < 3f)
        // textSize follows the scale, so it must fall below the size recorded at 3x.
        assertTrue(text.textSize < zoomedSize)

        activity.requireViewById<View>(R.id.imgcopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.requireViewById<View>(R.id.imgShare).performClick()
        // Share wraps a send intent in a chooser, and the shadow records the chooser as the next
        // started activity.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated from API 33; the warning is
        // silenced here.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Only the prefix is checked: the source labelled English and the translation labelled
        // with the text3 language, each followed by a blank line.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("English: good morning\n\nSpanish: buenos días\n\n"))

        activity.requireViewById<View>(R.id.imgSpeaker).performClick()
        // Idles so that any posted speech call runs before lastSpokenText is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast lets shadowOf reach the Robolectric shadow of the fragment's engine.
        val tts = screen.textToSpeechLazy.value as android.speech.tts.TextToSpeech
        assertEquals("buenos días", shadowOf(tts).lastSpokenText)
        // leaving the screen releases its speech engine
        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        // isShutdown turns true only once shutdown() has been called on this engine.
        assertTrue(shadowOf(tts).isShutdown)
    }
}
