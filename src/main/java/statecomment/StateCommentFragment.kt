package statecomment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding4.StateCommentBinding
import app.fragment.StateCommentAdapter
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.StateComment
import com.welvidor.natives.ivp.common.bean.CommonListResponse
import com.welvidor.natives.ivp.statedetail.StateDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import statedetail.HiltFragmentBase

/**
 * The comments of one state in its detail screen; tapping a comment replies to it.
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
        adapter.setOnItemClickListener { _, position ->
            (activity as? StateDetailActivity)?.replyToComment(adapter.data[position])
        }
        loadComments()
    }

    private fun loadComments() {
        binding.loadingLayout.visibility = View.VISIBLE
        val stateId = requireArguments().getInt("state_id")
        ApiServiceManager.audioService
            .fetchStateCommentList(ApiServiceManager.buildJsonBody(hashMapOf("id" to stateId)))
            .flatMap(ResponseInfoMapper<CommonListResponse<StateComment>>())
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

    companion object {
        fun newInstance(stateId: Int, userId: Int): StateCommentFragment =
            StateCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt("state_id", stateId)
                    putInt("user_id", userId)
                }
            }
    }
}
