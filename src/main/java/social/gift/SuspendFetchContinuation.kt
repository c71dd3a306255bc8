/*
 * Wraps the view model repository's gift-store fetch as a suspending function object, ignoring the
 * CoroutineScope argument it receives.
 */
package social.gift

import com.welvidor.ivp.core.api.model.GiftStoreResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.CoroutineScope

class SuspendFetchContinuation(
    private val viewModel: BaseGiftViewModel
) : suspend (CoroutineScope) -> HttpResult<GiftStoreResponse> {
    override suspend fun invoke(scope: CoroutineScope): HttpResult<GiftStoreResponse> =
        viewModel.repository.fetchGiftStore()
}
