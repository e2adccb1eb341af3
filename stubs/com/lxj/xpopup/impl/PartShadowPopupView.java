/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a popup under an anchor view over a dim
 * shadow; D = onCreate (after getImplLayoutId is inflated), p = dismiss. A tap on the shadow dismisses it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class PartShadowPopupView extends FrameLayout {

    private PopupWindow window;
    private boolean created;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> p());
    }

    protected abstract int getImplLayoutId();

    protected void D() {
    }

    /** Shows the popup right below the anchor. */
    public void show(View anchor) {
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
            created = true;
            D();
        }
        window = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        window.showAsDropDown(anchor);
    }

    public void p() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }
}
