package com.valrotra.translator.customViews;

import android.content.Context;
import android.util.AttributeSet;

import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MaximusEditText extends AppCompatEditText {

    private OnKeyboardHiddenListener keyboardHiddenListener;

    public MaximusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Told when the back key closes the soft keyboard over this field.
     */
    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }

    /**
     * Stores the listener that onKeyPreIme calls; null removes it.
     */
    public void setOnKeyboardHidden(OnKeyboardHiddenListener listener) {
        this.keyboardHiddenListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyboardHiddenListener != null) {
            keyboardHiddenListener.onKeyboardHidden();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
