/*
 * Every call builds a fresh MutableLiveData of BucketUpLoadBean, with no value set initially.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BucketUpLoadBean

object UploadLiveDataFactoryC : Function0<MutableLiveData<BucketUpLoadBean>> {
    override fun invoke(): MutableLiveData<BucketUpLoadBean> = MutableLiveData()
}
