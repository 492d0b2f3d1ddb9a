/*
 * A text field that extends AppCompatEditText and defines only the two-argument constructor, the
 * one LayoutInflater calls when the view is declared in a layout with attributes.
 */
package com.valrotra.translator.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaximusEditText extends AppCompatEditText {

    public MaximusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnKeyboardHiddenListener {

    }

    public void setOnKeyboardHidden(OnKeyboardHiddenListener listener) {

    }
}
