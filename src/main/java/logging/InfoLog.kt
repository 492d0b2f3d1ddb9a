package logging

import android.content.Context
import android.util.Log

/** The ad code's log lines. */
object InfoLog {
    @JvmStatic
    fun log(message: String) {
        Log.i("InfoLog", message)
    }
}

/** Logs [message] under this string as the tag. */
fun String.showLog(context: Context, message: String) {
    // The context is unused. The receiver string is the log tag.
    Log.d(this, message)
}
