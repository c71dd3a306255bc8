/*
 * Returns the possibly null key of the user at an index, using keyOf.
 */
package invite.income

class UserNullableListItemAccessor(
    private val keyOf: (InviteUser) -> Any?,
    private val items: List<InviteUser>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}
