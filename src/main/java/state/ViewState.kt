package state

/**
 * What a paged list's first page found.
 */
sealed class ViewState {
    class Success : ViewState()
    class Empty : ViewState()
    class Error : ViewState()
}
