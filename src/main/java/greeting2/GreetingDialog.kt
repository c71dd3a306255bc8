/*
 * Lists the hosts offered for greeting, each with a checkbox, and sends a greeting to the ticked
 * ones. The greetings from GreetingViewModel replace the adapter data, and each row's checkbox
 * writes its bean's checked flag. submitGreeting collects the ticked userIds from adapter.data.
 * The success event is read once through getContentIfNotHandled and then closes the dialog.
 */
package greeting2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.common.CoupleRuleStyler
import app.databinding3.UserGreetingDialogBinding
import app.image2.ImageUtils
import com.welvidor.ivp.core.api.model.ChooseGreetingBean
import com.welvidor.rongim.R
import com.welvidor.rongim.greeting.GreetingViewModel

/**
 * The user's greeting dialog on the main page: the hosts offered to greet, all ticked at first; send
 * greets the ticked ones with the default greeting (no text of the user's own).
 */
class GreetingDialog : GreetingFragmentBase() {

    lateinit var binding: UserGreetingDialogBinding
    val viewModel: GreetingViewModel by viewModels()
    /**
     * The adapter is only created in onViewCreated, so submitGreeting and the observers must not
     * run before that.
     */
    private lateinit var adapter: GreetingAdapter

    companion object {
        fun newInstance(): GreetingDialog = GreetingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserGreetingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GreetingAdapter()
        // Setting the animator to null turns off item change animations for this list.
        binding.itemGreetingList.itemAnimator = null
        binding.itemGreetingList.adapter = adapter
        viewModel.greetings.observe(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.greetingSuccessEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                dismissAllowingStateLoss()
            }
        }
        binding.itemGreetingSend.setOnClickListener { submitGreeting() }
        // The first page with the view model's default page size.
        GreetingViewModel.loadGreetingsDefaults(viewModel, 0, 0, 0, 7, null)
    }

    fun submitGreeting() {
        // When nothing is ticked, an empty list is sent as is.
        val checkedIds = adapter.data
            .filter { it.checked }
            .map { it.userId }
        viewModel.sendGreetingById(ArrayList(checkedIds))
    }

    inner class GreetingAdapter(
        list: MutableList<ChooseGreetingBean> = mutableListOf()
    ) : BaseHolderAdapter<ChooseGreetingBean>(list) {

        override fun convert(holder: BaseViewHolder, position: Int, item: ChooseGreetingBean) {
            val avatarImg = holder.getImageView(R.id.item_greeting_avatar)
            val checkBox = holder.getView(R.id.item_greeting_select) as CheckBox
            CoupleRuleStyler.applyStyle(checkBox, 30)
            ImageUtils.loadImageIfContextNotNull(avatarImg.context, avatarImg, item.avatar)
            // The old listener is removed first; otherwise setting isChecked on a recycled row
            // would fire it and write into the bean that row showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.checked
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
            }
        }

        /**
         * Every row uses the same layout, whatever its position.
         */
        override fun getLayoutId(position: Int): Int = R.layout.item_user_greeting
    }
}
