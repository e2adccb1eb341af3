/*
 * Stand-in for Transferee's number index indicator (z2.a; Transferee is not served): "n/m" at the bottom.
 */
package z2;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hitomi.tilibrary.style.IIndexIndicator;

public class a implements IIndexIndicator {
    private TextView text;

    @Override
    public void attach(FrameLayout parent) {
        text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        // on a dark band, whatever the viewer's background
        text.setBackgroundColor(0x80000000);
        text.setPadding(24, 8, 24, 8);
        parent.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public void onShow(int position, int count) {
        text.setText((position + 1) + "/" + count);
    }
}
