/*
 * Shows recommended users in a pull-to-refresh list and sends a tap on a row to that user's
 * profile. The view binding lives only from onCreateView to onDestroyView. The adapter lives as
 * long as the fragment and is attached to the list again whenever a view is created.
 * loadRecommendations runs once when the view is created and again on each pull to refresh.
 * openUser runs the real-person check before it navigates.
 */
package social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.chatroom.RedPacketViewModel
import app.databinding4.FragmentSocialRecommendBinding
import app.http.ApiServiceManager
import app.mainpage.LoginStateManager
import app.network.SchedulerTransformer
import app.social.DatingItemAdapter
import app.social.HiltSocialFragmentBase
import com.welvidor.ivp.core.api.model.DatingListResponse
import dagger.hilt.android.AndroidEntryPoint
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import router.Router
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import javax.inject.Inject

/**
 * The recommend page of the social tab: a refreshable list of recommended users from
 * v1/recommendation/list. A row's call button opens that user's profile, where the call is made;
 * a user whose real-person check is missing gets the check dialog instead.
 */
@AndroidEntryPoint
class SocialRecommendFragment : HiltSocialFragmentBase() {
    @Inject
    lateinit var chatRoomInMemoryDatasource: RedPacketViewModel

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    @Inject
    lateinit var authController: LoginStateManager

    /**
     * Null while no view exists, so callbacks that can arrive after onDestroyView reach it only
     * through safe calls.
     */
    private var binding: FragmentSocialRecommendBinding? = null
    private val adapter = DatingItemAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSocialRecommendBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Registers the message wall with the view's lifecycle rather than the fragment's, so it
        // gets the events of each recreated view.
        viewLifecycleOwner.lifecycle.addObserver(binding.messageWall)
        binding.recommendList.layoutManager = LinearLayoutManager(requireContext())
        binding.recommendList.adapter = adapter
        adapter.setOnItemClickListener { _, userId -> openUser(userId) }
        binding.refreshLayout.setOnRefreshListener { loadRecommendations() }
        loadRecommendations()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the network callbacks skip finishRefresh, because they go through binding?.
        binding = null
    }

    private fun openUser(userId: Int) {
        // A true result means the check dialog is now showing, so the profile is not opened.
        if (realCertStatusManager.checkAndShowDialog(requireContext(), childFragmentManager, RealCertTrigger.DIRECT_VIDEO_CALL)) {
            return
        }
        Router.getInstance()
            .build("/app/activity/social_profile")
            .withInt("userId", userId)
            .navigation()
    }

    private fun loadRecommendations() {
        // Each run asks for page 1 with 20 items, and nothing here loads further pages. A refresh
        // therefore replaces the whole list with the first 20 results at most.
        val params = HashMap<String, Any>()
        params["pageSize"] = 20
        params["pageNo"] = 1
        ApiServiceManager.getAudioService()
            .fetchRecommendationList(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .compose(SchedulerTransformer<DatingListResponse>())
            .subscribe(object : ApiErrorObserver<DatingListResponse>() {
                override fun onNext(response: DatingListResponse) {
                    adapter.setData(response.list.toMutableList())
                    // Both onNext and onError stop the refresh spinner, so a failed request does
                    // not leave it spinning.
                    binding?.refreshLayout?.finishRefresh()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding?.refreshLayout?.finishRefresh()
                }
            })
    }
}
