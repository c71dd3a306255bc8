/*
 * Four usage scopes: current activity, foreground, background and all time.
 */
package app.usage

enum class UsageRange {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
