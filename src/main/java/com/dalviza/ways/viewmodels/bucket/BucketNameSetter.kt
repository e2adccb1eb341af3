/*
 * Holds one name and forwards it to handleBucketName of the BucketViewModel it is invoked with.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketNameSetter(private val name: String) : (BucketViewModel) -> Unit {
    fun applyBucketName(viewModel: BucketViewModel) {
        viewModel.handleBucketName(name)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketName(viewModel)
}
