/*
 * Shows the dating list with header rows above it. The list is built from a fixed list of title
 * placeholders followed by every dating loaded so far. Each load records its page before it asks
 * the view model. The observer uses that page to decide whether to replace or extend the datings,
 * then resets the adapter and settles the refresh and state layouts. Events from the global user
 * view model keep rows current: an enrolment redraws the list, a close or delete removes the
 * dating, and a publish reloads from page 1.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.MembershipState
import b5.j_2
import com.dalviza.ways.R
import com.dalviza.ways.databinding.FragmentEngagementBinding
import com.dalviza.ways.helper.AccountStatusHelper
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.ui.activity.DatingDetailActivity
import com.dalviza.ways.ui.activity.DatingReleaseActivity
import com.dalviza.ways.ui.activity.PersonDetailActivity
import com.dalviza.ways.ui.dialog.LockTipDialog
import com.dalviza.ways.ui.viewbinder.DatingViewBinder
import com.dalviza.ways.ui.viewbinder.EngagementTitleViewBinder
import com.dalviza.ways.util.jetpack.bindPagedRequest
import com.dalviza.ways.viewmodels.EngagementViewModel
import com.dalviza.ways.viewmodels.global.UserGlobalViewModel
import com.hitomi.tilibrary.transfer.Transferee
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseFragment
import com.torlaren.libs.model.EmptyBean
import d5.g_2

/**
 * The dating list (the first tab type): the entries above it (publish, once the server allows it, else its lock
 * tip; the enrolments to approve), the server's datings page by page; enrol in another's dating or cancel it
 * with the row's button, open one's own dating (its enrolments, close or delete it) or the publisher's profile.
 */
class EngagementFragment : BaseFragment() {
    /**
     * Runs the dating list, publish-status and enrol requests; its results come back through the
     * LiveData observed in initData.
     */
    private val engagement: EngagementViewModel by viewModels()
    private val adapter = SimpleAdapter<Any>()
    /**
     * Holds one EmptyBean per title so the header rows come first in every setData. Adapter
     * position then equals title index, which onTitle relies on: with two titles, rows 0 and 1 are
     * headers and the first dating sits at row 2.
     */
    private val titles: List<Any> = MembershipState.SystemConversationHolder.titles().map { EmptyBean() }
    /**
     * Collects the datings of every page loaded since the last page-1 load; it is cleared only
     * when a page-1 result arrives.
     */
    private val datings = mutableListOf<DatingBean>()
    /**
     * Holds the last page requested, set by load before the request goes out, so a result can be
     * matched to page 1 or to a later page.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.fragment_engagement

    override fun initData(savedInstanceState: Bundle?) {
        val binding = FragmentEngagementBinding.bind(requireView())
        binding.titleText.text = "约会"
        adapter.register(EmptyBean::class.java, EngagementTitleViewBinder().setOnItemClickListener { _, _, position -> onTitle(position) })
        adapter.register(DatingBean::class.java, DatingViewBinder(firstTabType(), Transferee.getDefault(requireContext()))
            .setOnItemClickListener { data, id, _ -> onDating(data as DatingBean, id) })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The two callbacks either reload from page 1 or ask for the page after the last one
        // requested.
        binding.refreshLayout.i(object : g_2 {
            override fun k(refreshLayout: j_2) = load(1)
            override fun d(refreshLayout: j_2) = load(page + 1)
        })
        engagement.bindPagedRequest(requireActivity(), binding.refreshLayout)
        // A page-1 result replaces the datings and any other page appends. An empty result ends
        // load-more with no more data, while the empty state shows only when no datings are held
        // at all. For example, an empty page 3 after two full pages keeps the content showing.
        engagement.datingList.observe(viewLifecycleOwner) { list ->
            if (page == 1) datings.clear()
            datings += list
            adapter.setData(titles + datings)
            binding.refreshLayout.finishRefresh()
            if (list.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
            if (datings.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
        }
        // Opens the publish screen only when can_publish is 1; otherwise the lock tip shows if the
        // status carries data, and nothing happens if it does not.
        engagement.publishStatus.observe(viewLifecycleOwner) { status ->
            if (status.can_publish == 1) openActivity(DatingReleaseActivity::class.java)
            else status.data?.let { LockTipDialog.show(childFragmentManager, it) }
        }
        // an enrolment made or cancelled changes the bean in place; a closed or deleted dating leaves the list
        UserGlobalViewModel.enrollsLiveData().observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        UserGlobalViewModel.enrollsCancelLiveData().observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Closing and deleting both take the dating out of this list by id.
        UserGlobalViewModel.closeLiveData().observe(viewLifecycleOwner) { gone -> remove(gone) }
        UserGlobalViewModel.deleteLiveData().observe(viewLifecycleOwner) { gone -> remove(gone) }
        // A newly published dating is fetched by reloading from page 1, which clears the held
        // datings.
        UserGlobalViewModel.publishLiveData().observe(viewLifecycleOwner) { load(1) }
        engagement.statistics()
        // Requests the first page; its result fills the list through the observer above.
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        engagement.loadDatingList(page)
    }

    /**
     * Matches datings by id and resets the adapter only when at least one was removed, so an event
     * for a dating not in this list changes nothing.
     */
    private fun remove(gone: DatingBean?) {
        if (datings.removeAll { it.id == gone?.id }) adapter.setData(titles + datings)
    }

    /**
     * Title row 0 asks the server whether publishing is allowed, and the answer arrives through
     * publishStatus. Row 1 opens the detail screen with no dating id.
     */
    private fun onTitle(position: Int) {
        when (position) {
            0 -> engagement.checkCanPublish()
            1 -> DatingDetailActivity.start(requireContext(), null)
        }
    }

    /**
     * The avatar opens the publisher's profile. On the enrol button, an is_enrolls of 4 cancels
     * and any other value enrols. Any other view opens the detail screen only for the user's own
     * dating, so a tap elsewhere on another user's dating does nothing.
     */
    private fun onDating(dating: DatingBean, viewId: Int) {
        when (viewId) {
            R.id.person_headimg -> PersonDetailActivity.start(requireContext(), null, dating.avatar, dating.nick_name, dating.user_id, null)
            R.id.btn_enroll -> if (dating.is_enrolls == 4) engagement.cancelEnroll(dating) else engagement.enroll(dating)
            else -> if (AccountStatusHelper.isCurrentUser(dating.user_id)) DatingDetailActivity.start(requireContext(), dating.id)
        }
    }

    /**
     * Holds the tab-type strings DatingViewBinder receives; this fragment always passes the first.
     */
    companion object {
        private const val TAB_SQUARE = "square"
        private const val TAB_PUBLISHED = "published"
        private const val TAB_ENROLLED = "enrolled"

        /** The types of dating list DatingViewBinder tells apart: all datings, the user's own, those the user enrolled in. */
        fun firstTabType() = TAB_SQUARE
        fun secondTabType() = TAB_PUBLISHED
        fun thirdTabType() = TAB_ENROLLED
    }
}
