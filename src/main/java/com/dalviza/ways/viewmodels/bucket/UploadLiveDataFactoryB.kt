/*
 * Each invocation returns a separate MutableLiveData of BucketUpLoadBean that holds no value yet.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BucketUpLoadBean

object UploadLiveDataFactoryB : Function0<MutableLiveData<BucketUpLoadBean>> {
    override fun invoke(): MutableLiveData<BucketUpLoadBean> = MutableLiveData()
}
