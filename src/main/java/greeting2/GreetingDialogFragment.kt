/*
 * Shows a dialog that cannot be cancelled, listing users with checkboxes, and sends one typed
 * greeting to the checked users through GreetingViewModel. onViewCreated first attaches the
 * LiveData observers, then the list and click handlers, and then asks the view model for the first
 * list. Each list emission replaces the adapter data. Check state is kept on the
 * ChooseGreetingBean items themselves, so submitGreeting reads it straight from adapter.data. A
 * success event from the view model closes the dialog.
 */
package greeting2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.AppLogger
import app.common.CoupleRuleStyler
import app.common.ToastUtils
import app.databinding3.DialogHostGreetingBinding
import app.image2.ImageUtils
import com.welvidor.ivp.core.api.model.ChooseGreetingBean
import com.welvidor.rongim.R
import com.welvidor.rongim.greeting.GreetingViewModel

class GreetingDialogFragment : BaseDialogFragment() {

    lateinit var binding: DialogHostGreetingBinding
    val viewModel: GreetingViewModel by viewModels()
    /**
     * Set in setupRecyclerView. observeViewModel runs before that, but LiveData delivers to
     * viewLifecycleOwner only once it is started, and by then the adapter is assigned.
     */
    private lateinit var adapter: GreetingAdapter

    companion object {
        fun newInstance(): GreetingDialogFragment = GreetingDialogFragment()
    }

    private fun initClickEvent() {
        // Reloads the list with different arguments from the first load in onViewCreated.
        binding.greetingChange.setOnClickListener { GreetingViewModel.loadGreetingsDefaults(viewModel, 0, 0, 1, 3, null) }
        binding.itemGreetingSend.setOnClickListener { submitGreeting() }
        binding.itemGreetingClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    fun observeViewModel() {
        viewModel.greetings.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.greetingSuccessEvent.observe(viewLifecycleOwner) {
            // Comparing with true skips both null and false. The event is consumed when read, so
            // it closes the dialog once.
            if (it.getContentIfNotHandled() == true) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun setupRecyclerView() {
        adapter = GreetingAdapter()
        binding.itemGreetingList.itemAnimator = null
        binding.itemGreetingList.adapter = adapter
    }

    fun setupLayout() {
        setupRecyclerView()
        CoupleRuleStyler.applyStyle(binding.itemGreetingClose, 40)
    }

    fun submitGreeting() {
        // Trims before the empty check, so input of only spaces, such as "   ", becomes "" and
        // shows the toast instead of sending.
        val msg = binding.itemGreetingMessage.text.trim().toString()
        if (msg.isEmpty()) {
            ToastUtils.showToast("输入内容不能为空")
            return
        }
        // Takes userIds in list order. This may be an empty list if nothing is checked.
        val checkedIds = adapter.data
            .filter { it.checked }
            .map { it.userId }
        viewModel.sendGreetingMessage(msg, ArrayList(checkedIds))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHostGreetingBinding.inflate(inflater)
        // Back press and outside taps do not close the dialog. Only the close button or a success
        // event does.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupLayout()
        initClickEvent()
        // Loads the first list when the view is created.
        GreetingViewModel.loadGreetingsDefaults(viewModel, 0, 0, 0, 7, null)
    }

    inner class GreetingAdapter(
        list: MutableList<ChooseGreetingBean> = mutableListOf()
    ) : BaseHolderAdapter<ChooseGreetingBean>(list) {

        override fun convert(holder: BaseViewHolder, position: Int, item: ChooseGreetingBean) {
            AppLogger.i(item.toString())
            val avatarImg = holder.getImageView(R.id.item_greeting_avatar)
            val checkBox = holder.getView(R.id.item_greeting_select) as CheckBox
            val nicknameText = holder.getTextView(R.id.item_greeting_nickname)
            CoupleRuleStyler.applyStyle(checkBox, 30)
            ImageUtils.loadImageIfContextNotNull(avatarImg.context, avatarImg, item.avatar)
            // A recycled row still holds the previous item's listener. Setting isChecked before
            // clearing it would write this row's state into that other item.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.checked
            nicknameText.text = item.nickname
            // Writes the state back to the item, so it survives scrolling and is what
            // submitGreeting reads.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.checked = isChecked
            }
        }

        override fun getLayoutId(position: Int): Int = R.layout.item_host_greeting
    }
}
