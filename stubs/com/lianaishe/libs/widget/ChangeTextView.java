/*
 * Stand-in for the lianaishe ChangeTextView widget (not published): a text view that shows its selected state in
 * bold and a stronger colour.
 */
package com.lianaishe.libs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ChangeTextView extends AppCompatTextView {
    public ChangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setTextColor(selected ? Color.parseColor("#FF4081") : Color.parseColor("#666666"));
    }
}
