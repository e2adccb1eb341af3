/*
 * Returns a distinct MutableLiveData of BucketUpLoadBean per call, starting without any value.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BucketUpLoadBean

object UploadLiveDataFactoryD : Function0<MutableLiveData<BucketUpLoadBean>> {
    override fun invoke(): MutableLiveData<BucketUpLoadBean> = MutableLiveData()
}
