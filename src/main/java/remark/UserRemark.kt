package remark

/** A remark name the user gave to an IM peer. */
data class UserRemark(val imUserId: String, val remark: String)
