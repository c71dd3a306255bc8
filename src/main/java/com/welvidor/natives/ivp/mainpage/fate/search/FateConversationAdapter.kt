package com.welvidor.natives.ivp.mainpage.fate.search

import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fate.util.FateConversationModel
import app.image2.ImageUtils
import com.welvidor.ivp.core.widget.MemberBadge
import com.welvidor.natives.ivp.R
import base.ContextMenuListener
import app.listener.ItemClickListener

class FateConversationAdapter(callback: DiffCallback = DiffCallback()) : ListAdapter<FateConversationModel, FateConversationAdapter.ViewHolder>(callback) {

  var itemClickListener: ItemClickListener? = null
  var contextMenuListener: ContextMenuListener? = null

  class DiffCallback : DiffUtil.ItemCallback<FateConversationModel>() {
    override fun areItemsTheSame(oldItem: FateConversationModel, newItem: FateConversationModel): Boolean {
      return oldItem == newItem
    }
    override fun areContentsTheSame(oldItem: FateConversationModel, newItem: FateConversationModel): Boolean {
      return oldItem == newItem
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.itemView.setOnClickListener {
      itemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
    }
    holder.itemView.setOnCreateContextMenuListener { menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo? ->
      contextMenuListener?.onCreateContextMenu(menu, v, menuInfo, holder.bindingAdapterPosition)
    }
    val conversation = getItem(position)
    ImageUtils.loadImageWithPlaceholder(holder.avatar.context, holder.avatar, conversation.avatar, R.drawable.ivp_common_default_avatar_80)
    holder.nickname.text = conversation.nickname
    holder.message.text = conversation.message
    holder.memberBadge.setType(conversation.memberType)
    holder.unreadCount.apply {
      visibility = if (conversation.unreadCount > 0) View.VISIBLE else View.GONE
      text = conversation.unreadCount.toString()
    }
    holder.fateTag.visibility = if (conversation.fateTag) View.VISIBLE else View.GONE
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder.create(parent)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView = view.findViewById(R.id.avatar)
    val nickname: TextView = view.findViewById(R.id.nickname)
    val message: TextView = view.findViewById(R.id.message)
    val memberBadge: MemberBadge = view.findViewById(R.id.member_badge)
    val unreadCount: TextView = view.findViewById(R.id.unread_count)
    val fateTag: ImageView = view.findViewById(R.id.fate_tag)
    companion object {
      fun create(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
          R.layout.item_fate_conversation,
          parent,
          false
        )
        return ViewHolder(view)
      }
    }
  }
}
