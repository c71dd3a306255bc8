/*
 * Exposes the search page's four calls as suspend functions on one object. Each call passes its
 * argument map straight to the underlying call.
 */
package http

import com.welvidor.natives.ivp.mainpage.fate.search.fateActionCall
import com.welvidor.natives.ivp.mainpage.fate.search.fateConversationListCall
import com.welvidor.natives.ivp.mainpage.fate.search.receiveFateMessageCall
import com.welvidor.natives.ivp.mainpage.fate.search.searchFateCall

/** The fate ("seek") requests of the search-fate page: receive, delete, list and send. */
object FateApi {
    /**
     * Unlike the other three calls, this one takes no arguments.
     */
    suspend fun receiveMessage() = receiveFateMessageCall()

    suspend fun deleteMessage(args: HashMap<String, out Any>) = searchFateCall(args)

    suspend fun getConversationList(args: HashMap<String, out Any>) = fateConversationListCall(args)

    suspend fun sendMessage(args: HashMap<String, out Any>) = fateActionCall(args)
}
