/*
 * Lists the private IM conversations in a RecyclerView the fragment builds itself, rendered by the
 * conversation providers registered with the IM kit. Loading conversations replaces the rows and
 * asks the server for users whose info the IM cache lacks; once those arrive they are cached and
 * the rows redrawn. The list reloads on resume, on every unread-count change, and after a pin or
 * remove completes. Row taps and long presses reach the fragment because it passes itself as the
 * provider listener. The unread observer is registered when the view is set up and removed in
 * onDestroyView.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.R
import com.dalviza.ways.databinding.FragmentMessagexBinding
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.viewmodels.im.ConversationViewModel
import com.dalviza.ways.viewmodels.request.SimpleUserViewModel
import com.torlaren.libs.base.BaseFragment
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import listener.ItemSelectListener

/**
 * The message tab: the private conversations in the rows the IM kit's providers build; a tap opens the chat, a
 * long press pins or removes it; "全部已读" marks every one read. The list follows the unread count; the names and
 * avatars of the users in it come from the server into the IM cache.
 */
class MessageFragment : BaseFragment(), IViewProviderListener<BaseUiConversation>, UnReadMessageManager.IUnReadMessageObserver {
    private val conversations: ConversationViewModel by viewModels()
    private val users: SimpleUserViewModel by viewModels()
    /**
     * Adapter that maps each conversation row to an IM-kit provider and binds it there.
     */
    private val rows = ConversationAdapter()

    override fun getLayoutId() = R.layout.fragment_messagex

    override fun initData(savedInstanceState: Bundle?) {
        val binding = FragmentMessagexBinding.bind(requireView())
        binding.toolbarTitle.text = "消息"
        binding.toolbarRightTv.text = "全部已读"
        binding.toolbarRightTv.setOnClickListener { conversations.clearAllUnread() }
        // Creates the list in code and gives it the rc_conversation_list id before adding it into
        // the messageFragment container.
        binding.messageFragment.addView(RecyclerView(requireContext()).apply {
            id = R.id.rc_conversation_list
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rows
        })
        // Each list replaces every row. Only target ids with no cached user info are sent to the
        // server, so no request goes out when all are cached.
        conversations.conversationListLiveData.observe(viewLifecycleOwner) { list ->
            rows.setData(list)
            // the names and avatars of the users the IM cache doesn't hold yet
            val unknown = list.map { it.targetId }.filter { RongIM.getInstance().getUserInfo(it) == null }
            if (unknown.isNotEmpty()) users.getUserSimpleInfoList(unknown)
        }
        // Caches every returned user first, so the redraw that follows finds names and avatars
        // when the providers bind.
        users.userList.observe(viewLifecycleOwner) { list ->
            list.forEach(users::cacheUserInfo)
            rows.notifyDataSetChanged()
        }
        // Removing or pinning changes the list and its order, so the whole list is fetched again.
        conversations.removeConverstionState.observe(viewLifecycleOwner) { conversations.loadConversationList() }
        conversations.topUIConverstionState.observe(viewLifecycleOwner) { conversations.loadConversationList() }
        // Listens only to private conversations; the matching removal in onDestroyView limits the
        // registration to the view's lifetime.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE)
    }

    /**
     * Reloads on every return to the tab, so changes made in a chat show up.
     */
    override fun onResume() {
        super.onResume()
        conversations.loadConversationList()
    }

    override fun onDestroyView() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this)
        super.onDestroyView()
    }

    /**
     * Any change in the unread count reloads the whole list rather than updating a single row.
     */
    override fun onCountChanged(count: Int) = conversations.loadConversationList()

    override fun onViewClick(clickType: Int, data: BaseUiConversation) = ChatHelper.startChat(requireContext(), data.mCore.targetId)

    /**
     * Option 0 is the pin toggle, labelled by the current pin state, and option 1 deletes.
     * Returning true consumes the long press.
     */
    override fun onViewLongClick(clickType: Int, data: BaseUiConversation): Boolean {
        val options = listOf(if (data.mCore.isTop) "取消置顶" else "置顶", "删除")
        DialogHelper.showOptionsDialog(requireActivity(), options, object : ItemSelectListener() {
            override fun onItemSelected(position: Int) {
                if (position == 0) conversations.toggleConversationTop(data.mCore) else conversations.removeConversation(data.mCore)
            }
        })
        return true
    }

    /** The rows: each conversation in the first registered provider that takes it. */
    private inner class ConversationAdapter : RecyclerView.Adapter<ViewHolder>() {
        /**
         * Holds the wrapped conversations; each setData builds new wrappers for the whole list.
         */
        private var items: List<BaseUiConversation> = emptyList()
        /**
         * Reads the providers from the IM kit's config on every use; ImManager.init adds
         * CustomConversationProvider there.
         */
        private val providers get() = RongConfigCenter.conversationListConfig().providers

        fun setData(list: List<Conversation>) {
            items = list.map { BaseUiConversation(requireContext(), it) }
            notifyDataSetChanged()
        }

        /**
         * Uses the index of the first provider that accepts the row as its view type, so creating
         * and binding look up the same provider. With two providers where only the second accepts
         * a row, its type is 1.
         */
        override fun getItemViewType(position: Int) = providers.indexOfFirst { it.isItemViewType(items[position]) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = providers[viewType].onCreateViewHolder(parent, viewType)

        /**
         * Passes the fragment as the listener, which routes the provider's clicks to onViewClick
         * and onViewLongClick.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            providers[holder.itemViewType].bindViewHolder(holder, items[position], position, items, this@MessageFragment)

        override fun getItemCount() = items.size
    }
}
