/*
 * Shows the likes of the state whose id is in the "state_id" argument set by newInstance.
 * loadLikes runs when the view is created and again on each pull-to-refresh. The response list
 * replaces the adapter's data and sets the empty view. The adapter outlives the view, while the
 * binding is nulled in onDestroyView, so the callbacks check the binding before touching views.
 */
package com.welvidor.natives.ivp.statedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding4.FragmentStateLikeBinding
import app.http.ApiServiceManager
import app.network.SchedulerTransformer
import com.welvidor.ivp.core.api.model.StateLike
import com.welvidor.natives.ivp.common.bean.CommonListResponse
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * The like list of one state (/v1/person/news/like/list); an empty list shows the empty hint.
 */
class StateLikeFragment : Fragment() {
    private var binding: FragmentStateLikeBinding? = null
    /**
     * Created once per fragment, so it survives a view recreation and still holds the last list.
     */
    private val adapter = StateLikeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStateLikeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.stateInteractList.layoutManager = LinearLayoutManager(requireContext())
        binding.stateInteractList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadLikes() }
        loadLikes()
    }

    private fun loadLikes() {
        // requireArguments throws if the fragment was created without arguments, and getInt
        // returns 0 if the key is missing.
        val stateId = requireArguments().getInt("state_id")
        ApiServiceManager.getAudioService()
            .fetchStateLikeList(ApiServiceManager.buildJsonBody(hashMapOf("id" to stateId)))
            .flatMap(ResponseInfoMapper<CommonListResponse<StateLike>>())
            .compose(SchedulerTransformer<CommonListResponse<StateLike>>())
            .subscribe(object : ApiErrorObserver<CommonListResponse<StateLike>>() {
                override fun onNext(response: CommonListResponse<StateLike>) {
                    // A response that arrives after onDestroyView finds binding null and is
                    // dropped without touching any view.
                    val binding = binding ?: return
                    binding.refreshLayout.finishRefresh()
                    // The list is copied into a new ArrayList for the adapter. The empty view
                    // follows the list size: 0 likes makes it VISIBLE, 3 likes makes it GONE.
                    adapter.setData(ArrayList(response.list))
                    binding.stateInteractEmpty.visibility = if (response.list.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error the refresh indicator is stopped as well, but only when the view
                    // still exists.
                    binding?.refreshLayout?.finishRefresh()
                }
            })
    }

    companion object {
        fun newInstance(stateId: Int): StateLikeFragment =
            StateLikeFragment().apply {
                arguments = Bundle().apply { putInt("state_id", stateId) }
            }
    }
}
