/*
 * Backs a paged list of exchange and withdrawal records for Compose. Construction loads page 1,
 * and each loadNextPage call requests the next page of 20 until the server's totalPage is reached.
 * Each successful page is converted to ExchangeRecordItem values and appended to an observable
 * list. cancelWithdraw sends a retry-remit request and, on success, replaces the matching record
 * with a copy that has a rebuilt status. Income state is passed straight through from the injected
 * holder.
 */
package com.welvidor.natives.ivp.income.record

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import exchangerecord.ExchangeRecordItem
import exchangerecord.ExchangeRecordUtilsKt
import com.welvidor.ivp.core.api.model.ExchangeAndWithdrawRecordResponse
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import http.requestDataDefault
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.income.IncomeModel
import data.income.IncomeStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExchangeAndWithdrawRecordViewModel @Inject constructor(
    incomeDataSource: IncomeStateHolder,
) : ViewModel() {
    val incomeState: State<IncomeModel> = incomeDataSource.incomeFlow

    private val mutableRecords: SnapshotStateList<ExchangeRecordItem> = mutableStateListOf()
    /**
     * The same snapshot list, exposed as a read-only List, so Compose readers see appends and
     * replacements but cannot change them.
     */
    val records: List<ExchangeRecordItem> = mutableRecords

    private var isLastPageReached: Boolean = false
    private var pageNum = 1

    init {
        loadPage(pageNum)
    }

    fun loadPage(page: Int) {
        // Once a response has marked the last page, later calls return without making a request.
        if (isLastPageReached) return
        viewModelScope.launch {
            fetchRecords(page).ifSuccessOrHandleError {
                // Stop paging once the requested page reaches the reported total
                if (page >= it.data.totalPage) {
                    // With totalPage 3, the response for page 3 sets the flag; a totalPage of 0
                    // marks page 1 as the last page.
                    isLastPageReached = true
                }
                val items = ExchangeRecordUtilsKt.toRecordItems(it.data.list)
                if (items.isNotEmpty()) {
                    appendRecords(items)
                }
            }
        }
    }

    fun loadNextPage() {
        // Pre-increments, so the first call after init requests page 2.
        loadPage(++pageNum)
    }

    private suspend fun fetchRecords(pageNum: Int): HttpResult<ExchangeAndWithdrawRecordResponse> {
        val params = hashMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        return requestDataDefault {
            ApiServiceManager.audioService.fetchWithdrawLog(ApiServiceManager.buildJsonBody(params))
        }
    }

    private suspend fun requestWithdraw(withdrawNo: String): HttpResult<*> {
        val params = hashMapOf<String, Any>(
            "withdrawNo" to withdrawNo,
        )
        return requestDataDefault {
            ApiServiceManager.audioService.retryRemit(ApiServiceManager.buildJsonBody(params))
        }
    }

    private fun updateRecordStatus(id: String) {
        // If no record has this id, the list is left unchanged.
        val index = mutableRecords.indexOfFirst { it.recordId == id }
        if (index >= 0) {
            val current = mutableRecords[index]
            // Fields are passed by position; only the status differs, rebuilt from the current
            // status value, the withdrawal flag and 1.
            val updated = current.copy(
                current.recordId, current.isWithdrawal, current.recordAmount,
                ExchangeRecordUtilsKt.buildStatus(current.recordStatus.value, current.isWithdrawal, 1), current.recordTime,
            )
            mutableRecords[index] = updated
        }
    }

    private fun appendRecords(list: List<ExchangeRecordItem>) {
        viewModelScope.launch {
            mutableRecords.addAll(list)
        }
    }

    fun cancelWithdraw(id: String) {
        viewModelScope.launch {
            // The record id is sent as withdrawNo, so it also serves as the withdrawal number.
            requestWithdraw(id).ifSuccessOrHandleError {
                updateRecordStatus(id)
            }
        }
    }
}
