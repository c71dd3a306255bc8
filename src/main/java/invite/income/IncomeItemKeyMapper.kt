package invite.income

/**
 * Maps an income entry to its key() value, which the list uses to tell rows apart.
 */
object IncomeItemKeyMapper : Function1<InviteIncome, Any> {
    override fun invoke(input: InviteIncome): Any = input.key()
}
