/*
 * Supplies the fate card page from the shared FateInfoInMemoryDataSource. It only goes to the
 * network when that source has no seek-VIP info yet. After a fetch, the card is always published
 * from the source, never from the raw response.
 */
package com.welvidor.natives.ivp.mainpage.fate.card

import androidx.lifecycle.LiveData
import http.ifSuccessOrHandleError
import dagger.hilt.android.lifecycle.HiltViewModel
import fate.FateCardPageModel
import fate.FateFetcher
import fate.FateInfoInMemoryDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

@HiltViewModel
class FateCardViewModel @Inject constructor(
    private val fateInfoUseCase: FateFetcher,
    private val fateInfoInMemoryDataSource: FateInfoInMemoryDataSource,
) : ViewModel() {

    private var fateCardData: MutableLiveData<FateCardPageModel> = MutableLiveData()
    val fateCard: LiveData<FateCardPageModel> = fateCardData

    fun refreshFateCard() {
        // If another screen has already cached the info, the network request is skipped.
        if (fateInfoInMemoryDataSource.getSeekVipInfo() == null)
            loadFateCard()
        else
            publishFateCard()
    }

    fun loadFateCard() {
        viewModelScope.launch {
            val result = fateInfoUseCase.fetchFate()

            result.ifSuccessOrHandleError {
                fateInfoInMemoryDataSource.updateFromResponse(it.data)
                publishFateCard()
            }
        }
    }

    private fun publishFateCard() {
        // This needs the source to hold seek-VIP info. Both callers make sure of this: one checks
        // first, the other updates the source just before.
        fateCardData.value = fateInfoInMemoryDataSource.getSeekVipInfo()!!
    }
}
