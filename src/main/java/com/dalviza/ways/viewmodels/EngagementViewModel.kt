/*
 * Every action runs through the shared request helper. Loading, failed flags and thrown errors
 * therefore land on the inherited LiveData, and only a success flag reaches the fields or global
 * posts here. Each load replaces its field's value with the newest reply.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.model.DatingPublishStatusBean
import com.dalviza.ways.model.DiffData
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.dalviza.ways.viewmodels.global.UserGlobalViewModel

/**
 * The dating pages' view model: the list page by page, one dating's detail, the enrolments in the user's
 * datings, whether the user may publish now; enrolling, cancelling, approving an enrolment, publishing,
 * closing and deleting go out on UserGlobalViewModel's channels, an approved enrolment on [enrollsDiffLiveData].
 */
class EngagementViewModel : BaseViewModel() {
    /**
     * Built by EnrollsDiffLiveDataSupplier on first read, so nothing exists until a screen asks
     * for enrollsDiffLiveData.
     */
    private val enrollsDiff: MutableLiveData<DiffData<DatingEnrollsBean>> by lazy(EnrollsDiffLiveDataSupplier)
    val datingList = datingListLiveDataFactory()
    val detail = detailLiveDataFactory()
    val enrollsList = enrollsListLiveDataFactory()
    val publishStatus: MutableLiveData<DatingPublishStatusBean> by lazy(PublishStatusLiveDataSupplier)

    fun enrollsDiffLiveData() = enrollsDiff

    /**
     * The page goes out as given, with PAGE_SIZE. Each reply replaces datingList, so loading page
     * 2 overwrites page 1's value instead of adding to it.
     */
    fun loadDatingList(page: Int) = request({ datingUserList(PAGE_SIZE, page) }, { datingList.value = it })

    fun loadDetail(id: Int) = request({ datingDetailRequest(id) }, { detail.value = it })

    fun loadUserEnrolls(page: Int) = request({ datingUserEnrollsListCoroutine(page) }, { enrollsList.value = it })

    fun checkCanPublish() = request({ datingCheckCanPublishCoroutine() }, { publishStatus.value = it })

    /**
     * The reply goes only to StatisticsLogger; nothing is stored in this view model.
     */
    fun statistics() = request({ datingStatisticsCoroutine() }, StatisticsLogger)

    /**
     * The same fixed "" and "0" are sent with every publish. onDone runs after the global publish
     * post, and only on a success flag, so a failed publish never calls it.
     */
    fun publish(location: String, price: String, datetime: String, enrollsType: String, contact: String, description: String,
                target: String, pictures: List<String>, onDone: () -> Unit = {}) =
        request({ datingPublishCoroutine(location, price, datetime, enrollsType, contact, description, target, "", "0", pictures) },
            { UserGlobalViewModel.postPublish(); onDone() })

    /**
     * On success the enrolled bean is posted app-wide; a failed flag or error reaches only failure
     * or error.
     */
    fun enroll(bean: DatingBean) = request({ ApiService2().datingEnroll(bean.id) }, { UserGlobalViewModel.postEnrolls(bean) })

    fun cancelEnroll(bean: DatingBean) = request({ enrollsCancelRequest(bean) }, { UserGlobalViewModel.postEnrollsCancel(bean, true) })

    /**
     * On success EnrollStatusUpdater receives the bean and this view model.
     */
    fun audit(index: Int, bean: DatingEnrollsBean) = request({ datingAuditCoroutine(index, bean) }, EnrollStatusUpdater(bean, this))

    fun close(bean: DatingBean, onDone: () -> Unit = {}) =
        request({ datingCloseRequest(bean) }, { UserGlobalViewModel.postClose(bean); onDone() })

    fun delete(bean: DatingBean, onDone: () -> Unit = {}) =
        request({ datingDeleteRequest(bean) }, { UserGlobalViewModel.postDelete(bean); onDone() })

    companion object {
        // Kept as a string because datingUserList is passed it directly.
        const val PAGE_SIZE = "10"
    }
}
