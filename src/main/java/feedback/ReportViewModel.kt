/*
 * Holds the state of a report form for one user: report types with at most one selected, image
 * slots that grow as uploads succeed, and the typed description. The screen reads reportTypes and
 * images as snapshot lists so changes recompose it, and observes loading and toast through
 * LiveData. Uploads and the final submit run in viewModelScope; submit checks type, content and at
 * least one uploaded image before posting them with the user id.
 */
package feedback

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.common.RequestBodiesKt
import app.common.ToastUtils
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.AudioUploadImageResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.launch
import model.UploadImageModel

class ReportViewModel @AssistedInject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The saved state must hold userId as a Number; if it is missing, construction throws.
     */
    private val userId = savedStateHandle.get<Number>("userId")!!.toInt()

    private val mutableTypes: SnapshotStateList<ReportType> = mutableStateListOf<ReportType>()
    /**
     * Read-only views of the same snapshot list; all writes go through mutableTypes.
     */
    val reportTypes: List<ReportType> = mutableTypes

    private val mutableImages: SnapshotStateList<UploadImageModel> =
        mutableStateListOf<UploadImageModel>()
    val images: List<UploadImageModel> = mutableImages

    private var mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private var mutableToast = MutableLiveData<String>()
    val toast: LiveData<String> = mutableToast

    /**
     * -1 means no type is chosen; any value outside the type indices counts as no selection.
     */
    private var selectedType: Int = -1
    private var content: String = ""

    /**
     * Starts with the full type list and one empty image slot, so there is always a place to add
     * the first image.
     */
    init {
        loadReportTypes()
        addEmptyImageSlot()
    }

    private fun showError(result: HttpResult<ResponseInfo<Any>>) {
        ApiHelper.handleErrorResult(result)
        mutableToast.value = ""
    }

    fun selectType(typeIndex: Int) {
        // Choosing the current type again does nothing.
        if (selectedType == typeIndex) {
            return
        }

        // Selection is changed by replacing elements with copies, which is what the snapshot list
        // notices; e.g. moving from 0 to 2 writes a deselected copy at 0 and a selected copy at 2,
        // then sets selectedType to 2.
        if (selectedType in mutableTypes.indices) {
            mutableTypes[selectedType] = reportTypes[selectedType].copy(selected = false)
        }

        if (typeIndex in mutableTypes.indices) {
            mutableTypes[typeIndex] = reportTypes[typeIndex].copy(selected = true)
            selectedType = typeIndex
        }
    }

    fun submit() {
        // Falls back to an empty label when nothing is selected, which the empty check below
        // rejects.
        val type = if (selectedType in mutableTypes.indices) {
            mutableTypes[selectedType].label
        } else {
            ""
        }
        if (type.isEmpty()) {
            ToastUtils.show("请选择反馈类型")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.show("请输入内容描述")
            return
        }
        // Only slots holding a URL count, so the trailing empty slot is left out.
        val images = mutableImages.filter {
            it.url.isNotEmpty()
        }
        if (images.isEmpty()) {
            ToastUtils.show("请上传至少1张图片")
            return
        }
        // e.g. uploaded URLs a and b become the single field "a,b".
        val showUrls = images.joinToString(",") {
            it.url
        }
        viewModelScope.launch {
            when (val result = postReport(userId, type, content, showUrls)) {
                is HttpResult.Success -> {
                    mutableToast.value = result.data.message
                }
                is HttpResult.Failure -> {
                    if (result.code == 100019) {
                        mutableToast.value = result.message
                    } else {
                        showError(result)
                    }
                }
                else -> {
                    this@ReportViewModel.showError(result)
                }
            }
        }
    }

    private suspend fun postReport(
        reportedId: Int,
        type: String,
        content: String,
        images: String,
    ): HttpResult<ResponseInfo<Any>> {
        // These keys become the JSON body sent to reportUser.
        val paramsMap = hashMapOf<String, Any>(
            "reportedId" to reportedId,
            "type" to type,
            "content" to content,
            "images" to images,
        )
        return ApiHelper.requestApi {
            ApiServiceManager.getAudioService().reportUser(ApiServiceManager.buildJsonBody(paramsMap))
        }
    }

    fun setContent(content: String) {
        AppLogger.i("content: $content")
        this.content = content
    }

    private fun updateImage(index: Int, url: String) {
        // Indices at or beyond MAX_IMAGES are ignored.
        if (index >= MAX_IMAGES) {
            return
        }
        if (index in mutableImages.indices) {
            mutableImages[index] = mutableImages[index].copy(url)
        }
        // 若是最后一个，则增加1个空位，后续可以继续添加
        if (index == images.size - 1) {
            if (images.size < MAX_IMAGES) {
                mutableImages.add(UploadImageModel())
            }
        }
    }

    fun uploadImage(index: Int, file: File) {
        viewModelScope.launch {
            // Loading is cleared on both outcomes; only a successful upload writes its URL into
            // the slot.
            when (val result = uploadFile(file)) {
                is HttpResult.Success -> {
                    // Loading is cleared when the upload ends; the screen shows it before starting.
                    mutableLoading.value = false
                    updateImage(index, result.data.showUrl)
                }
                else -> {
                    mutableLoading.value = false
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }

    private suspend fun uploadFile(file: File): HttpResult<AudioUploadImageResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getAudioService().uploadImageSuspend(5, RequestBodiesKt.createFilePart(file))
        }
    }

    /**
     * Reads the reasons once at construction; selection is tracked later through copies.
     */
    private fun loadReportTypes() {
        mutableTypes.addAll(ReportReasons.getReportReasons())
    }

    private fun addEmptyImageSlot() {
        mutableImages.add(UploadImageModel())
    }

    companion object {
        /**
         * Upper bound on image slots and on indices accepted by updateImage.
         */
        const val MAX_IMAGES = 3
    }
}
