/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served): a container whose pull down on a
 * child at its top refreshes, and whose pull up on a child at its end loads more; the listeners run and the app
 * finishes them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import b5.j_2;
import d5.g_2;

public class SmartRefreshLayout extends FrameLayout implements j_2 {

    private g_2 listener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public j_2 i(g_2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public j_2 b(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public j_2 setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public j_2 setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public j_2 finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public j_2 finishRefresh(int delayMs) {
        postDelayed(() -> refreshing = false, delayMs);
        return this;
    }

    @Override
    public j_2 finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public j_2 finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        if (listener != null) {
            listener.k(this);
        }
        return true;
    }

    /** Starts loading the next page, unless one is loading or the last page said there is no more. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || loading || noMoreData) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else if (listener != null) {
            listener.d(this);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            if (dy > touchSlop && (child == null || !child.canScrollVertically(-1))) {
                return true;
            }
            if (dy < -touchSlop && (child == null || !child.canScrollVertically(1))) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Nothing moves while the finger drags, and there is no header or footer view. Only on release
     * is the distance checked against four times the system touch slop, which then refreshes or
     * loads more. SmartRefreshLayout instead pulls a header or footer out with the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop) {
                autoRefresh();
            } else if (dy < -touchSlop) {
                autoLoadMore();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
