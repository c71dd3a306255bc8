package com.welvidor.rongim.conversationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.call.ToggleState
import app.databinding3.FragmentConversationListContainerBinding
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import conversationlist.ConversationListEntryPoint
import conversationlist2.ConversationListFragment
import conversationlist2.HiltInjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The message tab: hosts the conversation list, with a button that marks every conversation read.
 */
@AndroidEntryPoint
class ConversationListContainerFragment : HiltInjectedFragment() {

    @Inject
    lateinit var sessionManager: ToggleState

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    private var binding: FragmentConversationListContainerBinding? = null

    override fun injectFrom(component: Any) {
        (component as ConversationListEntryPoint).injectConversationListContainerFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConversationListContainerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listFragment = childFragmentManager.findFragmentById(com.welvidor.rongim.R.id.conversation_list_container)
            as? ConversationListFragment ?: ConversationListFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(com.welvidor.rongim.R.id.conversation_list_container, it).commit()
            }
        binding?.clearUnread?.setOnClickListener { listFragment.viewModel.clearAllUnread() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
