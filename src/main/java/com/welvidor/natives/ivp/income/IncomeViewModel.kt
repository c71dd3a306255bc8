package com.welvidor.natives.ivp.income

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import com.welvidor.natives.ivp.data.income.IncomeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.income.IncomeStateHolder
import javax.inject.Inject

/**
 * The income page: the diamonds held (kept by the shared IncomeStateHolder, which the mine page's
 * balance and the exchange page update).
 */
@HiltViewModel
class IncomeViewModel @Inject constructor(
    incomeDataSource: IncomeStateHolder,
) : ViewModel() {
    val incomeFlow: State<IncomeModel> = incomeDataSource.incomeFlow
}
