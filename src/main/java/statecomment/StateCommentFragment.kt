/*
 * Lists the comments of one state and lets the user reply to other people's comments or delete
 * their own. The state id comes from the arguments written by newInstance, and loadComments and
 * deleteComment each read it again with requireArguments, so the fragment needs those arguments to
 * work. Comments load once when the view is created. A delete goes from confirmDelete to
 * deleteComment, which on success edits the shown list in place instead of reloading it, then
 * posts an event on the event bus.
 */
package statecomment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding4.StateCommentBinding
import app.fragment.StateCommentAdapter
import app.http.ApiServiceManager
import app.http.requestDataDefault
import app.network.SchedulerTransformer
import app.ui.misc.CustomAlertDialog
import app.user.UserSession
import com.welvidor.ivp.core.api.model.StateComment
import com.welvidor.natives.ivp.common.bean.CommonListResponse
import com.welvidor.natives.ivp.statedetail.StateDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import http.ifSuccess
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus
import statedetail.DeleteCommentEvent
import statedetail.HiltFragmentBase

/**
 * The comments of one state in its detail screen; tapping another's comment replies to it, tapping my own offers to
 * delete it (the state's list then counts one comment less through DeleteCommentEvent).
 */
@AndroidEntryPoint
class StateCommentFragment : HiltFragmentBase() {

    private lateinit var binding: StateCommentBinding
    private val adapter = StateCommentAdapter(arrayListOf(), false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = StateCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stateCommentList.layoutManager = LinearLayoutManager(requireContext())
        binding.stateCommentList.adapter = adapter
        // Because of the safe cast, a host other than StateDetailActivity gets no reply action for
        // other people's comments.
        adapter.setOnItemClickListener { _, position ->
            val comment = adapter.data[position]
            // Ownership is decided by comparing the comment's user id, which is text, with the
            // session's numeric id turned into text. A tap on your own comment never starts a
            // reply.
            if (comment.userId == UserSession.getUserId().toString()) {
                confirmDelete(comment)
            } else {
                (activity as? StateDetailActivity)?.replyToComment(comment)
            }
        }
        loadComments()
    }

    private fun loadComments() {
        // The loading layout is hidden again in both onNext and onError, so a failed request does
        // not leave it showing.
        binding.loadingLayout.visibility = View.VISIBLE
        // getInt gives 0 when state_id is missing from the arguments.
        val stateId = requireArguments().getInt("state_id")
        ApiServiceManager.audioService
            .fetchStateCommentList(ApiServiceManager.buildJsonBody(hashMapOf("id" to stateId)))
            .flatMap(ResponseInfoMapper<CommonListResponse<StateComment>>())
            .compose(SchedulerTransformer<CommonListResponse<StateComment>>())
            .subscribe(object : ApiErrorObserver<CommonListResponse<StateComment>>() {
                override fun onNext(response: CommonListResponse<StateComment>) {
                    binding.loadingLayout.visibility = View.GONE
                    adapter.setData(ArrayList(response.list))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.loadingLayout.visibility = View.GONE
                }
            })
    }

    private fun confirmDelete(comment: StateComment) {
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setMessage("删除这条评论？")
            .setPositiveButton("删除") { dialog, _ ->
                deleteComment(comment)
                // deleteComment only launches a coroutine on lifecycleScope, so the dialog closes
                // straight away and the request goes on without it.
                dialog.dismiss()
            }
            .setNegativeButton("取消", null)
            .create()
            .show()
    }

    private fun deleteComment(comment: StateComment) {
        val stateId = requireArguments().getInt("state_id")
        lifecycleScope.launch {
            requestDataDefault {
                ApiServiceManager.audioService.deleteStateComment(
                    ApiServiceManager.buildJsonBody(hashMapOf("id" to stateId, "commentId" to comment.id))
                )
            }.ifSuccess {
                // minus drops the first element equal to the comment, and the result is set as a
                // new list, so the server is not asked again.
                adapter.setData(ArrayList(adapter.data - comment))
                // Posted only after the local list is updated. The event carries just the state
                // id.
                EventBus.getDefault().post(DeleteCommentEvent(stateId))
            }
        }
    }

    companion object {
        /**
         * For example, newInstance(42, 7) gives a bundle with state_id 42 and user_id 7.
         */
        fun newInstance(stateId: Int, userId: Int): StateCommentFragment =
            StateCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt("state_id", stateId)
                    putInt("user_id", userId)
                }
            }
    }
}
