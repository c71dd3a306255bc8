package app.member.privilege

import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import com.panyu.panyu.R
import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem

/**
 * The member privileges as rows of item_member_privilege: icon, title and description (with its
 * highlighted part where one is set).
 */
class PrivilegeAdapter(
    list: MutableList<MemberPrivilegeItem> = ArrayList(),
) : BaseHolderAdapter<MemberPrivilegeItem>(list) {
    override fun convert(holder: BaseViewHolder, position: Int, item: MemberPrivilegeItem) {
        holder.getImageView(R.id.privilege_icon).setImageResource(item.icon)
        holder.getTextView(R.id.privilege_title).text = item.title
        holder.getTextView(R.id.privilege_desc).text = item.displayDesc
    }

    fun setItems(items: List<MemberPrivilegeItem>) {
        setData(items)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_member_privilege
}
