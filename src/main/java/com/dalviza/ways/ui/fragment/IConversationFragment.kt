/*
 * Customises the chat screen's message list and bottom bar. It plugs in a custom message adapter,
 * then reads the "targetId" extra from the host activity's intent. If the id matches the system
 * user id, the input extension is hidden and a bottom bar with customer-service and report buttons
 * is shown. Any other target gets the normal input extension, and the bottom bar is removed.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.config.MembershipState
import com.dalviza.ways.R
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.util.im.adapter.IMessageListAdapter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.RongExtension

class IConversationFragment : ConversationFragment() {

    /**
     * The base ConversationFragment calls this to get its list adapter, so messages are drawn by
     * IMessageListAdapter.
     */
    override fun onResolveAdapter(): MessageListAdapter {
        return IMessageListAdapter(this)
    }

    companion object {
        private const val TAG = "IConversationFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must put the conversation id under "targetId". If that extra is
        // missing, the value is null.
        val targetId = requireActivity().intent.getStringExtra("targetId")

        Log.e(TAG,"targetId="+targetId)

        if(requireActivity().intent.getStringExtra("targetId") == MembershipState.SystemConversationHolder.getSystemUserId()){
            Log.e(TAG,"显示")
            // INVISIBLE hides the input extension but keeps its layout space, unlike GONE.
            view.findViewById<RongExtension>(R.id.rc_extension).visibility= View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.rv_bottom).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.rc_system).setOnClickListener {
                // Opens a separate private chat with the service user id, titled "人工客服", instead
                // of replying in the system conversation.
                ImManager.startPrivateChat(requireContext(),MembershipState.SystemConversationHolder.getServiceUserId(),"人工客服")
            }
            view.findViewById<TextView>(R.id.rc_report).setOnClickListener {
                Navigator.navigate("/app/activity/SuggestionActivity")
            }
        }else{
            // Both views are set in each branch, so their state never depends on the layout
            // defaults.
            view.findViewById<RongExtension>(R.id.rc_extension).visibility= View.VISIBLE
            view.findViewById<LinearLayout>(R.id.rv_bottom).visibility=View.GONE
        }

    }
}
