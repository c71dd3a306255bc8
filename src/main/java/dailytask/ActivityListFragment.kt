/*
 * Shows the daily-task activity list, using the ActivityViewModel owned by the parent
 * DailyTaskDialogFragment. Each emitted list switches the view between the list and the empty
 * hint, builds a new adapter, and tells the parent whether any item wants a red dot. Tapping an
 * item either runs a known in-app route or opens the URL in a WebViewFragment. Closing either kind
 * of dialog reloads the list, and so does every resume after the first.
 */
package dailytask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.calendar.ui.Newer7DayDialogFragment
import com.welvidor.ivp.core.api.model.ActivityBean
import common.ListUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FragmentActivityBinding
import app.ui.misc.WebViewFragment
import app.media.AppNavigator
import app.route.DailyTaskDialogFragment

/*
 * 日常任务的活动页列表 Fragment。
 */
@AndroidEntryPoint
internal class ActivityListFragment : Fragment() {

    private var _binding: FragmentActivityBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. It throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Not created here. onViewCreated takes it from the parent dialog, so this page and the parent
     * share one list.
     */
    private lateinit var viewModel: ActivityViewModel

    // 首次 onResume 不刷新，ViewModel 创建时已加载过列表
    private var skipNextResume = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (skipNextResume) {
            skipNextResume = false
        } else {
            requestRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires this fragment to be a child of DailyTaskDialogFragment, because the hard cast
        // throws otherwise.
        viewModel = (parentFragment as DailyTaskDialogFragment).viewModel
        observeViewModel()
    }

    private fun requestRefresh() {
        viewModel.loadActivities()
    }
    private fun observeViewModel() {
        // Bound to the view lifecycle so a recreated view does not subscribe twice. LiveData
        // redelivers the latest list when the view attaches again.
        viewModel.activities.observe(viewLifecycleOwner) { list -> render(list) }
    }

    private fun render(list: List<ActivityBean>) {
        if (list.isEmpty()) {
            binding.list.visibility = View.GONE
            binding.emptyHint.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyHint.visibility = View.GONE
            setupAdapter(list)
        }

        // Runs for empty lists too, so the parent's dot clears when no activities remain.
        updateRedPoint(list)
    }

    private fun setupAdapter(list: List<ActivityBean>) {
        // A fresh adapter is built for every emission instead of the old one being updated.
        val adapter = ActivityAdapter(list)
        adapter.setOnItemClickListener { _, position ->
            if (ListUtils.isValidIndex(adapter.data, position)) {
                val activityBean = adapter.data[position]
                // A urlType of 0 sends routeUrl to openRoute. Any other value loads it in a
                // WebViewFragment.
                if (activityBean.urlType == 0) {
                    openRoute(activityBean.routeUrl)
                } else {
                    showRouteDialog(activityBean)
                }
            }
        }
        binding.list.adapter = adapter
    }

    private fun showRouteDialog(activity: ActivityBean) {
        WebViewFragment.newInstance(activity.routeUrl)
            .apply { setDismissListener { requestRefresh() } }
            .show(childFragmentManager, null)
    }

    private fun openRoute(routeUrl: String) {
        // Only the two listed route strings do anything, and any other route is ignored.
        when (routeUrl) {
            "apps://bugSvip" -> {
                AppNavigator.showMemberDialog(childFragmentManager)
            }
            "apps://sevenDayTask" -> {
                // 展示 7 日任务弹窗，关闭后刷新活动列表。
                Newer7DayDialogFragment()
                    .apply { setDismissListener { requestRefresh() } }
                    .show(childFragmentManager, null)
            }
            else -> Unit
        }
    }

    private fun updateRedPoint(list: List<ActivityBean>) {
        // For example, flags [0, 1, 0] give true and [0, 0] gives false.
        val showRedPoint = list.any { it.showRedPoint == 1 }
        (parentFragment as? DailyTaskDialogFragment)?.setActivityPoint(showRedPoint)
    }

    companion object {
        fun newInstance() = ActivityListFragment()
    }
}
