package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Provides programmatic control over the software keyboard.
 */
@ExperimentalComposeUiApi
@Stable
interface SoftwareKeyboardController {
    /**
     * Requests the software keyboard to be shown.
     */
    fun show()

    /**
     * Use [show] instead.
     */
    @Deprecated(
        message = "Use show instead.",
        replaceWith = ReplaceWith("show()"),
    )
    /**
     * Kept only as a forwarder for older callers. It does nothing beyond calling show().
     */
    fun showSoftwareKeyboard() = show()

    /**
     * Requests the software keyboard to be hidden.
     */
    fun hide()

    /**
     * Use [hide] instead.
     */
    @Deprecated(
        message = "Use hide instead.",
        replaceWith = ReplaceWith("hide()"),
    )
    /**
     * Forwards straight to hide() and adds no other behavior.
     */
    fun hideSoftwareKeyboard() = hide()
}
