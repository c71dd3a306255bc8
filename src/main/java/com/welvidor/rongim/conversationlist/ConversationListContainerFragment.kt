/*
 * Builds the message tab's layout, places the conversation list as a child fragment and wires the
 * header buttons to it and to a greeting view model. onViewCreated first looks for a list the
 * child fragment manager already holds and only creates and commits a new one when none is found.
 * This keeps a recreated view from stacking a second list. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.welvidor.rongim.conversationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.chat.call.ToggleState
import app.databinding3.FragmentConversationListContainerBinding
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import conversationlist.ConversationListEntryPoint
import com.welvidor.rongim.greeting.group.GroupGreetActivity
import com.welvidor.rongim.other.rocket.RocketDialogFragment
import conversationlist2.ConversationListFragment
import conversationlist2.GroupGreetViewModel
import conversationlist2.HiltInjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The message tab: hosts the conversation list, with buttons that mark every conversation read, open
 * the mass greeting (when offered) and the rocket.
 */
@AndroidEntryPoint
class ConversationListContainerFragment : HiltInjectedFragment() {

    @Inject
    lateinit var sessionManager: ToggleState

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    private var binding: FragmentConversationListContainerBinding? = null

    /**
     * Injection goes through this cast, so a component that is not a ConversationListEntryPoint
     * throws ClassCastException here.
     */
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
        // The button clears unread counts through the list fragment's own view model, taken from
        // the instance found or created just above.
        binding?.clearUnread?.setOnClickListener { listFragment.viewModel.clearAllUnread() }
        // The mass greeting is offered when the server's switch is on; the rocket opens its dialog.
        val groupGreet = ViewModelProvider(this)[GroupGreetViewModel::class.java]
        // The observer is tied to the view's lifecycle, so updates stop when the view does; the
        // null-safe binding also skips any update after onDestroyView.
        groupGreet.greet.observe(viewLifecycleOwner) { show -> binding?.groupGreet?.isVisible = show }
        binding?.groupGreet?.setOnClickListener { GroupGreetActivity.Companion().start(requireContext()) }
        binding?.rocket?.setOnClickListener { RocketDialogFragment().show(childFragmentManager, "rocket") }
        // The greeting entry is requested each time the view is created, and the observer above
        // turns the answer into the button's visibility.
        groupGreet.loadGreetEntry()
    }

    override fun onDestroyView() {
        // Clearing the binding here lets the old view be freed while the fragment itself stays
        // alive.
        binding = null
        super.onDestroyView()
    }
}
