/*
 * Submits a chosen task by fetching it by id through the repository, then marks it selected in the
 * store and adds its prize to income; page state, items and income are exposed directly from their
 * sources.
 */
package com.welvidor.natives.ivp.mainpage.dialogs.pelrotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.solvolor.PelroTorStore
import app.solvolor.TaskRepository
import data.income.IncomeStateHolder
import kotlinx.coroutines.launch
import app.http.ifSuccessOrHandleError
import javax.inject.Inject

@HiltViewModel
class NewPelroTorViewModel @Inject constructor(
    private val dataSource: PelroTorStore,
    private val useCase: TaskRepository,
    private val incomeDataSource: IncomeStateHolder,
) : ViewModel() {

    // Ignores repeated submissions while a request is in flight
    private var submitting = false

    val pageState = dataSource.pageFlow
    val tasks = dataSource.items

    val income = incomeDataSource.incomeFlow

    fun submitTask(task: NewPelroTorItemModel) {
        if (submitting) {
            return
        }
        // Set before launching, so a second call during the fetch returns early.
        submitting = true
        viewModelScope.launch {
            val result = useCase.fetchTask(task.taskId)
            // Cleared before the result is inspected, so a failed fetch still allows another
            // submit.
            submitting = false
            ifSuccessOrHandleError(result) {
                selectTask(task.taskId)
                incomeDataSource.addIncome(task.prize.toLong())
            }
        }
    }

    /**
     * submitTask passes a task id here as the index.
     */
    fun selectTask(index: Int) {
        viewModelScope.launch {
            dataSource.markItemSelected(index)
        }
    }
}
