/*
 * Resolves a ViewModelStore lazily from the owner that the producer yields.
 */
package com.dalviza.ways.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on each call rather than once.
        return ownerProducer().viewModelStore
    }
}
