/*
 * Loads the user's roller draw history from the API and exposes it as observable LiveData.
 * loadRecords starts a coroutine in viewModelScope, and fetchRecords sends a JSON-body request
 * through ApiHelper.requestDataDefault. Only a successful result replaces the list; failures go to
 * ifSuccessOrHandleError's handler and keep the last list shown.
 */
package roller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import com.welvidor.ivp.core.api.model.MyRollerDrawRecord
import com.welvidor.ivp.core.api.model.MyRollerDrawRecordResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

class RollerDrawRecordViewModel : ViewModel() {

    private val mutableRecords = MutableLiveData<List<MyRollerDrawRecord>>()

    val records: LiveData<List<MyRollerDrawRecord>> = mutableRecords

    fun loadRecords() {
        viewModelScope.launch {
            fetchRecords().ifSuccessOrHandleError {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                mutableRecords.value = it.data.list
            }
        }
    }

    private suspend fun fetchRecords(): HttpResult<MyRollerDrawRecordResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getApiService()
                .fetchMyRollerDrawLog(ApiServiceManager.buildJsonBody())
        }
    }
}
