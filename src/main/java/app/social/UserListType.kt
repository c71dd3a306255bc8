package app.social

/**
 * The user lists of the social tab, by the "type" argument their page is opened with: everyone,
 * new users, or those nearby.
 */
enum class UserListType(val value: Int) {
    TYPE_ALL(0),
    TYPE_NOVICE(1),
    TYPE_NEARBY(2),
}
