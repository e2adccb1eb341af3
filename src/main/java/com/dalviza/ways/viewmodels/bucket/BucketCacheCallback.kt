package com.dalviza.ways.viewmodels.bucket

import com.dalviza.ways.model.BucketBean

class BucketCacheCallback(
    private val callback: (BucketViewModel) -> Unit,
    private val model: BucketViewModel
) : (BucketBean) -> Unit {
    // Caches the loaded config, then runs the pending action on the view model.
    fun onBucketLoaded(bucket: BucketBean) {
        // Written first, so the pending action runs only after the cache holds this bucket.
        BucketBean.writeToCache(bucket)
        callback(model)
    }

    override fun invoke(bucket: BucketBean) = onBucketLoaded(bucket)
}
