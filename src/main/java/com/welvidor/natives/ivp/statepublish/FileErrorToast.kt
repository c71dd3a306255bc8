/*
 * Invoking it shows a fixed file-error toast; the JvmField INSTANCE gives Java callers one shared
 * object.
 */
package com.welvidor.natives.ivp.statepublish

import app.common.ToastUtils

class FileErrorToast : () -> Unit {
    override fun invoke() = showError()

    fun showError() {
        ToastUtils.showToast("文件出错，请选择其他文件")
    }

    companion object {
        @JvmField
        val INSTANCE = FileErrorToast()
    }
}
