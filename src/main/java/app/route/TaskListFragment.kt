/*
 * Shows two task lists, novice and daily, inside a parent DailyTaskDialogFragment, each backed by
 * its own TaskListAdapter and fed by LiveData from TaskListViewModel. onAttach reads the target id
 * from the arguments. onViewCreated builds both adapters, then starts observing, then asks the
 * view model to refresh. Claim events set the matching row to status 2. After every list or claim
 * update, the parent's task point is set whenever any row in either list still has status 1.
 */
package app.route

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding2.TaskListFragmentBinding
import com.welvidor.natives.ivp.task.TaskListViewModel
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class TaskListFragment : HiltLayoutFragment() {

    private var _binding: TaskListFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays empty when the argument is missing and is handed unchanged to both adapters.
     */
    private var targetId = ""

    companion object {
        fun newInstance(targetId: String): TaskListFragment {
            return TaskListFragment().also {
                // Keeping the id in the arguments bundle lets it survive fragment recreation, and
                // onAttach reads it back.
                it.arguments = bundleOf("target_id" to targetId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        targetId = requireArguments().getString("target_id", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TaskListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept without its view does not hold the old
        // layout.
        _binding = null
    }

    private lateinit var noviceAdapter: TaskListAdapter
    private lateinit var dailyAdapter: TaskListAdapter
    private val viewModel by viewModels<TaskListViewModel>()
    // ── Observers ─────────────────────────────────────────────────────

    private fun observeData() {
        // Using viewLifecycleOwner stops these callbacks after onDestroyView, so binding is never
        // read while null.
        viewModel.newUserTaskList.observe(viewLifecycleOwner) { taskList: List<TaskItem> ->
            binding.noviceLayout.isVisible = true
            noviceAdapter.setData(taskList)
            // The flag depends on both lists, so it is recomputed after either one changes.
            updateCompletionState()
        }
        viewModel.dailyTaskList.observe(viewLifecycleOwner) { taskList: List<TaskItem> ->
            binding.dailyLayout.isVisible = true
            dailyAdapter.setData(taskList)
            updateCompletionState()
        }

        viewModel.newbieClaimState.observe(viewLifecycleOwner) { event ->
            val event = event.getContentIfNotHandled() ?: return@observe
            updateTaskStatus(noviceAdapter, event)
        }
        viewModel.dailyClaimState.observe(viewLifecycleOwner) { event ->
            val event = event.getContentIfNotHandled() ?: return@observe
            updateTaskStatus(dailyAdapter, event)
        }
    }

    private fun updateTaskStatus(adapter: TaskListAdapter, taskId: Int) {
        // Mark the claimed task as done and refresh its row
        val index = adapter.data.indexOfFirst { it is TaskItem.Item && it.taskBean.taskId == taskId }
        if (index >= 0) {
            (adapter.data[index] as TaskItem.Item).taskBean.status = 2
            adapter.notifyItemChanged(index)
        }
        updateCompletionState()
    }

    // ── Adapter setup ─────────────────────────────────────────────────

    private fun setupAdapters() {
        // The true flag routes claims to the novice side and daily passes false. Both adapters
        // close the parent dialog through dismiss.
        noviceAdapter = TaskListAdapter(
            targetId,
            arrayListOf(),
            { taskId -> viewModel.claimReward(taskId, true) },
            { dismiss() },
        )
        binding.noviceList.adapter = noviceAdapter

        dailyAdapter = TaskListAdapter(
            targetId,
            arrayListOf(),
            { taskId -> viewModel.claimReward(taskId, false) },
            { dismiss() },
        )
        binding.dailyList.adapter = dailyAdapter
    }

    private fun updateCompletionState() {
        val noviceCompleted = noviceAdapter.data.any { it.isClaimable }
        val dailyCompleted = dailyAdapter.data.any { it.isClaimable }
        (parentFragment as DailyTaskDialogFragment).setTaskPoint(noviceCompleted || dailyCompleted)
    }

    private val TaskItem.isClaimable: Boolean
        get() = this is TaskItem.Item && taskBean.status == 1

    fun dismiss() {
        (parentFragment as? DailyTaskDialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before observeData, since its callbacks use the lateinit adapters.
        // The refresh comes last so its results reach live observers.
        setupAdapters()
        observeData()
        viewModel.refreshTasks()
    }
}
