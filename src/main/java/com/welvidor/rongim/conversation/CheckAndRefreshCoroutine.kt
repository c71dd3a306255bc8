/*
 * Reloads the fast message items, but only when the view model reports that sending is allowed.
 */
package com.welvidor.rongim.conversation

suspend fun checkAndRefreshCoroutine(viewModel: ConversationViewModel) {
    if (viewModel.isSendAllowedWrapper()) {
        viewModel.loadFastMessageItems()
    }
}
