/*
 * Shows one greeting page's users, each with a checkbox, and sends a greeting to the checked ones.
 * The view model's greetings feed UserAdapter, and its checkbox listeners write each user's
 * checked flag into the list beans. The send button reads those flags back from adapter.items. The
 * success event is consumed once, so a redelivered event does not close the dialog again.
 */
package greeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.databinding3.UserGreetingDialogBinding
import app.databinding3.UserGreetingItemBinding
import app.image2.ImageUtils
import com.welvidor.ivp.core.api.model.ChooseGreetingBean
import com.welvidor.rongim.greeting.GreetingViewModel

/**
 * The user's greeting dialog: the users of a greeting page (all ticked at first), and the send
 * button that greets the ticked ones (type 2, no text); a successful send closes the dialog.
 */
class UserGreetingDialogFragment : BaseDialogFragment() {

    lateinit var binding: UserGreetingDialogBinding
    val viewModel: GreetingViewModel by viewModels()
    private val adapter = UserAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserGreetingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemGreetingList.adapter = adapter
        binding.itemGreetingSend.setOnClickListener {
            // Only ticked users are sent, their ids passed as an ArrayList; when none are ticked,
            // an empty list goes to the view model as is.
            viewModel.sendGreetingById(ArrayList(adapter.items.filter { it.checked }.map { it.userId }))
        }
        viewModel.greetings.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.greetingSuccessEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                dismissAllowingStateLoss()
            }
        }
        // Starts loading once the view exists, and runs again each time the view is recreated.
        GreetingViewModel.loadGreetingsDefaults(viewModel, 0, 0, 0, 7, null)
    }

    class UserHolder(val item: UserGreetingItemBinding) : RecyclerView.ViewHolder(item.root)

    class UserAdapter : RecyclerView.Adapter<UserHolder>() {
        /**
         * The setter is private, so rows change only through setItems, which redraws the whole
         * list.
         */
        var items: List<ChooseGreetingBean> = emptyList()
            private set

        fun setItems(list: List<ChooseGreetingBean>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder =
            UserHolder(UserGreetingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: UserHolder, position: Int) {
            val user = items[position]
            ImageUtils.loadImageIfContextNotNull(holder.itemView.context, holder.item.itemGreetingAvatar, user.avatar)
            // A recycled row's listener is dropped before the box takes this user's state.
            holder.item.itemGreetingSelect.setOnCheckedChangeListener(null)
            holder.item.itemGreetingSelect.isChecked = user.checked
            // The lambda captures this row's user, so ticking the box updates that bean directly
            // and notifies nothing else.
            holder.item.itemGreetingSelect.setOnCheckedChangeListener { _, isChecked -> user.checked = isChecked }
        }
    }
}
