/*
 * Shows the given text as a short toast in the given context.
 */
package com.valrotra.translator.ui.multi;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
