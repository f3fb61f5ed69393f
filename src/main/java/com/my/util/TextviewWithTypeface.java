package com.my.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The screen heading text. No font file ships with the app, so it draws in the default typeface.
 */
public class TextviewWithTypeface extends TextView {

    public TextviewWithTypeface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
