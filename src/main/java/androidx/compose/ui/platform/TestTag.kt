package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Attaches [tag] to the semantics of the modified element, so that it can be found in tests.
 *
 * @param tag the tag to associate with the node.
 */
@Stable
fun Modifier.testTag(tag: String): Modifier = semantics {
    // Stores the string in this node's semantics testTag property, where tests can find it.
    testTag = tag
}
