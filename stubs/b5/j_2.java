/*
 * Stand-in for SmartRefreshLayout v1's refresh-layout interface (obfuscated b5.j_2; the library is not served).
 */
package b5;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import d5.g_2;

public interface j_2 {
    j_2 i(g_2 listener);

    j_2 b(OnLoadMoreListener listener);

    j_2 setEnableRefresh(boolean enabled);

    j_2 setEnableLoadMore(boolean enabled);

    j_2 finishRefresh();

    j_2 finishRefresh(int delayMs);

    j_2 finishLoadMore();

    j_2 finishLoadMoreWithNoMoreData();

    boolean autoRefresh();
}
