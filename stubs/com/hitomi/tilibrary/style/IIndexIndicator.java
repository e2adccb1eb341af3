/*
 * Stand-in for Transferee's index indicator contract (Transferee is not served): shows which image of how many.
 */
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

public interface IIndexIndicator {
    void attach(FrameLayout parent);

    void onShow(int position, int count);
}
