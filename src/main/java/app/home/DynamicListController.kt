/*
 * Connects a dynamic-list adapter to paged requests and to global events, with each observer bound
 * to the controller's lifecycle owner. bindDynamicRequests passes each loaded page to the
 * paged-list manager. The other observe methods handle blacklist changes, praise toggles, refresh,
 * scroll-to-top and per-user removals by updating or removing matching adapter items. Every method
 * returns the controller so that registrations can be chained.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.widget.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BlackStatusBean
import com.dalviza.ways.ui.adapter.DynamicAdpater
import com.dalviza.ways.ui.controller.BaseController
import com.dalviza.ways.util.jetpack.bindPagedRequest
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel
import com.dalviza.ways.viewmodels.request.DynamicRequestViewModel

class DynamicListController(private val mDynamicAdpater: DynamicAdpater) : BaseController() {

    /** 绑定请求 */
    fun bindDynamicRequests(
        mDynamicRequestViewModel: DynamicRequestViewModel,
        rv_statelayout: StateLayout,
        rv_refreshlayout: SmartRefreshLayout
    ): DynamicListController {
        // 监听请求
        mDynamicRequestViewModel.dynamicList.observe(lifecycleOwner()) { dataList ->
            pagedListManager().onPageLoaded(mDynamicAdpater, dataList)
        }

        // 绑定请求
        mDynamicRequestViewModel.bindPagedRequest(
            owner = activity(),
            refreshLayout = rv_refreshlayout
        )
        return this
    }

    /** 监听黑名单 */
    fun observeBlackStatus(): DynamicListController {
        // Only a status of true triggers removal; a false status leaves the list unchanged.
        CommonGlobalViewModel.blackStatus.observe(
            lifecycleOwner()
        ) { bean: BlackStatusBean ->
            if (bean.status) {
                // The loop runs over a toList() copy so that removeItem can change the adapter's
                // data without disturbing iteration. Every item by the blocked user is removed,
                // and a toast is shown once per matching item.
                for ((index, item) in mDynamicAdpater.datas.toList().withIndex()) {
                    if (item.user_id == bean.userId) {
                        ToastHelper.showToast("")
                        pagedListManager().removeItem(mDynamicAdpater, item)
                    }
                }
            }
        }
        return this
    }

    /** 监听动作事件 */
    fun observeDynamicEvents(rv_list: RecyclerView): DynamicListController {
        val dynamicGlobal = DynamicGlobalViewModel
        // 点赞
        dynamicGlobal.praiseEvent.observe(lifecycleOwner()) { dynamicId: String ->
            for ((i, bean) in mDynamicAdpater.datas.toList().withIndex()) {
                // Every item whose id matches is updated, and each one is redrawn at its index i
                // in the copy.
                if (bean.id == dynamicId) {
                    // In is_praise, 1 means praised and 0 means not praised.
                    bean.is_praise = 1
                    mDynamicAdpater.updateData(bean, i)
                }
            }
        }
        // 取消点赞
        dynamicGlobal.unpraiseEvent.observe(lifecycleOwner()) { dynamicId: String ->
            for ((i, bean) in mDynamicAdpater.datas.toList().withIndex()) {
                if (bean.id == dynamicId) {
                    bean.is_praise = 0
                    mDynamicAdpater.updateData(bean, i)
                }
            }
        }
        // 刷新
        dynamicGlobal.refreshEvent.observe(lifecycleOwner()) {
            pagedListManager().resetAndLoad()
        }
        // 回到顶部
        dynamicGlobal.scrollToTopEvent.observe(lifecycleOwner()) {
            // The guard means scrollToPosition(0) only runs when the list has at least one item.
            if (mDynamicAdpater.datas.size > 0) {
                rv_list.scrollToPosition(0)
            }
        }
        // 取消点赞并移除
        dynamicGlobal.unlikeEvent.observe(lifecycleOwner()) { dynamicId: String ->
            for ((i, bean) in mDynamicAdpater.datas.toList().withIndex()) {
                // Unlike unpraiseEvent, a matching item is marked unpraised and then removed from
                // the list instead of being redrawn in place.
                if (bean.id == dynamicId) {
                    bean.is_praise = 0
                    pagedListManager().removeItem(mDynamicAdpater, bean)
                }
            }
        }
        return this
    }

    /** 监听用户行为 */
    fun observeUserEvents(flag: Boolean): DynamicListController {
        // When flag is false, neither global observer is registered, so this list ignores reloads
        // and per-user removals.
        if (flag) {
            // 重新加载
            CommonGlobalViewModel.reloadEvent.observe(lifecycleOwner()) {
                pagedListManager().resetAndLoad()
            }
            // 移除该用户的动态
            CommonGlobalViewModel.refreshByUserEvent.observe(lifecycleOwner()) { userId: String ->
                for ((i, bean) in mDynamicAdpater.datas.toList().withIndex()) {
                    // All items by the given user are removed, iterating over a copy just as the
                    // blacklist handler does.
                    if (bean.user_id == userId) {
                        pagedListManager().removeItem(mDynamicAdpater, bean)
                    }
                }
            }
        }
        return this
    }
}
