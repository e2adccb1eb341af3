package state

/**
 * Where a paged list's refresh or next page stands.
 */
sealed class RefreshState {
    class Success : RefreshState()
    class Empty : RefreshState()
    class Complete : RefreshState()
}
