/*
 * Holds two strings and forwards them in constructor order to handleBucketPair, not
 * handleBucketPairAlt, on the BucketViewModel passed to invoke.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketPairSetter(private val first: String, private val second: String) : (BucketViewModel) -> Unit {
    fun applyBucketPair(viewModel: BucketViewModel) {
        viewModel.handleBucketPair(first, second)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketPair(viewModel)
}
