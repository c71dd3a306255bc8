package invite.income

/**
 * Maps an income entry to its id, the key the income list uses to tell rows apart.
 */
object IncomeItemKeyMapper : Function1<InviteIncome, Any> {
    override fun invoke(input: InviteIncome): Any = input.id
}
