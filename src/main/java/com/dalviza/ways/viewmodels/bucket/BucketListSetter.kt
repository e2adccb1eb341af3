/*
 * Holds a string list and passes it unchanged to handleBucketList when invoked on a
 * BucketViewModel.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketListSetter(private val list: List<String>) : (BucketViewModel) -> Unit {
    fun applyBucketList(viewModel: BucketViewModel) {
        viewModel.handleBucketList(list)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketList(viewModel)
}
