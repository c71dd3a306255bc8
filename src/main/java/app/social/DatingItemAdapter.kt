/*
 * Binds each DatingItem into a recommended-user row with avatar, nickname, online status and auth
 * badge, and forwards taps on the row's call view to one host-set listener with the view id and
 * the user's id.
 */
package app.social

import android.view.View
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import app.profile.LayoutDirectionHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvidor.ivp.core.api.model.DatingItem
import com.welvidor.ivp.core.widget.AuthBadge
import com.panyu.panyu.R
import java.util.ArrayList

class DatingItemAdapter(
    list: MutableList<DatingItem> = ArrayList<DatingItem>(),
) : BaseHolderAdapter<DatingItem>(list) {
    override fun convert(
        holder: BaseViewHolder,
        position: Int,
        item: DatingItem,
    ) {
        val avatar = holder.getImageView(R.id.avatar)
        val name = holder.getTextView(R.id.nickname)
        val onlineStatus = holder.getTextView(R.id.online_status)
        val action = holder.getView(R.id.call)
        val badge = holder.getView(R.id.auth_badge) as AuthBadge

        Glide
            .with(avatar.context)
            .load(item.avatar)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .placeholder(R.drawable.default_host_avatar_square)
            .error(R.drawable.default_host_avatar_square)
            .into(avatar)

        name.setText(item.nickName)
        // Only an active value of exactly 1 counts as active; any other value, including 0, is
        // passed as false.
        LayoutDirectionHolder.bindOnlineStatus(onlineStatus, item.active == 1, item.onlineStatus)
        // The listener field is read at click time, so a listener set after binding still fires;
        // while it is null a tap does nothing.
        action.setOnClickListener { view: View ->
            itemClickListener?.invoke(view.id, item.userId)
        }
        badge.setAuth(item.auth)
    }

    private var itemClickListener: ((viewId: Int, userId: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (viewId: Int, userId: Int) -> Unit) {
        itemClickListener = listener
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_social_recommend
}
