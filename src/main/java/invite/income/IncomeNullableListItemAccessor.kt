/*
 * Returns the possibly null key of the item at an index, using keyOf.
 */
package invite.income

class IncomeNullableListItemAccessor(
    private val keyOf: (InviteIncome) -> Any?,
    private val items: List<InviteIncome>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}
