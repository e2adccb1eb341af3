/*
 * Stand-in for the lianaishe ChangeButtonView widget (not published): a button.
 */
package com.lianaishe.libs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ChangeButtonView extends AppCompatButton {
    public ChangeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
