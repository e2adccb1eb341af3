/*
 * Stand-in for SmartRefreshLayout v1's load-more listener (the library is not served).
 */
package com.scwang.smartrefresh.layout.listener;

import b5.j_2;

public interface OnLoadMoreListener {
    void onLoadMore(j_2 refreshLayout);
}
