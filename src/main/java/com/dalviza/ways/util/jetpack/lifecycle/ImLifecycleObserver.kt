/*
 * Declares a lifecycle observer whose DefaultLifecycleObserver callbacks all keep their empty
 * defaults.
 */
package com.dalviza.ways.util.jetpack.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver

class ImLifecycleObserver:DefaultLifecycleObserver {
}
