package app.media

import com.welvidor.ivp.core.api.model.CallHistoryBean
import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.ivp.core.api.model.GreetingUser
import com.welvidor.ivp.core.api.model.IMContact
import com.welvidor.ivp.core.api.model.IMNearby
import com.welvidor.ivp.core.api.model.IntimateBean
import com.welvidor.ivp.core.api.model.SimpleConversationBean
import com.welvidor.ivp.core.api.model.SocialProfileResponse
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.RemoteIMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import app.user.ImAccountHelper
import org.json.JSONObject

/**
 * 将各种上下文中的用户数据对象统一映射为 [IMUser]。
 */
object IMUserMapper {

    /**
     * The IM id is built from both userId and userType, so the same numeric id maps to different
     * IM accounts for different user types.
     */
    fun fromContact(contact: IMContact): IMUser {
        return IMUser(
            id = contact.userId.toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatUserId(contact.userId, contact.userType),
            level = contact.level,
            nickname = contact.nickname,
            avatar = contact.avatar,
            richlevel = contact.richLevel,
            authentication = contact.authentication,
            vip = contact.vip,
            goodnum = contact.goodNum,
            alias = ImAccountHelper.isWeimaiHost(contact.userType),
        )
    }

    fun fromSimpleConversation(bean: SimpleConversationBean): IMUser {
        return IMUser(
            id = bean.userId.toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatEtpId(bean.userId, bean.alias == 1),
            nickname = bean.nickname,
            avatar = bean.avatar,
            bgAvatar = bean.bgAvatar,
            alias = bean.alias == 1,
        )
    }

    fun fromIntimate(bean: IntimateBean): IMUser {
        return IMUser(
            id = bean.userId.toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatEtpId(bean.userId, bean.alias == 1),
            nickname = bean.nickname,
            avatar = bean.avatar,
            bgAvatar = bean.bgAvatar,
            alias = bean.alias == 1,
        )
    }

    fun fromGreetingUser(info: GreetingUser): IMUser {
        return IMUser(
            id = info.userId.toLong(),
            imUserId = "etp" + info.userId,
            nickname = info.nickname,
            avatar = info.avatar,
        )
    }

    fun fromCallHistory(bean: CallHistoryBean): IMUser {
        return IMUser(
            id = bean.userId.toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatEtpId(bean.userId, bean.alias == 1),
            nickname = bean.nickname,
            avatar = bean.avatar,
            bgAvatar = bean.bgAvatar,
            alias = bean.alias == 1,
        )
    }

    fun fromFateConversation(bean: FateConversationBean): IMUser {
        // The other party's alias state is taken as the opposite of the current account's, so an
        // alias user's chat partner is treated as non-alias and the reverse.
        val isAlias = !ImAccountHelper.INSTANCE.isCurrentAlias()
        return IMUser(
            id = (bean.otherUserId).toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatEtpId(bean.otherUserId.toInt(), isAlias),
            nickname = bean.otherNickName,
            avatar = bean.otherAvatar,
            alias = isAlias,
            member = bean.otherMember == 1,
            vipType = bean.otherVipType,
        )
    }

    fun fromRemoteUser(remoteUser: RemoteIMUser): IMUser {
        return IMUser(
            id = remoteUser.userId.toLong(),
            imUserId = remoteUser.targetId,
            level = remoteUser.level,
            nickname = remoteUser.nickname,
            avatar = remoteUser.avatar,
            bgAvatar = remoteUser.bgAvatar,
            authentication = remoteUser.authentication,
            goodnum = remoteUser.goodnum,
            richlevel = remoteUser.richLevel,
            vip = remoteUser.vip,
            alias = remoteUser.alias == 1,
            operator = remoteUser.operator == 1,
            vipType = remoteUser.vipType,
            distanceString = remoteUser.distanceDesc ?: ""
        )
    }

    fun fromSocialProfile(info: SocialProfileResponse): IMUser {
        return IMUser(
            id = info.userId.toLong(),
            imUserId = ImAccountHelper.INSTANCE.formatUserId(info.userId, info.userType),
            nickname = info.nickName,
            avatar = info.avatar,
            alias = true,
            authentication = info.userType,
        )
    }

    fun fromNearby(bean: IMNearby): IMUser {
        return IMUser(
            id = bean.userId.toLong(),
            imUserId = "${bean.userId}",
            level = bean.level,
            nickname = bean.nickname,
            avatar = bean.avatar,
            authentication = 1,
            distance = bean.distance,
        )
    }

    /**
     * 根据用户 ID 加载 [IMUser]，数据不存在时返回 null。
     *
     * @param userId 用户 ID（"etp" 前缀会被自动处理）
     */
    fun loadUser(userId: String): IMUser? {
        // A missing cache entry returns null before any id parsing.
        val remoteUser = RemoteUserDao.getUser(userId) ?: return null
        val id = if (userId.startsWith("etp")) {
            // Only the "etp" prefix is stripped, so "etp42" gives id 42; any other non-numeric id
            // makes toLong throw NumberFormatException.
            userId.removePrefix("etp").toLong()
        } else {
            userId.toLong()
        }
        return IMUser(
            id = id,
            imUserId = userId,
            level = remoteUser.level,
            nickname = remoteUser.nickname,
            avatar = remoteUser.avatar,
            authentication = remoteUser.authentication,
            goodnum = remoteUser.goodnum,
            richlevel = remoteUser.richLevel,
            vip = remoteUser.vip,
            alias = remoteUser.alias == 1,
            vipType = remoteUser.vipType,
            distanceString = remoteUser.distanceDesc ?: "",
        )
    }

    /**
     * 解析 JSON 数据，包装成对象
     */
    @JvmStatic
    fun parseImUser(jsonObject: JSONObject): IMUser {
        val user = IMUser()
        // optInt yields 0 for a missing or non-numeric "zUserId", giving id 0 and imUserId "0"
        // rather than an error.
        val userId = jsonObject.optInt("zUserId")
        user.id = userId.toLong()
        user.imUserId = userId.toString()
        user.level = jsonObject.optInt("level")
        // optString gives "" for absent keys, so nickname and avatar are never null here.
        user.nickname = jsonObject.optString("userNickname")
        user.avatar = jsonObject.optString("userAvatarUrl")
        user.vip = jsonObject.optInt("vip")
        user.goodnum = jsonObject.optInt("goodnum")
        user.richlevel = jsonObject.optInt("richLevel")
        user.authentication = jsonObject.optInt("isAuthenticated")
        return user
    }
}
