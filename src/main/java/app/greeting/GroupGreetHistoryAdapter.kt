/*
 * Binds each group greeting history entry to a row that shows its send time, its text and a nested
 * list of targets. Every bind builds a fresh target adapter over the trimmed list returned by
 * limitWithPlaceholder. A tap on a target is forwarded as a click on the whole row.
 */
package app.greeting

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.welvidor.rongim.R
import com.welvidor.rongim.greeting.group.GroupGreetHistoryModel

@StabilityInferred(parameters = 0)
class GroupGreetHistoryAdapter(list: MutableList<GroupGreetHistoryModel> = mutableListOf()) :
    BaseHolderAdapter<GroupGreetHistoryModel>(list) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_group_greet_history
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, position: Int, item: GroupGreetHistoryModel) {
        // The text is built by concatenating the sent time with a fixed suffix, which is why
        // SetTextI18n is suppressed.
        holder.getTextView(R.id.greeted_time).text = "${item.sentTime} 已发送"
        holder.getTextView(R.id.greeting_content).text = item.text
        (holder.getView(R.id.target_list) as RecyclerView).adapter = GroupGreetTargetAdapter(
            GroupGreetMapperKt.limitWithPlaceholder(item.targets)
        ).apply {
            // Calling performClick makes a tap inside the nested list behave like a tap on the
            // outer row.
            setOnItemClickListener { _, _ ->
                holder.itemView.performClick()
            }
        }
    }
}
