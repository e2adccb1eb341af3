/*
 * Shows a paged list of people, either visitors or followed users, picked by the integer type
 * passed through newInstance. LikeViewModel loads pages and its list LiveData replaces the shown
 * data. In visitor mode, clicking an item stores it in currentBean and sends a follow request
 * through AttentionViewModel. Its result is forwarded to UserGlobalViewModel, and each global
 * attention message then removes currentBean from the list.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.base.BaseListFragment
import com.torlaren.libs.kit.DividerItemDecoration
import com.mno.madapter.ItemBinder
import com.dalviza.ways.model.PersonBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.viewbinder.CommonPersonBinder
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.LikeViewModel
import com.dalviza.ways.viewmodels.global.UserGlobalViewModel
import com.dalviza.ways.viewmodels.request.AttentionViewModel

/**
 * 关注的人，粉丝，访问记录
 */
class LikeFragment : BaseListFragment() {

    companion object {
        /**
         * Stores the type in the arguments bundle under "type", so it is still there when the
         * fragment is recreated.
         */
        fun newInstance(type: Int): LikeFragment {
            val fragment = LikeFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    // 页面的使用场景，关注的人，粉丝，访问记录
    private var type: Int? = null

    private val likeViewModel: LikeViewModel by viewModels()
    private val attentionViewModel: AttentionViewModel by viewModels()

    //既是被关注的人，也是访问的人
    private var currentBean: PersonBean = PersonBean()

    override fun initView(savedInstanceState: Bundle?) {
        // Read before super.initView, because registerBinders and loadData both branch on it.
        type = arguments?.getInt("type")
        super.initView(savedInstanceState)
        likeViewModel.listLiveData().observe(viewLifecycleOwner) {
            // Copies the emitted list into a mutable one before passing it to setListData.
            val data = it.toMutableList()
            setListData(data)
        }

        //订阅关注响应
        attentionViewModel.attentionState.observe(viewLifecycleOwner) {
            UserGlobalViewModel.postAttention(it)
        }
        attentionViewModel.observeState(requireActivity())
        //订阅全局的关注消息
        UserGlobalViewModel.attentionLiveData().observe(viewLifecycleOwner) {
            // Drops the stored item from both the data list and the adapter, so both stay in step.
            dataList()?.remove(currentBean)
            adapter()?.removeItem(currentBean)
            // Shows the empty state once the last item has been removed.
            if (dataList()?.size == 0) stateLayout()?.showEmpty()
        }

        loadData()
    }

    override fun loadData() {
        // Any type other than visitor or attention requests nothing here.
        when (type) {
            ResponseCodes.visitorType() -> {//访问的人
                likeViewModel.getVisitorList(page())
            }
            ResponseCodes.attentionType() -> {//关注的人
                likeViewModel.getAttentionList(page())
            }
        }
    }

    override fun initRecyclerView(view: RecyclerView?) {
        view?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.addItemDecoration(DividerItemDecoration(activity, 1, 1))
        }
    }

    override fun registerBinders(classes: MutableList<Class<*>>?, binderList: MutableList<ItemBinder<*>>?): Boolean {
        classes?.add(PersonBean::class.java)
        // Only the visitor list gets a clickable binder; other types use a binder built with false
        // and no listener.
        if (type == ResponseCodes.visitorType()) {
            //访问记录
            binderList?.add(CommonPersonBinder(true).setOnItemClickListener { model, _, flag ->
                currentBean = model as PersonBean
                attentionViewModel.attentionUn(currentBean.user_id, flag)
            })
            return true
        }
        binderList?.add(CommonPersonBinder(false))
        return true
    }

}
