/*
 * Holds one key and hands it to handleBucketKey on whichever BucketViewModel it is invoked with.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketKeySetter(private val key: String) : (BucketViewModel) -> Unit {
    fun applyBucketKey(viewModel: BucketViewModel) {
        viewModel.handleBucketKey(key)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketKey(viewModel)
}
