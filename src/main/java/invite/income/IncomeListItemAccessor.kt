/*
 * Returns the key of the item at a list index, using keyOf.
 */
package invite.income

class IncomeListItemAccessor(
    private val keyOf: (InviteIncome) -> Any,
    private val items: List<InviteIncome>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
