package com.welvidor.natives.ivp.mainpage.fate.search

import com.welvidor.ivp.core.api.model.FateResponse
import com.welvidor.natives.ivp.common.bean.HttpResult

class FateListSuccessHandler(
    private val model: SearchFateViewModel,
) : (HttpResult.Success<FateResponse>) -> Unit {

    override fun invoke(result: HttpResult.Success<FateResponse>) {
        model.useCase.update(result.data)
        model.onFateUpdated()
    }
}
