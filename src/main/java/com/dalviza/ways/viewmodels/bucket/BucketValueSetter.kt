/*
 * Holds one value and forwards it to handleBucketValue on the BucketViewModel passed to invoke.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketValueSetter(private val value: String) : (BucketViewModel) -> Unit {
    fun applyBucketValue(viewModel: BucketViewModel) {
        viewModel.handleBucketValue(value)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketValue(viewModel)
}
