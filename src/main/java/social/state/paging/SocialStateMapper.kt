package social.state.paging

import com.welvidor.ivp.core.api.model.GalleryItem
import com.welvidor.ivp.core.api.model.StateItem
import com.welvidor.natives.ivp.socialstate.data.SocialState
import statedetail.TimeFormatKt

/**
 * The list answer's items as the feed shows them: flags sent as 0/1 become booleans, absent texts
 * become empty, and each picture or video of the post becomes a gallery item.
 */
fun List<StateItem>.toSocialStates(): List<SocialState> = map { it.toSocialState() }

fun StateItem.toSocialState(): SocialState = SocialState(
    id,
    userId,
    avatar,
    nickName,
    gender,
    age,
    area ?: "",
    content ?: "",
    audio?.url ?: "",
    audio?.time ?: 0,
    0,
    false,
    (vaList ?: emptyList()).map { GalleryItem(userId, it.url, it.time.toLong(), addTime, it.minUrl ?: "") },
    TimeFormatKt.formatTime(addTime),
    like == 1,
    likeNum,
    commentNum,
    authStatus,
    false,
    isEmcee == 1,
    onlineStatus ?: 0,
    isLive == 1,
    active == 1,
    true,
    auth,
    hasGreeting == 1,
    geoState == 1,
    member,
    likeList ?: emptyList(),
    commentList ?: emptyList(),
    distanceDesc ?: "",
)
