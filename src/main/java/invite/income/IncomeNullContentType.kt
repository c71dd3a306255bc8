/*
 * Maps every income entry to null, whatever the entry holds.
 */
package invite.income

object IncomeNullContentType : Function1<InviteIncome, Void?> {
    override fun invoke(it: InviteIncome): Void? = null
}
