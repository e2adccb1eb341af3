/*
 * Sets an enrollment's status to 1 and posts a DiffData for it to the view model's
 * enrollsDiffLiveData; the callback argument is ignored.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.model.DiffData

internal class EnrollStatusUpdater(private val bean: DatingEnrollsBean,
                                  private val model: EngagementViewModel) : (Any)->Unit {
    override fun invoke(it:Any) {
        val data = DiffData(bean, bean)
        bean.status = 1
        data.newDat = bean
        // LiveData's value setter must be called on the main thread.
        model.enrollsDiffLiveData().value = data
    }
}
