/*
 * Stand-in for SmartRefreshLayout v1's refresh and load-more listener (obfuscated d5.g_2; the library is not served):
 * k is the refresh, d the load more.
 */
package d5;

import b5.j_2;

public interface g_2 {
    default void k(j_2 refreshLayout) {
    }

    default void d(j_2 refreshLayout) {
    }
}
