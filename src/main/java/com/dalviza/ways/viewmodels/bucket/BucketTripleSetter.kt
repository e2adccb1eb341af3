/*
 * Forwards its string, string list and string, in that order, to handleBucketTriple on the
 * BucketViewModel passed to invoke.
 */
package com.dalviza.ways.viewmodels.bucket

class BucketTripleSetter(
    private val first: String,
    private val second: List<String>,
    private val third: String
) : (BucketViewModel) -> Unit {
    fun applyBucketTriple(viewModel: BucketViewModel) {
        viewModel.handleBucketTriple(first, second, third)
    }

    override fun invoke(viewModel: BucketViewModel) = applyBucketTriple(viewModel)
}
