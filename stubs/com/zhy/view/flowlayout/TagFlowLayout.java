/*
 * Stand-in for zhy FlowLayout's TagFlowLayout (not served): a flow layout of its adapter's tag views; a tap toggles
 * a tag's selected state.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = raw.getView(this, i, raw.getItem(i));
            tag.setOnClickListener(v -> v.setSelected(!v.isSelected()));
            addView(tag);
        }
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }
}
