package app.member

/**
 * One membership product on the member screens, made from the server's MemberInfoBean plus the
 * days left of the current membership. The screens read it through the *Value and *Text names.
 */
class MemberCardInfo(
    dayNum: Int,
    totalPrice: Int,
    remainDayNum: Int,
    totalAward: Int,
    buyType: Int,
    bubble: String,
    title: String,
    introduce: String,
    mark: String,
) {
    /** Days the product buys. */
    val daysValue: Int = dayNum

    /** Price in yuan. */
    val priceValue: Int = totalPrice

    /** Days left of the current membership (0 when none). */
    val remainDaysValue: Int = remainDayNum

    /** Gold beans awarded at once on purchase. */
    val addOnNumber: Int = totalAward

    val buyTypeValue: Int = buyType

    val bubbleContentText: String = bubble

    val awardTitleText: String = title

    val awardDetailText: String = introduce

    val awardDetailHighlightText: String = mark

    override fun toString(): String =
        "MemberCardInfo(days=$daysValue, price=$priceValue, remainDays=$remainDaysValue, buyType=$buyTypeValue)"
}
