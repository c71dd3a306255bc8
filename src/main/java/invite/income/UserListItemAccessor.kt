/*
 * Returns the key of the user at a list index, using keyOf.
 */
package invite.income

class UserListItemAccessor(
    private val keyOf: (InviteUser) -> Any,
    private val items: List<InviteUser>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
