/*
 * Holds two strings and forwards them in constructor order to handleBucketPairAlt on the
 * BucketViewModel passed to invoke.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketPairAltSetter(private val first: String, private val second: String) : (BucketViewModel) -> Unit {
    fun applyBucketPairAlt(viewModel: BucketViewModel) {
        viewModel.handleBucketPairAlt(first, second)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketPairAlt(viewModel)
}
