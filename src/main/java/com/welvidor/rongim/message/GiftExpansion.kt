/*
 * Stores a gift's status code and earning as strings in a map under two fixed keys and reads them
 * back. giftStatusExpansion writes both keys, isGiftExpansion requires both, and giftStatus and
 * giftEarning parse them as Int with 0 as fallback.
 */
package com.welvidor.rongim.message

const val GIFT_EXPANSION_KEY_STATUS = "status"
const val GIFT_EXPANSION_KEY_EARNING = "earning"

/**
 * Example: ed = 150 gives earning "150" alongside the status value as text; ed defaults to 0.
 */
fun giftStatusExpansion(
    status: GiftExpansionStatus,
    ed: Int = 0
): HashMap<String, String> {
    val earning = ed.toString()
    val statusCode: String = status.value.toString()
    return hashMapOf(
        GIFT_EXPANSION_KEY_STATUS to statusCode,
        GIFT_EXPANSION_KEY_EARNING to earning
    )
}

/**
 * A null map or a map missing either key returns false.
 */
fun isGiftExpansion(expansions: Map<String, String>?): Boolean {
    return expansions?.containsKey(GIFT_EXPANSION_KEY_STATUS) == true &&
        expansions?.containsKey(GIFT_EXPANSION_KEY_EARNING) == true
}

/**
 * A null map, missing key or non-numeric text all give 0, the same as a stored zero.
 */
fun giftEarning(expansions: Map<String, String>?): Int {
    return try {
        expansions?.get(GIFT_EXPANSION_KEY_EARNING)?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}

fun giftStatus(expansions: Map<String, String>?): Int {
    return try {
        expansions?.get(GIFT_EXPANSION_KEY_STATUS)?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}

/**
 * INITIAL status with earning "0".
 */
fun initialGiftExpansion(): HashMap<String, String> {
    return giftStatusExpansion(GiftExpansionStatus.INITIAL)
}
