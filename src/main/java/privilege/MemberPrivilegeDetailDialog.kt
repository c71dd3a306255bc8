/*
 * Shows the privileges passed in the arguments as swipeable pages, starts on a given index, keeps
 * a tab indicator in step with the pager and offers a close button. newInstance fills those
 * arguments. The view binding exists only between onCreateView and onDestroyView.
 */
package privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding4.MemberPrivilegeDetailDialogBinding
import app.member.privilege.PrivilegePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem

/**
 * The member privileges one page each (title, description, sample picture), opened on the one
 * tapped in the member page's list; the dots under the pager follow the page.
 */
class MemberPrivilegeDetailDialog : BaseDialogFragment() {

    private var _binding: MemberPrivilegeDetailDialogBinding? = null
    /**
     * Throws if read outside that span, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MemberPrivilegeDetailDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val privileges: ArrayList<MemberPrivilegeItem> =
            requireArguments().getParcelableArrayList(ARG_PRIVILEGES) ?: arrayListOf()
        binding.privilegeDetailPager.adapter = PrivilegePagerAdapter(this, privileges)
        // The tab callback sets nothing, so the indicator tabs stay unlabeled and serve only as
        // dots.
        TabLayoutMediator(binding.indicator, binding.privilegeDetailPager) { _, _ -> }.attach()
        // Jumps to the start page without animation; ViewPager2 clamps a position outside the
        // pages to the first or last page.
        binding.privilegeDetailPager.setCurrentItem(requireArguments().getInt(ARG_POSITION), false)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_PRIVILEGES = "privileges"
        const val ARG_POSITION = "position"

        fun newInstance(privileges: ArrayList<MemberPrivilegeItem>, initialPosition: Int): MemberPrivilegeDetailDialog {
            val dialog = MemberPrivilegeDetailDialog()
            dialog.arguments = Bundle().apply {
                putParcelableArrayList(ARG_PRIVILEGES, privileges)
                putInt(ARG_POSITION, initialPosition)
            }
            return dialog
        }
    }
}
