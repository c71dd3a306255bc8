package com.welvidor.rongim.conversation

import androidx.recyclerview.widget.RecyclerView

/**
 * The message lists of the 1:1 conversation and the chat room: `data` holds the rows newest first
 * (position 0 is the newest, the list is drawn reversed); subclasses draw them.
 */
abstract class BaseMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<MessageUiModel> = ArrayList()

    /** Replaces the whole list. */
    fun setMessages(list: List<MessageUiModel>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Adds older rows after the ones shown. */
    fun appendMessages(list: List<MessageUiModel>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun insertMessage(index: Int, message: MessageUiModel) {
        data.add(index, message)
        notifyItemInserted(index)
    }

    fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
