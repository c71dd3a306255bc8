/*
 * Keeps a local database copy of the social gift list in step with a remote gift list. Preloading
 * syncs only when the database is empty. A sync sends the version stored under "s_gift_v", merges
 * the shown and hidden gift lists into one list, saves the new version and the two path strings,
 * and then replaces the stored gifts. If the request fails or returns no gifts, the existing rows
 * are returned unchanged.
 */
package social.gift

import android.content.SharedPreferences

import androidx.core.content.edit

import app.common.AppLogger
import app.common.PrefsStore

import app.http.ApiServiceManager
import app.http.requestDataDefault

import com.welvidor.ivp.core.api.model.GiftStoreResponse
import com.welvidor.ivp.core.data.RemoteSocialGift
import com.welvidor.ivp.core.data.SocialGiftBean
import com.welvidor.ivp.core.data.SocialGiftResponse
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import com.welvidor.natives.ivp.common.bean.HttpResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 互动礼物 本地数据仓库类
 *
 */
class SocialGiftRepository @Inject constructor(
    private val giftDao: SocialGiftDao,
    private val sharedPreferences: SharedPreferences
) {

    //是否有加载礼物
    suspend fun preloadSocialGifts() {
        //如果为空
        if (queryGiftList().isEmpty()) {
            // The database is empty, so a network sync runs here.
            AppLogger.i("preload social gift")
            syncGiftList()
        } else {
            AppLogger.i("social gift exists, skip preload")
        }
    }

    //获取全量礼物列表
    suspend fun syncGiftList(): List<RemoteSocialGift> {
        // The request runs on the IO dispatcher and sends the locally stored version.
        val response = fetchRemoteGifts()
        if (response is HttpResult.Success) {
            val fetchedGifts = response.data
            val remoteGifts = ArrayList<RemoteSocialGift>()
            // Visible gifts are tagged false and hidden gifts true, so both kinds share one table
            // and are told apart by that flag.
            fetchedGifts.giftList?.let { remoteGifts.addAll(toRemoteGifts(it, false)) }
            fetchedGifts.notShowGiftList?.let { remoteGifts.addAll(toRemoteGifts(it, true)) }
            // If both lists are null or empty, nothing is saved. This keeps a failed or empty
            // reply from wiping the cached data, and control falls through to the database read.
            if (remoteGifts.isNotEmpty()) {
                // The new version and paths are written before the rows are replaced.
                saveGiftPrefs(fetchedGifts)
                replaceGifts(remoteGifts)
                return remoteGifts
            }
        }
        // This is reached when the request fails or the reply has no gifts. It returns whatever
        // rows are already stored, which may be an empty list.
        return queryGiftList()
    }

    //http请求
    private suspend fun fetchRemoteGifts(): HttpResult<SocialGiftResponse> {
        val params = HashMap<String, Any>()
        // The version is -1 when nothing has been stored yet.
        params["version"] = getLocalVersion()
        return withContext(Dispatchers.IO) {
            requestDataDefault {
                ApiServiceManager.getAudioService().fetchGiftList(ApiServiceManager.buildJsonBody(params))
            }
        }
    }

    //转换数据格式
    private fun toRemoteGifts(
        giftBeans: List<SocialGiftBean>,
        isNotShow: Boolean
    ): ArrayList<RemoteSocialGift> {
        val remoteGifts = ArrayList<RemoteSocialGift>()
        giftBeans.forEach {
            remoteGifts.add(
                RemoteSocialGift(
                    it.giftSn,
                    it.giftName,
                    it.giftSendCur,
                    it.weiXinType,
                    isNotShow
                )
            )
        }
        return remoteGifts
    }

    //从数据库获取礼物列表信息
    private suspend fun queryGiftList(): List<RemoteSocialGift> {
        return withContext(Dispatchers.IO) {
            giftDao.getGiftList()
        }
    }

    //通过id查询礼物信息
    suspend fun queryGiftById(id: Int): RemoteSocialGift? {
        return withContext(Dispatchers.IO) {
            giftDao.queryGift(id)
        }
    }

    //获取商城礼物信息
    suspend fun fetchGiftStore(): HttpResult<GiftStoreResponse> {
        // Unlike fetchRemoteGifts, this call does not switch to the IO dispatcher, so it runs in
        // the caller's context.
        return requestDataDefault {
            ApiServiceManager.getAudioService().fetchStoreGiftList(ApiServiceManager.buildJsonBody())
        }
    }

    //获取本地版本号
    private fun getLocalVersion() = PrefsStore.getDefault().getInt("s_gift_v", -1)

    //保存礼物相关地址和版本号
    private suspend fun saveGiftPrefs(fetchedGifts: SocialGiftResponse): Unit =
        withContext(Dispatchers.IO) {
            sharedPreferences.edit {
                // This version is what later requests send.
                putInt("s_gift_v", fetchedGifts.version)
                putString("svga_png", fetchedGifts.giftShowPath)
                putString("svga_ani", fetchedGifts.giftPlayPath)
            }
        }

    //礼物列表替换
    private suspend fun replaceGifts(remoteGifts: ArrayList<RemoteSocialGift>): Unit =
        withContext(Dispatchers.IO) {
            giftDao.deletePreGiftThenInsert(remoteGifts)
        }
}
