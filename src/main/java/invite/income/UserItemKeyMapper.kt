/*
 * Maps each user to the value its component3() returns, nothing else.
 */
package invite.income

object UserItemKeyMapper : Function1<InviteUser, Any> {
    override fun invoke(input: InviteUser): Any = input.component3()
}
