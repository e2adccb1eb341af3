/*
 * Produces a new, valueless MutableLiveData of BucketUpLoadBean each time it is invoked.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BucketUpLoadBean

object UploadLiveDataFactoryE : Function0<MutableLiveData<BucketUpLoadBean>> {
    override fun invoke(): MutableLiveData<BucketUpLoadBean> = MutableLiveData()
}
