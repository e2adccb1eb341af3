/*
 * Declares a short alias for a no-argument callback returning nothing.
 */
package androidx.compose.ui.platform

internal typealias ActionCallback = () -> Unit
