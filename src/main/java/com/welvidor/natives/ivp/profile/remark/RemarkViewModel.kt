/*
 * Reads and writes the remark of the user whose id is in the saved state, through
 * RemarkRepository. Both operations launch on an injected CoroutineScope rather than
 * viewModelScope, so they outlive the screen. Loading publishes its result through the hint
 * LiveData.
 */
package com.welvidor.natives.ivp.profile.remark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.remark.RemarkRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemarkViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val appScope: CoroutineScope,
    private val remarkRepo: RemarkRepository,
) : ViewModel() {

    /**
     * Throws when the handle has no "userId", so the screen must be started with that extra.
     */
    private val userId = savedStateHandle.get<String>("userId")!!

    private var mutableHint = MutableLiveData<String>()
    val hint: LiveData<String> = mutableHint

    fun loadRemark() {
        appScope.launch {
            // A user without a stored remark gets a fixed placeholder text instead.
            mutableHint.value = remarkRepo.getRemarkValue(userId) ?: "请输入备注名称"
        }
    }

    fun saveRemark(remark: String) {
        appScope.launch {
            // An empty remark clears the stored one
            if (remark.isEmpty()) {
                remarkRepo.removeRemark(userId)
            } else {
                remarkRepo.saveRemark(userId, remark)
            }
        }
    }

    @AssistedFactory
    interface RemarkViewModelFactory {
        fun create(savedStateHandle: SavedStateHandle): RemarkViewModel
    }
}
