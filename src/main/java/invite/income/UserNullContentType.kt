/*
 * Maps every user to null, whatever the user holds.
 */
package invite.income

object UserNullContentType : Function1<InviteUser, Void?> {
    override fun invoke(it: InviteUser): Void? = null
}
