/*
 * Creates a new MutableLiveData of BucketUpLoadBean with no value on every call.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BucketUpLoadBean

object UploadLiveDataFactoryA : Function0<MutableLiveData<BucketUpLoadBean>> {
    override fun invoke(): MutableLiveData<BucketUpLoadBean> = MutableLiveData()
}
