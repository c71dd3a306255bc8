/*
 * Loads whether the group greeting entry should be shown and exposes the answer as read-only
 * LiveData. loadGreetEntry runs the request in viewModelScope and stores the answer in
 * greetMutable.
 */
package conversationlist2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.GroupGreetEntryResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

class GroupGreetViewModel : ViewModel() {

    internal val greetMutable = MutableLiveData<Boolean>()

    val greet: LiveData<Boolean> = greetMutable

    fun loadGreetEntry() {
        viewModelScope.launch {
            val result = fetchGreetEntry()
            // A failed result counts as false, so observers still get a value when the request
            // fails; true needs showGroupMsg equal to 1.
            greetMutable.value = (result is HttpResult.Success<GroupGreetEntryResponse> && result.data.showGroupMsg == 1)
        }
    }

    internal suspend fun fetchGreetEntry(): HttpResult<GroupGreetEntryResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.factory.getAudioService()
            val body = ApiServiceManager.factory.buildRequestBody()
            audioService.fetchGroupGreetSwitch(body)
        }
    }
}
